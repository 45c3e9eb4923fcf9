// Stand-in for the UI toolkit's node with a change counter: only the members this project calls.
package q1

/** A node whose counter n is read by i() and set by j(); q is the count it last saw. */
open class i0_2(@JvmField val n: Counter, @JvmField var q: Int) {
    class Counter(@JvmField var v: Int) { fun i() = v; fun j(x: Int) { v = x } }
}
