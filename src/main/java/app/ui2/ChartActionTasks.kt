// The tasks ChartActionTask launches for kinds 3, 7, 8, 13, 14, 15 and 16: each runs the handler with
// the pointer event's scope, once, as the other kinds' tasks do (SuspendCallTaskA..K, launchRunner and
// deferredLauncher are the same call as functions).
package app.ui2

import g4.i0_2

class SuspendCallTaskA(
    private val body: suspend (i0_2) -> Unit,
    private val argument: i0_2,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend () -> Unit {
    override suspend fun invoke() = body(argument)
}

class SuspendCallTaskB(
    private val body: suspend (i0_2) -> Unit,
    private val argument: i0_2,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend () -> Unit {
    override suspend fun invoke() = body(argument)
}

class SuspendCallTaskC(
    private val body: suspend (i0_2) -> Unit,
    private val argument: i0_2,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend () -> Unit {
    override suspend fun invoke() = body(argument)
}

class SuspendCallTaskG(
    private val body: suspend (i0_2) -> Unit,
    private val argument: i0_2,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend () -> Unit {
    override suspend fun invoke() = body(argument)
}

class SuspendCallTaskK(
    private val body: suspend (i0_2) -> Unit,
    private val argument: i0_2,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend () -> Unit {
    override suspend fun invoke() = body(argument)
}

class LaunchRunner(
    private val body: suspend (i0_2) -> Unit,
    private val scope: i0_2,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend () -> Unit {
    override suspend fun invoke() = body(scope)
}

class DeferredLauncher(
    private val body: suspend (i0_2) -> Unit,
    private val scope: i0_2,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend () -> Unit {
    override suspend fun invoke() = body(scope)
}
