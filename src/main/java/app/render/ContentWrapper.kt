/*
 * Forwards a stored call when invoked: the first argument is cast to the composer, while the
 * second argument and changed are ignored, and every stored field goes to content.a with flags
 * from r0.d_2.X.
 */
package app.render

import kotlin.jvm.internal.Lambda

class ContentWrapper(
    val content: o0.y_2,
    val modifier: d1.q_2,
    val spacingX: Float,
    val spacingY: Float,
    val painter: k1.s0_2,
    val color: Long,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, v: Any?): Any? {
        val composer = c as r0.m_2
        val flags = r0.d_2.X(196609)
        content.a(modifier, spacingX, spacingY, painter, color, composer, flags)
        return Unit
    }
}
