// Stand-in for the platform text input service parts: only the members this project calls.
package g0

/** A text input service over the view g. */
open class p_2(@JvmField val g: Any?)
/** An input connection holder over the view a. */
open class u_2(@JvmField val a: android.view.View)
/** Takes the input events a hands it. */
open class w_2(private val take: (r2.i_2) -> Unit) { fun a(event: r2.i_2) = take(event) }
