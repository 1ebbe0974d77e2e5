/*
 * Maps a job application's error codes to an alert type and pulls the message text that alert
 * shows. getJobApplicationViewType picks the alert from the codes, while checkSimpleMessage and
 * checkErrorList read messages from the same error list for the N2 unavailable-job and N4
 * incompatible-profile code groups.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details

import br.com.lanlelin.jaya.vagas.datasource.model.JobApplicationError
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.jobApplication.JobApplicationAlert

object JobApplicationErrorChecker {

    /**
     * Keeps, in list order, the message of each error whose code is in the N4 group, duplicates
     * included.
     */
    fun checkErrorList(errorList: List<JobApplicationError.Error>): ArrayList<String> {
        if (errorList.isEmpty()) return arrayListOf()
        val incompatibilityList = ArrayList<String>()
        errorList.forEach { error ->
            if (IncompatibleProfileErrorCodes.N4.list.contains(error.code)) {
                incompatibilityList.add(error.message)
            }
        }
        return incompatibilityList
    }

    fun checkSimpleMessage(jobAplicationType: JobApplicationAlert, errorList: List<JobApplicationError.Error>): String {

        if (errorList.isEmpty()) return ""
        return when (jobAplicationType) {

            // The first matching N2 error's message wins; no match, or any other alert type, gives
            // an empty string.
            JobApplicationAlert.UNAVAILABLE_JOB_N2 -> errorList.firstOrNull {
                UnavailableJobErrorCodes.N2.list.contains(it.code)
            }?.message ?: ""

            else -> ""
        }
    }

    fun getJobApplicationViewType(codeList: JobApplicationError): JobApplicationAlert {
        val errorCodes = codeList.errors.map { it.code }
        return when {

            // Branch order sets priority, so a list holding both an N1 and an N4 code yields N1;
            // no match, including an empty list, also falls back to N1.
            errorCodes.any { UnavailableJobErrorCodes.N1.list.contains(it) } -> JobApplicationAlert.UNAVAILABLE_JOB_N1
            errorCodes.any { UnavailableJobErrorCodes.N2.list.contains(it) } -> JobApplicationAlert.UNAVAILABLE_JOB_N2
            errorCodes.any { UnavailableJobErrorCodes.N3.list.contains(it) } -> JobApplicationAlert.UNAVAILABLE_JOB_N3
            errorCodes.any { IncompatibleProfileErrorCodes.N4.list.contains(it) } -> JobApplicationAlert.INCOMPATIBLE_PROFILE_N4
            errorCodes.any { ImpossibleJobErrorCodes.N5.list.contains(it) } -> JobApplicationAlert.IMPOSSIBLE_JOB_N5
            else -> JobApplicationAlert.UNAVAILABLE_JOB_N1
        }
    }
}
