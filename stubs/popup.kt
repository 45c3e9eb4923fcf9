// Stand-in for the UI toolkit's popup window: only the members this project calls.
package popup

open class PopupDisposal
/** A popup: setPositionProvider holds the provider; refreshPosition positions the popup by it. */
open class PopupView {
    @JvmField var provider: PositionProvider? = null
    @JvmField var positionedBy: PositionProvider? = null
    fun setPositionProvider(p: PositionProvider) { provider = p }
    /**
     * refreshPosition only records which provider was used, and nothing is measured or moved. The
     * toolkit's popup instead asks its position provider for a position and moves its window
     * there.
     */
    fun refreshPosition() { positionedBy = provider }
}
open class PositionProvider
