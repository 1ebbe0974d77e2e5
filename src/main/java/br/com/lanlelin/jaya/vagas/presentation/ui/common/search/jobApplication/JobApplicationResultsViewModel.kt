/*
 * Holds the state a job-application result screen reads, and collectData fills either the message
 * text or the incompatibility list from errors according to messageType, so messageType must be
 * set before it runs.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.jobApplication

import androidx.lifecycle.ViewModel
import br.com.lanlelin.jaya.vagas.datasource.model.JobApplicationError
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details.JobApplicationErrorChecker

class JobApplicationResultsViewModel : ViewModel() {

    var jobData = JobData()
    var incompatibleList  = ArrayList<String>()
    var messageType = JobApplicationAlert.UNAVAILABLE_JOB_N1
    var messageContent = ""
    var userName = ""
    var imageUrl: String?=null

    fun collectData(
        errors: List<JobApplicationError.Error>
    ) {
        when (messageType) {
            JobApplicationAlert.UNAVAILABLE_JOB_N2 -> {
                // Only the first error is used, and an empty list throws
                // IndexOutOfBoundsException.
                messageContent= errors[0].message
            }

            JobApplicationAlert.INCOMPATIBLE_PROFILE_N4 -> {
                incompatibleList.addAll(JobApplicationErrorChecker.checkErrorList(errors))
            }
            else -> {}
        }
    }

}
