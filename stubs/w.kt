// Stand-in for the Compose foundation's drag and scroll nodes: only the members this project calls.
package w

/** Pending scroll amount e. */
open class a2_2 { @JvmField var e = 0f }
/** Channel: l sends a value, kept in a. */
open class e0_2 { @JvmField val a = ArrayList<Any?>(); fun l(value: Any?) { a += value } }
/** Drag node: y the channel its events go to, when set. */
open class f0_2 { @JvmField var y: e0_2? = null }
/** An interaction. */
open class h_2
enum class m0 { Vertical, Horizontal }
/** Scroll node: orientation D, H whether reversed. */
open class k0(@JvmField val D: m0, @JvmField val H: Boolean)
/** Drag logic over scrolling a. */
open class k1_2(@JvmField val a: Scrolling)
/**
 * Scrolling: overscroll b, state a_3 (c() can scroll forward, a() backward), scroll scope h, source g of the
 * scroll under way; j performs a scroll of a packed offset through the plain path.
 */
open class Scrolling(@JvmField val b: Overscroll?, @JvmField val a_3: CanScroll, @JvmField val h: u0_2) {
    @JvmField var g = 0
    @JvmField val j: (Long) -> Float = { m1_2.a(this, h, it, g) }
    interface CanScroll { fun c(): Boolean; fun a(): Boolean }
    fun interface Overscroll { fun c(delta: Long, source: Int, perform: (Long) -> Float) }
}
/** Draggable node of orientation d; a scrolls the scope by the offset's one non-zero axis and gives what it consumed. */
open class m1_2(@JvmField val d: m0) {
    /**
     * Sums both axes and ignores s and source, so nothing is reversed or tied to one orientation;
     * Compose's scrolling logic takes the orientation's axis and flips it when reversed.
     */
    companion object { @JvmStatic fun a(s: Scrolling, scope: u0_2, offset: Long, source: Int) = scope.a(j1.b_2.e(offset) + j1.b_2.f(offset)) }
}
/** Drag delta event: a the packed offset. */
open class o_2(@JvmField val a: Long)
/** Drag stopped at velocity a (packed). */
open class q_2(@JvmField val a: Long)
/** Scroll scope: a scrolls by a delta and gives what it consumed. */
fun interface u0_2 { fun a(delta: Float): Float }
