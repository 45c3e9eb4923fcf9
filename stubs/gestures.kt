// Stand-in for a text field's selection gestures: only the members this project calls.
package gestures

/** Selection gestures over controller; startSelection records where the selection started. */
open class SelectionGestures(@JvmField val controller: Any?) {
    @JvmField var startedAt: Long? = null
    fun startSelection(value: Any?, position: Long, adjust: Boolean, config: Any?) { startedAt = position }
}
