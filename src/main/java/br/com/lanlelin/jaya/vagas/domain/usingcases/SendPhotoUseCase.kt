/*
 * Uploads a user's photo by passing the token, a local file path and a media type to
 * UserPhotoUploadRepository.
 */
package br.com.lanlelin.jaya.vagas.domain.usingcases

import app.data.request.GetUserPhotoRequest
import app.mellenor.PhotoUpdate
import br.com.lanlelin.jaya.vagas.domain.repository.UserPhotoUploadRepository
import io.reactivex.Single

class SendPhotoUseCase (private val userPhotoUploadRepository : UserPhotoUploadRepository) : ResponseTransformer(){

    fun sendPhoto(getUserPhotoRequest: GetUserPhotoRequest): Single<PhotoUpdate> {
        // Only the path string and media type are passed, and this use case never opens the file.
        // The resulting Single is converted with a new empty PhotoUpdate.
        return userPhotoUploadRepository.uploadUserPhoto(
            getUserPhotoRequest.token, getUserPhotoRequest.filePath, getUserPhotoRequest.mediaType).transformInResponse(
            PhotoUpdate()
        )
    }
}
