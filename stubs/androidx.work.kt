// Stand-in for a library's shared helper functions under this package: only the members this project calls.
package androidx.work

open class a0_2 {
    companion object {
        /** A saveable-state holder remembered in the composer's slot (made on first use). */
        @JvmStatic fun U(composer: r0.m_2): saving.StateHolder {
            val c = composer as r0.p_2
            return c.G() as? saving.StateHolder ?: saving.StateHolder().also(c::a0)
        }
        /** A list of items against those chosen: the composer records both. */
        @JvmStatic fun g(items: List<*>, chosen: Collection<*>, composer: r0.m_2, flags: Int) { (composer as r0.p_2).log.add(listOf(items, chosen, flags)) }
        /** The list of x alone. */
        @JvmStatic fun <T> R(x: T) = listOf(x)
        /** z: a new list builder; s: the list it built (b() its size). */
        @JvmStatic fun z() = Built()
        @JvmStatic fun s(b: Built) = b
        /** Adds to `to` the type parameters t's bounds use (t's own when t is not base), leaving out visited ones. */
        @JvmStatic fun D(t: ac.y_2, base: ac.y_2, to: MutableSet<ka.s0_2>, visited: Set<ka.s0_2>?) {
            val p = t.a.d as? ka.s0_2 ?: return
            if (t !== base) { if (visited?.contains(p) != true) to.add(p) } else for (b in p.upperBounds) D(b, base, to, visited)
        }
    }
}
class Built : ArrayList<Any?>() { fun b() = size }
/** The owner of future f. */
open class l_2(@JvmField val f: e7.a_2)
/** A callback run on a handler. */
abstract class m_2 : Runnable
/** k: the message b ended with the name of class c. */
object t_2 { @JvmStatic fun k(f: kotlin.jvm.internal.z_2, c: Class<*>, b: StringBuilder) = b.append(c.name).toString() }
