// Stand-in for a text field's state, helpers and link interaction: only the members this project calls.
package textfield

import android.view.KeyEvent

/** A text field's state: its handle state, layout result and soft keyboard. */
open class FieldState(private val handle: HandleKind? = null, private val layout: Any? = null, @JvmField val keyboard: Any? = null) {
    fun handleState() = handle
    fun layoutResult() = layout
}
enum class HandleKind { Selection }
/** flagsState: bits of the link's current interactions. */
open class LinkInteraction(@JvmField val flagsState: runtime.IntValueState)
open class LinkScope
open class MenuEntry(@JvmField val id: Int)
open class StyleApplier { @JvmField val builder = text.StyleBuilder() }
object TextFieldHelpers {
    @JvmStatic fun isKey(code: Int, e: KeyEvent) = e.keyCode == code
    /** Pairs each placeable with its measured offset; null before measuring. */
    @JvmStatic fun placeablesFor(placeables: List<*>, measured: List<*>?) = measured?.let { placeables.zip(it) }
}
open class TextMeasureResult(@JvmField val measured: List<*>?)
