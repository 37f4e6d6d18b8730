// Stand-in: kotlinx.coroutines' Job key and Job (invokeOnCompletion) under the tree's names, on the real job;
// JobUtils.setParameter is ktor's HttpRequestBuilder.parameter.
package jobs

import coroutines.ContextElement
import io.ktor.client.request.parameter
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import request.RequestParams

object JobKey

class WorkerJob(@JvmField val real: Job) : ContextElement {
    fun invokeOnCompletion(handler: Function1<Throwable?, Any?>): DisposableHandle = real.invokeOnCompletion { handler(it) }
}

object JobUtils {
    @JvmStatic
    fun setParameter(params: RequestParams, name: String, value: Any?) = params.real.parameter(name, value)
}
