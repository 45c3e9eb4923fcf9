// Stand-in for the UI toolkit's platform layer (host view, text input, frames, clipboard, lifecycle wrapping): only the members this project calls.
package platform

import android.view.Choreographer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

open class AndroidClipboardAccess(@JvmField val clipboardManager: android.content.ClipboardManager)
open class ChoreographerHolder(@JvmField val choreographer: Choreographer)
interface ConfigChangeCallbacks : android.content.ComponentCallbacks
/** Body of wrapped content: invoking it hands the arguments on to content. */
open class ContentBody(@JvmField val owner: Any?, @JvmField val content: Function2<Any?, Any?, Any?>, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> { override fun invoke(p1: Any?, p2: Any?) = content(p1, p2) }
/** Soft keyboard: show() makes it visible. */
open class DelegatingSoftKeyboard { @JvmField var visible = false; fun show() { visible = true } }
interface FrameCallbackEntry : Choreographer.FrameCallback
/** Frame callbacks waiting for the next frame, changed under lock. */
open class FrameDispatcher { @JvmField val lock = Any(); @JvmField val pendingCallbacks = ArrayList<Any?>() }
open class GestureConfig
open class HostView { lateinit var textInputHolder: SessionHolder }
interface ResourceCacheCallbacks : android.content.ComponentCallbacks
/** A text input session of service: connections holds weak references to its input connections; dispose() runs onDispose. */
open class SessionHolder(@JvmField val service: textinput.InputService, @JvmField val onDispose: Function1<Any?, Any?>) {
    @JvmField val lock = Any()
    @JvmField var disposed = false
    @JvmField val connections = Refs()
    fun dispose() = onDispose(this)
    /** Growable array: content holds the first size elements. */
    class Refs {
        @JvmField var content = arrayOfNulls<Any?>(4)
        @JvmField var size = 0
        fun add(e: Any?) { if (size == content.size) content = content.copyOf(size * 2); content[size++] = e }
        fun clear() { content.fill(null, 0, size); size = 0 }
    }
}
open class SizeSupplier(@JvmField var value: Any?) { fun get() = value }
open class ViewTreeOwners(@JvmField val lifecycleOwner: LifecycleOwner)
/** Content set into composition once lifecycle allows; lastContent is the newest content. */
open class WrappedContent(@JvmField val composition: Composition) : LifecycleObserver {
    @JvmField var disposed = false
    @JvmField var lastContent: Function2<Any?, Any?, Any?>? = null
    @JvmField var addedLifecycle: Lifecycle? = null
}
/** A composition: applyContent sets the content it composes. */
open class Composition { @JvmField var content: Any? = null; fun applyContent(c: Any?) { content = c } }
