// Stand-in for the serialization library's built-in serializers: only the members this project calls.
package cd

/** A descriptor with element names e; h(i) is element i's descriptor. */
open class g1_2(@JvmField val e: Array<String>, private val elements: Array<ad.h_2>) { fun h(index: Int) = elements[index] }
/** A triple's serializer from those of its parts a, b, c. */
open class u1_2(@JvmField val a: Serializer, @JvmField val b: Serializer, @JvmField val c: Serializer)
/** A serializer with its descriptor. */
open class Serializer(@JvmField val descriptor: ad.h_2)
