// Stand-in for a holder of a target object: only the members this project calls.
package holders

open class Holder(@JvmField val target: Any?)
