/*
 * Carries an SLF4J MDC map into coroutines: the map is captured when the element is created,
 * installed by updateThreadContext whenever the coroutine runs on a thread, and the thread's
 * previous map is put back by restoreThreadContext.
 */
package app.logging

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import org.slf4j.MDC

class MdcContextElement(
    val contextMap: Map<String, String>? = MDC.getCopyOfContextMap(),
) : AbstractCoroutineContextElement(Key), ThreadContextElement<Map<String, String>?> {
    companion object Key : CoroutineContext.Key<MdcContextElement>

    private fun setCurrent(contextMap: Map<String, String>?) {
        /**
         * A null map clears the MDC.
         */
        if (contextMap == null) MDC.clear()
        else MDC.setContextMap(contextMap)
    }

    override fun updateThreadContext(context: CoroutineContext): Map<String, String>? {
        val oldState = MDC.getCopyOfContextMap()
        setCurrent(contextMap)
        return oldState
    }

    override fun restoreThreadContext(context: CoroutineContext, oldState: Map<String, String>?) {
        setCurrent(oldState)
    }
}
