// Stand-in for the reflection library's descriptor renderer and its options: only the members this project calls.
package lb

open class g_2(@JvmField val a: j)
/** Renderer options: each option lives in an o8.f_2 delegate; a locks them. */
open class j {
    @JvmField var a = false
    private var b = o8.f_2(2, emptyList<Any?>(), this)
    @Suppress("UNCHECKED_CAST") fun h() = b.a as List<Any?>
    fun i(v: List<Any?>) { check(!a) { "options are locked" }; b.a = v }
}
