// Stand-in for the Compose UI layout modifiers: only the members this project calls.
package androidx.compose.ui.layout

/** e: modifier m calling onPositioned with the layout's coordinates. */
object a_2 { @JvmStatic fun e(m: d1.q_2, onPositioned: Function1<*, *>): d1.q_2 = d1.e_2(m, onPositioned) }
