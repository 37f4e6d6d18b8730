// Stand-in: ktor Logging's HttpClientCallLogger (internal in ktor) under the tree's name: it gathers
// a call's request and response log lines and writes each as one message to the logger, the response
// only after the request. completeCall = closeResponseLog, readMessage = logResponseBody,
// writeMessage = logResponseException.
package http.client

import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicBoolean

class PieceColorConfig(private val logger: io.ktor.client.plugins.logging.Logger) {
    private val requestLog = StringBuilder()
    private val responseLog = StringBuilder()
    private val requestLoggedMonitor = Job()
    private val responseHeaderMonitor = Job()
    private val requestLogged = AtomicBoolean(false)
    private val responseLogged = AtomicBoolean(false)

    fun logRequest(message: String) {
        requestLog.appendLine(message.trim())
    }

    fun logResponseHeader(message: String) {
        responseLog.appendLine(message.trim())
        responseHeaderMonitor.complete()
    }

    suspend fun writeMessage(message: String?) {
        requestLoggedMonitor.join()
        logger.log(message.orEmpty().trim())
    }

    suspend fun readMessage(message: String?) {
        responseHeaderMonitor.join()
        responseLog.append(message.orEmpty())
    }

    fun closeRequestLog() {
        if (!requestLogged.compareAndSet(false, true)) return
        try {
            val message = requestLog.trim().toString()
            if (message.isNotEmpty()) logger.log(message)
        } finally {
            requestLoggedMonitor.complete()
        }
    }

    suspend fun completeCall() {
        if (!responseLogged.compareAndSet(false, true)) return
        requestLoggedMonitor.join()
        val message = responseLog.trim().toString()
        if (message.isNotEmpty()) logger.log(message)
    }
}
