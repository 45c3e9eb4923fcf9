// Stand-in for the Compose UI's geometry offsets: only the members this project calls.
package j1

/** Offset, packed in a_3. */
open class b_2(@JvmField val a_3: Long) {
    /** Packed offsets: e the x, f the y, j scaled by s, a with y (mask 1) or else x set to v. */
    companion object {
        @JvmStatic fun e(p: Long) = Float.fromBits((p shr 32).toInt())
        @JvmStatic fun f(p: Long) = Float.fromBits(p.toInt())
        @JvmStatic fun j(s: Float, p: Long) = z.l_2.b(e(p) * s, f(p) * s)
        @JvmStatic fun a(p: Long, v: Float, mask: Int) = if (mask == 1) z.l_2.b(e(p), v) else z.l_2.b(v, f(p))
    }
}
