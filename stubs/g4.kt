// Stand-in for a small key-value cache: only the members this project calls.
package g4

/** Cache: b stores a value under a key, c removes the key. */
open class t_2 { @JvmField val a = HashMap<Any?, Any?>(); fun b(k: Any?, v: Any?) { a[k] = v }; fun c(k: Any?) = a.remove(k) }
