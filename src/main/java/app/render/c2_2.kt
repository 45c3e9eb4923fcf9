package app.render

/** Spacing: c the start inset of content placed beside a slot. */
object c2_2 {
    @JvmField val c = 8f
}
