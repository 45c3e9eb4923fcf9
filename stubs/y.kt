// Stand-in for the Compose foundation's boxes, rows and arrangements: only the members this project calls.
package y

/**
 * Box only records its arguments and never composes content, unlike Compose's Box.
 */
object c_2 {
    /** Box: the composer records modifier, alignment, content and flags. */
    @JvmStatic fun a(modifier: d1.q_2, alignment: d1.d_2, content: z0.a_2, composer: r0.m_2, flags: Int) {
        (composer as r0.p_2).log.add(listOf(modifier, alignment, content, flags))
    }
}
/** Horizontal arrangement: b gives its offset in the scope for the layout direction. */
fun interface d1_2 { fun b(scope: a2.f1_2, direction: units.Direction?): Int }
/** Arrangements: e places children from the start. */
object k_2 { @JvmField val e = Any() }
/** Padding values. */
open class p0_2
/** Box measure policy: a the alignment, b whether the child's minimum size is propagated. */
open class p_2(@JvmField val a: d1.d_2, @JvmField val b: Boolean) {
    companion object {
        @JvmStatic fun e(alignment: d1.d_2, propagateMinSize: Boolean) = p_2(alignment, propagateMinSize)
        /** Box(modifier) with no content: the composer records the modifier and flags. */
        @JvmStatic fun a(modifier: d1.q_2, composer: r0.m_2, flags: Int) { (composer as r0.p_2).log.add(listOf(modifier, flags)) }
    }
}
/** Row measure policy: a the arrangement, b the vertical alignment. */
open class u0_2(@JvmField val a: Any, @JvmField val b: d1.d_2) {
    companion object { @JvmStatic fun a(arrangement: Any, alignment: d1.d_2, composer: r0.m_2, flags: Int) = u0_2(arrangement, alignment) }
}
/** Box-with-constraints scope: a the measure scope, b the constraints. */
open class u_2(@JvmField val a: a2.f1_2, @JvmField val b: Long)
/** Row scope: a its one instance. */
open class x0_2 { companion object { @JvmField val a = x0_2() } }
