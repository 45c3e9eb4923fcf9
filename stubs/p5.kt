// Stand-in for the reflection library's Java-side helpers and a font cache: only the members this project calls.
package p5

/** Holds c, d and e (a font cache: lock c, cache d; a member visitor: loader c, member annotations d, values e, w giving a method's visitor). */
open class c_2(@JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?) {
    fun w(name: jb.f_2, desc: String) = MethodVisitor(this, cb.r_2(name.b() + desc))
}
/** Collects a method's annotations (a) and its parameters' (h); i() records them under the signature, parameter ones as signature@index. */
open class MethodVisitor(private val owner: c_2, private val signature: cb.r_2) {
    private val list = ArrayList<Any?>(); private val params = sortedMapOf<Int, ArrayList<Any?>>()
    fun a(id: Any?, s: pa.a_2) = (owner.c as cb.e_2).x(id, s, list)
    fun h(index: Int, id: Any?, s: pa.a_2) = (owner.c as cb.e_2).x(id, s, params.getOrPut(index) { ArrayList() })
    fun i() {
        val m = owner.d as MutableMap<Any?, Any?>
        if (list.isNotEmpty()) m[signature] = list
        for ((i, l) in params) m[cb.r_2(signature.a + "@" + i)] = l
    }
}
/** A type parameter eraser: c the erased type for attributes, d a parameter's erased bound, l the bounds put through a substitutor. */
open class l_2(private val erased: ac.y_2) {
    fun c(attrs: ya.a_2) = erased
    fun d(p: ka.s0_2, attrs: ya.a_2) = p.j()
    fun l(s: ac.y0_2, bounds: List<ac.y_2>, attrs: ya.a_2) = Bounds(bounds.mapNotNull { s.g(it, ac.e1_2.INVARIANT) })
}
/** A set of bounds: f the set, n its size. */
open class Bounds(b: Collection<ac.y_2>) : LinkedHashSet<ac.y_2>(b) { @JvmField val f = this; val n get() = size }
