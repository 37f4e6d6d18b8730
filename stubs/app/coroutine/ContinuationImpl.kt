// Stand-in: kotlin.coroutines.jvm.internal.BaseContinuationImpl under the tree's name; the base of
// its copies InterceptedContinuation, RestrictedCoroutine and of the frames that override
// invokeSuspend(Any?). Resuming runs invokeSuspend with the raw result (a value, or a failure that
// throwOnFailure rethrows) and hands its outcome to the completion; release() is the tree's
// releaseIntercepted.
package app.coroutine

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class ContinuationImpl(completion: kotlin.coroutines.Continuation<*>?) : coroutine.context.e_2, java.io.Serializable {
    @JvmField
    val completion: coroutine.context.Continuation<Any?>? = t5.e_2.of(completion)

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: coroutine.context.Continuation<*>): coroutine.context.Continuation<*> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun create(value: Any?, completion: coroutine.context.Continuation<*>): coroutine.context.Continuation<*> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun release() {
    }

    override val context: coroutine.context.CoroutineContext
        get() = completion!!.context

    final override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.exceptionOrNull()?.let { t5.e_2.failure(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (exception: Throwable) {
            Result.failure(exception)
        }
        release()
        completion!!.resumeWith(outcome)
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
