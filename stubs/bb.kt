// Stand-in for the reflection library's type-and-qualifier pairs: only the members this project calls.
package bb

/** Type a with default qualifiers b, for type parameter c. */
open class a_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: ka.s0_2?)
