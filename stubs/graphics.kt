// Stand-in for the UI toolkit's graphics layers: only the members this project calls.
package graphics

open class BlockLayerNode(@JvmField val layerBlock: Function1<*, *>?)
open class GraphicsLayerNode(@JvmField val layerBlock: Function1<*, *>?)
/** A graphics layer of a packed size; the apply methods set its scale and transform origin. */
open class LayerScope(@JvmField val size: Long) {
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f
    /**
     * Null at first; a Compose graphics layer starts with its origin centred (0.5, 0.5).
     */
    @JvmField var origin: Any? = null
    fun applyScaleX(v: Float) { scaleX = v }
    fun applyScaleY(v: Float) { scaleY = v }
    fun applyOrigin(o: Any?) { origin = o }
}
/** of: a transform origin as fractions (x, y) of the layer's size. */
object TransformOrigins { @JvmStatic fun of(x: Float, y: Float) = x to y }
