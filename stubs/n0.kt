// Stand-in for the UI toolkit's animation and state holders: only the members this project calls.
package n0

/** Holds the toggled state o. */
open class a_2(@JvmField val o: kotlinx.coroutines.flow.MutableStateFlow<Any?>)
/** A node redrawn on change. */
open class b_2
/** The coroutine body run for transition a (continuation b). */
open class u_2(@JvmField val a: Any?, b: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit { override suspend fun invoke(p: kotlinx.coroutines.CoroutineScope) = Unit }
