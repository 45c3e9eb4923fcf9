// Stand-in for the reflection library's context receiver value: only the members this project calls.
package ub

/** The value of owner a's context receiver: type b, label F0(). */
open class a_2(@JvmField val a: Any?, @JvmField val b: ac.y_2?, private val label: jb.f_2?) { fun F0() = label }
