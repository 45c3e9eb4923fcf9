// Stand-in for the Compose runtime's composer, states and effects: only the members this project calls.
package r0

/** Holds the entries a to be grouped by key. */
open class c1_2(@JvmField val a: List<Any?>)
/** How a state compares its old and new values. */
open class c2_2<T>
/** Runtime helpers: changed-flag update, effects, errors, range removal, node value setting. */
object d_2 {
    /**
     * Returns the flags as given; Compose's changed-flag update rewrites the per-parameter change
     * bits.
     */
    @JvmStatic fun X(flags: Int) = flags
    /** A new state holding value, compared by policy. */
    @JvmStatic fun <T> L(value: T, policy: c2_2<T>): t0_2 = b1.o_2(value, policy)
    /** DisposableEffect(key): runs the effect with a scope when the key is new, recording what it returns. */
    @JvmStatic fun d(key: Any?, effect: Function1<*, *>, c: m_2) {
        val p = c as p_2
        // The result is only logged and never disposed; Compose's DisposableEffect disposes the
        // previous result when the key changes or the effect leaves the composition.
        if (p.h(key)) p.log.add((effect as Function1<e0_2, Any?>)(e0_2()))
    }
    /**
     * Prints the message and returns; Compose's runtime error helper throws instead.
     */
    @JvmStatic fun x(message: String) = System.err.println(message)
    @JvmStatic fun r(locations: MutableList<Int>, start: Int, end: Int) { locations.removeAll { it in start until end } }
    /** Sets a value on the current node: the composer records the value. */
    @JvmStatic fun T(value: Any?, c: m_2, setter: Any?) { (c as p_2).log.add(value) }
}
/** Scope handed to a DisposableEffect. */
open class e0_2
/** What a DisposableEffect returns: dispose() undoes the effect. */
interface DisposableEffectResult { fun dispose() }
open class f_2
/** Frame clock: lock g, awaiters i, k the count of awaiters. */
open class g_2 { @JvmField val g = Any(); @JvmField val i = ArrayList<Any?>(); @JvmField val k = java.util.concurrent.atomic.AtomicInteger() }
/** State: holds its value. */
open class h2_2(@JvmField var value: Any?) { fun getValue() = value }
/** Recomposer states, in order; a new recomposer is Inactive. */
enum class j1_2 { ShutDown, ShuttingDown, Inactive }
/** A key made of a and b together. */
data class k0(val a: Any?, val b: Any?)
/** An entry with key a and, when set, second key part b. */
open class l0(@JvmField val a: Any, @JvmField val b: Any?)
/** Composer companion: a holds the marker for an empty slot. */
object l_2 { @JvmField val a = Any() }
interface m_2
/** Recomposer: lock b, close cause d, state r, pending frame awaiter e that t() takes. */
open class p1_2 {
    @JvmField val b = Any()
    @JvmField var d: Throwable? = null
    @JvmField val r = Cell(j1_2.Inactive)
    @JvmField var e: kotlin.coroutines.Continuation<Unit>? = null
    fun t() = e.also { e = null }
    /** i(expect, v) sets v unless expect is given and differs from the value held. */
    class Cell(@JvmField var value: Any?) { fun i(expect: Any?, v: Any?) = (expect == null || expect == value).also { if (it) value = v } }
}
/**
 * Composer: log records groups (their keys), ends, skips, nodes and the values set on them; slots hold
 * remembered values that G() reads (l_2.a when none) and a0() writes; at is the slot cursor of this pass.
 * O: inserting, k: nodes pending, P: composite key hash, F: slot reader, L: change list, r: invalidation locations.
 */
open class p_2(@JvmField var skips: Boolean = false) : m_2 {
    @JvmField val log = ArrayList<Any?>()
    @JvmField val slots = ArrayList<Any?>()
    @JvmField var at = 0
    @JvmField var O = false
    @JvmField var k = 0
    @JvmField var P = 0
    @JvmField var x = false
    @JvmField var y = -1
    @JvmField val F = u1_2()
    @JvmField val L = s0.i_2()
    @JvmField val r = ArrayList<Int>()
    @JvmField val locals = HashMap<Any?, Any?>()
    /**
     * Gives the constructor flag; Compose's composer works out skipping from the composition's
     * state.
     */
    fun x() = skips
    fun K() { log += "skip" }
    fun J() { log += "skipGroup" }
    fun Q(key: Int) { log += key }
    fun T(dataKey: Boolean) { log += dataKey }
    fun p(node: Boolean) { log += if (node) "endNode" else "end" }
    fun U() { log += "startNode" }
    @JvmField var node: Any? = null // the node l() made
    /**
     * Calls factory at once; Compose's composer records the node's creation to be applied later.
     */
    fun l(factory: Function0<*>) { node = factory(); log += "createNode" }
    fun d0() { log += "useNode" }
    fun m(): MutableMap<Any?, Any?> = locals
    /** Runs content with value in the locals under key, then brings back what was there before. */
    fun provide(key: Any?, value: Any?, content: () -> Unit) {
        val previous = locals.put(key, value)
        content()
        if (previous == null) locals.remove(key) else locals[key] = previous
    }
    fun G(): Any? = if (O) l_2.a else slots.getOrElse(at++) { l_2.a }
    fun a0(value: Any?) { if (O || at > slots.size) slots += value else slots[at - 1] = value }
    fun h(value: Any?) = (G() != value).also { if (it) a0(value) }
    fun g(value: Boolean) = h(value)
}
/** Holds the grouped entries a. */
open class s0_2(@JvmField val a: q.y_2<Any, Any>)
/** Mutable state. */
open class t0_2(value: Any?) : h2_2(value) { fun setValue(v: Any?) { value = v } }
/** Value holder: w writes a. */
open class t_2 { @JvmField var a: Any? = null; fun w(v: Any?) { a = v } }
/** Slot reader: g current group, h its end, i parent; m() skips to the group's end. */
open class u1_2 { @JvmField var g = 0; @JvmField var h = 0; @JvmField var i = 0; fun m() { g = h } }
/** Mutable float state: j sets a. */
open class w0_2(@JvmField var a: Float = 0f) { fun i() = a; fun j(v: Float) { a = v } }
