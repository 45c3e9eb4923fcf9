package app.compose.content

/** Item content factory of a lazy layout: stateHolder keeps the items' saved state, provider gives the current item provider. */
class LazyItemFactory(@JvmField val stateHolder: KeyedStateHolder, @JvmField val provider: Function0<Any?>)
