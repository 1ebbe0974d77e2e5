/*
 * Queries locations that match a string through LocaleRepository and returns the converted
 * Single<LocalsResponse>.
 */
package br.com.lanlelin.jaya.vagas.domain.usingcases

import app.data.request.GetLocalRequest
import app.mellenor.LocalsResponse
import br.com.lanlelin.jaya.vagas.domain.repository.LocaleRepository
import io.reactivex.Single

class GetLocalsUseCase (private val localRepository: LocaleRepository) : ResponseTransformer() {

    fun getLocals(getLocalRequest: GetLocalRequest): Single<LocalsResponse> {
        // localeStr is forwarded unchanged, and this use case does no trimming or empty check on
        // it.
        return localRepository.getLocals(getLocalRequest.token, getLocalRequest.localeStr).transformInResponse(LocalsResponse())
    }
}
