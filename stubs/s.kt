// Stand-in for the animation library's animated content parts: only the members this project calls.
package s

open class h_2
/** Holds the state b of the size transform. */
open class m_2(@JvmField val b: r0.h2_2)
/** Measured sizes d by state; d.e(state) looks one up. */
open class n_2 { @JvmField val d = Sizes()
    class Sizes : HashMap<Any?, Any?>() { fun e(k: Any?) = get(k) } }
open class p0_2
/** Holds the z-index state c. */
open class u_2(@JvmField val c: r0.w0_2)
