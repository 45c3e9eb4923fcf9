// Stand-in for the material components' states, defaults and helpers: only the members this project calls.
package material

open class DragState(@JvmField val draggable: Draggable)
/** Draggable state: offsetState holds the current offset. */
class Draggable(@JvmField val offsetState: Any?)
/** cutoutPadding: the gap (dp) around a text field's label cut-out. */
object FieldDefaults { @JvmField var cutoutPadding = 4f }
/** A callback of a kind over block: invoking it invokes block. */
open class IndexedCallback(@JvmField val block: Function0<*>, @JvmField val kind: Int) : Function0<Any?> { override fun invoke() = block() }
/** The layer's scale for an animated fraction: the fraction itself. */
object ScaleMath {
    @JvmStatic fun scaleX(l: graphics.LayerScope, f: Float) = f
    @JvmStatic fun scaleY(l: graphics.LayerScope, f: Float) = f
}
