package br.com.lanlelin.jaya.vagas.datasource.model

import com.squareup.moshi.Json

/**
 * Token answered by POST oauth/token: the user session (password grant) or, stored under
 * [OffSession]'s name, the anonymous off session (client_credentials grant).
 */
class Session(
    @Json(name = "access_token") val accessToken: String,
    @Json(name = "token_type") val tokenType: String?,
) {
    /** Names the stored off session (the persistence key), beside the user's session. */
    class OffSession
}
