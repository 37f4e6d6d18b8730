/*
 * Runs a Callback as a two-argument suspend lambda: invoke creates an instance bound to the given
 * completion, then invokeSuspend passes that instance to block as its continuation.
 */
package app.continuation

import coroutine.context.Continuation
import app.coroutine.SuspendLambda
import functions.Callback
import kotlin.jvm.functions.Function2 as Operation
import kotlinx.coroutines.CoroutineScope
import util.throwOnFailure

/** Suspend lambda of arity 2 that hands itself as continuation to [block]. */
internal class SuspendBlockContinuation(
    completion: Continuation<Any?>?,
    @JvmField val block: Callback
) : SuspendLambda(2, completion), Operation<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invokeSuspend(result: Any?): Any? {
        // A failure in the resumed result is rethrown here, so block does not run.
        result.throwOnFailure()
        return block.execute(this)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        // The value argument is ignored; only completion and the same block are carried over.
        return SuspendBlockContinuation(completion as Continuation<Any?>, block)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Each call gets a new instance, so each one has its own continuation.
        return (create(scope, completion) as SuspendBlockContinuation).invokeSuspend(Unit)
    }
}
