// Stand-in for parts shipped under the lifecycle package name (an observer, an owner, a resolver context): only the members this project calls.
package androidx.lifecycle

/** A resolver context over components g. */
open class c1_2(@JvmField val g: Any?)
interface u_2 : LifecycleObserver
/** Lifecycle owner: its lifecycle's observers (a adds one, c removes one). */
open class w_2 { @JvmField val lifecycle = Observers()
    /**
     * Sends no events and keeps duplicates; a lifecycle registry skips a repeat add and brings a
     * new observer up to its current state.
     */
    class Observers : ArrayList<Any?>() { fun a(o: Any?) = add(o); fun c(o: Any?) = remove(o) } }
