/*
 * Decodes the JSON element into a nullable WorldStateInfo and, when the result is non-null, passes
 * it to c().N2 with QuitConfirmScreen, a 0.1-second time and transition l4.v_2.a.
 */
package app.scene2

import chess.WorldStateInfo
import h0.json
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonElement
import kotlin.time.Duration.Companion.seconds

class JoinWorldState(
    private val data: JsonElement,
    private val scene: CreateBoardScene,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val worldState: WorldStateInfo? = try {
            json.decodeFromJsonElement(WorldStateInfo.serializer().nullable, data)
        } catch (e: Exception) {
            println("JsonExtention, Error decoding WorldStateInfo: $e")
            null
        }
        // Only a decoded, non-null state moves to the game board (QuitConfirmScreen).
        if (worldState != null) {
            scene.c().N2(QuitConfirmScreen::class, worldState, time = 0.1.seconds, transition = l4.v_2.a)
        }
    }
}
