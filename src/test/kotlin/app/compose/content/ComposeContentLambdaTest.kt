/*
 * Runs ComposeContentLambda case by case on a recording composer. Each test checks what the case
 * logs, the slots it keeps and the objects it changes; log entries come from the composer's own
 * calls and from the content functions f2 and f3.
 */
package app.compose.content

import app.render.ScreenState
import d1.e_2
import org.junit.Assert.*
import org.junit.Test
import r0.p_2

class ComposeContentLambdaTest {
    private fun run(i: Int, s: Any?, content: Any?, c: p_2 = p_2(), changed: Int = 0) = c.also { ComposeContentLambda(i, s, content).invoke(it, changed) }
    /**
     * holderState is filled here because KeyedStateHolder.provide casts its value to StateHolder.
     */
    private fun holder() = KeyedStateHolder(saving.StateRegistry()).apply { holderState.setValue(saving.StateHolder()) }
    /**
     * f2 logs ran with its flags and f3 logs scope and flags as a pair, so each entry shows what a
     * case passed on.
     */
    private val f2 = { c: Any?, f: Any? -> (c as p_2).log.add("ran $f") }
    private val f3 = { s: Any?, c: Any?, f: Any? -> (c as p_2).log.add(listOf(s, f)) }

    @Test
    fun lazyItem() {
        val factory = LazyItemFactory(holder()) { z.h_2(listOf("a", "b", "c")) }
        fun show(item: LazyItem, c: p_2 = p_2()) = run(0, factory, item, c.apply { at = 0 }).log
        val held = LazyItem(factory, "c", 2)
        // The composer built with true, together with changed 2, records only skip, so the item
        // body never runs.
        assertEquals(listOf("skip"), run(0, factory, held, p_2(true), 2).log)
        // An item found at its recorded index logs one fixed number first and then the provider's
        // call for index 2 and key c.
        assertEquals(listOf(-660479623, "item 2 c"), show(held).take(2))
        val moved = LazyItem(factory, "c", 0).also { show(it) }
        val past = LazyItem(factory, "b", 9).also { show(it) }
        val gone = LazyItem(factory, "z", 7)
        // A key the provider lacks logs a different number and then end, with no provider call.
        assertEquals(listOf(-660272047, "end"), show(gone).take(2))
        // Found keys take their current index, c from 0 to 2 and b from 9 to 1; the missing z
        // keeps 7.
        assertEquals(listOf(2, 1, 7), listOf(moved.lastIndex, past.lastIndex, gone.lastIndex))
        val c = p_2()
        fun effect(item: LazyItem) = show(item, c).let { c.slots.single { it is DispatchingLambda } }
        val first = effect(held)
        assertSame(first, effect(held))
        // A new LazyItem with the same key and index gets a new lambda, so the stored effect
        // follows the item object and not just its key.
        assertNotSame(first, effect(LazyItem(factory, "c", 2)))
    }

    @Test
    fun measuring() {
        val factory = LazyItemFactory(holder()) { z.h_2(emptyList()) }
        val scope = a2.f1_2()
        val result = a2.k0()
        val given = y2.a_2(42L)
        var got = emptyList<Any?>()
        // Case 1 hands the block a LazyMeasureScope over factory and scope, plus a copy of given
        // holding the same 42, and returns the block's result as is.
        assertSame(result, ComposeContentLambda(1, factory, { s: Any?, k: Any? -> got = listOf(s, k); result }).invoke(scope, given))
        val lazyScope = got[0] as LazyMeasureScope
        assertEquals(listOf(factory, scope, 42L), listOf(lazyScope.factory, lazyScope.measureScope, (got[1] as y2.a_2).a))
        assertNotSame(given, got[1])
        // Case 22 passes the scope, a nested list whose first item is a y.u_2 of scope and 42, and
        // the bare 42.
        assertSame(result, ComposeContentLambda(22, a2.j0 { s, m, k -> got = listOf(s, m, k); result }, z0.a_2(0, f3, true)).invoke(scope, given))
        val box = ((got[1] as List<*>).single() as List<*>)[0] as y.u_2
        assertEquals(listOf(scope, 42L, scope, 42L), listOf(got[0], got[2], box.a, box.b))
    }

    @Test
    fun registrySetBeforeContent() {
        val holder = KeyedStateHolder(saving.StateRegistry())
        val c = run(2, holder, z0.a_2(0, { h: Any?, c: Any?, _: Any? -> (c as p_2).log.add((h as KeyedStateHolder).holderState.value) }, true))
        // Case 2 stores a StateHolder in holderState before the content runs, and keeps that same
        // object in the composer's only slot.
        assertTrue(c.log.single() is saving.StateHolder)
        assertSame(c.slots.single(), c.log.single())
    }

    @Test
    fun deactivatableGroup() {
        val children = { c: Any?, _: Any? -> (c as p_2).log.add("child") }
        fun host(visible: Boolean, c: p_2) = run(3, a2.x_2(r0.h2_2(visible)), children, c).log
        assertEquals(listOf(true, -869707859, "child", "end", "end"), host(true, p_2()))
        assertThrows(NullPointerException::class.java) { host(false, p_2().apply { k = 1 }) }
        // With a stored false the children are not run, and skipGroup is logged in their place.
        assertEquals(listOf(false, -869707859, "skipGroup", "end", "end"), host(false, p_2().apply { slots.add(false) }))
        val c = p_2().apply { F.g = 2; F.h = 5; F.i = 4; r += listOf(1, 3, 4, 6); x = true; y = 4 }
        host(false, c)
        // From r = 1, 3, 4, 6 the hidden run keeps only 1 and 6. F.g goes from 2 to 5, y becomes
        // -1 and x becomes false.
        assertEquals(listOf(listOf(1, 6), 5, listOf(s0.f_2.c), false, -1, false), listOf(c.r, c.F.g, c.L.b.b.a, c.L.a, c.y, c.x))
    }

    @Test
    fun popupNode() {
        val layout = b3.z_2()
        val body = r0.t0_2(f2)
        val c = run(4, layout, body, p_2().apply { P = 77; O = true })
        val mod = c.log[5] as e_2
        // With O true the node is created and 77 is logged before the modifier; the body runs with
        // flags 6.
        assertEquals(listOf("startNode", "createNode", b3.e_2.c, c.locals, 77, mod, "ran 6", "endNode"), c.log)
        val onPositioned = (mod.a as e_2).b as b3.j
        assertEquals(listOf(0f, b3.b_2.j), listOf(mod.b, ((mod.a as e_2).a as e_2).b))
        onPositioned(Any())
        layout.b = Any()
        c.apply { O = false; at = 0; log.clear() }
        run(4, layout, body, c)
        val again = c.log[4] as e_2
        assertEquals(listOf("startNode", "useNode", b3.e_2.c, c.locals, again, "ran 6", "endNode"), c.log)
        // After the callback fired and layout.b was set, the reused node's modifier carries 1f
        // instead of 0f, and 77 is no longer logged.
        assertEquals(1f, again.b)
        assertSame(onPositioned, (again.a as e_2).b)
        val moved = b3.z_2()
        run(4, moved, body, c.apply { at = 0; log.clear() })
        assertSame(moved, (c.slots[1] as b3.j).a)
    }

    @Test
    fun rowAndWeightedBox() {
        val padding = y.p0_2()
        val row = run(7, padding, f3).log
        assertEquals(listOf("startNode", "useNode", row[2], emptyMap<Any, Any>(), 0, row[5], listOf(y.x0_2.a, 6), "endNode"), row)
        assertTrue(row[2] is y.u0_2)
        assertSame(padding, (row[5] as e_2).b)
        fun box(s: Any?) = run(9, s, f2).log
        val box = box(null)
        assertEquals(listOf("startNode", "useNode", box[2], emptyMap<Any, Any>(), 0, box[5], "ran 0", "endNode"), box)
        assertTrue(box[2] is y.p_2)
        // Without side content all four paddings are 0; with f2 the first one becomes
        // Spacing.slotContentStart.
        assertEquals(listOf(0f, 0f, 0f, 0f), (box[5] as e_2).b)
        assertEquals(listOf(app.render.Spacing.slotContentStart, 0f, 0f, 0f), (box(f2)[5] as e_2).b)
    }

    @Test
    fun equalsStateAndContent() {
        val a = ka.k_2()
        val b = ka.k_2()
        val l = ComposeContentLambda(6, a, b)
        assertEquals(listOf(true, false, false), listOf(l(a, b), l(b, b), l(a, a)))
    }

    @Test
    fun valueAndVelocity() {
        val value = r0.w0_2()
        val velocity = r0.w0_2()
        val ref = kotlin.jvm.internal.Ref.FloatRef()
        ComposeContentLambda(10, p0.k_2(p0.i_2(value, velocity)), ref).invoke(3f, 4f)
        assertEquals(listOf(3f, 4f, 3f), listOf(value.a, velocity.a, ref.element))
    }

    @Test
    fun pointerChange() {
        val tracker = x1.c_2()
        val change = w1.r_2()
        val node = w.f0_2()
        val l = ComposeContentLambda(18, tracker, node)
        l(change, j1.b_2(5L))
        node.y = w.e0_2()
        l(change, j1.b_2(9L))
        assertEquals(listOf(change, change), tracker.added)
        // Both changes reach the tracker, but a position is recorded only once node.y is set, so 5
        // is lost and 9 is kept.
        assertEquals(listOf(9L), node.y!!.a.map { (it as w.o_2).a })
    }

    @Test
    fun onlyTheChangeGoesThrough() {
        val total = kotlin.jvm.internal.Ref.FloatRef().apply { element = 10f }
        var got = 0f
        ComposeContentLambda(19, total, w.u0_2 { got = it; it * 2 }).invoke(25f, 0f)
        // The handler gets 25 minus the stored 10, which is 15. Its result of 30 is added to
        // total, so 10 plus 30 gives 40.
        assertEquals(listOf(15f, 40f), listOf(got, total.element))
    }

    @Test
    fun plainCasesSkipOrHandOn() {
        for (i in listOf(8, 11, 13, 14, 17, 20, 21)) assertEquals(listOf("skip"), run(i, q4.l_2(null), null, p_2(true), 2).log)
        val ran = listOf("ran 0")
        assertEquals(listOf("ran 1"), run(5, d2.w_2(), f2).log)
        val outer = d2.w_2()
        val inner = run(5, d2.w_2(), { c: Any?, _: Any? -> (c as p_2).log.add(c.m()[d2.w_2::class]) }, p_2().apply { m()[d2.w_2::class] = outer })
        assertNotSame(outer, inner.log.single())
        // Case 5 puts its own d2.w_2 under that class while content runs, and outer is back in the
        // map afterwards.
        assertSame(outer, inner.m()[d2.w_2::class])
        assertEquals(ran, run(8, ScreenState(0), f2).log)
        val e = q4.l_2(r4.h_2 { s, e, c, f -> f2(c, f) })
        assertEquals(ran, run(11, r4.l_2 { _, c, f -> f2(c, f) }, e).log)
        assertEquals(listOf(listOf(listOf(1), setOf(2), 1)), run(12, listOf(1), setOf(2)).log)
        assertEquals(ran, run(13, a1.d_2 { true }, z0.a_2(0, f2, true)).log)
        assertEquals(ran, run(14, e, s.h_2()).log)
        val scope = v.b_2()
        assertEquals(listOf(listOf(scope, 1)), run(15, v.f_2 { s, c, f -> f3(s, c, f) }, scope).log)
        assertEquals(listOf(scope, "ran 385"), run(16, scope, z0.a_2(0, f2, true)).log)
        // The two-argument form logs scope and 9, runs the block with 384 and then logs end.
        val column = p_2().also { ComposeContentLambda(scope, GroupedContent(9) { s, c, f -> f3(s, c, f) }).invoke(it, 0) }
        assertEquals(listOf(scope, 9, listOf(scope, 384), "end"), column.log)
        assertEquals(listOf(listOf("t", "x")), run(20, "t", "x").log)
        val box = y.u_2(a2.f1_2(), 1L)
        assertEquals(listOf(listOf(box, 0)), run(21, z0.a_2(0, f3, true), box).log)
    }
}
