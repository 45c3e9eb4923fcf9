// Stand-in for the Compose UI's platform locals: only the members this project calls.
package androidx.compose.ui.platform

object AndroidCompositionLocals_androidKt {
    /** Runs content with owner provided in the composer's locals (under d2.w_2::class), then restores the one before. */
    @JvmStatic fun a(owner: d2.w_2, content: Function2<*, *, *>, composer: r0.m_2, flags: Int) {
        (composer as r0.p_2).provide(d2.w_2::class, owner) { (content as Function2<Any?, Any?, Any?>)(composer, flags) }
    }
}
