// Stand-in for the reflection library's type refiner and type helpers: only the members this project calls.
package bc

/** A type refiner; a is the default one. */
open class g_2 { companion object { @JvmField val a = g_2() } }
/** Type helpers: h a type's simple form, g its flexible form, N a flexible type's lower bound, W a type's constructor, K whether a projection is a star, r a projection's type. */
object h_2 {
    @JvmStatic fun h(t: Any): ac.y_2? = if (t is ya.h_2) null else t as? ac.y_2
    @JvmStatic fun g(t: Any) = t as? ya.h_2
    @JvmStatic fun N(t: ya.h_2): ac.y_2? = t.lower
    @JvmStatic fun W(t: ac.y_2): ac.p0_2? = t.a
    @JvmStatic fun K(p: ac.s0_2) = p.b() == null
    /**
     * Throws for a star, which has no type here; a star projection in the library still has one.
     */
    @JvmStatic fun r(p: ac.s0_2) = p.b()!!
}
