// Stand-in: the engine's Signal (a list of handlers that an event is dispatched to). It has no name of
// its own in the tree: it is the type of the events objects' fields (g4.i0_2.o, .click, .job, ...).
// add is a(handler, false) and the readable add / register / addListener / observe.
package g4

import kotlin.coroutines.CoroutineContext

class Signal {
    private val handlers = java.util.concurrent.CopyOnWriteArrayList<Any>()

    /** whether any handler is registered */
    fun hasHandlers(): Boolean = handlers.isNotEmpty()

    /**
     * Adds a handler: a function of the event (b6.b_2, a Kotlin lambda) or a suspend lambda of the
     * event (b6.c_2 / v5.i_2 / app.coroutine.i_2 of arity 2). The flag is the engine's
     * default-arguments mask and is not used.
     */
    fun a(handler: Any, unused: Boolean) {
        handlers.add(handler)
    }

    fun add(handler: Any, unused: Boolean) = a(handler, unused)

    /** removes handler */
    fun remove(handler: Any) {
        handlers.remove(handler)
    }

    fun register(handler: Any, unused: Boolean) = a(handler, unused)

    fun addListener(handler: Any, unused: Boolean) = a(handler, unused)

    fun observe(handler: Any, unused: Boolean) = a(handler, unused)

    fun enqueue(handler: Any, unused: Boolean) = a(handler, unused)

    /** Calls every handler with event, in the order they were added (see call). */
    fun dispatch(event: Any?, context: CoroutineContext) {
        for (h in handlers) call(h, event, context)
    }

    companion object {
        /** kotlin.coroutines.jvm.internal.SuspendFunction, the mark of a suspend lambda (internal to Kotlin code) */
        private val SUSPEND = Class.forName("kotlin.coroutines.jvm.internal.SuspendFunction")

        /**
         * Calls handler with event: a suspend lambda is launched on context (the stage's), starting at
         * once as the engine's launchImmediately does; any other handler is called directly (the
         * tree's own handlers launch their jobs themselves).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun call(handler: Any, event: Any?, context: CoroutineContext) {
            if (SUSPEND.isInstance(handler) && handler is Function2<*, *, *>) {
                val f = handler as suspend (Any?) -> Any?
                k3.launchOn(context, suspend { f(event) })
            } else {
                (handler as Function1<Any?, Any?>)(event)
            }
        }
    }
}
