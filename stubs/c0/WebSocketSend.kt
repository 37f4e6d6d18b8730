// Stand-in: ktor's WebSocketSession.send(String) (io.ktor.websocket.send) under the tree's name O0.
@file:JvmName("WebSocketSend")
package c0

import io.ktor.websocket.WebSocketSession
import io.ktor.websocket.send

/** Sends text as one text frame. */
suspend fun WebSocketSession.O0(text: String) = send(text)
