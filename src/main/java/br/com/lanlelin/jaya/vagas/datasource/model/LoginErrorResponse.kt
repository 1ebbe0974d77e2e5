/*
 * Gson model for a login error body, pairing the error key with its description.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import com.google.gson.annotations.SerializedName

data class LoginErrorResponse(
    @SerializedName("error") var error: String,
    @SerializedName("error_description") var description: String
)
