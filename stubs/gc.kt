// Stand-in for the UI toolkit's draw-block wrapper: only the members this project calls.
package gc

/** Draw block a (of kind b): invoking it hands on to a. */
open class y_2(@JvmField val a: Function1<Any?, Any?>, @JvmField val b: Int) : Function1<Any?, Any?> by a
