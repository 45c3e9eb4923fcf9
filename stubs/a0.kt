// Stand-in for the UI toolkit's interaction-forwarding node: only the members this project calls.
package a0

/** Forwards interactions to a (m takes one). */
open class k_2(@JvmField val a: Sink) { fun interface Sink { fun m(h: w.h_2) } }
