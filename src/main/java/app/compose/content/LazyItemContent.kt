/*
 * The wrapped lambda captures index and key, so each run of the content asks the provider for this
 * same item.
 */
package app.compose.content

/** A lazy item's body: the item at index is shown inside the saved state kept for its key. */
object LazyItemContent {
    @JvmStatic
    fun show(provider: z.h_2, holder: KeyedStateHolder, index: Int, key: Any?, composer: r0.m_2, changed: Int) {
        holder.provide(key, z0.a_2(-1, { c: Any?, f: Any? -> provider.e(index, key, c as r0.m_2, f as Int) }, true), composer, changed)
    }
}
