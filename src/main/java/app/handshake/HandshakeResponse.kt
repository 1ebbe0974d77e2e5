/*
 * Carries a handshake outcome: optional error details, JSON reply, and status code.
 */
package app.handshake

import org.json.JSONObject
import com.google.gson.annotations.SerializedName

data class HandshakeResponse(
    var error: ErrorData? = null,
    @field:SerializedName("response_data")
    var response: JSONObject? = null,
    var statusCode: Int = 0
)
