/*
 * Maps raw photo-update data to an object carrying its photo URL.
 */
package app.mellenor

import br.com.lanlelin.jaya.vagas.datasource.model.UpdatePhotoRaw

class PhotoUpdate() : ResponseMapper<UpdatePhotoRaw>() {

    /**
     * If the raw input was null, reading this throws, since it stays uninitialized.
     */
    lateinit var photoUrl: String

    constructor(responseRaw: UpdatePhotoRaw?) : this() {
        responseRaw?.let {
            photoUrl = it.photoUrl
        }
    }

    override fun createResponse(raw: UpdatePhotoRaw?): Any {
        return PhotoUpdate(raw)
    }
}
