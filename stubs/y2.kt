// Stand-in for the UI toolkit's density and geometry units: only the members this project calls.
package y2

/** Constraints, packed in a. */
open class a_2(@JvmField val a: Long)
/** Screen density a (pixels per unit); y converts pixels to units. */
open class b_2(@JvmField val a: Float) { fun y(px: Int) = px / a }
/** A packed integer offset (also units.PackedOffset); c (plus) adds two packed offsets. */
open class h_2(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun c(a: Long, b: Long) = yc.e_2.a((a shr 32).toInt() + (b shr 32).toInt(), a.toInt() + b.toInt())
        @JvmStatic fun plus(a: Long, b: Long) = c(a, b)
    }
}
/** A packed integer size a. */
open class j(@JvmField val a: Long)
/** Packed velocities: b the x, c the y, g as text. */
object o_2 {
    @JvmStatic fun b(v: Long) = j1.b_2.e(v)
    @JvmStatic fun c(v: Long) = j1.b_2.f(v)
    @JvmStatic fun g(v: Long) = "(${b(v)}, ${c(v)}) px/sec"
}
