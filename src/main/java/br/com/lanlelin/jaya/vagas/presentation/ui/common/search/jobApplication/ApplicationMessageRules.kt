/*
 * Decides whether an alert needs a back button to the search view: true only for APPLIED_JOB and
 * UNAVAILABLE_JOB_N1 to N3, false for every other alert.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.jobApplication

object ApplicationMessageRules {
    fun applicationMessageResultDemandsBackButtonToSearchView(
        applicationMessage: JobApplicationAlert
    ): Boolean {
        return applicationMessage in listOf(
            JobApplicationAlert.APPLIED_JOB,
            JobApplicationAlert.UNAVAILABLE_JOB_N1,
            JobApplicationAlert.UNAVAILABLE_JOB_N2,
            JobApplicationAlert.UNAVAILABLE_JOB_N3
        )
    }
}
