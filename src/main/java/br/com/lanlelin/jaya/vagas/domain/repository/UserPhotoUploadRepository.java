package br.com.lanlelin.jaya.vagas.domain.repository;

import br.com.lanlelin.jaya.vagas.datasource.model.UpdatePhotoRaw;

import io.reactivex.Single;

import java.io.File;

import retrofit2.Response;

/**
 * Repository that handles user photo upload
 */
public interface UserPhotoUploadRepository {

    /**
     * Asks for uploading a user photo
     *
     * @param token Authorization token
     * @param photo Photo to be uploaded
     * @param mediaType Photo media type
     *
     * @return A {@link Single} encapsulating the {@link UpdatePhotoRaw} result
     */
    Single<Response<UpdatePhotoRaw>> uploadUserPhoto(String token,
                                                     File photo,
                                                     String mediaType);
}
