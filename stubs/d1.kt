// Stand-in for the Compose UI modifiers and alignments: only the members this project calls.
package d1

/** c: materializes a modifier for the composer (nothing composed in this stand-in, so the same modifier). */
object a_2 { @JvmStatic fun c(modifier: q_2, composer: r0.m_2) = modifier }
/** Alignments. */
object b_2 { @JvmField val f = d_2(); @JvmField val p = d_2() }
open class d_2
/** Modifier a followed by element b. */
open class e_2(@JvmField val a: q_2, @JvmField val b: Any?) : q_2
/** The empty modifier, a. */
open class n_2 : q_2 { companion object { @JvmField val a = n_2() } }
/** Waits: l() suspends until whoever implements it lets the caller go on. */
interface o_2 { suspend fun l() }
/**
 * No members; Compose's Modifier has then, foldIn, foldOut, any and all.
 */
interface q_2
