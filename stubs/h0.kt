// Stand-in for the UI toolkit's modifier nodes that hold a cached value: only the members this project calls.
package h0

open class h_2 { @JvmField var H: Any? = null }
open class k_2 { @JvmField var D: Any? = null }
