/*
 * Each kind casts a and b to the types its setup used, then removes or cancels what that setup
 * added; a kind with no branch throws IllegalStateException.
 */
package app.compose.content

import android.content.ComponentCallbacks
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/**
 * What a disposable effect returns: [dispose] undoes, per [kind], what the effect did with [a] and [b].
 * Kinds 0 to 5 come from MultiCaseLambda, 7 to 11 from app.render.LambdaDispatcher.
 */
class DisposeAction(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : r0.DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            // The key goes back into the composed set it was taken out of.
            0 -> (a as KeyedStateHolder).composedKeys.add(b)
            // Both kinds registered their callbacks the same way, so both unregister them from the
            // application context rather than from the context passed in.
            1, 2 -> (a as Context).applicationContext.unregisterComponentCallbacks(b as ComponentCallbacks)
            // A pending press is cancelled on the tracker and cleared from the state.
            3 -> {
                val state = a as runtime.StateValue
                val press = state.value
                // With nothing pending, neither the tracker nor the state is touched.
                if (press != null) {
                    (b as interaction.InteractionTracker).cancel(press)
                    // Clearing the state means a second dispose finds nothing pending and cancels
                    // nothing.
                    state.value = null
                }
            }
            5 -> (a as Lifecycle).removeObserver(b as LifecycleObserver)
            // The entries still shown complete their transition on the navigator.
            7 -> for (entry in (a as r0.h2_2).value as List<*>) (b as r4.i_2).c(entry)
            8 -> (a as t.h0_2).a.remove(b)
            9 -> (a as t.m1_2).j.remove(b)
            // A deferred animation takes its running animation, if any, off the transition.
            10 -> (b as t.i1_2).a?.let { (a as t.m1_2).i.remove(it) }
            11 -> (a as t.m1_2).i.remove(b)
            else -> throw IllegalStateException("Unknown dispose kind $kind")
        }
    }
}
