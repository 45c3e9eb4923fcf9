// Stand-in for the UI toolkit's foundation parts (remembered state, spacing, text handles, scrolling): only the members this project calls.
package e0

/** b: state kept for inputs and built by init; the composer records them. */
open class c2_2 { fun b(inputs: Array<Any?>, init: Function1<*, *>, composer: r0.m_2, flags: Int) { (composer as r0.p_2).log.add(listOf(this, inputs, init, flags)) } }
/** A spacing of a pixels. */
open class g2_2(@JvmField val a: Int)
/** Composable body of kind a: runs content b in scope c with the composer and flags it is given. */
@Suppress("UNCHECKED_CAST")
open class r1_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?) = (b as Function3<Any?, Any?, Any?, Any?>)(c, composer, flags)
}
/** A scroll range: offset a between 0 and max b. */
open class w1_2(@JvmField val a: r0.w0_2, @JvmField val b: r0.w0_2)
/** Kinds of text handle. */
enum class l0 { Cursor }
