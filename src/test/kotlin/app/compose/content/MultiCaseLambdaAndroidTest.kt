/*
 * Robolectric tests that drive MultiCaseLambda by case index against Android framework objects:
 * callbacks registered on the application, frame callbacks, key handling, context-menu enabling
 * and permission results. Each test builds the two captured values, calls caseOf with an index and
 * an optional argument, then checks side effects through those captured objects or the returned
 * value. Robolectric supplies the application, the main looper and the input-event shadow that the
 * key cases read.
 */
package app.compose.content

import android.Manifest.permission.*
import android.content.*
import android.content.res.Configuration
import android.os.Looper
import android.view.*
import keys.KeyInput
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInputEvent
import permissions.PermissionEntry
import platform.*
import runtime.StateValue
import selection.*
import textfield.FieldState

@RunWith(RobolectricTestRunner::class)
class MultiCaseLambdaAndroidTest {
  /**
   * Builds a MultiCaseLambda with case index i and captured values a and b, then invokes it with p
   * and returns whatever that case yields; cases that need no argument receive null.
   */
  private fun caseOf(i: Int, a: Any?, b: Any?, p: Any? = null) = MultiCaseLambda(i, a, b).invoke(p)
  private val app = RuntimeEnvironment.getApplication()

  /**
   * Appends its own id on every onLowMemory, so the seen list shows which registrations were still
   * live when the application broadcast low memory.
   */
  class Callbacks(val seen: MutableList<Int>, val id: Int) : ConfigChangeCallbacks, ResourceCacheCallbacks {
    override fun onConfigurationChanged(c: Configuration) {}
    override fun onLowMemory() { seen += id }
  }

  @Test fun callbacksUntilDisposedAndFrameCallbackRemoved() {
    val seen = mutableListOf<Int>()
    // Cases 5 and 6 each register their Callbacks with the application and return a DisposeAction,
    // which the loop below casts to and disposes.
    val actions = listOf(caseOf(5, app, Callbacks(seen, 5)), caseOf(6, app, Callbacks(seen, 6)))
    // The first broadcast reaches both registrations and appends 5 then 6; after disposal the
    // second broadcast appends nothing, so seen must still be exactly [5, 6].
    app.onLowMemory()
    for (a in actions) (a as DisposeAction).dispose()
    app.onLowMemory()
    assertEquals(listOf(5, 6), seen)
    val callback = object : FrameCallbackEntry { override fun doFrame(t: Long) { seen += 0 } }
    val dispatcher = FrameDispatcher()
    dispatcher.pendingCallbacks += callback
    // Case 9 takes the callback back out of the dispatcher's pendingCallbacks, leaving the list
    // empty.
    caseOf(9, dispatcher, callback)
    assertTrue(dispatcher.pendingCallbacks.isEmpty())
    // The callback is posted for real and then removed by case 10; idling the main looper for a
    // second would run it if it were still posted, appending 0 to seen, so the unchanged [5, 6]
    // proves removal.
    Choreographer.getInstance().postFrameCallback(callback)
    caseOf(10, ChoreographerHolder(Choreographer.getInstance()), callback)
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    assertEquals(listOf(5, 6), seen)
  }

  @Test fun keys() {
    val controller = SelectionController(TextValue(AnnotatedText("abc"), 1 until 3), StateValue(true))
    // Sends a key event with the given action and code 4 through case 12 and returns whether it
    // was handled.
    fun back(state: FieldState, action: Int) = caseOf(12, state, controller, KeyInput(KeyEvent(action, 4)))
    val selecting = FieldState(textfield.HandleKind.Selection)
    // A plain FieldState and action 0 are both ignored: each returns false and the selection stays
    // 1..2.
    assertEquals(listOf(false, false, 1..2), listOf(back(FieldState(), 1), back(selecting, 0), controller.value.selection))
    // With a Selection handle and action 1 the event is handled and the selection 1 until 3
    // collapses to its end, 3 until 3.
    assertEquals(listOf(true, 3 until 3), listOf(back(selecting, 1), controller.value.selection))
    fun pad(id: Int) = InputDevice.Builder().setId(id).setSources(InputDevice.SOURCE_DPAD).build()
    // Attaches the device through the ShadowInputEvent so case 14 can read it; by default the
    // device is a DPAD with id 7, source 513 and action 0.
    fun key(code: Int, device: InputDevice? = pad(7), source: Int = 513, action: Int = 0) =
      KeyInput(KeyEvent(0, 0, action, code, 0, 0, 0, 0, 0, source).also { Shadow.extract<ShadowInputEvent>(it).setDevice(device) })
    val focus = focusing.FocusMover()
    val keyboard = DelegatingSoftKeyboard()
    // Every code from 19 to 23 is handled; the first four record focus moves in the order 5, 6, 3,
    // 4 and code 23 shows the soft keyboard held by the FieldState.
    for (code in 19..23) assertEquals(true, caseOf(14, focus, FieldState(keyboard = keyboard), key(code)))
    assertEquals(listOf(5, 6, 3, 4), focus.moves)
    assertTrue(keyboard.visible)
    // Code 23 is still reported as handled when the FieldState carries no keyboard.
    assertEquals(true, caseOf(14, focus, FieldState(), key(23)))
    // Each event is rejected for one reason: no device, device id -1, source 257, or action 1.
    for (k in listOf(key(19, null), key(19, pad(-1)), key(19, source = 257), key(19, action = 1)))
      assertEquals(false, caseOf(14, focus, FieldState(), k))
    // The move count stays at 4, so rejected events never move focus.
    assertEquals(4, focus.moves.size)
  }

  @Test fun menuItemsEnabledByRule() {
    val clipboard = app.getSystemService(ClipboardManager::class.java)!!
    // The clipboard holds text, so the results below differ only by whether a clipboard access is
    // passed in.
    clipboard.setPrimaryClip(ClipData.newPlainText("l", "x"))
    // Returns the enabled flag of each item that case 20 adds, in insertion order.
    fun items(text: String, selection: IntRange, editable: Boolean, clip: Boolean): List<Boolean> {
      val controller = SelectionController(TextValue(AnnotatedText(text), selection), StateValue(editable),
        clipboard = if (clip) AndroidClipboardAccess(clipboard) else null)
      val builder = contextmenu.MenuBuilder()
      caseOf(20, controller, contextmenu.MenuState(), builder)
      return builder.items.map { it.second }
    }
    // An editable field with a partial selection and clipboard access enables all four items.
    assertEquals(listOf(true, true, true, true), items("abcd", 0 until 3, true, true))
    // Read-only with the whole of "abc" selected leaves only the second item enabled.
    assertEquals(listOf(false, true, false, false), items("abc", 0 until 3, false, true))
    // An editable field with a collapsed selection and no clipboard access enables only the fourth
    // item.
    assertEquals(listOf(false, false, false, true), items("abc", 1 until 1, true, false))
  }

  @Test fun permissionResults() {
    shadowOf(app).grantPermissions(CAMERA)
    val camera = PermissionEntry(CAMERA, app)
    val mic = PermissionEntry(RECORD_AUDIO, app)
    // The map holds a null status and a key no entry owns, to show both pass through without
    // error.
    val results = mapOf(CAMERA to true, RECORD_AUDIO to null, "other" to false)
    val got = mutableListOf<Any?>()
    // Case 23 sets each entry's status from the map and hands the whole map to the callback.
    caseOf(23, permissions.PermissionGroup(listOf(camera, mic)), { m: Any? -> got += m }, results)
    // Statuses are copied as given, null included, and the callback receives the same map exactly
    // once.
    assertEquals(listOf(true, null, results), listOf(camera.statusState.value, mic.statusState.value, got.single()))
    val launcher = activityresult.ResultLauncher()
    // Case 24 stores the launcher in the entry and returns an IndexedDisposable.
    assertTrue(caseOf(24, camera, launcher) is IndexedDisposable)
    assertSame(launcher, camera.launcher)
  }
}
