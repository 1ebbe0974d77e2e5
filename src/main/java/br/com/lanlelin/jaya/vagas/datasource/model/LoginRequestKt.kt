/*
 * Turns a LoginRequest into a key-value map holding grant type, username and password.
 */
@file:JvmName("LoginRequestKt")

package br.com.lanlelin.jaya.vagas.datasource.model

const val LoginGrantType = "password"

fun loginRequestMap(loginRequest: LoginRequest) = hashMapOf<String, Any>(
    "grant_type" to loginRequest.grantType,
    "username" to loginRequest.username,
    "password" to loginRequest.password).apply {
    // language_id is added only when languageId is non-null, so a null id leaves the key out of
    // the map entirely.
    loginRequest.languageId?.let { this["language_id"] = it }
}
