/*
 * Checks DispatchingLambda kind by kind through d, which builds it over a target and invokes it
 * with one argument. Each test reads either the return value or the state the call left on the
 * objects passed in.
 */
package app.compose.content

import java.lang.ref.WeakReference
import java.util.AbstractMap.SimpleEntry
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import org.junit.Assert.*
import org.junit.Test

class DispatchingLambdaTest {
    private fun d(target: Any?, kind: Int, arg: Any?) = DispatchingLambda(target, kind).invoke(arg)

    annotation class Tag(val v: String)
    /**
     * Tag sits on the constructor, its parameter, field f and method m, while g has none, so kind
     * 18 can be checked for what it keys and what it leaves out.
     */
    class Sample @Tag("c") constructor(@Tag("p") val n: Int) {
        @field:Tag("f") @JvmField var f = 0
        @JvmField var g = 0
        @Tag("m") fun m(x: Int) = x
    }

    @Test
    fun effectsReturnDisposablesThatUndoTheirSetup() {
        val item = LazyItem(LazyItemFactory(KeyedStateHolder(saving.StateRegistry())) { z.h_2(emptyList()) }, "k", 0).apply { content = z0.a_2(0, {}, true) }
        val pinned = mutableListOf<PinnedItem>()
        val pin = PinnedItem(pinned).apply { pins = 2; pinned += this }
        var released = 0
        val registration = d2.r1_2 { released++ }
        // Kinds 0, 1 and 21 are expected to return IndexedDisposables of kinds 0, 2 and 7 over the
        // same targets.
        val all = listOf(item to 0, pin to 1, registration to 21).map { (t, k) -> d(t, k, r0.e0_2()) as IndexedDisposable }
        assertEquals(listOf(item to 0, pin to 2, registration to 7), all.map { it.target to it.kind })
        all.forEach { it.dispose() }
        assertNull(item.content)
        assertEquals(listOf(0, 0, 1), listOf(pin.pins, pinned.size, released))
    }

    @Test
    fun savedStateIsRestoredAndAskedAbout() {
        val saver = a1.o_2<Any?, Any> { "restored $it" }
        val policy = r0.c2_2<Any?>()
        val restored = d(saver, 2, b1.o_2<Any?>("x", policy)) as b1.o_2<*>
        // Kind 2 restores the saved x through the saver and keeps the policy; a saved null comes
        // back null.
        assertEquals(listOf("restored x", policy), listOf(restored.value, restored.f()))
        assertNull((d(saver, 2, b1.o_2<Any?>(null, policy)) as r0.h2_2).value)
        assertThrows(IllegalArgumentException::class.java) { d(saver, 2, r0.t0_2("x")) }
        // Kind 3 gives true for a1.j() and false when its check rejects v.
        assertEquals(listOf(true, false), listOf(a1.j(), a1.j(a1.d_2 { it == "ok" })).map { d(it, 3, "v") })
        val state = a2.f0_2(1).apply { r.b("a"); r.b("b") }
        var disposed = 0
        // With a and b registered, a gives false while b and the unknown z give true, and two
        // entries are disposed.
        assertEquals(listOf(false, true, true), listOf("a", "b", "z").map { d(state, 4, SimpleEntry(it, a2.c1_2 { disposed++ })) })
        assertEquals(2, disposed)
    }

    @Test
    fun typesGetSupertypesRefinementAndErasure() {
        fun type() = ac.y_2(ac.p0_2())
        val (t, u) = type() to type()
        fun supertypes(c: ac.g_2, computed: Collection<*>) = ac.f_2(computed).also { d(c, 5, it) }.b
        // A non-empty computed set is kept; an empty one falls back to the type given to g_2, and
        // with no type the result is empty.
        assertEquals(listOf(listOf(u), listOf(t), emptyList()),
            listOf(supertypes(ac.g_2(t), setOf(u)), supertypes(ac.g_2(t), emptyList<Any>()), supertypes(ac.g_2(), emptyList<Any>())))
        val part = object : ac.y_2(ac.p0_2()) { override fun z0(refiner: bc.g_2) = u }
        // Kind 6 refines each part, so the result holds u and takes u as a; an empty intersection
        // comes back as the same object.
        val refined = (d(ac.x_2(listOf(part)).apply { a = part }, 6, bc.g_2.a) as ac.y_2).a as ac.x_2
        assertEquals(listOf(u), refined.b.toList())
        assertSame(u, refined.a)
        val empty = ac.x_2(emptyList())
        assertSame(empty, (d(empty, 6, bc.g_2.a) as ac.y_2).a)
        val error = type()
        fun erase(p: ka.s0_2, visited: Set<ka.s0_2>? = null) = d(p5.l_2(error), 7, ac.r0_2(p, ya.a_2(visited)))
        val p = ka.s0_2(listOf(t))
        // Kind 7 gives the error type when p is already visited or has no bound, and its single
        // bound t otherwise; two bounds throw.
        assertEquals(listOf(error, t, error), listOf(erase(p, setOf(p)), erase(p), erase(ka.s0_2())))
        val e = assertThrows(IllegalArgumentException::class.java) { erase(ka.s0_2(listOf(t, u))) }
        assertEquals("Should only be one computed upper bound if no need to intersect all bounds", e.message)
    }

    @Test
    fun typeArgumentsPairWithParametersAndValueParametersAreFound() {
        val (tp, tq) = ka.s0_2() to ka.s0_2()
        val arg = ac.y_2(ac.p0_2()).apply { annotations = "ann" }
        // self's constructor has three parameters but only two arguments, so the result pairs just
        // the first two.
        val self = ac.y_2(ac.p0_2().apply { parameters = listOf(tp, tq, ka.s0_2()) }).apply { arguments = listOf(ac.s0_2(arg), ac.s0_2(null)) }
        val part = a5.b_2(true, androidx.lifecycle.c1_2(wa.a_2().apply { q = wa.QualifierMerger { q, a -> "$q+$a" } }))
        val pairs = (d(part, 13, bb.a_2(self, "q", null)) as List<*>).map { (it as bb.a_2).let { e -> Triple(e.a, e.b, e.c) } }
        // The merger joins the qualifier and the argument's annotations with a plus, so ann gives
        // q+ann; the null argument keeps plain q.
        assertEquals(listOf(Triple(arg, "q+ann", tp), Triple(null, "q", tq)), pairs)
        assertNull(d(part, 13, bb.a_2(ya.h_2(self), "q", null)))
        assertThrows(IllegalArgumentException::class.java) { d(part, 13, bb.a_2("text", "q", null)) }
        val second = na.t0_2(1)
        // Kind 14 returns second, which like the target was built with 1, rather than the entry
        // built with 0.
        assertSame(second, d(na.t0_2(1), 14, ka.c_2(listOf(na.t0_2(0), second))))
    }

    @Test
    fun descriptorsNameElementsAndClassesAreReadByReflection() {
        val el = ad.h_2("Int")
        // Kinds 8 and 19 format index 0 as name, colon, type; an index past the arrays throws.
        assertEquals(listOf("x: Int", "y: Int"), listOf(d(ad.h_2("P", arrayOf("x"), arrayOf(el)), 8, 0), d(cd.g1_2(arrayOf("y"), arrayOf(el)), 19, 0)))
        assertThrows(IndexOutOfBoundsException::class.java) { d(ad.h_2("P"), 8, 0) }
        assertThrows(IndexOutOfBoundsException::class.java) { d(cd.g1_2(arrayOf(), arrayOf()), 19, 0) }
        val (a, b, c) = listOf("A", "B", "C").map { ad.h_2(it) }
        val builder = ad.a_2().also { d(cd.u1_2(cd.Serializer(a), cd.Serializer(b), cd.Serializer(c)), 20, it) }
        assertEquals(listOf("first" to a, "second" to b, "third" to c), builder.e.toList())
        val read = (d(cb.e_2(), 18, pa.c_2(Sample::class.java)) as cb.c_2).a.mapKeys { (it.key as cb.r_2).a }
        // Members are keyed by name and descriptor, constructor parameters add @ and their index,
        // and fields use # before their type; g is absent.
        assertEquals(setOf("m(I)I", "<init>(I)V", "<init>(I)V@0", "f#I"), read.keys)
        val tag = Tag::class.java.name.replace('.', '/')
        assertEquals(listOf(tag to mapOf("v" to "p")), read["<init>(I)V@0"])
        assertEquals(listOf(tag to mapOf("v" to "f")), read["f#I"])
    }

    @Test
    fun futuresCallbacksAndObservedReads() {
        fun future(error: Throwable?, done: Boolean = false) = e7.a_2().also { if (done) it.complete(1); d(androidx.work.l_2(it), 9, error) }
        // A done future keeps its value, a null error on a pending one throws, and
        // CancellationException cancels it.
        assertEquals(1, future(null, true).get())
        assertThrows(IllegalArgumentException::class.java) { future(null) }
        assertTrue(future(CancellationException()).isCancelled)
        val cause = Exception("cause")
        // A RuntimeException is unwrapped to its cause, while a checked exception becomes the
        // cause itself.
        assertSame(cause, assertThrows(ExecutionException::class.java) { future(RuntimeException(cause)).get() }.cause)
        assertSame(cause, assertThrows(ExecutionException::class.java) { future(cause).get() }.cause)
        assertTrue(e7.a_2().also { d(it, 10, null) }.isCancelled)
        val got = mutableListOf<Any?>()
        d(listOf({ x: Any? -> got += "a$x" }, { x: Any? -> got += "b$x" }), 11, 1)
        assertEquals(listOf("a1", "b1"), got)
        val scope = b1.ScopeMap("scope", 7)
        d(b1.w_2(scope), 12, "v1")
        val values = scope.c!!
        d(b1.w_2(scope), 12, "v2")
        assertSame(values, scope.c)
        assertEquals(mapOf("v1" to 7, "v2" to 7), values)
        // Kind 12 builds scope.c on the first read and reuses it afterwards. It maps each value to
        // the scope's 7 and files that map in f under the scope.
        assertSame(values, scope.f.c[scope.f.d("scope")])
        val many = b1.ScopeMap(null, 1)
        for (s in 0..16) { many.b = s; many.c = null; d(b1.w_2(many), 12, "v") }
        assertEquals((0..16).toList(), many.f.b.filterNotNull())
        d2.v1_2.b.set(false)
        val resumed = qc.h_2 { got += it }
        repeat(2) { d(resumed, 22, null) }
        // With d2.v1_2.b false, kind 22 resumes only once across the two calls.
        assertEquals(Unit, got.drop(2).single())
    }

    @Test
    fun layoutDrawingAndInput() {
        val (top, mid) = a2.n_2() to a2.n_2()
        val root = c2.Coordinator(null)
        val inner = c2.Coordinator(c2.Coordinator(root).apply { l[mid] = 5 })
        val child = c2.a_2(true, inner).apply { m().i[top] = 3; m().b = true }
        val lines = c2.g0_2(c2.a_2(true, root)).also { d(it, 15, child) }
        // Kind 15 merges child's own top 3 with mid 5 from inner's parent coordinator, and clears
        // child's m().b.
        assertEquals(mapOf(top to 3, mid to 5), lines.i)
        assertFalse(child.m().b)
        assertTrue(c2.g0_2(c2.a_2(true, root)).also { d(it, 15, c2.a_2(false, inner)) }.i.isEmpty())
        val seen = t0.d_2<d1.o_2>()
        val coordinates = SuspendingCollector()
        assertEquals(true, d(seen, 16, coordinates))
        assertSame(coordinates, seen.f[0])
        val value = ba.d_2()
        // Kind 17 is true only for the same value instance, not for another d_2 or for null.
        assertEquals(listOf(true, false, false), listOf(value, ba.d_2(), null).map { d(value, 17, it) })
        val canvas = k1.r_2()
        val layer = n1.b_2()
        var drawn: Any? = null
        // Kind 23 passes the draw context's canvas and layer; kind 25 passes the canvas with null.
        d(d2.w1_2 { c, l -> drawn = c to l }, 23, m1.e_2(m1.DrawContext(canvas, layer)))
        assertEquals(canvas to layer, drawn)
        d({ c: k1.r_2, x: Any? -> drawn = c to x }, 25, canvas)
        assertEquals(canvas to null, drawn)
        var emptied = 0
        val owner = d2.y1_2 { emptied++ }
        val applied = mutableListOf<Any>()
        val (h1, h2) = r2.p_2 { applied += it }.apply { b = "pending" } to r2.p_2 { applied += it }
        owner.d.b(WeakReference(h1)); owner.d.b(WeakReference(h2))
        repeat(2) { d(owner, 24, h1) }
        // The first call applies h1's pending value, clears it and leaves owner.d.h at 1. The
        // repeat changes nothing, and emptied stays 0 until h2 goes too.
        assertEquals(listOf(listOf("pending"), null, 1, 0), listOf(applied, h1.b, owner.d.h, emptied))
        d(owner, 24, h2)
        assertEquals(1, emptied)
        val semantics = j2.j().also { d(i0.l_2(42L), 26, it) }
        val info = semantics.m[i0.x_2.c] as i0.w_2
        assertEquals(listOf(e0.l0.Cursor, 42L, 2, true), listOf(info.a, info.b, info.c, info.d))
        val node = a2.r_2()
        val matrix = k1.g0_2(FloatArray(16))
        d(node, 27, matrix)
        assertNull(node.m)
        node.h = true
        d(node, 27, matrix)
        // Kind 27 leaves node.m null until h is set to true, and then takes the matrix's array.
        assertSame(matrix.a, node.m)
        fun step(delta: Float) = e0.w1_2(r0.w0_2(30f), r0.w0_2(100f)).let { d(it, 28, delta) to it.a.i() }
        // From offset 30 of a maximum of 100, a step of 80 applies only 70 and reaches 100. A step
        // of -50 applies -30 and reaches 0, and a step of 10 applies fully and reaches 40.
        assertEquals(listOf(70f to 100f, -30f to 0f, 10f to 40f), listOf(step(80f), step(-50f), step(10f)))
        val event = r2.i_2()
        var got: Any? = null
        d(g0.w_2 { got = it }, 99, event)
        assertSame(event, got)
    }
}
