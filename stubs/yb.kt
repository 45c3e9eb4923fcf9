// Stand-in for the reflection library's type alias read from metadata: only the members this project calls.
package yb

/** A type alias with class descriptor H0(), the substitution I0() its expansion gives, and default type j(). */
open class r_2(j: Any?, k: Any?, source: Any?, parameters: List<Any?>, private val cls: ka.e_2?, private val substitution: ac.j0, private val type: ac.y_2) : na.e_2(j, k, source, parameters) {
    fun H0() = cls; fun I0() = substitution; fun j() = type
}
