// Stand-in for lazy layouts' item providers and velocity packing: only the members this project calls.
package z

/** Item provider over keys a: c() the count, d(i) the key at i, d the key-to-index map, e shows an item (recorded). */
open class h_2(@JvmField val a: List<Any>) {
    @JvmField val d = k_2(a)
    fun c() = a.size
    fun d(index: Int) = a[index]
    /**
     * Only logs index and key; Compose's item provider composes the item here.
     */
    fun e(index: Int, key: Any?, composer: r0.m_2, changed: Int) { (composer as r0.p_2).log += "item $index $key" }
}
/** Key-to-index map: b(key) is the key's index, or -1. */
open class k_2(@JvmField val a: List<Any?>) { fun b(key: Any?) = a.indexOf(key) }
/** b packs two floats x, y into one Long. */
object l_2 { @JvmStatic fun b(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL) }
