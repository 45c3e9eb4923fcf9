package app.compose.content

/** A lazy item kept composed while pinned: it stays in [pinned] while it holds [pins]; the last release takes it out. */
class p0_2(private val pinned: MutableList<p0_2>) {
    @JvmField var pins = 0

    fun release() { if (pins > 0 && --pins == 0) pinned.remove(this) }
}
