/*
 * Holds a recent search's role text and location, as parsed from JSON.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import com.squareup.moshi.Json

data class RecentSearchRaw(
    @Json(name = "texto") val role: String,
    @Json(name = "localizacao") val local: String)
