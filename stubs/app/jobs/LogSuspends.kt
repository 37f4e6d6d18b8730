// Stand-in: the coroutine members of the tree's app.jobs.LogUtils, which hands on to these.
// logBody is ktor Logging's OutgoingContent.observe(log): a body read from a channel is copied to
// the log as it is read and served again from a new channel (http.client.ResolvedContent); any
// other body closes the log and is given back as it is. awaitResult waits for a sub-scene's result
// and then takes its view off the stage.
package app.jobs

import app.state.SceneController
import content.BaseContent
import content.ChannelContent
import http.client.ResolvedContent
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object LogSuspends {
    @JvmStatic
    suspend fun logBody(content: BaseContent?, log: io.ktor.utils.io.m0_2?): BaseContent {
        content!!
        log!!
        if (content !is ChannelContent) {
            log.flushAndClose()
            return content
        }
        val source = content.channel
        val response = ByteChannel()
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        GlobalScope.launch(Dispatchers.Unconfined) {
            val chunk = ByteArray(4096)
            try {
                while (true) {
                    val n = source.readAvailable(chunk)
                    if (n < 0) break
                    log.writeFully(chunk, 0, n)
                    response.writeFully(chunk, 0, n)
                    log.flush()
                    response.flush()
                }
            } finally {
                log.flushAndClose()
                response.flushAndClose()
            }
        }
        return ResolvedContent(content, ReadSide(response))
    }

    @JvmStatic
    suspend fun awaitResult(controller: SceneController?): Any? {
        val container = controller!!.view
        val result = controller.result()
        container.removeFromParent()
        return result
    }

    /** A ktor read channel under the tree's name e0_2 (m = cancel). */
    private class ReadSide(private val real: ByteReadChannel) : io.ktor.utils.io.e0_2, ByteReadChannel by real {
        override fun m(cause: Throwable?): Boolean {
            real.cancel(cause)
            return true
        }
    }
}
