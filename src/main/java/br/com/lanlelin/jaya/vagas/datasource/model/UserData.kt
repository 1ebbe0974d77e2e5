/*
 * Holds the logged-in user as Moshi reads it from the server's JSON keys, with helpers that reduce
 * the optional terms acceptance to a yes or no.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import com.squareup.moshi.Json

/**
 * The logged-in user (GET info), kept by SessionManager.
 */
class UserData(
    @Json(name = "id") val id: Int,
    @Json(name = "identidade") val identity: String?,
    @Json(name = "nome") val name: String?,
    @Json(name = "foto") var _picture: String?,
    @Json(name = "token") val token: String?,
    @Json(name = "curriculo_completo") val cvCompleted: Boolean?,
    @Json(name = "termo_de_aceite") val termAcceptance: TermsAcceptanceItem?,
    @Json(name = "email") val email: String?,
) {
    val picture: String?
        get() = _picture

    /**
     * A null termAcceptance, or one whose accepted is not true, counts as not accepted.
     */
    fun termWasAccepted(): Boolean = termAcceptance?.accepted == true

    fun termWasNotAccepted(): Boolean = !termWasAccepted()
}
