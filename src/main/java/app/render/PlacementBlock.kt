/*
 * Places already measured children in five groups, always in the same order, each with its own x
 * and y rule based on captured sizes and offsets.
 */
package app.render

import java.util.ArrayList
import kotlin.jvm.internal.Lambda

class PlacementBlock(
    val startItems: ArrayList<*>,
    val endItems: ArrayList<*>,
    val centerItems: ArrayList<*>,
    val bottomItems: ArrayList<*>,
    val spacing: e0.g2_2?,
    val maxWidth: Int,
    val contentWidth: Int,
    val arrangement: y.d1_2,
    val measureScope: a2.f1_2,
    val totalHeight: Int,
    val verticalPadding: Int,
    val centerOffset: Int?,
    val spacedItems: ArrayList<*>,
    val bottomOffset: Int?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val layoutScope = scope as a2.s0_2
        // Start and end items both go to (0, 0).
        for (item in startItems) a2.s0_2.d(layoutScope, item as a2.t0_2, 0, 0)
        for (item in endItems) a2.s0_2.d(layoutScope, item as a2.t0_2, 0, 0)

        // With maxWidth 400 and contentWidth 300, x is 50 plus the arrangement's offset for the
        // layout direction, and y is totalHeight minus verticalPadding.
        for (item in centerItems) a2.s0_2.d(layoutScope, item as a2.t0_2, (maxWidth - contentWidth) / 2 + arrangement.b(measureScope, measureScope.layoutDirection), totalHeight - verticalPadding)

        // A null centerOffset puts bottom items at y equal to totalHeight.
        for (item in bottomItems) a2.s0_2.d(layoutScope, item as a2.t0_2, 0, totalHeight - (centerOffset ?: 0))

        // Spaced items are placed only when spacing is non-null, at x gap.a, and then bottomOffset
        // must be non-null.
        spacing?.let { gap ->
            for (item in spacedItems) {
                a2.s0_2.d(layoutScope, item as a2.t0_2, gap.a, totalHeight - bottomOffset!!)
            }
        }
        return Unit
    }
}
