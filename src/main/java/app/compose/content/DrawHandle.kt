/*
 * Both the public size field and restoreSize write the same value, so a caller can change the size
 * for a pass and put it back.
 */
package app.compose.content

import drawing.DrawCanvas
import holders.Holder

/** Drawing context of a draw pass: its canvas, its current size and a holder pointing back at it. */
class DrawHandle(private val canvas: DrawCanvas, @JvmField var size: Long) {
  @JvmField val holder = Holder(this)

  fun canvas() = canvas

  fun currentSize() = size

  fun restoreSize(size: Long) { this.size = size }
}
