// Stand-in for the layout's padding values: only the members this project calls.
package layoutpadding

/** Padding relative to the layout direction: the start padding is start in either direction. */
open class PaddingSpec(@JvmField val start: Float) { fun startPadding(d: units.Direction) = start }
