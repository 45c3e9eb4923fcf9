// Stand-in for a UI library's scoped containers and buttons: only the members this project calls.
package v

/** A content scope. */
open class b_2
/** Content shown in a scope: a hands scope, composer and flags on to b. */
open class f_2(@JvmField val b: Function3<b_2, r0.m_2, Int, Any?>) { fun a(scope: b_2, composer: r0.m_2, flags: Int) { b(scope, composer, flags) } }
open class k_2
/**
 * Button c records its inputs but never composes content, unlike a real button.
 */
object l_2 {
    /** Container: the composer records scope, then content runs. */
    @JvmStatic fun a(scope: b_2, content: z0.a_2, composer: r0.m_2, flags: Int) { (composer as r0.p_2).log += scope; content(composer, flags) }
    /** Button of target with action: the composer records its inputs. */
    @JvmStatic fun c(target: b3.c0_2, action: Function0<*>, content: app.compose.content.GroupedContent, composer: r0.m_2, flags: Int) {
        (composer as r0.p_2).log.add(listOf(target, action, content, flags))
    }
}
