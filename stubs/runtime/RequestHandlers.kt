// Stand-in: ktor's Android engine helper timeoutAwareConnection under the tree's name handleError:
// runs the block on the connection and turns a socket timeout into the engine's timeout error
// (mapping.ErrorMapper) for the request; any other failure passes through.
package runtime

import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object RequestHandlers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun handleError(connection: HttpURLConnection?, request: http.DataRequest?, block: Any?, continuation: Continuation<*>?): Any? {
        val call: suspend () -> Any? = {
            try {
                (block as suspend (HttpURLConnection) -> Any?)(connection!!)
            } catch (cause: Throwable) {
                throw if (cause is SocketTimeoutException) mapping.ErrorMapper.mapTimeout(request, cause) else cause
            }
        }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
