// Stand-in for the reflection library's well-known qualified names: only the members this project calls.
package ha

open class n_2 { companion object { @JvmField val p = n_2(); @JvmField val q = n_2() } }
