// Stand-in for the Compose runtime's value states under plain names: only the members this project calls.
package runtime

open class FloatValueState(@JvmField var value: Float) { fun floatValue() = value }
open class IntValueState(@JvmField var value: Int) { fun intValue() = value }
/** State holding value. */
open class StateValue(@JvmField var value: Any? = null)
