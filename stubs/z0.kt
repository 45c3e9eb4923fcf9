// Stand-in for the Compose runtime's composable lambdas: only the members this project calls.
package z0

/** Composable lambda (a key, b block, c tracked): invoking hands the arguments on to the block. */
@Suppress("UNCHECKED_CAST")
open class a_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Boolean) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Calls the block straight, with no restart group or tracking, unlike Compose's composable
     * lambda.
     */
    override fun invoke(p1: Any?, p2: Any?) = (b as Function2<Any?, Any?, Any?>)(p1, p2)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = (b as Function3<Any?, Any?, Any?, Any?>)(p1, p2, p3)
    fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?) = (b as Function4<Any?, Any?, Any?, Any?, Any?>)(p1, p2, p3, p4)
}
/** b: a composable lambda for key and block. */
object b_2 { @JvmStatic fun b(key: Int, block: Any?, composer: r0.m_2) = a_2(key, block, true) }
