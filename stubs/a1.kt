// Stand-in for the UI toolkit's saveable-state parts: only the members this project calls.
package a1

/** A saveable-state registry: b(value) tells whether value can be saved. */
open class d_2(private val canSave: (Any?) -> Boolean) { fun b(value: Any?) = canSave(value) }
/** A saveable-state holder under parent registry c. */
open class j(@JvmField var c: d_2? = null) {
    /** d: content shown under key; the composer records the provider with its inputs. */
    fun d(key: Any?, content: z0.a_2, composer: r0.m_2, flags: Int) { (composer as r0.p_2).log.add(listOf(key, content, flags)) }
}
/** A saver: g restores a saved value. */
open class o_2<T, S : Any>(private val restore: (S) -> T?) { fun g(value: S) = restore(value) }
