// Stand-in for a UI library's scroll and animation states: only the members this project calls.
package p0

/** An animation: j its value state, k its velocity state. */
open class i_2(@JvmField val j: Any, @JvmField val k: Any)
/** Holder of animation a. */
open class k_2(@JvmField val a: i_2)
/** Holds scroll state a: owner n, p(delta) scrolls and gives what it consumed. */
open class l_2(@JvmField val a: Scroll) { class Scroll(@JvmField val n: Any?, private val scroll: (Float) -> Float) { fun p(d: Float) = scroll(d) } }
