// Stand-in for the UI toolkit's precondition helper: only the members this project calls.
package y4

/** d throws IllegalArgumentException with the message. */
object i_2 { @JvmStatic fun d(message: String): Nothing = throw IllegalArgumentException(message) }
