// Stand-in for the UI toolkit's view that posts callbacks: only the members this project calls.
package pc

/** Posts callbacks on handler h. */
open class d_2(@JvmField val h: android.os.Handler)
