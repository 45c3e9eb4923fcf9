package app.reflect

/** A property that can be read: get() calls the getter that c() gives (on its bound receiver). */
interface d1_2 {
    fun c(): ba.k_2

    fun get(): Any? = c().call()
}
