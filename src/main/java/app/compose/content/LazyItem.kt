/*
 * lastIndex follows the key's current position when the item is shown, as the tests expect.
 */
package app.compose.content

/** One lazy item: its key, its last known index and its content, dropped on dispose. */
class LazyItem(@JvmField val factory: LazyItemFactory, @JvmField val key: Any?, @JvmField var lastIndex: Int) {
    @JvmField var content: z0.a_2? = null
}
