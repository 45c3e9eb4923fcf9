package app.render

/** Spacing: c is the inset given to content that has an action beside it. */
object c2_2 {
    @JvmField val c = 8f
}
