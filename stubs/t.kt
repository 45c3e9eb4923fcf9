// Stand-in for the animation library's transitions and their specs: only the members this project calls.
package t

/** A spec of kind a with value b; l builds one. */
open class e_2(@JvmField val a: Int, @JvmField val b: Any?) { companion object { @JvmStatic fun l(a: Int, b: Any?) = e_2(a, b) } }
open class f0_2
/** Entries a (b adds one) and the flag b raised when one is added. */
open class h0_2 { @JvmField val a = Entries(); @JvmField val b = r0.h2_2(false)
    class Entries : ArrayList<Any?>() { fun b(e: Any?) = add(e) } }
/** Deferred animation: a is the animation it runs on the transition, once set. */
open class i1_2 { @JvmField var a: Any? = null }
/** Transition scope from state a() to state c(). */
open class j1_2(@JvmField val from: Any?, @JvmField val to: Any?) { fun a() = from; fun c() = to }
open class l1_2
/** Transition: animations i and child transitions j. */
open class m1_2 { @JvmField val i = ArrayList<Any?>(); @JvmField val j = ArrayList<Any?>() }
