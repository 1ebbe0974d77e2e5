package br.com.lanlelin.jaya.vagas.datasource.model

import json.JsonKey

/**
 * Binds the "error" and "error_description" JSON keys to these fields.
 */
data class LoginErrorResponse(
    @JsonKey("error") var error: String,
    @JsonKey("error_description") var description: String
)
