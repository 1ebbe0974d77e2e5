/*
 * Status of one application decoded by Moshi: the job, its list of events and similar jobs.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import com.squareup.moshi.Json

data class HistoricStatusRaw(
    @Json(name = "vaga")
    val job: Job,

    @Json(name = "eventos")
    val events: List<HistoricStatusEventRaw>,

    @Json(name = "vagas_similares")
    val similarJobs: List<Job>
)
