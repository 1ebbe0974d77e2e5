/*
 * Holds the JSON request body that applies a candidate to a job, with an optional source.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import com.squareup.moshi.Json

class JobApplicationBody(
    @Json(name ="candidato_id") val candidateId : Int,
    @Json(name ="vaga_id") val jobId : Int,
    @Json(name ="fonte") val source : Int?
)
