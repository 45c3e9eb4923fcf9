/*
 * consume only sets consumed; no method here sets it back to false.
 */
package app.compose.content

/** One pointer's change in an input event: its position and whether a handler consumed it. */
class PointerChange(@JvmField val position: Long) {
  @JvmField var consumed = false

  fun consume() { consumed = true }
}
