// Stand-in for the UI toolkit's text selection parts: only the members this project calls.
package i0

/** A text field's selection state; a() gives the cursor position. */
open class l_2(private val cursor: Long) { fun a() = cursor }
/** What a selection handle shows: handle a at position b, anchor c, visible d. */
open class w_2(@JvmField val a: e0.l0, @JvmField val b: Long, @JvmField val c: Int, @JvmField val d: Boolean)
/** A semantics key; c is the selection handle's. */
open class x_2(@JvmField val name: String) { companion object { @JvmField val c = x_2("SelectionHandleInfo") } }
