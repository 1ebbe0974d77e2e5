/*
 * Holds an application record as returned in JSON, linking an application id to the job id, role
 * and source.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
class JobApplication(
    @Json(name ="id") val id : Int,
    @Json(name ="vaga_id") val jobId : Int,
    @Json(name ="cargo") val role : String,
    @Json(name ="fonte") val source : Int
) : Parcelable
