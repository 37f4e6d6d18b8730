// Stand-in: the engine's view timers under their obfuscated file name: a = view.delay(time), a
// suspend call taking the caller's continuation (time is a Duration's raw value).
package q4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

object d_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(view: Any?, time: Long, cont: Continuation<*>): Any? {
        val body: suspend () -> Unit = { delay(d4.e_2.millis(time)) }
        return (body as Function1<Continuation<Unit>, Any?>).invoke(cont as Continuation<Unit>)
    }
}
