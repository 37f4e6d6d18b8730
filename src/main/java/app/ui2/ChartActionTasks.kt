// The tasks ChartActionTask launches for kinds 3, 7, 8, 13, 14, 15 and 16: each runs the handler with
// the pointer event's scope, once, as the other kinds' tasks do (SuspendCallTaskA..K, launchRunner and
// deferredLauncher are the same call as functions).
package app.ui2

import g4.i0_2

/** Runs body with the pointer event's scope, once. */
open class SuspendCallTask(
    private val body: suspend (i0_2) -> Unit,
    private val argument: i0_2,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend () -> Unit {
    override suspend fun invoke() = body(argument)
}

class SuspendCallTaskA(body: suspend (i0_2) -> Unit, argument: i0_2, completion: kotlin.coroutines.Continuation<Unit>?) :
    SuspendCallTask(body, argument, completion)

class SuspendCallTaskB(body: suspend (i0_2) -> Unit, argument: i0_2, completion: kotlin.coroutines.Continuation<Unit>?) :
    SuspendCallTask(body, argument, completion)

class SuspendCallTaskC(body: suspend (i0_2) -> Unit, argument: i0_2, completion: kotlin.coroutines.Continuation<Unit>?) :
    SuspendCallTask(body, argument, completion)

class SuspendCallTaskG(body: suspend (i0_2) -> Unit, argument: i0_2, completion: kotlin.coroutines.Continuation<Unit>?) :
    SuspendCallTask(body, argument, completion)

class SuspendCallTaskK(body: suspend (i0_2) -> Unit, argument: i0_2, completion: kotlin.coroutines.Continuation<Unit>?) :
    SuspendCallTask(body, argument, completion)

class LaunchRunner(body: suspend (i0_2) -> Unit, argument: i0_2, completion: kotlin.coroutines.Continuation<Unit>?) :
    SuspendCallTask(body, argument, completion)

class DeferredLauncher(body: suspend (i0_2) -> Unit, argument: i0_2, completion: kotlin.coroutines.Continuation<Unit>?) :
    SuspendCallTask(body, argument, completion)
