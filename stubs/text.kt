// Stand-in for styled text: annotated ranges, link annotations, styles and text ranges: only the members this project calls.
package text

open class AnnotatedRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int)
open class LinkAnnotation(private val styles: LinkStyles?) { fun styles() = styles }
/** A link's base style and its styles for the three interaction levels. */
class LinkStyles(@JvmField val baseStyle: StyleSpan?, @JvmField val firstStyle: StyleSpan?, @JvmField val secondStyle: StyleSpan?, @JvmField val thirdStyle: StyleSpan?)
/** Text ranges as start until end. */
object RangeOps {
    /**
     * Reversed, as in 5 until 2, this gives collapsed and spanLength -3; a Compose TextRange there
     * is not collapsed and has length 3.
     */
    @JvmStatic fun isCollapsed(r: IntRange) = r.isEmpty()
    @JvmStatic fun spanLength(r: IntRange) = r.last - r.first + 1
}
/** A style of attributes: merge lays other's attributes over these. */
open class StyleSpan(@JvmField val attributes: Map<String, Any?>) { fun merge(other: StyleSpan?) = if (other == null) this else StyleSpan(attributes + other.attributes) }
/** Collects styles added over ranges as (style, start, end). */
class StyleBuilder { @JvmField val spans = ArrayList<Triple<StyleSpan, Int, Int>>(); fun addStyle(s: StyleSpan, start: Int, end: Int) { spans += Triple(s, start, end) } }
