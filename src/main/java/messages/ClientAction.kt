package messages

import kotlinx.serialization.Serializable

/** An action the player sends on the room link (api.SwitchTask case 0 encodes it as its payload). */
open class ClientAction {
    companion object {
        /** The action as the payload sent on the link. */
        @JvmStatic
        fun toPayload(action: ClientAction): ActionPayload = ActionPayload()
    }
}

/** What a ClientAction is sent as. */
@Serializable
class ActionPayload
