/*
 * Serialises a "move" WssBody carrying the piece id and optional target id to JSON and passes it
 * to the session's O0. With no session, nothing happens.
 */
package app.board

import sdk.model.WssBody
import kotlinx.serialization.json.Json
import c0.O0

class SendMoveCoroutine(private val pieceId: String, private val targetId: Int?) : Node() {

    override suspend fun run() {
        try {
            WebSocketHolder.session?.O0(Json.encodeToString(WssBody.Companion.serializer(), WssBody(
                type = "move",
                pieceId = pieceId,
                targetId = targetId
            )))
        } catch (e: Exception) {
            // Send failures are ignored
        }

    }
}
