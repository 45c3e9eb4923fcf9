// Stand-in for a UI library's defaults and content helpers: only the members this project calls.
package o0

/** Button sizes: c the least width, d the least height. */
object a0_2 { @JvmField val c = 58f; @JvmField val d = 40f }
/** Holds the brush b that a() gives. */
open class j5_2(@JvmField val b: k1.n0_2) { fun a() = b }
/** State built from density a, state b and the change callback c. */
open class x4_2(@JvmField val a: y2.b_2, @JvmField val b: y4_2, @JvmField val c: Function1<*, *>)
open class y4_2
/** Content taking modifier, two spacings, shape, colour, composer and flags. */
fun interface y_2 { fun a(modifier: d1.q_2, x: Float, y: Float, shape: k1.s0_2, color: Long, composer: r0.m_2, flags: Int) }
