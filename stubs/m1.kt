// Stand-in for the UI toolkit's draw scope: only the members this project calls.
package m1

/** A draw scope over its draw context C(). */
open class e_2(private val context: DrawContext = DrawContext(k1.r_2(), null)) {
    fun C() = context
    /** What was drawn, in order. */
    @JvmField val ops = ArrayList<Any?>()
    /** V draws path with brush (alpha, style and mask aside), recorded in ops. */
    companion object { @JvmStatic fun V(s: e_2, path: k1.k_2, brush: k1.n0_2, alpha: Float, style: Any?, mask: Int) { s.ops.add(listOf(path, brush)) } }
}
/** Draw context: canvas p(), graphics layer h. */
open class DrawContext(private val canvas: k1.r_2, @JvmField val h: Any?) { fun p() = canvas }
