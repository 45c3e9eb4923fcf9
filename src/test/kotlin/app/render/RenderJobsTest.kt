/*
 * JVM tests for the remaining render LambdaDispatcher cases and related lambdas: placement,
 * composable wrappers, drawing, navigation, locks, shutdown, effect disposal, scrolling and member
 * lookup. Each test builds fakes, runs one case or lambda and compares the fields it changed. at
 * packs coordinates the way the code under test does, so positions can be compared directly.
 */
package app.render

import org.junit.Assert.*
import org.junit.Test
import r0.DisposableEffectResult as Done

class RenderJobsTest {
    class Inner

    /**
     * Builds the dispatcher with index k and captured c and e, then invokes it with a.
     */
    private fun run(k: Int, c: Any?, e: Any?, a: Any? = null) = LambdaDispatcher(k, c, e).invoke(a)
    private fun at(x: Int, y: Int) = yc.e_2.a(x, y)

    @Test fun placementBlock() {
        // Six placeables start at position -1, so any that stays unplaced would show up in the
        // final list.
        val ps = List(6) { a2.t0_2().apply { position = -1 } }
        fun l(vararg i: Int) = ArrayList(i.map { ps[it] })
        val arr = y.d1_2 { _, _ -> 5 }
        PlacementBlock(l(0), l(1), l(2), l(3), e0.g2_2(7), 400, 300, arr, a2.f1_2(), 100, 10, null, l(4), 30).invoke(a2.s0_2())
        PlacementBlock(l(), l(), l(), l(5), null, 0, 0, arr, a2.f1_2(), 100, 0, 20, l(), null).invoke(a2.s0_2())
        // These coordinates pin the placement arithmetic for both blocks.
        assertEquals(listOf(at(0, 0), at(0, 0), at(55, 90), at(0, 100), at(7, 70), at(0, 80)), ps.map { it.position })
    }

    @Test fun wrapperAndBox() {
        var got: List<Any?>? = null
        val c = r0.p_2(true); val d = r0.p_2(false); val sh = k1.s0_2 { _, _, _ -> k1.k0() }
        // The wrapper forwards its captured values and the composer, and passes 196609 as the last
        // argument.
        ContentWrapper({ m, x, y, s, col, k, f -> got = listOf(m, x, y, s, col, k, f) }, d1.n_2.a, 1f, 2f, sh, 3L, 0).invoke(c, 0)
        assertEquals(listOf(d1.n_2.a, 1f, 2f, sh, 3L, c, 196609), got)
        SizedBoxContent(4f, 5f).invoke(c, 2); SizedBoxContent(4f, 5f).invoke(c, 3); SizedBoxContent(4f, 5f).invoke(d, 2)
        // The two calls on c leave a "skip" entry and one emitted entry, while the call on d
        // leaves a single entry.
        assertEquals(listOf("skip", 2, 1), listOf(c.log[0], c.log.size, d.log.size))
        // The emitted entry carries the box size 4 by 5.
        assertEquals(listOf(4f, 5f), ((c.log[1] as List<*>)[0] as d1.e_2).b)
    }

    @Test fun stateAndDrawing() {
        val dn = y2.b_2(2f); val st = o0.y4_2(); val f = { _: Any? -> }
        val s = run(0, dn, f, st) as o0.x4_2
        // Case 0 stores its arguments unchanged in the new object.
        assertEquals(listOf(dn, st, f), listOf(s.a, s.b, s.c))
        val brush = k1.n0_2(); val outline = k1.k0(); val scope = m1.e_2()
        val cache = h1.c_2(h1.c_2.Params(9L, units.Direction.Rtl), 1f)
        (run(2, k1.s0_2 { z, r, _ -> if (z == 9L && r == units.Direction.Rtl) outline else k1.k0() }, o0.j5_2(brush), cache) as gc.y_2)(scope)
        // Case 2's draw function uses the outline only when size 9 and Rtl match, then draws it
        // with the brush.
        val path = k1.k_2(); var content = 0
        val cs = c2.h0_2 { content++ }
        run(20, k1.h0_2(path), brush, cs); run(21, path, brush, cs)
        assertEquals(listOf(listOf(outline, brush)), scope.ops)
        // Cases 20 and 21 each draw the path with the brush and run the content once, so content
        // ends at 2.
        assertEquals(listOf(listOf(path, brush), listOf(path, brush), 2), cs.ops + content)
    }

    @Test fun navigation() {
        val start = q4.z_2(7); val graph = q4.b0_2(start); start.g = graph
        val ctl = q4.e0_2(graph)
        val b = q4.i0_2(); run(6, graph, ctl, b)
        ctl.g += q4.l_2(start)
        val b2 = q4.i0_2(); run(6, graph, ctl, b2)
        // Before the back stack holds the start entry the builder gets nothing; afterwards it gets
        // destination 7.
        assertEquals(listOf(0, 0, 7, false, true, 0, false), listOf(b.a.e, b.a.f, b.d, b.f, b.g, b2.d, b2.g))
        val o1 = androidx.lifecycle.w_2(); val o2 = androidx.lifecycle.w_2()
        run(11, ctl, o1); run(11, ctl, o1)
        // Running twice for o1 adds the controller's lifecycle only once.
        assertEquals(listOf(ctl.s), o1.lifecycle)
        run(11, ctl, o2)
        // Giving the lifecycle to o2 takes it from o1.
        assertEquals(listOf(emptyList(), listOf(ctl.s)), listOf(o1.lifecycle, o2.lifecycle))
    }

    @Test fun locksAndShutdown() {
        val clock = r0.g_2(); val w1 = r0.f_2()
        clock.i.addAll(listOf(w1, r0.f_2())); clock.k.set(2)
        // The first call leaves the count at 2, and the call with the current head of the list
        // drops it to 0.
        run(7, clock, w1); assertEquals(2, clock.k.get())
        run(7, clock, clock.i[0]); assertEquals(0, clock.k.get())
        val h = p.d_2(); val k = oc.k_2(); h.c += k
        run(8, h, k); assertTrue(h.c.isEmpty())
        val rec = r0.p1_2(); val close = Exception(); val cause = Exception(); val close2 = Exception()
        run(9, rec, close, cause); run(9, r0.p1_2(), close2, java.util.concurrent.CancellationException())
        val rec3 = r0.p1_2(); run(9, rec3, null, cause)
        // Case 9 stores the close exception, marks ShutDown and adds the cause as suppressed; a
        // CancellationException cause is not added, and a null close leaves d null.
        assertEquals(listOf(close, r0.j1_2.ShutDown, listOf(cause), 0, null), listOf(rec.d, rec.r.value, close.suppressed.toList(), close2.suppressed.size, rec3.d))
        val t = r0.t_2(); var got: Any? = null
        run(10, t, q.b0_2 { got = it }, 5); run(10, t, null, 6)
        // t.a takes the last value 6 even with a null callback, while the callback got the 5.
        assertEquals(listOf(6, 5), listOf(t.a, got))
    }

    @Test fun effectsAreTakenBack() {
        val nav = r4.i_2().apply { a += this }
        (run(12, r0.h2_2(listOf(nav)), nav) as Done).dispose()
        // Case 15 adds the entry to st.a and sets st.b to true until disposed.
        val st = t.h0_2(); val en = t.f0_2(); val d = run(15, st, en) as Done
        assertEquals(listOf(listOf(en), true, emptyList<Any>()), listOf(st.a, st.b.value, nav.a))
        d.dispose()
        val tr = t.m1_2(); val ch = t.m1_2(); val an = t.l1_2()
        val d17 = run(17, tr, ch) as Done; val d19 = run(19, tr, an) as Done
        // Case 17 registers ch and case 19 registers an in separate lists.
        assertEquals(listOf(listOf(an), listOf(ch)), listOf(tr.i, tr.j))
        d17.dispose(); d19.dispose(); run(19, tr, an)
        (run(18, tr, t.i1_2().apply { a = an }) as Done).dispose()
        // Every disposal removes its own registration, so all lists end empty.
        assertEquals(listOf(emptyList<Any>(), emptyList(), emptyList()), listOf(tr.i, tr.j, st.a))
    }

    @Test fun placeTransformAndInteractions() {
        val sc = a2.s0_2(); val pl = a2.t0_2(at(3, 4))
        run(13, pl, s.u_2(r0.w0_2(2f)), sc)
        // Case 13 prepares the item and sets z-index 2 without moving it.
        assertEquals(listOf(listOf(pl), at(3, 4), 2f), listOf(sc.prepared, pl.position, pl.zIndex))
        val n = s.n_2().apply { d["A"] = r0.h2_2(y2.j(5)) }; val m = s.m_2(r0.h2_2(null)); val ts = t.j1_2("A", "B")
        assertEquals(7, (run(14, n, m, ts) as t.e_2).a)
        m.b.value = s.p0_2()
        // Once m.b holds a value, case 14 returns a result carrying the position (1, 1).
        assertEquals(yc.l_2.a(1, 1), ((run(14, n, m, ts) as t.e_2).b as y2.j).a)
        val src = x.i_2(); val h = x.h_2(); run(22, src, h)
        var got: Any? = null; val wh = w.h_2(); run(23, a0.k_2 { got = it }, wh)
        // Case 22 adds h to src.a and case 23 passes wh to the callback.
        assertEquals(listOf(listOf(h), wh), listOf(src.a, got))
    }

    @Test fun velocityScrollAndDrag() {
        val tr = x1.c_2(); val node = w.f0_2().apply { y = w.e0_2() }
        d2.o1_2.q.value = d2.w2_2(100f)
        run(24, tr, node, w1.r_2(10, z.l_2.b(1f, 2f)))
        assertEquals(listOf<Any?>(0L, 0, 0L, null), listOf((node.y!!.a.single() as w.q_2).a, tr.b.c, tr.c, tr.a.b[0]))
        d2.o1_2.q.value = d2.w2_2(0f)
        // With a zero value in d2.o1_2.q, case 24 rejects the input with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { run(24, tr, node, w1.r_2()) }
        val vj = r0.w0_2(); val vk = r0.w0_2(9f); val off = z.l_2.b(3f, 8f)
        val st = p0.l_2(p0.l_2.Scroll(p0.k_2(p0.i_2(vj, vk))) { it / 2 })
        run(25, st, w.k0(w.m0.Vertical, true), w.o_2(off)); val v1 = vj.a
        run(25, st, w.k0(w.m0.Horizontal, false), w.o_2(off))
        // The mapper halves the offset: reversed vertical writes -8 / 2 = -4 into vj, and
        // horizontal then writes 3 / 2 = 1.5 into vj, leaving vk at 0.
        assertEquals(listOf(-4f, 0f, 1.5f), listOf(v1, vk.a, vj.a))
        var over: Long? = null; var plain = 0f; var can = true
        val sc = w.Scrolling({ dl, _, _ -> over = dl }, object : w.Scrolling.CanScroll {
            override fun c() = can; override fun a() = false
        }) { plain += it; it }
        run(26, w.k1_2(sc), w.m1_2(w.m0.Horizontal), w.o_2(off)); can = false
        run(26, w.k1_2(sc), w.m1_2(w.m0.Vertical), w.o_2(off))
        // The horizontal run sends (3, 0) to the overscroll callback; the vertical run, with
        // scrolling disabled, sends 8 to the plain callback.
        assertEquals(listOf(z.l_2.b(3f, 0f), 8f, 1), listOf(over, plain, sc.g))
        val ps = w.a2_2().apply { e = 3f }; var got: Any? = null
        run(27, ps, { v: Any? -> got = v; ps.e += 1f })
        // The callback gets the prior 3f, and e ends at 1f.
        assertEquals(listOf(3f, 1f), listOf(got, ps.e))
    }

    @Test fun memberLookups() {
        val nm = jb.f_2("p"); val prop = na.n0_2(nm); val gen = jb.f_2("G"); val entry = jb.f_2("E")
        val comps = wa.a_2(); val ctx = androidx.lifecycle.c1_2(comps); val owner = Any()
        val sc = xa.o_2(owner, { setOf(jb.f_2("Inner")) }, { setOf(gen) }, { mapOf(entry to qa.t_2()) })
        sc.functions[nm] = listOf("f"); sc.properties[nm] = listOf("q")
        // A property whose name matches returns itself; otherwise properties come before
        // functions.
        assertEquals(listOf(listOf(prop), listOf("q", "f")), listOf(run(28, prop, sc, nm), run(28, na.n0_2(gen), sc, nm)))
        qb.d_2.ids[owner] = qb.ClassId(qb.FqName("app.render"), qb.FqName("RenderJobsTest"))
        // "Inner" resolves through the registered class id to RenderJobsTest's Inner class.
        assertEquals(Inner::class.java, (run(29, sc, ctx, jb.f_2("Inner")) as xa.j).c.a)
        var made = listOf<Any?>(ka.e_2())
        comps.syntheticParts = wa.SyntheticParts { _, _, into -> into.addAll(made) }
        assertSame(made[0], run(29, sc, ctx, gen))
        made = made + made
        // Two synthetic results for one name throw IllegalStateException.
        assertThrows(IllegalStateException::class.java) { run(29, sc, ctx, gen) }
        val en = run(29, sc, ctx, entry) as na.t_2
        // An enum entry name yields an entry object, and a name that matches nothing yields null.
        assertEquals(listOf(entry, setOf(entry), null), listOf(en.c, (en.d as zb.i_2).value, run(29, sc, ctx, nm)))
    }
}
