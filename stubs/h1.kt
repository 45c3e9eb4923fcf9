// Stand-in for the UI toolkit's cached draw scope: only the members this project calls.
package h1

/** Cache draw scope over params f, at density; b keeps the draw block g and gives it back. */
open class c_2(@JvmField val f: Params, density: Float) : y2.b_2(density) {
    @JvmField var g: Any? = null
    fun b(block: gc.y_2) = block.also { g = it }
    /** Size e() and layout direction. */
    class Params(@JvmField val size: Long, @JvmField val layoutDirection: units.Direction?) { fun e() = size }
}
