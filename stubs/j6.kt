// Stand-in for a wrapper library's source and the view built over it: only the members this project calls.
package j6

open class a_2(@JvmField val a: b_2)
open class b_2
