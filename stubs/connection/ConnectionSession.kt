// Stand-in: ktor's client WebSocket session (io.ktor.client.plugins.websocket.DefaultClientWebSocketSession,
// a final class in ktor 3) under the tree's name; of() shows a real session under it.
package connection

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.DefaultWebSocketSession

interface ConnectionSession : DefaultWebSocketSession {
    val call: HttpClientCall

    companion object {
        @JvmStatic
        fun of(session: DefaultClientWebSocketSession): ConnectionSession = RealConnectionSession(session)
    }
}

private class RealConnectionSession(val session: DefaultClientWebSocketSession) : ConnectionSession, DefaultWebSocketSession by session {
    override val call: HttpClientCall get() = session.call
    override fun toString() = "ConnectionSession(${session.call.request.url})"
}
