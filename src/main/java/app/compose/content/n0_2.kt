package app.compose.content

/** Measure scope of a lazy layout: a the item content factory, b the subcomposing measure scope. */
class n0_2(@JvmField val a: g0_2, @JvmField val b: a2.f1_2) {
    /** Subcomposes the item at index under its key and returns its measurables. */
    fun c(index: Int): List<Any?> {
        val key = (a.b() as z.h_2).d(index)
        return b.f0(key, a.d(index, key))
    }
}
