// Stand-in for a UI library's surface and font helpers: only the members this project calls.
package od

open class l_2 {
    companion object {
        /** Content at selection state, aligned by alignment: the composer records its inputs. */
        @JvmStatic fun b(state: i0.l_2, alignment: d1.d_2, content: z0.a_2, composer: r0.m_2, flags: Int) {
            (composer as r0.p_2).log.add(listOf(state, alignment, content, flags))
        }
        /** The annotations of a Java element, resolved in context c. */
        @JvmStatic fun K(c: Any?, element: qa.t_2) = element.annotations
        /** Typeface style for weight and style: bold from 600, italic when style is 1. */
        @JvmStatic fun s(w: q2.r_2.Weight, style: Int) = (if (w.f >= 600) 1 else 0) or (if (style == 1) 2 else 0)
    }
}
