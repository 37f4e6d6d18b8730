package sdk.model

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * A room message of one piece's move (SendMoveCoroutine): [type] is the command, and the piece and
 * its target go in data as a JSON object {"pieceId", "targetId"} (a null target as JSON null).
 */
fun WssBody(type: String, pieceId: String, targetId: Int?): WssBody = WssBody(
    type,
    buildJsonObject {
        put("pieceId", JsonPrimitive(pieceId))
        put("targetId", if (targetId != null) JsonPrimitive(targetId) else JsonNull)
    }.toString(),
    null, null, null, 44
)
