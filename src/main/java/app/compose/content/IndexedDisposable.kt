/*
 * The kind picks the type that target is cast to; any other kind throws IllegalStateException.
 */
package app.compose.content

/**
 * What a disposable effect returns: [dispose] undoes, per [kind], what was set up on [target].
 * Kinds 0, 2 and 7 come from DispatchingLambda, 10 from MultiCaseLambda.
 */
class IndexedDisposable(@JvmField val target: Any?, @JvmField val kind: Int) : r0.DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            // The item's content is dropped, to be built again on its next use.
            0 -> (target as LazyItem).content = null
            // Every pin the item still holds is let go.
            2 -> (target as PinnedItem).run { repeat(pins) { release() } }
            7 -> (target as d2.r1_2).dispose()
            10 -> (target as permissions.PermissionEntry).launcher = null
            else -> throw IllegalStateException("Unknown dispose kind $kind")
        }
    }
}
