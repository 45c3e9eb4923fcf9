// Stand-in for the UI toolkit's interaction source: only the members this project calls.
package interaction

/** Records the presses cancelled on it. */
open class InteractionTracker { @JvmField val cancelled = ArrayList<Any>(); fun cancel(press: Any) = cancelled.add(press) }
