/*
 * Request body that Moshi serializes with the registration id under the key registro_id.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import com.squareup.moshi.Json

class DeviceRequest(
    @Json(name = "registro_id")
    val registerId: String
)
