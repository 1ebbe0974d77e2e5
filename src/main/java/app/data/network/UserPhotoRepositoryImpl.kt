/*
 * Uploads a user photo to the jobs API as one multipart form part, built from a file and a media
 * type string. The upload call's Single is returned unchanged.
 */
package app.data.network

import android.util.Base64
import br.com.lanlelin.jaya.vagas.datasource.model.UpdatePhotoRaw
import br.com.lanlelin.jaya.vagas.domain.repository.UserPhotoUploadRepository
import app.api.JobsApi
import io.reactivex.Single
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response

class UserPhotoRepositoryImpl(
    private val networkApi: JobsApi
) : UserPhotoUploadRepository {

    override fun uploadUserPhoto(
        token: String,
        file: File,
        mediaType: String
    ): Single<Response<UpdatePhotoRaw>> {
        return networkApi
            .uploadUserPhoto(token, createMultipartBody(file, mediaType))
    }

    // The file name is sent Base64-encoded in the form data
    private fun createMultipartBody(file: File, mediaTypeStr: String): MultipartBody.Part {
        // A media type string that cannot be parsed becomes null, which leaves the part without a
        // content type. The file is read only when the request body is written.
        val requestFile: RequestBody =
            file.asRequestBody(mediaTypeStr.toMediaTypeOrNull())

        return MultipartBody
            .Part
            .createFormData(PARAM_PHOTO, Base64.encodeToString(file.name.toByteArray(), 0), requestFile)
    }

    companion object {
        const val PARAM_PHOTO = "foto"
    }
}
