// Stand-in for the Compose UI popup: only the members this project calls.
package b3

/** j: the popup's semantics, marking the node as a popup. */
object b_2 { @JvmField val j = { p: MutableMap<String, Any?> -> p["popup"] = true } }
open class c0_2
/** Popup content: runs the content currently held in a. */
@Suppress("UNCHECKED_CAST")
open class c_2(@JvmField val a: r0.t0_2, @JvmField val b: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, f: Any?) = (a.value as Function2<Any?, Any?, Any?>)(c, f)
}
/** c: the popup's measure policy. */
open class e_2 { companion object { @JvmField val c = e_2() } }
/** On-positioned callback of popup a: hands it the parent's coordinates. */
open class j(@JvmField val a: z_2, @JvmField val b: Int) : Function1<Any?, Unit> { override fun invoke(p: Any?) { a.a = p } }
/** Popup layout: a the parent's coordinates, b the content's size; its position can be worked out once both are known. */
open class z_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    /**
     * A plain read here; Compose's popup derives this from snapshot state, so readers see it
     * change.
     */
    fun getCanCalculatePosition() = a != null && b != null
}
