// Stand-in for a lock-guarded list of waiting continuations: only the members this project calls.
package p

/** Lock b over the waiting continuations c. */
open class d_2 { @JvmField val b = Any(); @JvmField val c = ArrayList<Any?>() }
