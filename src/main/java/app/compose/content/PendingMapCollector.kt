package app.compose.content

import kotlin.jvm.internal.Lambda
import saving.StateHolder

/**
 * Drops the state of every composed key from the wrapped holder and returns the
 * registry's saved values, or null when nothing was saved.
 */
class PendingMapCollector(arity: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

  /**
   * Composed keys are dropped from the wrapped holder first, then the registry is saved.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    val holder = p2 as KeyedStateHolder
    val value = holder.holderState.value as StateHolder?
    if (value != null) {
      val iterator = holder.composedKeys.iterator()
      while (iterator.hasNext()) {
        value.removeState(iterator.next())
      }
    }
    val map = holder.registry.saveAll()
    // An empty map becomes null.
    return if (map.isEmpty()) null else map
  }

  companion object {
    @JvmField
    val INSTANCE = PendingMapCollector(2)
  }
}
