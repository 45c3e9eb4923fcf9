// Stand-in for the Compose runtime's recorded change list: only the members this project calls.
package s0

/** Operation kinds: c deactivates the current group. */
open class f_2 { companion object { @JvmField val c = f_2() } }
/** Operations: i0 pushes one onto a. */
open class g_2 { @JvmField val a = ArrayList<Any?>(); fun i0(op: Any?) { a += op } }
/** Change list: b its operations. */
open class h_2 { @JvmField val b = g_2() }
/** Change list writer: b the change list; d(forParent) realizes the pending location, held in a. */
open class i_2 { @JvmField val b = h_2(); @JvmField var a: Boolean? = null; fun d(forParent: Boolean) { a = forParent } }
