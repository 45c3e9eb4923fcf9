// Stand-in for the serialization library's descriptors: only the members this project calls.
package ad

/** A class descriptor's builder: its elements e by name, in order; a adds one. */
open class a_2 { @JvmField val e = LinkedHashMap<String, h_2>(); companion object { @JvmStatic fun a(b: a_2, name: String, d: h_2) { b.e[name] = d } } }
/** A descriptor named b(), with element names e and element descriptors f. */
open class h_2(private val name: String, @JvmField val e: Array<String> = arrayOf(), @JvmField val f: Array<h_2> = arrayOf()) { fun b() = name }
