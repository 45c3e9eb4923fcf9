// Stand-in for the UI runtime's snapshot states and their read observer: only the members this project calls.
package b1

/** A state with its compare policy f(). */
open class o_2<T>(value: T, private val policy: r0.c2_2<T>) : r0.t0_2(value) { fun f() = policy }
/** Read observer: lock f, current scope map h. */
open class w_2(@JvmField var h: ScopeMap? = null) { @JvmField val f = Any() }
/** Reads of scope b under token d: the scope's values c, every scope's values in f. */
open class ScopeMap(@JvmField var b: Any?, @JvmField var d: Int) {
    @JvmField var c: q.v_2? = null
    @JvmField val f = q.y_2<Any, q.v_2>(16)
    /**
     * Records the token only; Compose's observer also indexes the scope by value, so a later
     * change can find it.
     */
    fun c(value: Any?, token: Int, scope: Any, values: q.v_2) { values[value] = token }
}
