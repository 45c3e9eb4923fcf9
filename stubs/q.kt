// Stand-in for a collections library's maps and helpers: only the members this project calls.
package q

/** A callback: a takes a value. */
fun interface b0_2 { fun a(v: Any?) }
/** Values read in a scope, each with the token of the read. */
open class v_2 : LinkedHashMap<Any?, Int>()
/** A map of at most n entries: keys b, values c; d(key) gives the key's slot, or the inverse of the first free slot when absent. */
open class y_2<K, V>(n: Int) {
    @JvmField val b = arrayOfNulls<Any?>(n)
    @JvmField val c = arrayOfNulls<Any?>(n)
    fun d(key: Any?): Int {
        val i = b.indexOf(key)
        return if (i >= 0) i else b.indexOf(null).inv()
    }
    /** Sets key's value. */
    fun i(key: K, value: V) { val s = d(key).let { if (it < 0) it.inv() else it }; b[s] = key; c[s] = value }
}
