/*
 * Each block feeds one dispatcher inputs built in place and prints the outcome. The outcome is
 * read from the return value or from objects the call changed: the grouping slots, the scroll
 * range, the placed items and the two match refs.
 */
package app

import kotlin.jvm.internal.Ref

/** Does the host's part: builds a few of the project's lambdas on inputs made here, invokes them and prints what they return. */
fun main() {
    val values = mapOf("width" to 3, "sizes" to intArrayOf(1, 2, 3))
    // Only the printed copy turns the IntArray into text; the dispatcher still receives the map
    // holding the array itself.
    val shown = values.mapValues { (_, v) -> if (v is IntArray) v.contentToString() else v }
    println("map hash of $shown (arrays by content): " + app.reflect.LambdaDispatcher(values, 3).invoke())

    val entries = listOf(r0.l0("a", null), r0.l0("b", null), r0.l0("a", null), r0.l0("a", 1), r0.l0("a", null))
    val groups = (app.reflect.LambdaDispatcher(r0.c1_2(entries), 28).invoke() as r0.s0_2).a
    // Slots with a null key are skipped; a value that is a List counts its size, and any other
    // value counts as one.
    val grouped = groups.b.indices.filter { groups.b[it] != null }.map { i ->
        val v = groups.c[i]
        groups.b[i] to (if (v is List<*>) v.size else 1)
    }
    println("entries grouped by key (key to count): $grouped")

    for (step in listOf(80f, -50f)) {
        // A fresh range is built on each pass, so the -50 step starts again from offset 30 rather
        // than from where the 80 step left it.
        val range = e0.w1_2(r0.w0_2(30f), r0.w0_2(100f))
        val applied = app.compose.content.DispatchingLambda(range, 28).invoke(step)
        println("scroll offset 30 of max 100, step $step: applied $applied, offset now ${range.a.i()}")
    }

    val start = a2.t0_2(); val center = a2.t0_2(yc.e_2.a(5, 0)); val bottom = a2.t0_2()
    val measure = a2.f1_2()
    val block = app.render.PlacementBlock(
        arrayListOf(start), arrayListOf<Any>(), arrayListOf(center), arrayListOf(bottom), null,
        400, 300, y.d1_2 { _, _ -> 10 }, measure, 120, 20, 30, arrayListOf<Any>(), null,
    )
    block.invoke(a2.s0_2())
    for ((name, item) in listOf("start" to start, "center" to center, "bottom" to bottom)) {
        // position holds x in its high 32 bits and y in its low 32 bits.
        println("$name item placed at x=${(item.position shr 32).toInt()}, y=${item.position.toInt()}")
    }

    val first = Ref.IntRef().apply { element = -1 }; val end = Ref.IntRef()
    val match = app.compose.content.MultiCaseLambda(18, first, end)
    for (range in listOf(2..4, 7..9)) match.invoke(matching.MatchEntry(range))
    println("matches 2..4 and 7..9 span ${first.element} until ${end.element}")
}
