package br.com.lanlelin.jaya.vagas.datasource.model

import com.squareup.moshi.Json

/** Answer to the profile photo upload: the new photo's address. */
class UpdatePhotoRaw(@Json(name = "foto") val photoUrl: String)
