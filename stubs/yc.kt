// Stand-in for the UI toolkit's integer offset and size packing: only the members this project calls.
package yc

/** Packs x, y into one Long (also offsets.OffsetPacking: pack). */
object e_2 { @JvmStatic fun a(x: Int, y: Int) = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL); @JvmStatic fun pack(x: Int, y: Int) = a(x, y) }
/** Packs width, height into one Long. */
object l_2 { @JvmStatic fun a(w: Int, h: Int) = e_2.a(w, h) }
