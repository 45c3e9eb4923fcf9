// Stand-in for the geometry's packed sizes: only the members this project calls.
package geometry

/** A size packed in a Long: the width's float bits high, the height's low. */
open class PackedSize(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun width(p: Long) = j1.b_2.e(p)
        @JvmStatic fun height(p: Long) = j1.b_2.f(p)
    }
}
