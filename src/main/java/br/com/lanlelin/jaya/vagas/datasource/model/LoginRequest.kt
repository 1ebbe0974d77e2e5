/*
 * Login credentials, with the grant type defaulting to LoginGrantType and an optional language id.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

data class LoginRequest(
    val grantType: String = LoginGrantType,
    val username: String,
    val password: String,
    val languageId: Int? = null
)
