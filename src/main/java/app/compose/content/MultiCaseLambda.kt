/*
 * Packs many small one-argument callbacks into one function object that picks its behaviour from a
 * case number fixed at construction. The two captured values and the argument are cast to whatever
 * types the chosen case needs, so a case number paired with captures of the wrong types fails with
 * a ClassCastException. Several cases perform a registration or removal and return a
 * DisposeAction, IndexedDisposable or PopupDisposal built from the same captures. Other cases
 * place children from a PlaceScope, answer key or pointer input, build menus or semantics, or
 * adjust layers and drawing. Nothing in invoke reassigns the captures, so one instance can be
 * invoked repeatedly.
 */
package app.compose.content

import activityresult.ResultLauncher
import android.content.Context
import android.view.Choreographer
import android.view.InputDevice
import android.view.KeyEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.u_2
import animation.AnimatedValue
import annotations.AnnotationReader
import annotations.ApplicabilityKind
import builtins.AnnotationNames
import builtins.BuiltinTypes
import composables.ComposableBlock
import contextmenu.MenuBuilder
import contextmenu.MenuState
import descriptors.AnnotationEntry
import drawing.ContentDrawer
import editing.InputConnectionEntry
import focusing.FocusMover
import geometry.PackedSize
import gestures.SelectionGestures
import graphics.BlockLayerNode
import graphics.GraphicsLayerNode
import graphics.LayerScope
import graphics.TransformOrigins
import holders.Holder
import interaction.InteractionTracker
import java.lang.ref.WeakReference
import javaannotations.JavaAnnotationEntry
import keys.KeyEvents
import keys.KeyInput
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.PlaceScope
import layout.PlacedItem
import layoutpadding.PaddingSpec
import material.DragState
import material.FieldDefaults
import material.IndexedCallback
import material.ScaleMath
import matching.MatchEntry
import metadata.Kind
import metadata.KindTable
import metadata.TypeHolder
import modifiers.ZIndexNode
import nodes.NodeDrawScope
import offsets.OffsetPacking
import permissions.PermissionEntry
import permissions.PermissionGroup
import platform.AndroidClipboardAccess
import platform.ChoreographerHolder
import platform.ConfigChangeCallbacks
import platform.ContentBody
import platform.DelegatingSoftKeyboard
import platform.FrameCallbackEntry
import platform.FrameDispatcher
import platform.GestureConfig
import platform.HostView
import platform.ResourceCacheCallbacks
import platform.SessionHolder
import platform.SizeSupplier
import platform.ViewTreeOwners
import platform.WrappedContent
import popup.PopupDisposal
import popup.PopupView
import popup.PositionProvider
import qualifiers.QualifierContext
import runtime.FloatValueState
import runtime.StateValue
import selection.MenuAction
import selection.SelectionController
import semantics.ActionKeys
import semantics.LabeledAction
import semantics.Properties
import semantics.PropertyConfig
import semantics.PropertyKeys
import text.AnnotatedRange
import text.LinkAnnotation
import text.RangeOps
import text.StyleSpan
import textfield.FieldState
import textfield.HandleKind
import textfield.LinkInteraction
import textfield.LinkScope
import textfield.MenuEntry
import textfield.StyleApplier
import textfield.TextFieldHelpers
import textfield.TextMeasureResult
import textinput.InputService
import typesystem.TypeNode
import units.Direction
import units.PackedOffset

/**
 * Single-argument function whose behaviour is selected by [caseIndex]; the two captured
 * values are interpreted differently for each case.
 */
class MultiCaseLambda : Lambda<Any?>, Function1<Any?, Any?> {
  /**
   * General constructor that stores the case number and both captures as given. super(1) declares
   * arity one. Any number outside 0..28 reaches the else branch, which needs capture1 to be a
   * Function1 and capture2 to be a String.
   */
  constructor(
    caseIndex: Int,
    capture1: Any?,
    capture2: Any?
  ) : super(1) {
    this.caseIndex = caseIndex
    this.capture1 = capture1
    this.capture2 = capture2
  }

  /**
   * Fixes the case at 16 and stores the range and interaction in the capture order that case 16
   * reads them.
   */
  constructor(
    scope: LinkScope,
    range: AnnotatedRange,
    interaction: LinkInteraction
  ) : super(1) {
    this.caseIndex = 16
    this.capture1 = range
    this.capture2 = interaction
  }

  /**
   * The result type depends on the case: a disposal object, a Boolean handled flag, a Kind, an
   * empty String, or Unit.
   */
  override fun invoke(p1: Any?): Any? {
    when(caseIndex) {
      0 -> {
        val holder = capture1 as KeyedStateHolder
        val keys = holder.composedKeys
        val key = capture2
        // The key is removed immediately when invoked; the returned DisposeAction only carries the
        // holder and key.
        keys.remove(key)
        return DisposeAction(0, holder, key)
      }
      
      1 -> {
        val popup = capture1 as PopupView
        popup.setPositionProvider(capture2 as PositionProvider)
        // The refresh comes after the provider is set, so it runs with the new provider rather
        // than the previous one.
        popup.refreshPosition()
        return PopupDisposal()
      }
      
      // Resolves a Kind by index. A non-null table entry wins; otherwise the captured array is
      // used with a bounds check. For example, with a three-element array, index 3 or -1 yields
      // Kind.FALLBACK.
      2 -> {
        val index = (p1 as Number).toInt()
        val table = capture1 as KindTable?
        var kind: Kind?
        if (table != null) {
          kind = table.entries.get(index) as Kind?
          if (kind != null) {
            return kind
          }
        }
        val kinds = capture2 as Array<Kind>
        kind = if (index >= 0 && index <= kinds.size - 1) {
          kinds[index]
        } else {
          Kind.FALLBACK
        }
        return kind
      }
      
      // Decides whether an annotation applies. A Java annotation passes when it is freshly
      // supported or the context targets type parameter bounds. Any other annotation passes only
      // when the type is non-null, its classifier has a primitive kind, and the annotation's
      // target argument lists the enum name "TYPE". A null type or a missing target gives false.
      3 -> {
        val context = capture1 as QualifierContext
        val type = (capture2 as TypeHolder).type
        val annotation = p1 as AnnotationEntry
        if (annotation is JavaAnnotationEntry) {
          if (annotation.freshlySupported || context.applicability === ApplicabilityKind.TYPE_PARAMETER_BOUNDS) {
            return true
          }
        }
        if (type != null) {
          val classifier = (type as TypeNode).typeConstructor().declaration()
          if (classifier != null && BuiltinTypes.primitiveKindOf(classifier) != null) {
            val target = AnnotationReader.findArgument(annotation, AnnotationNames.targetName)
            if (target != null) {
              val names = AnnotationReader.enumNames(target, false)
              if (!names.isEmpty()) {
                for (name in names) {
                  if ((name as String) == "TYPE") {
                    return true
                  }
                }
              }
            }
          }
        }
        return false
      }
      
      4 -> {
        val scope = p1 as PlaceScope
        val placeable = capture1 as PlacedItem
        val zIndex = (capture2 as ZIndexNode).zIndex
        val offset = OffsetPacking.pack(0, 0)
        // prepare runs before placeAt, and the item is placed at the zero offset shifted by its
        // own offsetCorrection, with the node's zIndex and no layer.
        PlaceScope.prepare(scope, placeable)
        placeable.placeAt(PackedOffset.plus(offset, placeable.offsetCorrection), zIndex, null)
        return Unit
      }
      
      5 -> {
        val context = capture1 as Context
        val applicationContext = context.applicationContext
        val callbacks = capture2 as ConfigChangeCallbacks
        // The callbacks are registered on the application context, not on the captured context.
        // The returned action still carries the original context, and index 1 tells it apart from
        // case 6.
        applicationContext.registerComponentCallbacks(callbacks)
        return DisposeAction(1, context, callbacks)
      }
      
      6 -> {
        val context = capture1 as Context
        val applicationContext = context.applicationContext
        val callbacks = capture2 as ResourceCacheCallbacks
        // Same as case 5 for the resource cache callbacks, tagged with index 2.
        applicationContext.registerComponentCallbacks(callbacks)
        return DisposeAction(2, context, callbacks)
      }
      
      7 -> {
        // Pairs the input service with an IndexedAction over the host view, using index 21.
        return SessionHolder(capture1 as InputService, IndexedAction(capture2 as HostView, 21))
      }
      
      8 -> {
        val holder = capture1 as SessionHolder
        // The disposed flag, the delegate teardown and the clearing of the list all happen under
        // the holder's lock, so they appear as one step to any code that synchronizes on the same
        // lock.
        synchronized(holder.lock) {
          holder.disposed = true
          val connections = holder.connections
          val size = connections.size
          // The size guard stops the do-while loop from reading slot 0 of an empty list. Weak
          // references whose referent is gone are skipped, and each delegate is disposed at most
          // once because it is nulled afterwards.
          if (size > 0) {
            val content = connections.content
            var i = 0
            do {
              val entry = (content[i] as WeakReference<*>).get() as InputConnectionEntry?
              if (entry != null) {
                val delegate = entry.delegate
                if (delegate != null) {
                  entry.disposeDelegate(delegate)
                  entry.delegate = null
                }
              }
            } while (++i < size)
          }
          // Stopping input on the host's service happens after the lock is released.
          holder.connections.clear()
        }
        (capture2 as HostView).textInputHolder.service.stopInput()
        return Unit
      }
      
      9 -> {
        val dispatcher = capture1 as FrameDispatcher
        val callback = capture2 as FrameCallbackEntry
        // Removal takes the dispatcher's lock, the same lock the dispatcher's pending list is
        // guarded by.
        synchronized(dispatcher.lock) {
          dispatcher.pendingCallbacks.remove(callback)
        }
        return Unit
      }
      
      10 -> {
        ((capture1 as ChoreographerHolder).choreographer as Choreographer).removeFrameCallback(capture2 as FrameCallbackEntry)
        return Unit
      }
      
      // A disposed wrapper ignores the call. Otherwise the content is always stored as
      // lastContent. The first call only records the lifecycle and adds the wrapper as an
      // observer. Later calls apply the content at once, and only while the lifecycle is at least
      // CREATED; below that state the content is just stored.
      11 -> {
        val owners = p1 as ViewTreeOwners
        val content = capture2 as Function2<Any?, Any?, Any?>
        val wrapped = capture1 as WrappedContent
        if (!wrapped.disposed) {
          val lifecycle = owners.lifecycleOwner.lifecycle
          wrapped.lastContent = content
          if (wrapped.addedLifecycle == null) {
            wrapped.addedLifecycle = lifecycle
            lifecycle.addObserver(wrapped)
          } else if (lifecycle.currentState.compareTo(Lifecycle.State.CREATED) >= 0) {
            val composition = wrapped.composition
            val body = ContentBody(wrapped, content, 1)
            composition.applyContent(ComposableBlock(-2000640158, body, true))
          }
        }
        return Unit
      }
      
      12 -> {
        val keyEvent = (p1 as KeyInput).nativeEvent
        var handled = false
        // Handled only in selection handle state for the back key with event type 1; the selection
        // is then cleared with a null argument.
        if ((capture1 as FieldState).handleState() == HandleKind.Selection && keyEvent.keyCode == KeyEvent.KEYCODE_BACK && KeyEvents.typeOf(keyEvent) == 1) {
          (capture2 as SelectionController).deselect(null)
          handled = true
        }
        // False for every other key or state, so the event can travel on to other handlers.
        return handled
      }
      
      13 -> {
        val scope = p1 as PlaceScope
        // A null result from placeablesFor places nothing.
        val list = TextFieldHelpers.placeablesFor(capture1 as List<*>, (capture2 as TextMeasureResult).measured)
        if (list != null) {
          val size = list.size
          for (i in 0 until size) {
            val pair = list.get(i) as Pair<*, *>
            val placeable = pair.first as PlacedItem
            val offset = pair.second as Function0<*>?
            PlaceScope.placeRelative(scope, placeable, if (offset != null) (offset.invoke() as PackedOffset).packed else 0L)
          }
        }
        return Unit
      }
      
      14 -> {
        var handled = false
        val keyEvent = (p1 as KeyInput).nativeEvent
        val focusMover = capture1 as FocusMover
        // Only a non-virtual device supporting the D-pad source, event type 2 and an event source
        // other than the keyboard are considered; anything else returns false.
        val inputDevice = keyEvent.device
        if (inputDevice != null && inputDevice.supportsSource(InputDevice.SOURCE_DPAD) && !inputDevice.isVirtual
            && KeyEvents.typeOf(keyEvent) == 2 && keyEvent.source != InputDevice.SOURCE_KEYBOARD) {
          // The D-pad arrows return the focus mover's result; the D-pad centre shows the keyboard
          // when one exists and reports handled even without one.
          if (TextFieldHelpers.isKey(KeyEvent.KEYCODE_DPAD_UP, keyEvent)) {
            handled = (focusMover as androidx.compose.ui.focus.b_2).e(5)
          } else if (TextFieldHelpers.isKey(KeyEvent.KEYCODE_DPAD_DOWN, keyEvent)) {
            handled = (focusMover as androidx.compose.ui.focus.b_2).e(6)
          } else if (TextFieldHelpers.isKey(KeyEvent.KEYCODE_DPAD_LEFT, keyEvent)) {
            handled = (focusMover as androidx.compose.ui.focus.b_2).e(3)
          } else if (TextFieldHelpers.isKey(KeyEvent.KEYCODE_DPAD_RIGHT, keyEvent)) {
            handled = (focusMover as androidx.compose.ui.focus.b_2).e(4)
          } else if (TextFieldHelpers.isKey(KeyEvent.KEYCODE_DPAD_CENTER, keyEvent)) {
            val keyboard = (capture2 as FieldState).keyboard
            if (keyboard != null) {
              (keyboard as DelegatingSoftKeyboard).show()
            }
            handled = true
          }
        }
        // Stays false when the event has no InputDevice or fails any device or source check.
        return handled
      }
      
      15 -> {
        val state = capture1 as StateValue
        val tracker = capture2 as InteractionTracker
        // Builds a DisposeAction for the state and tracker without side effects of its own.
        return DisposeAction(3, state, tracker)
      }
      
      // Builds the link's style in layers. The base style is merged with the first style when flag
      // bit 1 is set, that result with the second style when bit 2 is set, and then with the third
      // style when bit 4 is set. For example, flags 5 merges first and third while passing null
      // for the second step. The flags are reread at each step.
      16 -> {
        val applier = p1 as StyleApplier
        val flags = (capture2 as LinkInteraction).flagsState
        val range = capture1 as AnnotatedRange
        val item = range.item
        val styles = (item as LinkAnnotation).styles()
        val baseStyle: StyleSpan? = if (styles != null) {
          styles.baseStyle
        } else {
          null
        }
        var firstMerged: StyleSpan? = null
        if ((flags.intValue() and 1) != 0) {
          val firstStyles = item.styles()
          if (firstStyles != null) {
            firstMerged = firstStyles.firstStyle
          }
        }
        if (baseStyle != null) {
          // When baseStyle is null, firstMerged stays the raw first style, or null when bit 1 is
          // clear.
          firstMerged = baseStyle.merge(firstMerged)
        }
        var secondMerged: StyleSpan? = null
        if ((flags.intValue() and 2) != 0) {
          val secondStyles = item.styles()
          if (secondStyles != null) {
            secondMerged = secondStyles.secondStyle
          }
        }
        if (firstMerged != null) {
          secondMerged = firstMerged.merge(secondMerged)
        }
        var thirdMerged: StyleSpan? = null
        if ((flags.intValue() and 4) != 0) {
          val thirdStyles = item.styles()
          if (thirdStyles != null) {
            thirdMerged = thirdStyles.thirdStyle
          }
        }
        if (secondMerged != null) {
          thirdMerged = secondMerged.merge(thirdMerged)
        }
        // A style is added over the range's start and end only when the chain produced something.
        // With no styles and no base, nothing is added.
        if (thirdMerged != null) {
          applier.builder.addStyle(thirdMerged, range.start, range.end)
        }
        return Unit
      }
      
      17 -> {
        val scope = p1 as PlaceScope
        val list = capture1 as List<*>?
        if (list != null) {
          val size = list.size
          for (i in 0 until size) {
            val pair = list.get(i) as Pair<*, *>
            PlaceScope.placeRelative(scope, pair.first as PlacedItem, (pair.second as PackedOffset).packed)
          }
        }
        val list2 = capture2 as List<*>?
        if (list2 != null) {
          val size = list2.size
          for (i in 0 until size) {
            val pair = list2.get(i) as Pair<*, *>
            val placeable = pair.first as PlacedItem
            val offset = pair.second as Function0<*>?
            PlaceScope.placeRelative(scope, placeable, if (offset != null) (offset.invoke() as PackedOffset).packed else 0L)
          }
        }
        return Unit
      }
      
      18 -> {
        val match = p1 as MatchEntry
        val start = capture1 as Ref.IntRef
        // -1 marks "no match yet", so only the first match sets the start, while every match moves
        // the end. For example, matches at 2..4 and then 7..9 leave start 2 and end 10.
        if (start.element == -1) {
          start.element = match.range().first
        }
        (capture2 as Ref.IntRef).element = match.range().last + 1
        // Each match yields an empty string.
        return ""
      }
      
      19 -> {
        var handled = false
        val change = p1 as PointerChange
        val gestures = capture1 as SelectionGestures
        val position = change.position
        val config = capture2 as GestureConfig
        val controller = gestures.controller as SelectionController
        // Selection starts only when the controller is enabled, the text is non-empty, and the
        // field state has a layout result. The pointer change is consumed only in that case, and
        // the function returns Unit either way.
        if (controller.enabled() && controller.textValue().annotatedText.text.length != 0) {
          val fieldState = controller.fieldState
          if (fieldState != null && fieldState.layoutResult() != null) {
            gestures.startSelection(controller.textValue(), position, false, config)
            handled = true
          }
        }
        if (handled) {
          change.consume()
        }
        return Unit
      }
      
      20 -> {
        val builder = p1 as MenuBuilder
        val controller = capture1 as SelectionController
        val editable = controller.editableState
        val collapsed = RangeOps.isCollapsed(controller.textValue().selection)
        val menuState = capture2 as MenuState
        // Item 1 needs both a non-collapsed selection and an editable field, while item 2 needs
        // only a non-collapsed selection. Each MenuAction index 0..3 matches the order in which
        // the items are added.
        val editableWithSelection = !collapsed && (editable.value as Boolean)
        MenuBuilder.addItem(builder, MenuEntry(1), editableWithSelection, MenuAction(menuState, controller, 0))
        MenuBuilder.addItem(builder, MenuEntry(2), !collapsed, MenuAction(menuState, controller, 1))
        val clipHasText: Boolean
        if (editable.value as Boolean) {
          val clipboard = controller.clipboard
          if (clipboard != null) {
            val primaryClipDescription = (clipboard as AndroidClipboardAccess).clipboardManager.primaryClipDescription
            clipHasText = if (primaryClipDescription != null) primaryClipDescription.hasMimeType("text/*") else false
          } else {
            clipHasText = false
          }
        } else {
          clipHasText = false
        }
        MenuBuilder.addItem(builder, MenuEntry(3), clipHasText, MenuAction(menuState, controller, 2))
        // Item 4 is enabled unless the selection spans the whole text. For "abc" with selection
        // 0..3, span length 3 equals text length 3, so it is disabled.
        val notAllSelected = RangeOps.spanLength(controller.textValue().selection) != controller.textValue().annotatedText.text.length
        MenuBuilder.addItem(builder, MenuEntry(4), notAllSelected, MenuAction(menuState, controller, 3))
        return Unit
      }
      
      21 -> {
        // Places the item at 0,0 with the layer block taken from the block layer node.
        PlaceScope.placeWithLayerDefaults(p1 as PlaceScope, capture1 as PlacedItem, 0, 0, (capture2 as BlockLayerNode).layerBlock, 4)
        return Unit
      }
      
      22 -> {
        // Identical to case 21, except the layer block comes from a graphics layer node.
        PlaceScope.placeWithLayerDefaults(p1 as PlaceScope, capture1 as PlacedItem, 0, 0, (capture2 as GraphicsLayerNode).layerBlock, 4)
        return Unit
      }
      
      23 -> {
        val permissionsResult = p1 as Map<*, *>
        val group = capture1 as PermissionGroup
        // For each permission in the result, the first group entry with the same name is found.
        // When the result holds a non-null value for it, the entry's status is refreshed from
        // checkStatus rather than copied from the map.
        for (permission in permissionsResult.keys as Set<String>) {
          var entry: PermissionEntry? = null
          for (candidate in group.entries) {
            if ((candidate as PermissionEntry).permission == permission) {
              entry = candidate
              break
            }
          }
          if (entry != null && (permissionsResult.get(permission) as Boolean?) != null) {
            val status = entry.checkStatus()
            entry.statusState.value = status
          }
        }
        (capture2 as Function1<Any?, Any?>).invoke(permissionsResult)
        return Unit
      }
      
      24 -> {
        val entry = capture1 as PermissionEntry
        // The launcher is stored on the entry before the disposable is returned, so it is present
        // for as long as the disposable is held.
        entry.launcher = capture2 as ResultLauncher
        return IndexedDisposable(entry, 10)
      }
      
      25 -> {
        val lifecycle = capture1 as Lifecycle
        val observer = capture2 as u_2
        lifecycle.addObserver(observer)
        // The observer is added immediately. The returned action, tagged with index 5, carries the
        // same lifecycle and observer.
        return DisposeAction(5, lifecycle, observer)
      }
      
      26 -> {
        val layer = p1 as LayerScope
        val offset = ((capture1 as DragState).draggable.offsetState as FloatValueState).floatValue()
        val height = PackedSize.height(layer.size)
        // The guard skips layers whose offset or height is NaN, and skips a zero height that would
        // divide by zero below.
        if (!offset.isNaN() && !height.isNaN() && height != 0.0f) {
          val floatValue = ((capture2 as AnimatedValue).currentValue() as Number).toFloat()
          layer.applyScaleX(ScaleMath.scaleX(layer, floatValue))
          layer.applyScaleY(ScaleMath.scaleY(layer, floatValue))
          // The pivot is centred horizontally, and its vertical position follows the drag offset.
          // For example, height 100 and offset -20 give (−20+100)/100 = 0.8.
          layer.applyOrigin(TransformOrigins.of(0.5f, (offset + height) / height))
        }
        return Unit
      }
      
      27 -> {
        val config = p1 as PropertyConfig
        val orderKey = PropertyKeys.orderKey
        orderKey.set(config, 1.0f)
        Properties.setDescription(config, capture1 as String)
        val callback = IndexedCallback(capture2 as Function0<*>, 1)
        // Sets the order key to 1.0f and the description from capture1. The click action has a
        // null label and calls the captured function through IndexedCallback index 1.
        config.put(ActionKeys.click, LabeledAction(null, callback))
        return Unit
      }
      
      28 -> {
        val drawer = p1 as ContentDrawer
        val packedSize = ((capture1 as SizeSupplier).get() as PackedSize).packed
        val width = PackedSize.width(packedSize)
        // A width of zero or below skips the clip and draws the content as is.
        if (width > 0.0f) {
          val padding = FieldDefaults.cutoutPadding
          val scope = drawer as NodeDrawScope
          val paddingPx = scope.toPx(padding)
          val drawState = scope.drawState
          val startPx = scope.toPx((capture2 as PaddingSpec).startPadding(scope.layoutDirection)) - paddingPx
          // In left-to-right layouts, left is startPx clamped to 0, and right is width plus
          // startPx plus twice the cut-out padding. For example, width 40, start padding 16px and
          // cut-out 4px give startPx 12, left 12 and right 60.
          var right = paddingPx * 2f + (width + startPx)
          val left: Float = when (scope.layoutDirection) {
            Direction.Rtl -> PackedSize.width(drawState.size()) - right
            else -> if (startPx < 0.0f) 0.0f else startPx
          }
          // In right-to-left layouts the cut-out is mirrored against the drawing width.
          if (scope.layoutDirection == Direction.Rtl) {
            // With the numbers above and a drawing width of 200 in right-to-left, left = 200 − 60
            // = 140 and right = 200 − 12 = 188.
            right = PackedSize.width(drawState.size()) - (if (!(startPx < 0.0f)) startPx else 0.0f)
          }
          val height = PackedSize.height(packedSize)
          // The clip is centred on y = 0, so a height of 20 spans −10 to 10.
          val top = -height / 2f
          val bottom = height / 2f
          val handle = drawState.handle
          val savedSize = handle.currentSize()
          handle.canvas().save()
          try {
            ((handle.holder as Holder).target as DrawHandle).canvas().clipRect(left, top, right, bottom, 0)
            scope.drawContent()
          } finally {
            handle.canvas().restore()
            handle.restoreSize(savedSize)
          }
        } else {
          (drawer as NodeDrawScope).drawContent()
        }
        return Unit
      }
      
      else -> {
        (capture1 as Function1<Any?, Any?>).invoke(capture2 as String)
        return Unit
      }
    }
  }

  /**
   * Fixed at construction and read once per invoke to choose the branch.
   */
  @JvmField
  val caseIndex: Int

  /**
   * Its type and meaning depend entirely on caseIndex; case 16 stores the annotated range here.
   */
  @JvmField
  val capture1: Any?

  @JvmField
  val capture2: Any?
}
