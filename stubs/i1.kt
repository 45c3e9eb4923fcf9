// Stand-in for a UI request handle: only the members this project calls.
package i1

/** b() runs the request a. */
open class o_2(@JvmField val a: () -> Unit) { fun b() = a() }
