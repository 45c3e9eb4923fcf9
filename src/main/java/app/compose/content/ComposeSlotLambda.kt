/*
 * Rebuilds, for each caseIndex, a single composable call from receiver, argument and content, and
 * runs it with the composer passed as p1. Every body converts p2 to Int and ignores it. Bodies 0
 * through 7 pass changedFlags or 1 through r0.d_2.X, while the default body applies or 1 after X.
 * The three secondary constructors fix caseIndex at 6, 5 and 8, and every body returns Unit.
 */
package app.compose.content

import e0.c2_2
import kotlin.jvm.internal.Lambda

/**
 * caseIndex picks the body in invoke. The other three fields are cast per body, and content is
 * typed Function<*> so that each body's lambda type fits into it.
 */
@Suppress("UNCHECKED_CAST")
class ComposeSlotLambda(
    @JvmField
    val receiver: Any?,
    @JvmField
    val argument: Any?,
    @JvmField
    val content: Function<*>?,
    @JvmField
    val changedFlags: Int,
    @JvmField
    val caseIndex: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    constructor(receiver: b3.c0_2?, argument: Function0<*>?, content: GroupedContent?, changedFlags: Int) :
        this(receiver, argument, content, changedFlags, 6)

    constructor(receiver: v.k_2?, argument: Function0<*>?, content: GroupedContent?, changedFlags: Int) :
        this(receiver, argument, content, changedFlags, 5)

    /**
     * The parameter order differs from the primary constructor: the first parameter becomes
     * content and the third becomes receiver. caseIndex 8 then sends the call to the default body.
     */
    constructor(content: z0.a_2?, argument: Any?, receiver: Any?, changedFlags: Int) :
        this(receiver, argument, content, changedFlags, 8)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                val composer = p1 as r0.m_2
                (p2 as Number).toInt()
                val holder = receiver as KeyedStateHolder
                val lambda = content as z0.a_2
                // Bit 1 is set before X, so changedFlags 4 becomes 5, and changedFlags 5 stays 5.
                val flags = r0.d_2.X(changedFlags or 1)
                holder.provide(argument, lambda, composer, flags)
            }

            1 -> {
                val composer = p1 as r0.m_2
                (p2 as Number).toInt()
                val holder = receiver as a1.j
                val lambda = content as z0.a_2
                val flags = r0.d_2.X(changedFlags or 1)
                holder.d(argument, lambda, composer, flags)
            }

            2 -> {
                val composer = p1 as r0.m_2
                (p2 as Number).toInt()
                a2.b1_2.b(receiver as a2.e1_2, argument as d1.q_2, content as Function2<*, *, *>, composer, r0.d_2.X(changedFlags or 1))
            }

            3 -> {
                val composer = p1 as r0.m_2
                (p2 as Number).toInt()
                val saver = receiver as c2_2
                val inputs = argument as Array<Any?>
                // inputs.copyOf() hands b a new array, so b does not share the captured argument
                // array.
                saver.b(inputs.copyOf(), content as Function1<*, *>, composer, r0.d_2.X(changedFlags or 1))
            }

            4 -> {
                val composer = p1 as r0.m_2
                (p2 as Number).toInt()
                od.l_2.b(receiver as i0.l_2, argument as d1.d_2, content as z0.a_2, composer, r0.d_2.X(changedFlags or 1))
            }

            5 -> {
                val composer = p1 as r0.m_2
                (p2 as Number).toInt()
                val target = receiver as v.k_2
                val action = argument as Function0<*>
                val body = content as GroupedContent
                val flags = r0.d_2.X(changedFlags or 1)
                // d1.n_2.a is passed as a fixed argument between action and body; only target,
                // action and body come from the fields.
                h5.s_2.a(target, action, d1.n_2.a, body, composer, flags)
            }

            6 -> {
                val composer = p1 as r0.m_2
                (p2 as Number).toInt()
                v.l_2.c(receiver as b3.c0_2, argument as Function0<*>, content as GroupedContent, composer, r0.d_2.X(changedFlags or 1))
            }

            7 -> {
                val composer = p1 as r0.m_2
                (p2 as Number).toInt()
                y.c_2.a(receiver as d1.q_2, argument as d1.d_2, content as z0.a_2, composer, r0.d_2.X(changedFlags or 1))
            }

            else -> {
                val composer = p1 as r0.m_2
                (p2 as Number).toInt()
                val lambda = content as z0.a_2
                // The "or 1" is applied after updating the flags here, unlike the other cases.
                val flags = r0.d_2.X(changedFlags) or 1
                // lambda.f receives argument first and receiver second, the reverse of the field
                // order in the primary constructor.
                lambda.f(argument, receiver, composer, flags)
            }
        }
        return Unit
    }
}
