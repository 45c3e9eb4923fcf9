package app.reflect

/** A property that can be read: c() gives its getter. */
interface d1_2 {
    fun c(): ba.k_2
}
