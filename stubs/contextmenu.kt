// Stand-in for a context menu's builder and state: only the members this project calls.
package contextmenu

/** Collects menu items as (entry, enabled, action). */
open class MenuBuilder {
    @JvmField val items = ArrayList<Triple<Any, Boolean, Any>>()
    companion object { @JvmStatic fun addItem(b: MenuBuilder, entry: Any, enabled: Boolean, action: Any) { b.items += Triple(entry, enabled, action) } }
}
open class MenuState
