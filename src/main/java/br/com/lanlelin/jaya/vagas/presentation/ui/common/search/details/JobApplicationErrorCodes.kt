package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details

/**
 * "codigo" values of a 422 application answer, grouped by the alert each group opens
 * (JobApplicationErrorChecker). N2 shows the server's own message.
 */
enum class UnavailableJobErrorCodes(val list: List<Int>) {
    /** the job is closed, expired or suspended */
    N1(listOf(21)),
    /** already applied to this job */
    N2(listOf(20)),
    /** the job reached its application limit (jobApplication_cod22_message) */
    N3(listOf(22))
}

/** The CV lacks what the job asks for; each message names one missing part. */
enum class IncompatibleProfileErrorCodes(val list: List<Int>) {
    N4(listOf(40))
}

/** The job takes applications only on the website. */
enum class ImpossibleJobErrorCodes(val list: List<Int>) {
    N5(listOf(50))
}
