// Stand-in for a text field's selection controller and its menu actions: only the members this project calls.
package selection

open class MenuAction(@JvmField val state: contextmenu.MenuState, @JvmField val controller: SelectionController, @JvmField val index: Int)
/** A text field's selection controller: deselect collapses the selection at its end. */
open class SelectionController(
    @JvmField var value: TextValue, @JvmField val editableState: runtime.StateValue, @JvmField val fieldState: textfield.FieldState? = null,
    @JvmField val clipboard: Any? = null, private val enabled: Boolean = true
) {
    fun enabled() = enabled
    fun textValue() = value
    /**
     * Ignores position; Compose's manager collapses at the offset under a given position, and at
     * the selection end only when none is given.
     */
    fun deselect(position: Any?) { val end = value.selection.last + 1; value = TextValue(value.annotatedText, end until end) }
}
/** A field's text and selection (start until end). */
class TextValue(@JvmField val annotatedText: AnnotatedText, @JvmField val selection: IntRange)
class AnnotatedText(@JvmField val text: String)
