/*
 * Emits a layout sized to the stored width and height on d1.n_2.a, unless the call may be skipped.
 */
package app.render

import kotlin.jvm.internal.Lambda

class SizedBoxContent(val width: Float, val height: Float) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, v: Any?): Any? {
        val composer = c as r0.m_2
        // Skips when nothing changed and the composer allows skipping
        if (((v as Number).toInt() and 3) == 2 && (composer as r0.p_2).x()) {
            composer.K()
        } else {
            // The current width and height are applied on every call that is not skipped.
            y.p_2.a(androidx.compose.foundation.layout.c_2.j(d1.n_2.a, width, height), composer, 0)
        }
        return Unit
    }
}
