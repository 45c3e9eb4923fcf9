// Stand-in for a UI library's clickable items: only the members this project calls.
package h5

object s_2 {
    /** Item of target with action: the composer records its inputs. */
    @JvmStatic fun a(target: v.k_2, action: Function0<*>, modifier: d1.q_2, content: app.compose.content.GroupedContent, composer: r0.m_2, flags: Int) {
        (composer as r0.p_2).log.add(listOf(target, action, modifier, content, flags))
    }
    /** The class of that binary name in loader, or null when it has none. */
    @JvmStatic fun b0(loader: ClassLoader, name: String): Class<*>? = try { Class.forName(name, false, loader) } catch (e: ClassNotFoundException) { null }
}
