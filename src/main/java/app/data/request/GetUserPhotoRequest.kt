package app.data.request

import java.io.File

/** Uploads a new profile photo. */
data class GetUserPhotoRequest(val token: String, val filePath: File, val mediaType: String)
