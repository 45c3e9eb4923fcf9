// Stand-in for the coroutine library's scope (the kotlinx.coroutines one): only the members this project calls.
package tc

typealias e_2 = kotlinx.coroutines.CoroutineScope
