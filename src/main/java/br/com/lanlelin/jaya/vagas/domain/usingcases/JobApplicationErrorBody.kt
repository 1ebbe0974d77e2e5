/*
 * Pairs an integer status code with a JobApplicationError from the datasource models.
 */
package br.com.lanlelin.jaya.vagas.domain.usingcases

import br.com.lanlelin.jaya.vagas.datasource.model.JobApplicationError

data class JobApplicationErrorBody(
    val statusCode : Int,
    val jobApplicationError: JobApplicationError
    )
