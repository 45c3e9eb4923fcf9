// Stand-in for the navigation library's composable destinations, navigator and effect results: only the members this project calls.
package r4

/** Animated destination: o its content (scope, entry, composer, flags). */
open class h_2(@JvmField val o: Function4<Any?, Any?, Any?, Any?, Any?>) : q4.z_2()
/** Navigator: entries a in transition; c completes one's transition. */
open class i_2 { @JvmField val a = ArrayList<Any?>(); fun c(e: Any?) = a.remove(e) }
/** Dialog destination: p its content (entry, composer, flags). */
open class l_2(@JvmField val p: Function3<Any?, Any?, Any?, Any?>)
/** An effect's result of kind a that has nothing to undo. */
open class p_2(@JvmField val a: Int)
