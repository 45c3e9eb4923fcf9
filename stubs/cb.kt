// Stand-in for the reflection library's binary-class annotation loading: only the members this project calls.
package cb

/** Annotations a, values b and other values c of a class's members. */
open class c_2(@JvmField val a: Map<*, *>, @JvmField val b: Map<*, *>, @JvmField val c: Map<*, *>)
/** Annotation loader: x adds annotation id to `to` and gives the map its arguments go in. */
open class e_2 { fun x(id: Any?, s: pa.a_2, to: MutableList<Any?>): MutableMap<String, Any?>? = LinkedHashMap<String, Any?>().also { to.add(id to it) } }
/** A member's signature. */
data class r_2(val a: String)
