package br.com.lanlelin.jaya.vagas.domain.repository

/**
 * Lets callers omit isJobClosed, which then defaults to false.
 */
fun JobDetailsRepository.getJobDetails(token: String, jobId: Int, isJobClosed: Boolean = false) =
    getJobDetails(token, jobId, isJobClosed)
