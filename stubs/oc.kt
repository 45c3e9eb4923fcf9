// Stand-in for the coroutine library's launch and continuations (handing on to kotlinx.coroutines): only the members this project calls.
package oc

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** s: launches block in scope with context c (none when null) and start st. */
object e0_2 { @JvmStatic fun s(scope: CoroutineScope, c: kotlin.coroutines.CoroutineContext?, st: CoroutineStart, block: suspend (CoroutineScope) -> Unit, mask: Int) = scope.launch(c ?: kotlin.coroutines.EmptyCoroutineContext, st, block) }
/** A waiting continuation. */
open class k_2
