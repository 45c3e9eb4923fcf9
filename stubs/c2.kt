// Stand-in for the UI toolkit's node helpers and draw scopes: only the members this project calls.
package c2

/** A node's coordinator, wrapped by s; l its own alignment lines. */
open class Coordinator(@JvmField val s: Coordinator?) { @JvmField val l = HashMap<a2.n_2, Int>() }
/** An alignment lines owner: placed B(), its lines m(), u() lays its children out, q() its inner coordinator. */
open class a_2(private val placed: Boolean, private val inner: Coordinator) {
    private val lines = g0_2(this)
    fun B() = placed; fun m() = lines; fun u() { lines.b = false }; fun q() = inner
}
open class f_2 {
    companion object {
        /** Invalidations asked for, in order: which one ("p", "o" or "n") and the node. */
        @JvmField val log = ArrayList<Pair<String, Any>>()
        /**
         * Only appends to log, shared by every caller; the library's invalidations make the node
         * redraw, relayout or remeasure.
         */
        @JvmStatic fun p(node: Any) { log += "p" to node }
        @JvmStatic fun o(node: Any) { log += "o" to node }
        @JvmStatic fun n(node: Any) { log += "n" to node }
        /** The current value of a composition local, as a node reads it. */
        @JvmStatic fun i(node: Any, local: d2.o1_2) = local.value
    }
}
/** Alignment lines of owner a: dirty b, the lines i; b(c) a coordinator's lines, c(c, line) its position; a adds a line found at a coordinator. */
open class g0_2(@JvmField val a: Any?) {
    @JvmField var b = false
    @JvmField val i = HashMap<a2.n_2, Int>()
    fun b(c: Coordinator) = c.l
    fun c(c: Coordinator, line: a2.n_2) = c.l.getValue(line)
    /**
     * Overwrites any earlier position and ignores at; Compose merges a repeated line and maps the
     * position to the owner.
     */
    companion object { @JvmStatic fun a(g: g0_2, line: a2.n_2, position: Int, at: Coordinator) { g.i[line] = position } }
}
/** Content draw scope: b() draws the content. */
open class h0_2(@JvmField val content: () -> Unit = {}) : m1.e_2() { fun b() = content() }
/** Layout node helpers: b makes a node; d, e, f, g name what a set value goes to. */
object j {
    @JvmField val b = { Any() }
    @JvmField val d = "modifier"
    @JvmField val e = "locals"
    @JvmField val f = "measurePolicy"
    @JvmField val g = "compositeKeyHash"
}
