package app.compose.content

/** Measure scope of a lazy layout: the item content factory and the subcomposing measure scope. */
class LazyMeasureScope(@JvmField val factory: LazyItemFactory, @JvmField val measureScope: a2.f1_2)
