// Stand-in for an observable property delegate: only the members this project calls.
package o8

/** A delegate of kind b holding value a for its owner c. */
open class f_2(@JvmField val b: Int, @JvmField var a: Any?, @JvmField val c: Any?)
