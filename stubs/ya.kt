// Stand-in for the reflection library's Java type attributes and projections: only the members this project calls.
package ya

/** Type attributes: the type parameters e already visited; a copies them with another visited set. */
open class a_2(@JvmField val e: Set<ka.s0_2>? = null) {
    companion object { @JvmStatic fun a(attrs: a_2, b: Any?, c: Boolean, visited: Set<ka.s0_2>?, f: Any?, mask: Int) = a_2(visited) }
}
/** b: the projection of a type parameter onto its erased type. */
object e_2 { @JvmStatic fun b(p: ka.s0_2, attrs: a_2, eraser: p5.l_2, erased: ac.y_2) = ac.s0_2(erased) }
/** A flexible type over its lower bound. */
open class h_2(@JvmField val lower: ac.y_2) : ac.y_2(lower.a)
