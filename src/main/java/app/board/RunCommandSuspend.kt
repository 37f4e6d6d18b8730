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
  // Any exception while encoding or sending is logged and handed to the scene's error handler
  // instead of reaching the caller.
  try {
    val json = PieceTypes.json
    // The room's player wins, then the body's own, then the body's room
    val player = room?.player
      ?: wsBody?.player
      ?: wsBody?.room?.player
    val bodyText = json.encodeToString(
      WssBody.serializer(),
      WssBody(
        command = command,
        text = text,
        player = player,
        user = WebSocketClientProvider.localAuth?.account?.e(),
        room = room
      )
    )
    ChessScene.log("runCommand::/ [ $command ] session=${WebSocketHolder.session}, text=$bodyText")
    // With no open session the message is dropped without error.
    WebSocketHolder.session?.O0(bodyText)
  } catch (e: Exception) {
    ChessScene.log("runCommand::/ [ $command ] e=$e")
    chess.errorHandler.handle()
  }
}
