package app.compose.content

/** Item content factory of a lazy layout: a keeps the items' saved state, b gives the current item provider, c caches each key's item. */
class g0_2(@JvmField val a: KeyedStateHolder, @JvmField val b: Function0<Any?>) {
    @JvmField val c = HashMap<Any?, f0_2>()

    /** The content for key at index; a cached item keeps its content and takes the new index. */
    fun d(index: Int, key: Any?): z0.a_2 = c.getOrPut(key) { f0_2(this, key, index) }.also { it.c = index }.e()
}
