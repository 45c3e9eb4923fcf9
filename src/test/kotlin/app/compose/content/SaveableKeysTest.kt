/*
 * Tests for keyed saveable state and a suspending collector. The first test composes content under
 * a key, checks the key leaves composedKeys while its state lives in the wrapping StateHolder,
 * then disposes and collects the pending map. The second test suspends three coroutines in one
 * collector and shows that resuming the newest continuation wakes all of them.
 */
package app.compose.content

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import saving.StateHolder
import saving.StateRegistry
import kotlin.coroutines.resume

class SaveableKeysTest {
  @Test fun composedKeyIsTakenOutThenPutBackAndDroppedOnSave() {
    val holder = KeyedStateHolder(StateRegistry())
    holder.composedKeys += "k"
    val composer = r0.p_2()
    var provided = 0
    val slot = z0.a_2(1, { _: Any?, _: Any? -> provided++ }, true)
    // Body composes the slot under key "k" through ComposeSlotLambda.
    val body = z0.a_2(2, { h: Any?, c: Any?, _: Any? -> ComposeSlotLambda(h, "k", slot, 0, 0).invoke(c, 0) }, true)
    ComposeContentLambda(2, holder, body).invoke(composer, 0)
    val wrapped = holder.holderState.value as StateHolder
    assertEquals(1, provided)
    // While composed, "k" is removed from composedKeys and registered in the wrapping holder's
    // states.
    assertFalse("k" in holder.composedKeys)
    assertTrue("k" in wrapped.states)
    (composer.log.last() as DisposeAction).dispose()
    assertTrue("k" in holder.composedKeys)
    // With no providers the collector returns null and also drops "k" from the wrapped states.
    assertNull(PendingMapCollector.INSTANCE.invoke(null, holder))
    assertFalse("k" in wrapped.states)
    holder.registry.providers["a"] = { 1 }
    // Once a provider exists, the collected map holds its value.
    assertEquals(mapOf("a" to 1), PendingMapCollector.INSTANCE.invoke(null, holder))
  }

  @Test fun resumingTheNewestWaiterWakesTheChain() = runBlocking {
    val c = SuspendingCollector()
    val woke = mutableListOf<Int>()
    // Unconfined with UNDISPATCHED runs each body at once until it suspends in l, so woke is empty
    // and pendingContinuation belongs to the last one started.
    val jobs = (1..3).map { i -> CoroutineScope(Dispatchers.Unconfined).launch(start = CoroutineStart.UNDISPATCHED) { c.l(); woke += i } }
    assertTrue(woke.isEmpty())
    c.pendingContinuation!!.resume(Unit)
    withTimeout(2000) { jobs.joinAll() }
    assertEquals(listOf(1, 2, 3), woke.sorted())
    c.resumed = true
    // With resumed set, l returns without suspending.
    c.l()
  }
}
