// Stand-in for the reflection library's storage manager and lazy values: only the members this project calls.
package zb

/** A value of manager a, computed once by init when first read. */
open class i_2(@JvmField val a: l_2, init: () -> Any?) { val value by lazy(init) }
/** Storage manager. */
open class l_2
