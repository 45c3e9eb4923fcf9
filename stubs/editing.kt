// Stand-in for a text input's connection entries: only the members this project calls.
package editing

/** An input connection entry: delegate is its live connection; disposeDelegate records each one disposed. */
open class InputConnectionEntry(@JvmField var delegate: Any?) {
    @JvmField val disposed = ArrayList<Any>()
    fun disposeDelegate(d: Any) { disposed += d }
}
