/*
 * content is called with the same composer and changed flags it was given, inside the block where
 * value is provided; composer must be an r0.p_2.
 */
package app.render

/** Provides a theme value to content: while content runs, the composer's locals hold it under ThemeProvider. */
@Suppress("UNCHECKED_CAST")
object ThemeProvider {
    @JvmStatic
    fun provide(value: Any?, content: Function2<*, *, *>, composer: r0.m_2, changed: Int) {
        (composer as r0.p_2).provide(this, value) { (content as Function2<Any?, Any?, Any?>)(composer, changed) }
    }
}
