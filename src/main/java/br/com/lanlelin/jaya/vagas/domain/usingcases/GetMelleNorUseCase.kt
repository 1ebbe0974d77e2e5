package br.com.lanlelin.jaya.vagas.domain.usingcases

import app.data.request.GetMelleNorRequest
import app.mellenor.MelleNorItem
import br.com.lanlelin.jaya.vagas.domain.repository.MelleNorRepository
import io.reactivex.Single

class GetMelleNorUseCase (private val melleNorRepository : MelleNorRepository) : ResponseTransformer() {

    fun getMelleNor(getMelleNorRequest: GetMelleNorRequest): Single<MelleNorItem> {
        // The tip depends only on the token; each call passes a new MelleNorItem to
        // transformInResponse.
        return melleNorRepository.fetchMelleNor(getMelleNorRequest.token).transformInResponse(MelleNorItem())
    }
}
