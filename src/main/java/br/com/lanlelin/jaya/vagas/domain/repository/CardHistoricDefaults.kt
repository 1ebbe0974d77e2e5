/*
 * Lets callers omit limit and order, filling them from the CardHistoricRepository companion
 * getters before delegating to the repository call.
 */
package br.com.lanlelin.jaya.vagas.domain.repository

fun CardHistoricRepository.getCardHistoric(
    token: String,
    userId: Int,
    limit: Int = CardHistoricRepository.Companion.getLIMIT_JOBS(),
    order: String = CardHistoricRepository.Companion.getORDER_JOBS()
) = getCardHistoric(token, userId, limit, order)
