// Stand-in for a collections library's maps and helpers: only the members this project calls.
package q

/** A callback: a takes a value. */
fun interface b0_2 { fun a(v: Any?) }
/** Values read in a scope, each with the token of the read. */
open class v_2 : LinkedHashMap<Any?, Int>()
/** A map with room for n entries at first: keys b, values c; d(key) gives the key's slot, or the inverse of the first free slot when absent, growing when none is free. */
open class y_2<K, V>(n: Int) {
    @JvmField var b = arrayOfNulls<Any?>(n)
    @JvmField var c = arrayOfNulls<Any?>(n)
    fun d(key: Any?): Int {
        val i = b.indexOf(key)
        if (i >= 0) return i
        var free = b.indexOf(null)
        if (free < 0) { free = b.size; b = b.copyOf(b.size * 2 + 1); c = c.copyOf(b.size) }
        return free.inv()
    }
    /** Sets key's value. */
    fun i(key: K, value: V) { val s = d(key).let { if (it < 0) it.inv() else it }; b[s] = key; c[s] = value }
}
