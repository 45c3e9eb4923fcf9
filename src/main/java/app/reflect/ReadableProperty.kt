/*
 * LazyCallable extends ba.k_2, so it can serve as what c returns.
 */
package app.reflect

/** A property that can be read: c() gives its getter. */
interface ReadableProperty {
    fun c(): ba.k_2
}
