// Stand-in for the platform text input's sessions: only the members this project calls.
package r2

/** An input event. */
open class i_2
/** A session holder: a applies the pending value b. */
open class p_2(private val apply: (Any) -> Unit) { @JvmField var b: Any? = null; fun a(value: Any) = apply(value) }
