// Stand-in for a sequence helper library: only the members this project calls.
package lc

/** k0: the sequence from seed on through next; m0: a sequence's last element. */
object l_2 { @JvmStatic fun k0(seed: Any?, next: (Any) -> Any?) = generateSequence(seed, next); @JvmStatic fun m0(s: Sequence<*>) = s.last() }
