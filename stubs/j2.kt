// Stand-in for the Compose UI semantics modifiers: only the members this project calls.
package j2

/** Semantics receiver: c(key, value) sets a property, kept in m. */
open class j { @JvmField val m = LinkedHashMap<Any?, Any?>(); fun c(key: Any?, value: Any?) { m[key] = value } }
/** a: modifier m with the semantics given by properties. */
object k_2 { @JvmStatic fun a(m: d1.q_2, mergeDescendants: Boolean, properties: Function1<*, *>): d1.q_2 = d1.e_2(m, properties) }
