/*
 * Serialises a command and its text into a WssBody, tagged with a room id and the local user, and
 * sends it over the current web socket session. Any failure is logged and handed to the chess
 * scene's error handler instead of reaching the caller.
 */
package app.board

import app.websocket.WebSocketClientProvider
import c0.O0
import sdk.model.WssBody
import sdk.model.WssRoom

public suspend fun runCommand(
  room: WssRoom?,
  wsBody: WssBody?,
  command: String,
  text: String,
  chess: ChessScene
) {
  try {
    val json = PieceTypes.json
    // The room's id wins, then the body's room id, then the id of the body's room
    val player = room?._id
      ?: wsBody?.roomId
      ?: wsBody?.room?._id
    val bodyText = json.encodeToString(
      WssBody.Companion.serializer(),
      WssBody(63, command, text, player, null, WebSocketClientProvider.localAuth?.user, room, null, null, null, null)
    )
    ChessScene.log("runCommand::/ [ $command ] session=${WebSocketHolder.session}, text=$bodyText")
    // With no open session, the send is skipped silently.
    WebSocketHolder.session?.O0(bodyText)
  } catch (e: Exception) {
    ChessScene.log("runCommand::/ [ $command ] e=$e")
    chess.errorHandler.handleException(chess.coroutineContext, e)
  }
}
