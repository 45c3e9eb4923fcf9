// Stand-in for the UI toolkit's node draw scope: only the members this project calls.
package nodes

import app.compose.content.DrawHandle

/** Draw scope of a node: toPx scales dp by density; drawContent draws the node's content. */
open class NodeDrawScope(
    @JvmField val layoutDirection: units.Direction, @JvmField val density: Float, @JvmField val drawState: DrawState, private val content: () -> Unit
) : drawing.ContentDrawer() {
    fun toPx(dp: Float) = dp * density
    fun drawContent() = content()
}
/** The draw state: its handle, and size() the handle's current size. */
class DrawState(@JvmField val handle: DrawHandle) { fun size() = handle.currentSize() }
