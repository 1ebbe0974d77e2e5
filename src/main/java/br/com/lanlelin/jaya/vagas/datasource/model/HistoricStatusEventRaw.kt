/*
 * History event decoded by Moshi, holding an event id and an optional date string.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import com.squareup.moshi.Json

data class HistoricStatusEventRaw(
    @Json(name = "evento")
    val eventId: String,

    @Json(name = "data")
    val date: String?
)
