/*
 * Runs each ComposeSlotLambda case on a recording composer and compares the first log entry with
 * what that case should pass on. Built with 6 through the five-argument form, most cases hand 7 to
 * the content.
 */
package app.compose.content

import org.junit.Assert.*
import org.junit.Test
import r0.p_2

class ComposeSlotLambdaTest {
    private fun run(l: ComposeSlotLambda) = p_2().also { l(it, 0) }.log[0]
    private fun run(r: Any?, a: Any?, c: Function<*>, i: Int) = run(ComposeSlotLambda(r, a, c, 6, i))

    @Test
    fun eachCaseHandsComposerArgumentAndContentToItsSlot() {
        val content = z0.a_2(1, { c: Any?, f: Any? -> (c as p_2).log.add("ran $f") }, true)
        val action = {}
        val body = GroupedContent(2) { _, _, _ -> }
        val mod = d1.n_2.a
        val align = d1.d_2()
        val holder = KeyedStateHolder(saving.StateRegistry()).apply { holderState.setValue(saving.StateHolder()) }
        assertEquals("ran 7", run(holder, "k", content, 0))
        // Case 0 saves state under key k in the holder's StateHolder.
        assertEquals(setOf("k"), (holder.holderState.value as saving.StateHolder).states.keys)
        assertEquals(listOf("k", content, 7), run(a1.j(), "k", content, 1))
        val state = a2.e1_2()
        assertEquals(listOf(state, mod, content, 7), run(state, mod, content, 2))
        val saver = e0.c2_2()
        val inputs = arrayOf<Any?>(1, "x")
        val init = { _: Any? -> 1 }
        val saved = run(saver, inputs, init, 3) as List<*>
        assertEquals(listOf(saver, init, 7), listOf(saved[0], saved[2], saved[3]))
        assertArrayEquals(inputs, saved[1] as Array<*>)
        // Case 3 passes a copy of inputs, equal in content but a different array.
        assertNotSame(inputs, saved[1])
        val host = i0.l_2(3L)
        assertEquals(listOf(host, align, content, 7), run(host, align, content, 4))
        val target = v.k_2()
        val item = ComposeSlotLambda(target, action, body, 2)
        // The four-argument form sets caseIndex itself. Passing 2 gives case 5, which adds
        // d1.n_2.a after the action and passes 3; passing 6 gives case 6, which passes 7.
        assertEquals(listOf(5, listOf(target, action, mod, body, 3)), listOf(item.caseIndex, run(item)))
        val button = b3.c0_2()
        val slot = ComposeSlotLambda(button, action, body, 6)
        assertEquals(listOf(6, listOf(button, action, body, 7)), listOf(slot.caseIndex, run(slot)))
        assertEquals(listOf(mod, align, content, 7), run(mod, align, content, 7))
        val four = z0.a_2(3, { a: Any?, b: Any?, c: Any?, f: Any? -> (c as p_2).log.add(listOf(a, b, f)) }, true)
        // With a four-parameter content the arguments keep their order and the flags come out as
        // 5.
        assertEquals(listOf("arg", "receiver", 5), run(ComposeSlotLambda(four, "arg", "receiver", 4)))
    }
}
