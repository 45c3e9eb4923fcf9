// Stand-in for the reflection library's Java signature enhancement: only the members this project calls.
package a5

/** A signature part being enhanced: b whether only plain types are allowed, d its resolver context. */
open class b_2(@JvmField val b: Boolean, @JvmField val d: Any?)
