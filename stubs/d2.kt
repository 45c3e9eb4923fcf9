// Stand-in for the UI toolkit's platform layer: only the members this project calls.
package d2

/** A composition local with its current value; q the view configuration's. */
open class o1_2(@JvmField var value: Any?) { companion object { @JvmField val q = o1_2(null) } }
/** A registration kept while in use; dispose() lets it go. */
open class r1_2(private val release: () -> Unit) { fun dispose() = release() }
/** Flag b, shared by every caller. */
object v1_2 { @JvmField val b = java.util.concurrent.atomic.AtomicBoolean() }
/** A layer drawn through its listener i. */
open class w1_2(@JvmField var i: ((k1.r_2, n1.b_2) -> Unit)? = null)
/** View configuration: a() the maximum fling velocity. */
open class w2_2(@JvmField val maxVelocity: Float) { fun a() = maxVelocity }
open class w_2
/** Weak references d to holders; b runs when they are all gone. */
open class y1_2(@JvmField val b: () -> Unit) { @JvmField val d = t0.d_2<java.lang.ref.WeakReference<Any>>() }
