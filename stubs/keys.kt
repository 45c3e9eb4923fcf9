// Stand-in for the UI toolkit's key events: only the members this project calls.
package keys

import android.view.KeyEvent

/** typeOf: a native key event's type, 2 key down, 1 key up, 0 otherwise. */
object KeyEvents { @JvmStatic fun typeOf(e: KeyEvent) = when (e.action) { KeyEvent.ACTION_DOWN -> 2; KeyEvent.ACTION_UP -> 1; else -> 0 } }
open class KeyInput(@JvmField val nativeEvent: KeyEvent)
