// Stand-in for the reflection library's names: only the members this project calls.
package jb

/** A name; e() makes one from an identifier. */
open class f_2(@JvmField val a: String) {
    override fun equals(other: Any?) = other is f_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = a
    fun b() = a
    companion object { @JvmStatic fun e(s: String) = f_2(s) }
}
/** Special names; b is the base name of context receivers. */
open class g_2 { companion object { @JvmField val b = "contextReceiver" } }
/** e: the name of constructors. */
object h_2 { @JvmField val e = f_2("<init>") }
