package br.com.lanlelin.jaya.vagas.datasource.model

import com.squareup.moshi.Json

/** The tip of the day (GET dashboard/dica_do_dia). */
class MelleNor(
    @Json(name = "id_link") val idLink: String,
    @Json(name = "tempo_de_leitura") val readingTime: String,
    @Json(name = "foto") val photoUrl: String,
    @Json(name = "titulo") val title: String,
    @Json(name = "descricao") val description: List<String>,
)
