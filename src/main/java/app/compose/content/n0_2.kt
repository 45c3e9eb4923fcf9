package app.compose.content

/** Measure scope of a lazy layout: a the item content factory, b the subcomposing measure scope. */
class n0_2(@JvmField val a: g0_2, @JvmField val b: a2.f1_2)
