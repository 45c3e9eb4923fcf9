// Stand-in for the Compose UI's velocity tracker: only the members this project calls.
package x1

/** Velocity tracker: added holds the pointer changes given to it; a and b track x and y; c the last change's time. */
open class c_2 {
    @JvmField val added = ArrayList<w1.r_2>()
    @JvmField val a = Axis(); @JvmField val b = Axis(); @JvmField var c = 0L
    /** Samples b (time to position) filled at slot c; b(max) the velocity per second between the first and last sample, within ±max. */
    class Axis {
        @JvmField val b = arrayOfNulls<Pair<Long, Float>>(20); @JvmField var c = 0
        fun a(t: Long, p: Float) { b[c] = t to p; c = (c + 1) % b.size }
        /**
         * Slope between oldest and newest sample; Compose's tracker fits least squares over recent
         * samples.
         */
        fun b(max: Float): Float {
            val s = b.filterNotNull().sortedBy { it.first }
            return if (s.isEmpty()) 0f else ((s.last().second - s.first().second) * 1000 / (s.last().first - s.first().first)).coerceIn(-max, max)
        }
    }
}
