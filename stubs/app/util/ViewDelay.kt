// Stand-in: the engine's View.delay(time) (the view's coroutine waits the time) under the board's
// name app.util.delay; it hands on to kotlinx.coroutines.delay.
package app.util

suspend fun delay(view: t4.s0_2, time: kotlin.time.Duration) = kotlinx.coroutines.delay(time)
