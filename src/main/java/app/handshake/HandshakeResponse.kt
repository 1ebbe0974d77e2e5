package app.handshake

import org.json.JSONObject
import serialization.JsonField

/**
 * The JSON key "response_data" maps to response; statusCode otherwise defaults to zero.
 */
data class HandshakeResponse(
    var error: ErrorData? = null,
    @field:JsonField("response_data")
    var response: JSONObject? = null,
    var statusCode: Int = 0
)
