/*
 * provide first hands content to the StateHolder kept in holderState, then registers the key's
 * disposable effect. holderState must already hold a StateHolder, since its value is cast without
 * a null check.
 */
package app.compose.content

import saving.StateHolder
import saving.StateRegistry

/**
 * Saveable-state holder over [registry]: content is provided under the wrapped holder kept in
 * [holderState]; [composedKeys] holds the keys whose content has left the composition.
 */
class KeyedStateHolder(@JvmField val registry: StateRegistry) {
  @JvmField val composedKeys: MutableSet<Any?> = LinkedHashSet()

  @JvmField val holderState = r0.t0_2(null)

  /** Provides content under key in the wrapped holder; the key's disposable effect is case 0 of MultiCaseLambda. */
  fun provide(key: Any?, content: z0.a_2, composer: r0.m_2, flags: Int) {
    (holderState.value as StateHolder).provide(key, content, composer, flags)
    r0.d_2.d(key, MultiCaseLambda(0, this, key), composer)
  }
}
