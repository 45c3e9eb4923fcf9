// Stand-in for the UI toolkit's focus manager: only the members this project calls.
package androidx.compose.ui.focus

/** Focus manager: e(direction) records the move asked for and reports it made. */
open class b_2 { @JvmField val moves = ArrayList<Int>(); fun e(direction: Int) = moves.add(direction) }
