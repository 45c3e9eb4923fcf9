/*
 * release does nothing at zero pins, so release alone never drives the count below zero.
 */
package app.compose.content

/** A lazy item kept composed while pinned: it stays in [pinned] while it holds [pins]; the last release takes it out. */
class PinnedItem(private val pinned: MutableList<PinnedItem>) {
    @JvmField var pins = 0

    fun release() { if (pins > 0 && --pins == 0) pinned.remove(this) }
}
