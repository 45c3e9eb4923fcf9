/*
 * Robolectric tests for LambdaDispatcher cases in the render package: handler callback removal,
 * typeface loading and a font cache. Here the dispatcher takes the case index first, then two
 * captured values, and invoke passes the argument. Loading goes through case 4 and returns the
 * typeface unwrapped from q2.s_2.
 */
package app.render

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RenderAndroidTest {
    /**
     * Runs case 4 for the requested family, weight and style and unwraps the resulting typeface.
     */
    private fun load(f: Int, family: Any?, w: Int, style: Int = 0) =
        (LambdaDispatcher(4, q2.f_2(q2.f_2.Loaders(k4.g_2(f))), q2.r_2(family, q2.r_2.Weight(w), style)).invoke(null) as q2.s_2).a

    @Test fun removesCallback() {
        val h = Handler(Looper.getMainLooper())
        val r = object : androidx.work.m_2() { override fun run() = fail() }
        h.postDelayed(r, 1000)
        // Case 3 removes the runnable, so the posted one never runs, and the handler no longer
        // reports it.
        LambdaDispatcher(3, pc.d_2(h), r).invoke(null)
        assertFalse(h.hasCallbacks(r))
    }

    @Test fun loadsFonts() {
        // A null family at weight 700 with style 1 gives the bold italic default.
        assertEquals(Typeface.create(null as String?, Typeface.BOLD_ITALIC), load(0, null, 700, 1))
        // With 12 passed to k4.g_2, the weight and italic flag are applied to the base typeface.
        assertEquals(Typeface.create(Typeface.create(null as String?, 0), 300, true), load(12, q2.b_2(), 300, 1))
        assertEquals(Typeface.create(Typeface.create("fam", 0), 300, false), load(12, q2.n_2("fam"), 300))
        for ((w, n) in listOf(100 to "-thin", 300 to "-light", 400 to "", 500 to "-medium", 600 to "", 700 to "", 900 to "-black"))
            // With 0, a named family gets a weight suffix, for example 100 gives "fam-thin" and
            // 400 the bare "fam".
            assertEquals(Typeface.create("fam$n", od.l_2.s(q2.r_2.Weight(w), 0)), load(0, q2.n_2("fam"), w))
        // An unknown family type fails with "Could not load font".
        assertEquals("Could not load font", assertThrows(IllegalStateException::class.java) { load(0, "other", 400) }.message)
    }

    @Test fun cachesUnderLock() {
        val cache = g4.t_2(); val holder = p5.c_2(k4.g_2(0), cache, null); val req = q2.r_2(null, q2.r_2.Weight(400), 0)
        // A result holding a typeface is stored under the request; a result holding null removes
        // the entry.
        LambdaDispatcher(5, holder, req).invoke(q2.s_2(Typeface.DEFAULT))
        assertEquals(mapOf(req to Typeface.DEFAULT), cache.a.mapValues { (it.value as q2.s_2).a })
        LambdaDispatcher(5, holder, req).invoke(q2.s_2(null))
        assertTrue(cache.a.isEmpty())
    }
}
