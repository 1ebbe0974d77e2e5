/*
 * Reports the result of a job application as a non-interaction event named
 * "resultado-candidatura". Both methods share the CandidacyEvent category and action and attach
 * the job's JobCustomElement as dimensions. They differ in label and outcome (SUCCESS or ERROR),
 * and the failure path also carries ErrorElements.
 */
package app.analytics

import app.analytics2.AnalyticsEvent
import app.analytics2.ErrorElements
import app.analytics2.EventOutcome
import app.analytics2.JobCustomElement
import app.tracking.AnalyticsTracker

/**
 * Job Candidate / Application Analytics Properties
 */
class JobApplicationAnalytics(private val analytics: AnalyticsTracker) {

    fun onJobApplicationSuccessResponse(jobCustomElement: JobCustomElement): AnalyticsEvent {
        return analytics.onNonInteractionEvent(
            AnalyticsEvent(
                category = CandidacyEvent.EVENT_ITEM_ID.value,
                action = CandidacyEvent.EVENT_ITEM_ACTION.value,
                label = CandidacyEvent.EVENT_SUCCESS_LABEL.value,
                name = "resultado-candidatura",
                dimensions = jobCustomElement
            ),
            EventOutcome.SUCCESS
        )
    }

    /**
     * Only this path fills errors, so failure details reach the tracker together with the same job
     * dimensions that a success sends.
     */
    fun onJobApplicationFailedResponse(jobCustomElement: JobCustomElement, errors: ErrorElements): AnalyticsEvent {
        return analytics.onNonInteractionEvent(
            AnalyticsEvent(
                category = CandidacyEvent.EVENT_ITEM_ID.value,
                action = CandidacyEvent.EVENT_ITEM_ACTION.value,
                label = CandidacyEvent.EVENT_FAILED_LABEL.value,
                name = "resultado-candidatura",
                dimensions = jobCustomElement,
                errors = errors
            ),
            EventOutcome.ERROR
        )
    }
}
