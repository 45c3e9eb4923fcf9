/*
 * The block runs between c.Q(key) and c.p(false), in that order, with changed cast to Int; invoke
 * always returns Unit.
 */
package app.compose.content

/** Scoped content: runs block with the scope inside its own group under key. */
class GroupedContent(@JvmField val key: Int, @JvmField val block: Function3<Any?, r0.m_2, Int, Any?>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as r0.p_2
        c.Q(key)
        block(scope, c, changed as Int)
        c.p(false)
        return Unit
    }
}
