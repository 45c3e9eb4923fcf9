/*
 * A box given side content takes this as its first padding, as the tests expect.
 */
package app.render

/** Spacing: the start inset of content placed beside a slot. */
object Spacing {
    @JvmField val slotContentStart = 8f
}
