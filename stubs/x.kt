// Stand-in for the UI toolkit's interactions and their source: only the members this project calls.
package x

/** An interaction. */
open class h_2
/** Interaction source: b emits one, kept in a. */
open class i_2 { @JvmField val a = ArrayList<h_2>(); fun b(h: h_2) = a.add(h) }
