// Stand-in for the UI toolkit's graphics layers: only the members this project calls.
package n1

/** A graphics layer. */
open class b_2
