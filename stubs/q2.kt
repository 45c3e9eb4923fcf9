// Stand-in for the UI toolkit's font families, font requests and results: only the members this project calls.
package q2

/** The default font family. */
open class b_2
/** Font loader over loaders e (the platform one is e.g). */
open class f_2(@JvmField val e: Loaders) { class Loaders(@JvmField val g: Any) }
/** A font family named d. */
open class n_2(@JvmField val d: String)
/** A request for family a at weight b and style c (1 italic). */
open class r_2(@JvmField val a: Any?, @JvmField val b: Weight, @JvmField val c: Int) { class Weight(@JvmField val f: Int) }
/** A loaded typeface a; g whether there is one. */
open class s_2(@JvmField val a: android.graphics.Typeface?) { @JvmField val g = a != null }
