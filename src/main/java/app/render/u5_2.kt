package app.render

/** Provides colours to content: while content runs, the composer's locals hold them under u5_2. */
object u5_2 {
    @JvmStatic
    fun a(colors: Any?, content: Function2<*, *, *>, composer: r0.m_2, changed: Int) {
        val locals = (composer as r0.p_2).m()
        val previous = locals.put(this, colors)
        (content as Function2<Any?, Any?, Any?>)(composer, changed)
        if (previous == null) locals.remove(this) else locals[this] = previous
    }
}
