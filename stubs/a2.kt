// Stand-in for the Compose UI layout system (measuring, placing, subcomposition): only the members this project calls.
package a2

open class b1_2 {
    companion object {
        /** The layout that node belongs to. */
        @JvmStatic fun f(node: r_2) = node
        /** SubcomposeLayout(state, modifier, measurePolicy): the composer records the layout with its inputs. */
        @JvmStatic fun b(state: e1_2, modifier: d1.q_2, policy: Function2<*, *, *>, c: r0.m_2, flags: Int) {
            (c as r0.p_2).log.add(listOf(state, modifier, policy, flags))
        }
    }
}
/** A precomposed slot's handle; dispose() lets it go. */
open class c1_2(private val release: () -> Unit) { fun dispose() = release() }
/** Subcompose layout state. */
open class e1_2
/** Subcompose state: the slot keys r in use, the first j of them active. */
open class f0_2(@JvmField var j: Int) { @JvmField val r = t0.d_2<Any?>() }
/** Subcomposing measure scope: f0 composes content for slotId in a composer of its own (kept in a) and returns what it recorded. */
open class f1_2 {
    @JvmField val a = HashMap<Any?, r0.p_2>()
    /**
     * Null at first, while a Compose measure scope always has a layout direction.
     */
    @JvmField var layoutDirection: units.Direction? = null
    fun f0(slotId: Any?, content: z0.a_2): List<Any?> {
        // A new composer replaces any kept for slotId, and its log is returned; Compose's
        // subcompose reuses that slot's composition and returns measurables.
        val c = r0.p_2().also { a[slotId] = it }
        content(c, 0)
        return c.log
    }
}
/** Measure policy. */
fun interface j0 { fun a(scope: f1_2, measurables: List<Any?>, constraints: Long): k0 }
/** Measure result. */
open class k0
open class n_2
/** A modifier node, attached while h; k(node, matrix) applies matrix to the node (kept in m). */
open class r_2(@JvmField var h: Boolean = false) { @JvmField var m: Any? = null; fun H() = h; fun k(node: r_2, matrix: Any?) { node.m = matrix } }
/** Placement scope (also layout.PlaceScope): a (prepare) readies a placeable in it; d places one at x, y. */
open class s0_2 {
    @JvmField val prepared = ArrayList<t0_2>()
    companion object {
        @JvmStatic fun a(s: s0_2, p: t0_2) { s.prepared += p }
        @JvmStatic fun prepare(s: s0_2, p: t0_2) = a(s, p)
        // Nothing is mirrored here, placeRelative included; Compose's placeRelative mirrors x in
        // right-to-left layouts.
        @JvmStatic fun d(s: s0_2, p: t0_2, x: Int, y: Int) = p.l0(y2.h_2.c(yc.e_2.a(x, y), p.j_2), 0f, null)
        /** placeRelative: places p at a packed offset; placeWithLayerDefaults: at x, y with a layer block, z-index 0. */
        @JvmStatic fun placeRelative(s: s0_2, p: t0_2, offset: Long) = p.l0(y2.h_2.c(offset, p.j_2), 0f, null)
        @JvmStatic fun placeWithLayerDefaults(s: s0_2, p: t0_2, x: Int, y: Int, layer: Function1<*, *>?, mask: Int) =
            p.l0(y2.h_2.c(yc.e_2.a(x, y), p.j_2), 0f, layer)
    }
}
/** Placeable (also layout.PlacedItem): l0 (placeAt) records its packed position, z-index and layer; j_2 (offsetCorrection) is its offset correction. */
open class t0_2(@JvmField var j_2: Long = 0) {
    @JvmField var position = 0L; @JvmField var zIndex = 0f; @JvmField var layer: Any? = null
    val offsetCorrection get() = j_2
    fun l0(pos: Long, z: Float, layer: Any?) { position = pos; zIndex = z; this.layer = layer }
    fun placeAt(pos: Long, z: Float, layer: Any?) = l0(pos, z, layer)
}
/** Reusable content host state: f whether its content is active. */
open class x_2(@JvmField val f: r0.h2_2)
