// Stand-in for the reflection library's annotated element: only the members this project calls.
package db

open class c_2(@JvmField val annotations: la.g_2)
