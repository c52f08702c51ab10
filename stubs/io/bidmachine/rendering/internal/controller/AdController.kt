// Stand-in for the ad renderer's controller and its element tasks (ad rendering, not rebuilt here):
// the elements, overlays and placeholders of an ad, its listener, state and layout manager; each
// task changes one named element and records what it did.
package io.bidmachine.rendering.internal.controller

import android.content.Context
import android.view.View
import io.bidmachine.rendering.internal.adform.AdElement
import io.bidmachine.rendering.internal.event.CompletionCallback
import io.bidmachine.rendering.internal.groups.StateGroups
import io.bidmachine.rendering.model.q_2
import io.bidmachine.rendering.model.PrivacySheetData
import io.bidmachine.rendering.utils.TrackRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

open class AdController(@JvmField val tag: String = "AdController") {
    interface Listener {
        fun onPrivacySheetRequested(sheet: PrivacySheetData) {}
        fun onOpenUrl() {}
        fun onCollapse(animation: Any?, callback: CompletionCallback) = callback.invoke()
        fun onExpand(animation: Any?, callback: CompletionCallback) = callback.invoke()
    }

    class LayoutManager {
        @JvmField val animator = io.bidmachine.rendering.internal.LayoutAnimator()
    }

    class Container {
        @JvmField val eventListener = EventListener()
    }

    class EventListener {
        @JvmField var layoutChanges = 0
        fun onLayoutChanged() { layoutChanges++ }
    }

    class Dispatchers2 {
        fun main(): kotlin.coroutines.CoroutineContext = Dispatchers.Unconfined
    }

    class State(private val scope: CoroutineScope) {
        @JvmField val dispatchers = Dispatchers2()
        fun getScope(): CoroutineScope = scope
    }

    @JvmField var listener: Listener? = null
    @JvmField val elements = ArrayList<Any>()
    @JvmField val overlays = ArrayList<Any>()
    @JvmField val placeholders = ArrayList<Any>()
    @JvmField val state = State(CoroutineScope(Dispatchers.Unconfined))
    @JvmField val stateGroups = lazyOf(StateGroups())
    /** What the element tasks did, in order: "kind:element:value". */
    @JvmField val actions = ArrayList<String>()
    private val layoutManager = LayoutManager()
    private val container = Container()
    fun getLayoutManager() = layoutManager
    fun getAdContainer() = container

    companion object {
        @JvmStatic
        fun findElement(name: String, elements: List<*>): Any? =
            elements.firstOrNull { it is AdElement && it.name == name }
    }
}

/** Base of the element tasks: records its action on the controller when run. */
open class ElementTask(private val controller: AdController, private val text: String) : Runnable {
    override fun run() { controller.actions.add(text) }
}

class ElementActionTask(c: AdController, name: String, cont: Any?, kind: Int) : ElementTask(c, "action$kind:$name")
class ElementStateTask(c: AdController, name: String, cont: Any?, value: Boolean, kind: Int) : ElementTask(c, "state$kind:$name:$value")
class ElementIndexTask(c: AdController, name: String, cont: Any?, index: Int?, kind: Int) : ElementTask(c, "index$kind:$name:$index")
class ProgressTask(c: AdController, name: String, cont: Any?, max: Long, current: Long, percent: Float) : ElementTask(c, "progress:$name:$percent")

class ElementRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        if (kind < 9) (target as io.bidmachine.rendering.internal.Expandable).expand()
        else (target as io.bidmachine.rendering.internal.Collapsible).collapse()
    }
}

class RequestRunnable(private val request: TrackRequest) : Runnable {
    override fun run() { request.send() }
}

class UrlOpenCallback(@JvmField val controller: AdController, @JvmField val source: String, @JvmField val extras: q_2?)
