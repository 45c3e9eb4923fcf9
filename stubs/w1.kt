// Stand-in for the UI toolkit's pointer input changes: only the members this project calls.
package w1

/** A pointer change at time (ms) and packed position. */
open class r_2(@JvmField val time: Long = 0, @JvmField val position: Long = 0)
