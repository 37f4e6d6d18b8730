package app.board

import app.animation.Await
import connection.ConnectionSession

/** The open WebSocket session that WssConnectContinuation stored, for runCommand. */
object WebSocketHolder {
    val session: ConnectionSession? get() = Await.webSocketSession
}
