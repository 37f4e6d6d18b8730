// Stand-in: ktor's Android engine (AndroidClientEngine, on HttpURLConnection) under the tree's name;
// the tree holds its config (EngineConfig), its factory (EngineFactory) and the response builder
// (MultiStepTask stage 0). fetch opens the connection on Dispatchers.IO, sends the method, headers
// and body, and builds the response from the connection with stage 0.
package net.selnevel

import app.graphics.DataCursor
import app.graphics.DataSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class UrlConnectionSession(@JvmField val config: EngineConfig) : DataSession {
    private val context: CoroutineContext = Dispatchers.IO + SupervisorJob()

    override val coroutineContext: CoroutineContext get() = context

    /** the engine's capabilities: none beyond plain requests */
    override fun getKeys(): MutableSet<Any?> = mutableSetOf()

    /** the engine's config */
    override fun openCursor(): DataCursor = config

    @Suppress("UNCHECKED_CAST")
    override fun fetch(request: ads.client.DataRequest?, continuation: coroutine.context.Continuation<*>?): Any? {
        val block: suspend () -> Any? = { execute(request!!) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun execute(request: http.DataRequest): Any? = withContext(context + request.executionContext.minusKey(kotlinx.coroutines.Job)) {
        val callContext = coroutineContext
        val requestTime = requests.RequestState(System.currentTimeMillis())
        val connection = URL(request.url).openConnection() as HttpURLConnection
        connection.requestMethod = request.method
        connection.useCaches = false
        connection.instanceFollowRedirects = false
        request.headers.forEach { (name, values) -> values.forEach { connection.addRequestProperty(name, it) } }
        if (request.body != null) {
            connection.doOutput = true
            suspendCall<Unit> { WriteOperations.writeSuspend(request.body, connection.outputStream, callContext, it) }
        }
        val build: suspend (HttpURLConnection) -> Any? = { MultiStepTask(t5.j_2.of(callContext), request, requestTime, 0).onValue(it) }
        suspendCall<Any?> { runtime.RequestHandlers.handleError(connection, request, build, it) }
    }

    /** a call in the suspend convention (the continuation last) made from a suspend function */
    private suspend fun <T> suspendCall(call: (Continuation<T>) -> Any?): T =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { call(it) }

    override fun close() {
        context.cancel()
    }
}
