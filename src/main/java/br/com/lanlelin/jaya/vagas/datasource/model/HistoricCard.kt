/*
 * Summary decoded by Moshi, holding the count of jobs in progress and a list of recent history
 * items.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import com.squareup.moshi.Json

data class HistoricCard(
    @Json(name = "vagas_andamento")
    val countJobs: Int,

    @Json(name = "vagas_recentes")
    val historicItems: List<HistoricItem>
)
