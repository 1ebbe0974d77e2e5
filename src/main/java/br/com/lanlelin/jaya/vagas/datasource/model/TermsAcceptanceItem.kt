package br.com.lanlelin.jaya.vagas.datasource.model

import com.squareup.moshi.Json

/** The terms-of-use acceptance: sent as accepted, read back with its date. */
class TermsAcceptanceItem(
    @Json(name = "aceite") val accepted: Boolean,
    @Json(name = "data") val date: String? = null,
)
