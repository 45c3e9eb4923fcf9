// Stand-in for the reflection library's annotations and a resolver step: only the members this project calls.
package la

/** Annotations; a is the empty set. */
open class g_2 { companion object { @JvmField val a = g_2() } }
/** A pending step: a.i(b) picks what j() then gives. */
open class j(@JvmField val a: A, @JvmField val b: Any?) {
    fun interface A { fun i(b: Any?): B }
    fun interface B { fun j(): Any? }
}
