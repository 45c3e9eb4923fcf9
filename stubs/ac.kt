// Stand-in for the reflection library's Kotlin types and type substitution: only the members this project calls.
package ac

/** k: the star projection for a type parameter. */
open class b1_2 { companion object { @JvmStatic fun k(p: ka.s0_2, attrs: ya.a_2) = s0_2(null) } }
open class c_2 {
    /**
     * y keeps only t.a, dropping t's arguments and annotations; the library's abbreviated type
     * keeps the whole type it wraps.
     */
    companion object {
        /** t as a simple type: a plain type already is one. */
        @JvmStatic fun j(t: y_2): y_2 = t
        /** A copy of t that records abbreviation as the alias it was written with. */
        @JvmStatic fun y(t: y_2, abbreviation: y_2): y_2 = y_2(t.a).also { it.b = abbreviation }
    }
}
enum class e1_2 { INVARIANT }
/** Supertypes: the computed ones a, the result b. */
open class f_2(@JvmField val a: Collection<*>) { @JvmField var b: List<y_2> = emptyList() }
/** A type constructor's supertype source: d() itself, c() its default type, g the supertypes it keeps. */
open class g_2(private val default: y_2? = null) { fun d() = this; fun c() = default; open fun g(types: List<y_2>) = types }
/** A substitution: type constructors mapped to projections (b: flags). */
open class j0(@JvmField val a: Map<p0_2, s0_2>, @JvmField val b: Int)
/** A type constructor declared by d, with its type parameters. */
open class p0_2(@JvmField val d: Any? = null) { @JvmField var parameters: List<Any?> = emptyList() }
/** An erasure request: type parameter a under attributes b. */
open class r0_2(@JvmField val a: ka.s0_2, @JvmField val b: ya.a_2)
/** A type projection; b() is its type, none for a star. */
open class s0_2(@JvmField val a: y_2?) { fun b() = a }
/** An intersection of types b, with alternative a; b() is its type. */
open class x_2(@JvmField val b: Collection<y_2>) : p0_2() { @JvmField var a: y_2? = null; fun b() = y_2(this) }
/** A substitutor over substitution a. */
open class y0_2(@JvmField val a: j0) {
    /**
     * g ignores v and leaves types inside t's arguments alone; the library's substitutor
     * substitutes within them too.
     */
    companion object { @JvmStatic fun d(s: j0) = y0_2(s) }
    /** t with its constructor's projection put in, t itself when unmapped; null when the projection has no type. */
    fun g(t: y_2?, v: e1_2): y_2? = if (t == null || t.a !in a.a) t else a.a.getValue(t.a).b()
}
/** A type of constructor a; b is the alias it was written with, if any; q0() its arguments; z0 refines it. */
open class y_2(@JvmField val a: p0_2) {
    @JvmField var b: y_2? = null
    @JvmField var arguments: List<Any?> = emptyList()
    @JvmField var annotations: Any? = null
    fun q0() = arguments
    open fun z0(refiner: bc.g_2): y_2 = this
    fun A0() = this
}
