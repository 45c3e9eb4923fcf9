// Stand-in for the saveable-state holder and registry: only the members this project calls.
package saving

/** Holds each key's saved state: provide keeps an entry for key and runs content under it; removeState drops it. */
open class StateHolder {
    @JvmField val states = LinkedHashMap<Any?, Any?>()
    /**
     * Content runs with no registry provided; Compose's holder provides one that restores the
     * key's saved state.
     */
    fun provide(key: Any?, content: z0.a_2, composer: r0.m_2, flags: Int) { states.getOrPut(key) { LinkedHashMap<String, Any?>() }; content(composer, flags) }
    fun removeState(key: Any?) { states.remove(key) }
}
/** Value providers by key: saveAll takes each provider's value, leaving out nulls. */
open class StateRegistry {
    @JvmField val providers = LinkedHashMap<String, () -> Any?>()
    fun saveAll(): Map<String, Any?> = providers.mapValues { it.value() }.filterValues { it != null }
}
