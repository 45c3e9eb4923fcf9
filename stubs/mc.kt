// Stand-in for a string helper: only the members this project calls.
package mc

/** h0: s with every a replaced by b. */
object q_2 { @JvmStatic fun h0(s: String, a: Char, b: Char) = s.replace(a, b) }
