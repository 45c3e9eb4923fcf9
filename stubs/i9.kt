// Stand-in for the standard library's collection helpers: only the members this project calls.
package i9

/** d0: the capacity of a hash map meant for n entries. */
object b0_2 { @JvmStatic fun d0(n: Int) = if (n < 3) n + 1 else (n / 0.75f + 1).toInt() }
/** c0: the set with one more element. */
object e0_2 { @JvmStatic fun <T> c0(s: Set<T>, e: T) = s + e }
/** M0: fills an array with v. */
object k_2 { @JvmStatic fun <T> M0(a: Array<T>, v: T) = a.fill(v) }
/** c1: the elements as a list; U0 and V0: the only element; R0: a's elements then b's. */
object n_2 {
    @JvmStatic fun c1(c: Iterable<*>) = c.toList(); @JvmStatic fun U0(c: Iterable<*>) = c.single(); @JvmStatic fun V0(c: Iterable<*>) = c.single()
    @JvmStatic fun R0(a: Collection<*>, b: Iterable<*>) = a + b
}
/** l0: the size of a collection, d for any other iterable. */
object p_2 { @JvmStatic fun l0(c: Iterable<*>, d: Int) = if (c is Collection<*>) c.size else d }
/** f: the empty list. */
object v_2 { @JvmField val f: List<Nothing> = emptyList() }
