/*
 * Tests that run LambdaDispatcher cases against reflection helpers and other captured values. Each
 * test builds the captured object, runs one case index and checks the result or the mutation. Some
 * cases share static state, such as the log in c2.f_2, which is why that log is cleared before
 * use.
 */
package app.reflect

import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.security.KeyStore
import java.util.concurrent.CancellationException
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.*
import org.junit.Test

class ReflectJobsTest {
    /**
     * Builds the dispatcher with the captured value and case index and invokes it with no
     * argument.
     */
    private fun run(captured: Any?, case: Int) = LambdaDispatcher(captured, case)()

    @Test fun lazyDescriptorBuildsItsGetterOnce() {
        val property = LazyDescriptor(DeclarationContainer(String::class.java), "length", "length()I", "abcd")
        // The getter is built on the first c() call and the same instance is returned afterwards;
        // on "abcd" it calls length and yields 4.
        val getter = property.c()
        assertSame(getter, property.c())
        assertSame(property, (getter as LazyCallable).property)
        assertEquals(4, getter.call())
        // The signature picks the overload: indexOf with the code of 'c' and with the string "c"
        // both give 2.
        for ((signature, arg) in listOf("indexOf(I)I" to 'c'.code, "indexOf(Ljava/lang/String;)I" to "c"))
            assertEquals(2, LazyDescriptor(DeclarationContainer(String::class.java), "indexOf", signature, "abcd").c().call(arg))
        // A static getter takes the receiver as its first argument.
        assertEquals("42", LazyDescriptor(DeclarationContainer(Integer::class.java), "toString", "toString(I)Ljava/lang/String;", null).c().call(42))
    }

    @Test fun accessorNameComesFromTheGetterAlone() {
        val t = Thread::class.java
        // The name comes from the getter getName alone; the unrelated setter is ignored.
        assertEquals("name", AccessorPair(t.getMethod("getName"), t.getMethod("setPriority", Int::class.java)).g())
    }

    @Test fun case3HashesByContentInAnyOrder() {
        // A single-entry map hashes to the fixed value 125.
        assertEquals(125, run(mapOf("\u0001" to 2), 3))
        val hash = run(linkedMapOf("x" to intArrayOf(1, 2), "y" to arrayOf("s")), 3)
        // Fresh arrays in the reverse order give the same hash, so order and array identity do not
        // matter.
        assertEquals(hash, run(linkedMapOf("y" to arrayOf("s"), "x" to intArrayOf(1, 2)), 3))
    }

    @Test fun cases6_7_19ClearTheFieldThenInvalidate() {
        // The log is static and accumulates across runs, so it is cleared first.
        c2.f_2.log.clear()
        val h = h0.h_2().apply { H = 1 }
        val k = h0.k_2().apply { D = 2 }
        val b = n0.b_2()
        assertEquals(true, run(h, 6))
        assertEquals(true, run(k, 7))
        run(b, 19)
        assertNull(h.H)
        assertNull(k.D)
        // Cases 6 and 7 return true, null their field and log p, o, n with their holder; case 19
        // logs only n.
        assertEquals(listOf("p" to h, "o" to h, "n" to h, "p" to k, "o" to k, "n" to k, "n" to b), c2.f_2.log)
    }

    @Test fun cases8_9_14IterateOrSizeTheCapturedArray() {
        // Case 8 iterates the captured array and case 9 the captured list.
        assertEquals(listOf(1, "a"), (run(arrayOf<Any?>(1, "a"), 8) as Iterator<*>).asSequence().toList())
        assertEquals(listOf(3, 4), (run(listOf(3, 4), 9) as Iterator<*>).asSequence().toList())
        val slots = run(arrayOf(rc.h_2(), rc.h_2()), 14) as Array<*>
        assertEquals(listOf(null, null), slots.toList())
        // Case 14 returns an array of nulls of the same length, typed with l5.c_2 as its element
        // class.
        assertEquals(l5.c_2::class.java, slots.javaClass.componentType)
    }

    @Test fun case11RunsTheInitializerOnce() {
        val builtins = ja.i_2()
        var runs = 0
        val settings = ja.j { runs++; builtins }
        assertSame(builtins, run(settings, 11))
        // A second run throws AssertionError instead of running the initializer again.
        assertThrows(AssertionError::class.java) { run(settings, 11) }
        assertEquals(1, runs)
    }

    @Test fun case13ListsCertificates() {
        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(null as KeyStore?) }
        // A real certificate from the platform's default trust store.
        val cert = (tmf.trustManagers[0] as X509TrustManager).acceptedIssuers[0]
        assertEquals(listOf(cert), run(kd.k_2 { listOf(cert) }, 13))
        // A null supplier gives NullPointerException, and a non-certificate element gives
        // ClassCastException.
        assertThrows(NullPointerException::class.java) { run(kd.k_2(null), 13) }
        assertThrows(ClassCastException::class.java) { run(kd.k_2 { listOf(cert, "pem") }, 13) }
    }

    @Test fun case16CopiesTheOptionsIntoALockedInstance() {
        val original = lb.j().apply { i(listOf("e")) }
        val copy = (run(lb.g_2(original), 16) as lb.g_2).a
        // The copy holds "e" plus two entries appended at the end, while the original keeps only
        // "e".
        assertEquals(listOf("e", ha.n_2.p, ha.n_2.q), copy.h())
        assertEquals(listOf("e"), original.h())
        assertTrue(copy.a)
        // Only the copy is locked.
        assertFalse(original.a)
    }

    @Test fun case18TogglesTheState() {
        val state = MutableStateFlow<Any?>(false)
        // Each run of case 18 flips the boolean in the state flow.
        run(n0.a_2(state), 18)
        assertEquals(true, state.value)
        run(n0.a_2(state), 18)
        assertEquals(false, state.value)
    }

    @Test fun case20SubstitutesTheAliasConstructors() {
        val (t, u, s) = List(3) { ac.p0_2() }
        val string = ac.y_2(s)
        // t maps to the String type and u to null.
        val substitution = ac.j0(mapOf(t to ac.s0_2(string), u to ac.s0_2(null)), 0)
        fun receiver(label: String?) = na.x_2(null, ub.a_2(null, ac.y_2(t), label?.let(jb.f_2::e)), la.g_2.a, null)
        fun constructor(returns: ac.p0_2) = na.k_2(la.g_2.a, "DECLARATION")
            .apply { M0(receiver(null), null, listOf(receiver("ctx")), emptyList(), listOf(ac.y_2(t)), ac.y_2(returns), null, null) }
        val aliasType = ac.y_2(ac.p0_2())
        fun alias(cls: ka.e_2?) = yb.r_2("storage", "public", "source", listOf("P"), cls, substitution, aliasType)
        val typeAlias = alias(ka.e_2(listOf(constructor(t), constructor(u))))
        // Only the constructor returning t survives; the one returning u, which maps to null, is
        // dropped.
        val made = (run(typeAlias, 20) as List<*>).single() as na.q0_2
        assertSame(typeAlias, made.b)
        assertSame(string.a, made.l.a)
        assertSame(aliasType, made.l.b)
        assertEquals(listOf(string), made.r0())
        assertSame(string, made.o!!.d())
        val context = made.M().single()
        // The context receiver is named contextReceiver_0, keeps its "ctx" label and is retyped to
        // String.
        assertEquals(listOf(jb.f_2("contextReceiver_0"), jb.f_2("ctx"), string), listOf(context.name, context.H0().F0(), context.d()))
        assertEquals(listOf(listOf("P"), ka.z_2.FINAL, "public"), listOf(made.n, made.z, made.v))
        // An alias with no class gives an empty list.
        assertEquals(emptyList<Any>(), run(alias(null), 20))
    }

    @Test fun case25AdvancesTheCounterOnce() {
        val node = q1.i0_2(q1.i0_2.Counter(3), 3)
        run(node, 25)
        run(node, 25)
        // Two runs advance the counter from 3 only once, to 4.
        assertEquals(4, node.n.i())
    }

    @Test fun case28GroupsEntriesByKey() {
        val k = List(3) { r0.l0("k", null) }
        val kb = r0.l0("k", "b")
        val j = r0.l0("j", null)
        val grouped = (run(r0.c1_2(k + kb + j), 28) as r0.s0_2).a
        fun at(key: Any) = grouped.c[grouped.d(key)]
        // Three identical entries are grouped in one list under "k", while the entry with a second
        // part sits under the composite key.
        assertEquals(k, at("k"))
        assertSame(kb, at(r0.k0("k", "b")))
        assertSame(j, at("j"))
    }

    @Test fun elseResumesTheFrameAwaiterUnlessShuttingDown() {
        val recomposer = r0.p1_2()
        var resumed: Result<Unit>? = null
        recomposer.e = Continuation(EmptyCoroutineContext) { resumed = it }
        run(recomposer, 99)
        assertEquals(Result.success(Unit), resumed)
        recomposer.r.value = r0.j1_2.ShuttingDown
        recomposer.d = IllegalStateException()
        // Once shutting down, case 99 throws a CancellationException whose cause is the stored
        // exception, and does not resume.
        val e = assertThrows(CancellationException::class.java) { run(recomposer, 99) }
        assertSame(recomposer.d, e.cause)
    }

    @Test fun casesHandBackWhatTheirCapturedValueGives() {
        val owner = ClassContainer(String::class.java)
        assertSame(owner, (run(owner, 1) as LazySourceView).owner)
        val wildcard = object : WildcardType {
            override fun getUpperBounds() = arrayOf<Type>(Number::class.java)
            override fun getLowerBounds() = arrayOf<Type>()
        }
        assertEquals(listOf(ReflectedType(Number::class.java, null)), run(WildcardTypeParameter(wildcard), 2))
        val source = j6.b_2()
        assertSame(source, (run(source, 10) as j6.a_2).a)
        val scope = tb.n_2()
        // Case 12 asks the captured function with bc.g_2.a and returns the scope it gets back.
        assertSame(scope, run(ka.n0_2 { r: Any? -> scope.takeIf { r === bc.g_2.a } }, 12))
        assertEquals("v1", run(la.j({ b -> la.j.B { "v$b" } }, 1), 15))
        assertSame(owner, run(owner, 17))
        assertEquals(listOf(1), run(na.s0_2(lazyOf(listOf(1))), 21))
        val type = ac.y_2(ac.p0_2())
        assertSame(type, run(ac.s0_2(type), 22))
        var asked = 0
        // Case 23 calls the captured block once and returns true.
        assertEquals(true, run(i1.o_2 { asked++ }, 23))
        assertEquals(1, asked)
        assertEquals(62.5f, run(y2.b_2(2f), 24))
        assertTrue(run(q4.q_2(), 26) is q4.f0_2)
        assertEquals("s", (run("s", 27) as q4.w_2).a)
    }
}
