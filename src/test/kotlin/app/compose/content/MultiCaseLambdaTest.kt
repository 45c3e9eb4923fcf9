/*
 * Plain JVM tests for the remaining MultiCaseLambda cases: popup positioning, kind lookup,
 * annotation checks, item placement, input-session disposal, lifecycle-bound content, link style
 * merging, match ranges, selection gestures, layer scaling, semantics and clipped drawing. Every
 * test builds the captured pair, calls one case and asserts on the objects it mutated or returned.
 * Fakes such as Life and the packed size helper let the tests reach lifecycle and geometry state
 * without a device.
 */
package app.compose.content

import androidx.lifecycle.*
import annotations.ApplicabilityKind.TYPE_PARAMETER_BOUNDS
import descriptors.AnnotationEntry
import graphics.*
import javaannotations.JavaAnnotationEntry
import layout.*
import metadata.*
import nodes.*
import org.junit.Assert.*
import org.junit.Test
import platform.*
import qualifiers.QualifierContext
import runtime.*
import selection.*
import semantics.*
import text.*
import textfield.*
import typesystem.TypeNode
import units.*
import yc.e_2.pack
import java.lang.ref.WeakReference

class MultiCaseLambdaTest {
  private fun caseOf(i: Int, a: Any?, b: Any?, p: Any? = null) = MultiCaseLambda(i, a, b).invoke(p)
  /**
   * Packs two floats into one Long, width bits in the high 32 and height bits in the low 32; the
   * mask keeps a height whose bits read as negative from sign-extending over the width.
   */
  private fun size(w: Float, h: Float) = (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xffffffffL)

  /**
   * A Lifecycle whose state the test sets directly and which keeps observers in a list, so
   * registration and removal can be asserted.
   */
  class Life : Lifecycle() {
    var state = State.INITIALIZED
    val observers = mutableListOf<LifecycleObserver>()
    override val currentState get() = state
    override fun addObserver(observer: LifecycleObserver) { observers += observer }
    override fun removeObserver(observer: LifecycleObserver) { observers -= observer }
  }

  @Test fun popupAndKinds() {
    val view = popup.PopupView()
    val provider = popup.PositionProvider()
    // Case 1 makes the provider the view's positionedBy.
    caseOf(1, view, provider)
    assertSame(provider, view.positionedBy)
    val (a, b, t) = List(3) { Kind() }
    val kinds = arrayOf(a, b)
    val table = KindTable(mapOf(1 to t))
    // Case 2 prefers the table entry, so key 1 gives t; key 0, absent from the table, falls back
    // to kinds[0]; without a table 1 gives kinds[1], and -1 or 2, outside the array, give
    // Kind.FALLBACK.
    assertEquals(listOf(t, a, b, Kind.FALLBACK, Kind.FALLBACK), listOf(1, 0).map { caseOf(2, table, kinds, it) } + listOf(1, -1, 2).map { caseOf(2, null, kinds, it) })
  }

  @Test fun annotationCounts() {
    val no = QualifierContext(null)
    val none = TypeHolder(null)
    val int = TypeHolder(TypeNode(Int::class))
    val target = mapOf("value" to listOf("FIELD", "TYPE"))
    // Case 3 returns true for a Java entry flagged true, for a TYPE_PARAMETER_BOUNDS context, and
    // for an Int type whose Java target lists FIELD and TYPE; it returns false for a String type
    // and for a target listing only FIELD.
    assertEquals(listOf(true, true, true, false, false), listOf(
      caseOf(3, no, none, JavaAnnotationEntry(true)),
      caseOf(3, QualifierContext(TYPE_PARAMETER_BOUNDS), none, JavaAnnotationEntry(false)),
      caseOf(3, no, int, JavaAnnotationEntry(false, target)),
      caseOf(3, no, TypeHolder(TypeNode(String::class)), AnnotationEntry(target)),
      caseOf(3, no, int, AnnotationEntry(mapOf("value" to listOf("FIELD"))))))
  }

  @Test fun placing() {
    val scope = PlaceScope()
    // All five items start at the packed position (1, 2).
    val (a, b, c, d, e) = List(5) { PlacedItem(pack(1, 2)) }
    // Case 4 adds the item to scope.prepared and applies the node's z-index.
    caseOf(4, a, modifiers.ZIndexNode(3f), scope)
    assertEquals(listOf(a), scope.prepared)
    assertEquals(3f, a.zIndex)
    // Case 17 places b first, so c's offset lambda already sees b at (1, 2) + (5, 5) = (6, 7); c
    // then moves by (2, 2) to (3, 4), and d, with a null offset, stays put.
    caseOf(17, listOf(b to PackedOffset(pack(5, 5))), listOf(c to { assertEquals(pack(6, 7), b.position); PackedOffset(pack(2, 2)) }, d to null), scope)
    // Case 13 moves e by the measured (1, 1) offset to (2, 3).
    caseOf(13, listOf(e), TextMeasureResult(listOf({ PackedOffset(pack(1, 1)) })), scope)
    // Splits each packed position into its high and low 32-bit halves.
    assertEquals(listOf(1 to 2, 3 to 4, 1 to 2, 2 to 3), listOf(a, c, d, e).map { (it.position shr 32).toInt() to it.position.toInt() })
    val block = { _: Any? -> }
    caseOf(21, c, BlockLayerNode(block), scope)
    caseOf(22, e, GraphicsLayerNode(block), scope)
    // Both items carry the same block as their layer, and both report position (1, 2) again rather
    // than the earlier offsets.
    assertEquals(listOf(block, block, pack(1, 2), pack(1, 2)), listOf(c.layer, e.layer, c.position, e.position))
  }

  @Test fun sessionDisposal() {
    val view = HostView()
    val service = textinput.InputService()
    // Case 7 creates the session holder; the view must point at it before disposal.
    val session = caseOf(7, service, view) as SessionHolder
    view.textInputHolder = session
    val live = editing.InputConnectionEntry("c")
    // The live connection is added twice and one reference has a null referent.
    for (entry in listOf(live, live, null)) session.connections.add(WeakReference(entry))
    session.dispose()
    // The duplicated entry is disposed once, the null referent is skipped, the connection list is
    // emptied and the service stops once.
    assertEquals(listOf(listOf("c"), true, 0, 1), listOf(live.disposed, session.disposed, session.connections.size, service.stops))
  }

  @Test fun wrappedContentFollowsLifecycle() {
    val life = Life()
    val owners = ViewTreeOwners(object : LifecycleOwner { override val lifecycle = life })
    val wrapped = WrappedContent(Composition())
    val first = { _: Any?, _: Any? -> }
    val second = { _: Any?, _: Any? -> }
    caseOf(11, wrapped, first, owners)
    // A second call while INITIALIZED adds no duplicate observer and still sets no content.
    caseOf(11, wrapped, second, owners)
    assertEquals(listOf(wrapped), life.observers)
    assertNull(wrapped.composition.content)
    life.state = Lifecycle.State.CREATED
    caseOf(11, wrapped, second, owners)
    // Once the lifecycle reaches CREATED, the composition gets a z0.a_2 whose ContentBody holds
    // the latest content.
    assertSame(second, ((wrapped.composition.content as z0.a_2).b as ContentBody).content)
    wrapped.disposed = true
    caseOf(11, wrapped, first, owners)
    // After disposal, a call with different content leaves lastContent unchanged.
    assertSame(second, wrapped.lastContent)
  }

  @Test fun disposeActionsTakeBack() {
    val state = StateValue("press")
    val tracker = interaction.InteractionTracker()
    (caseOf(15, state, tracker) as DisposeAction).dispose()
    // Disposing case 15's action cancels the held interaction and clears the state to null.
    assertEquals(listOf(listOf("press"), null), listOf(tracker.cancelled, state.value))
    val life = Life()
    val observer = object : u_2 {}
    // Case 25 adds the observer to the lifecycle; disposing its action removes it again.
    val action = caseOf(25, life, observer) as DisposeAction
    assertEquals(listOf(observer), life.observers)
    action.dispose()
    assertTrue(life.observers.isEmpty())
  }

  @Test fun linkStylesCascade() {
    fun s(k: String) = StyleSpan(mapOf(k to 1, "last" to k))
    val flags = IntValueState(5)
    val applier = StyleApplier()
    // Uses the three-argument MultiCaseLambda constructor and invokes it with the style applier.
    fun go(styles: LinkStyles) = MultiCaseLambda(LinkScope(), AnnotatedRange(LinkAnnotation(styles), 2, 6), LinkInteraction(flags)).invoke(applier)
    // With flags 5 the base style is merged first, then the selected state styles in order, so
    // "last" ends as "3" and the second style is left out.
    go(LinkStyles(s("base"), s("1"), s("2"), s("3")))
    flags.value = 0
    // With flags 0 and no base style no span is added, which is why spans.single() below finds
    // only the first call's span.
    go(LinkStyles(null, s("1"), null, null))
    val (style, start, end) = applier.builder.spans.single()
    assertEquals(listOf(mapOf("base" to 1, "1" to 1, "3" to 1, "last" to "3"), 2, 6), listOf(style.attributes, start, end))
  }

  @Test fun matchesAndSelectionStart() {
    val start = kotlin.jvm.internal.Ref.IntRef().apply { element = -1 }
    val end = kotlin.jvm.internal.Ref.IntRef()
    // Case 18 returns an empty string and widens the shared range: start takes the first match's
    // start 2 and end becomes the last end 9 plus 1.
    for (r in listOf(2..4, 7..9)) assertEquals("", caseOf(18, start, end, matching.MatchEntry(r)))
    assertEquals(2 to 10, start.element to end.element)
    fun go(enabled: Boolean, text: String, layout: Any?): Boolean {
      val change = PointerChange(7L)
      val controller = SelectionController(TextValue(AnnotatedText(text), 0 until 0), StateValue(true), FieldState(layout = layout), enabled = enabled)
      val gestures = gestures.SelectionGestures(controller)
      caseOf(19, gestures, GestureConfig(), change)
      // A gesture counts as started only if the change was consumed and the start time recorded as
      // 7.
      return change.consumed && gestures.startedAt == 7L
    }
    // Only an enabled controller with non-empty text and a non-null layout starts the gesture.
    assertEquals(listOf(true, false, false, false), listOf(go(true, "ab", ""), go(false, "ab", ""), go(true, "", ""), go(true, "ab", null)))
  }

  @Test fun layerScaleAndOrigin() {
    fun go(offset: Float, h: Float) = LayerScope(size(100f, h)).also {
      caseOf(26, material.DragState(material.Draggable(FloatValueState(offset))), animation.AnimatedValue(0.9f), it)
    }
    val layer = go(-50f, 200f)
    // Scale comes from the animated 0.9; with offset -50 on a 100 by 200 layer the origin is (0.5,
    // 0.75).
    assertEquals(listOf(0.9f, 0.9f, 0.5f to 0.75f), listOf(layer.scaleX, layer.scaleY, layer.origin))
    // A NaN offset, a zero height or a NaN height each leave the origin null.
    for ((o, h) in listOf(Float.NaN to 200f, 0f to 0f, 0f to Float.NaN)) assertNull(go(o, h).origin)
  }

  @Test fun semanticsAndStringCallback() {
    val config = PropertyConfig()
    var clicks = 0
    caseOf(27, "Close", { clicks++ }, config)
    // Case 27 sets order 1f, the description "Close" and a labelled click action.
    assertEquals(listOf(1f, listOf("Close")), listOf(config.values[PropertyKeys.orderKey], config.values[PropertyKeys.description]))
    ((config.values[ActionKeys.click] as LabeledAction).action as () -> Any?)()
    assertEquals(1, clicks)
    val got = mutableListOf<Any?>()
    // Index 99 calls the first captured function with the second captured value.
    caseOf(99, { s: Any? -> got += s }, "hi")
    assertEquals(listOf("hi"), got)
  }

  @Test fun cutoutClip() {
    fun go(dir: Direction, w: Float, fail: Boolean = false): List<Any?> {
      val canvas = drawing.DrawCanvas()
      val handle = DrawHandle(canvas, size(300f, 50f))
      var seen: List<Any>? = listOf("not drawn")
      // Records the canvas clip at draw time and, when asked, throws from inside the draw.
      val scope = NodeDrawScope(dir, 1f, DrawState(handle)) { seen = canvas.clip; if (fail) error("draw") }
      // runCatching lets the thrown draw error pass so the restored state can still be checked.
      runCatching { caseOf(28, SizeSupplier(geometry.PackedSize(size(w, 20f))), layoutpadding.PaddingSpec(16f), scope) }
      return listOf(seen, canvas.clip, handle.size == size(300f, 50f))
    }
    // In LTR a 40-wide cutout with 16 padding clips from 12 to 60 across and -10 to 10 down;
    // afterwards the clip is cleared and the handle size restored even though drawing threw.
    assertEquals(listOf(listOf(12f, -10f, 60f, 10f, 0), null, true), go(Direction.Ltr, 40f, true))
    // RTL mirrors the same rectangle across the 300 width: 300 - 60 = 240 and 300 - 12 = 288.
    assertEquals(listOf(listOf(240f, -10f, 288f, 10f, 0), null, true), go(Direction.Rtl, 40f))
    // A zero width still draws, but with no clip set.
    assertEquals(listOf(null, null, true), go(Direction.Ltr, 0f))
  }
}
