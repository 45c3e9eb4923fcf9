// Stand-in for the UI toolkit's graphics: outlines, paths, brushes, shapes, canvas and matrices: only the members this project calls.
package k1

/** A transform matrix a. */
open class g0_2(@JvmField val a: FloatArray)
/** An outline made of path a. */
open class h0_2(@JvmField val a: k_2) : k0()
/** An outline. */
open class k0
/** A path. */
open class k_2
/** A brush; o draws an outline with it, recorded in the draw scope. */
open class n0_2 { companion object { @JvmStatic fun o(s: m1.e_2, outline: k0, brush: n0_2) { s.ops.add(listOf(outline, brush)) } } }
open class r_2
/** A shape: a makes its outline for a size, layout direction and density. */
fun interface s0_2 { fun a(size: Long, direction: units.Direction?, density: y2.b_2): k0 }
