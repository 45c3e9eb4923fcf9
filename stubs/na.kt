// Stand-in for the reflection library's descriptor implementations: only the members this project calls.
package na

/** A type alias: storage manager j, visibility k, source f(), declared type parameters n(). */
open class e_2(@JvmField val j: Any?, @JvmField val k: Any?, private val source: Any?, private val parameters: List<Any?>) {
    fun f() = source; fun n() = parameters
}
/** A class constructor; e_3 gives a copy with its return type put through s, or null when that fails. */
open class k_2(annotations: la.g_2, kind: Any?) : w_2(annotations, kind) {
    fun e_3(s: ac.y0_2): w_2? = s.g(l, ac.e1_2.INVARIANT)?.let { k_2(annotations, kind).M0(o, p, M(), n, r0(), it, z, v) }
}
/** A Java property descriptor. */
open class n0_2(name: jb.f_2) : o_2(name)
/** A property descriptor named getName(). */
open class o_2(private val name: jb.f_2) { fun getName() = name }
/** A type alias constructor: storage manager a, alias b, underlying constructor c, original d, source e. */
open class q0_2(@JvmField val a: Any?, @JvmField val b: e_2, @JvmField val c: Any?, @JvmField val d: Any?, annotations: la.g_2, kind: Any?, @JvmField val e: Any?) : w_2(annotations, kind)
/** Holds the lazily computed list q. */
open class s0_2(@JvmField val q: Lazy<Any?>)
/** A value parameter at index k. */
open class t0_2(@JvmField val k: Int, original: u0_2? = null) : u0_2(original)
/** An enum entry class descriptor; q0 makes one from storage manager a, owner b, name c, lazy entry names d, annotations e and source f. */
open class t_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: jb.f_2, @JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Any?) {
    companion object { @JvmStatic fun q0(a: Any?, b: Any?, c: jb.f_2, d: Any?, e: Any?, f: Any?) = t_2(a, b, c, d, e, f) }
}
/** A variable; d() is its original, itself when it has none. */
open class u0_2(private val original: u0_2? = null) { fun d(): u0_2 = original ?: this }
/** A function; M0 sets its receivers o (dispatch) and p (extension), context receivers M(), type parameters n, value parameter types r0(), return type l, modality z, visibility v. */
open class w_2(annotations: la.g_2, @JvmField val kind: Any?) : db.c_2(annotations) {
    @JvmField var o: x_2? = null; @JvmField var p: x_2? = null; @JvmField var n: List<Any?> = emptyList(); @JvmField var z: ka.z_2? = null; @JvmField var v: Any? = null
    lateinit var l: ac.y_2
    private var receivers: List<x_2> = emptyList(); private var params: List<ac.y_2> = emptyList()
    fun M() = receivers; fun r0() = params
    fun M0(o: x_2?, p: x_2?, receivers: List<x_2>, n: List<Any?>, params: List<ac.y_2>, l: ac.y_2, z: ka.z_2?, v: Any?): w_2 {
        this.o = o; this.p = p; this.receivers = receivers; this.n = n; this.params = params; this.l = l; this.z = z; this.v = v
        return this
    }
    companion object {
        /** The value parameter types put through s, or null when any fails. */
        @JvmStatic fun L0(owner: w_2, params: List<ac.y_2>, s: ac.y0_2, a: Boolean, b: Boolean, c: Any?): List<ac.y_2>? = params.map { s.g(it, ac.e1_2.INVARIANT) ?: return null }
    }
}
/** A receiver parameter of owner a with value b. */
open class x_2(@JvmField val a: Any?, @JvmField val b: ub.a_2, annotations: la.g_2, @JvmField val name: jb.f_2?) : db.c_2(annotations) {
    fun d() = b.b; fun H0() = b
}
