package h0

/** The game's Json instance (the one SERVICE_0 configures), under the name the room link's decoders import. */
val json: kotlinx.serialization.json.Json get() = app.board.PieceTypes.json
