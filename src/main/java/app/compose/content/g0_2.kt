package app.compose.content

/** Item content factory of a lazy layout: a keeps the items' saved state, b gives the current item provider. */
class g0_2(@JvmField val a: KeyedStateHolder, @JvmField val b: Function0<Any?>)
