// Stand-in for the Compose UI's velocity tracking helpers: only the members this project calls.
package y8

object b_2 {
    /** Adds the pointer change to the tracker. */
    @JvmStatic fun i(tracker: x1.c_2, change: w1.r_2) {
        // Never resets tracking when a pointer goes down, unlike Compose's helper.
        tracker.added += change
        tracker.a.a(change.time, j1.b_2.e(change.position)); tracker.b.a(change.time, j1.b_2.f(change.position)); tracker.c = change.time
    }
}
