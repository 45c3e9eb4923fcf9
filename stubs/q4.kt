// Stand-in for a UI library's controllers and their values: only the members this project calls.
package q4

/** Navigation graph: a destination whose start destination is start. */
open class b0_2(@JvmField var start: z_2? = null) : z_2()
/** n: a graph's start destination (null for a plain destination). */
object b_2 { @JvmField val n: (Any) -> Any? = { (it as? b0_2)?.start } }
/** Host controller. */
open class e0_2(graph: b0_2? = null) : q_2(graph)
open class f0_2
/** f.b(d): d and then its parents, nearest first. */
object f_2 { @JvmStatic fun b(d: z_2) = generateSequence(d) { it.g } }
/** Navigate options builder: a the animations (e, f), d the destination to pop up to, f inclusive, g save state. */
open class i0_2 {
    @JvmField val a = Anims(); @JvmField var d = 0; @JvmField var f = false; @JvmField var g = false
    class Anims { @JvmField var e = -1; @JvmField var f = -1 }
}
/** Back-stack entry: g its destination. */
open class l_2(@JvmField val g: z_2?)
/** Controller: graph g(), back stack g (i() the current entry), lifecycle observer s and owner o. */
open class q_2(@JvmField var graph: b0_2? = null) {
    @JvmField val g = BackStack(); @JvmField val s = Any(); @JvmField var o: androidx.lifecycle.w_2? = null
    fun g() = graph
    class BackStack : ArrayList<l_2>() { fun i() = lastOrNull() }
}
open class w_2(@JvmField val a: String)
/** Destination with id k and parent graph g. */
open class z_2(@JvmField var k: Int = 0, @JvmField var g: b0_2? = null)
