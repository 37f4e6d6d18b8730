package app.editor2

import org.junit.Assert.assertEquals
import org.junit.Test

/** The editor's signal: every listener gets the event; a handle closed during dispatch is removed afterwards. */
class BroadcasterTest {

    private class Listener(val body: (Any?) -> Unit) : c6.l_2(1), function.Callback {
        override fun invoke(p1: Any?): Any? {
            body(p1)
            return kotlin.Unit
        }
    }

    @Test
    fun dispatchAndDeferredRemoval() {
        val signal = Broadcaster()
        val seen = ArrayList<String>()
        lateinit var first: ListenerHandle
        first = ListenerHandle(signal, Listener { seen.add("a:$it"); first.close() })
        val second = ListenerHandle(signal, Listener { seen.add("b:$it") })
        signal.listeners.add(first)
        signal.listeners.add(second)

        signal.dispatch(1)
        assertEquals(listOf("a:1", "b:1"), seen)
        assertEquals(1, signal.listeners.size)

        signal.dispatch(2)
        assertEquals(listOf("a:1", "b:1", "b:2"), seen)
        second.close()
        assertEquals(0, signal.listeners.size)
    }
}
