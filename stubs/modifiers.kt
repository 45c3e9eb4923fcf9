// Stand-in for the UI toolkit's z-index modifier node: only the members this project calls.
package modifiers

open class ZIndexNode(@JvmField val zIndex: Float)
