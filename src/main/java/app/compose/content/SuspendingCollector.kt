package app.compose.content

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SuspendingCollector : d1.o_2 {
    @JvmField
    var resumed: Boolean = false

    @JvmField
    var pendingContinuation: Continuation<Unit>? = null

    // Parks the caller until it is resumed from outside, then wakes the caller parked before it.
    override suspend fun l() {
        if (resumed) return
        val previous = pendingContinuation
        // Each call replaces pendingContinuation, so only the newest waiter is reachable from
        // outside; earlier waiters wake only through this chain.
        suspendCoroutine<Unit> { continuation ->
            pendingContinuation = continuation
        }
        previous?.resume(Unit)
    }
}
