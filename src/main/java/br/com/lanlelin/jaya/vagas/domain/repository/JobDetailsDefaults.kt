package br.com.lanlelin.jaya.vagas.domain.repository

/**
 * Lets callers omit full, which then defaults to false.
 */
fun JobDetailsRepository.getJobDetails(jobId: String, page: Int, full: Boolean = false) =
    getJobDetails(jobId, page, full)
