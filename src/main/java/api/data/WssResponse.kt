package api.data

import kotlinx.serialization.Serializable

/** The server's error body: the message ApiClient throws with. */
@Serializable
data class WssResponse(val message: String? = null)
