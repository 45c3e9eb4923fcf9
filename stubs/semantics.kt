// Stand-in for the UI toolkit's semantics properties: only the members this project calls.
package semantics

object ActionKeys { @JvmField val click = PropertyKeys("OnClick") }
open class LabeledAction(@JvmField val label: String?, @JvmField val action: Function<*>?)
object Properties { @JvmStatic fun setDescription(c: PropertyConfig, d: String) = PropertyKeys.description.set(c, listOf(d)) }
/** Semantics properties by key. */
open class PropertyConfig { @JvmField val values = LinkedHashMap<Any, Any?>(); fun put(key: Any, value: Any?) { values[key] = value } }
/** A property key: set puts a value under it. */
open class PropertyKeys(@JvmField val name: String) {
    fun set(c: PropertyConfig, value: Any?) = c.put(this, value)
    companion object { @JvmField val orderKey = PropertyKeys("TraversalIndex"); @JvmField val description = PropertyKeys("ContentDescription") }
}
