// Stand-in for the UI toolkit's content drawing and its canvas: only the members this project calls.
package drawing

open class ContentDrawer
/** Canvas keeping its clip (left, top, right, bottom, op): save() stacks it, restore() brings it back. */
class DrawCanvas {
    @JvmField var clip: List<Any>? = null
    private val saved = ArrayList<List<Any>?>()
    fun save() { saved += clip }
    fun restore() { clip = saved.removeAt(saved.size - 1) }
    /**
     * Replaces the clip; a platform canvas combines it with the current clip by op.
     */
    fun clipRect(l: Float, t: Float, r: Float, b: Float, op: Int) { clip = listOf(l, t, r, b, op) }
}
