package br.com.lanlelin.jaya.vagas.datasource.model

import com.squareup.moshi.Json

/** Body of PATCH usuarios/{user_id} accepting the terms of use. */
class TermsAcceptance(
    @Json(name = "termo_de_aceite") val termAcceptance: TermsAcceptanceItem,
)
