// Stand-in for the Compose foundation layout modifiers: only the members this project calls.
package androidx.compose.foundation.layout

/** Weight modifier: a the weight, b whether to fill. */
open class LayoutWeightElement(@JvmField val a: Float, @JvmField val b: Boolean) : d1.q_2
/**
 * Sides are not checked; the library's padding throws for negative values.
 */
object b_2 {
    /** Modifier m padded by padding. */
    @JvmStatic fun f(m: d1.q_2, padding: y.p0_2): d1.q_2 = d1.e_2(m, padding)
    /** Modifier m padded by start, top, end, bottom; a set bit of mask leaves that side (1, 2, 4, 8) at 0. */
    @JvmStatic fun k(m: d1.q_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): d1.q_2 =
        d1.e_2(m, listOf(start, top, end, bottom).mapIndexed { i, v -> if (mask shr i and 1 != 0) 0f else v })
}
object c_2 {
    /** Modifier m at least minWidth by minHeight. */
    @JvmStatic fun a(m: d1.q_2, minWidth: Float, minHeight: Float): d1.q_2 = d1.e_2(m, listOf(minWidth, minHeight))
    /** Modifier m sized width by height. */
    @JvmStatic fun j(m: d1.q_2, width: Float, height: Float): d1.q_2 = d1.e_2(m, listOf(width, height))
}
