/*
 * Tracks the job details screen through the shared AnalyticsTracker: a screen view and a click on
 * the candidacy button.
 */
package app.analytics

import app.analytics2.AnalyticsEvent
import app.analytics2.InteractionType
import app.analytics2.JobCustomElement
import app.compat.formatToAnalyticsTextMode
import app.tracking.AnalyticsTracker

/**
 * Job details screen analytics properties
 */
class JobDetailsAnalytics(private val analytics: AnalyticsTracker) {

    /**
     * The button text is normalized with formatToAnalyticsTextMode before it becomes the label,
     * and the job's JobCustomElement is sent as dimensions.
     */
    fun onButtonClick(buttonLabel: String, jobCustomElement: JobCustomElement): AnalyticsEvent {
        return analytics.onInteractionEvent(
            AnalyticsEvent(
                category = CandidacyButtonEvent.EVENT_CANDIDACY_BUTTON_ITEM_ID.value,
                action = CandidacyButtonEvent.EVENT_CANDIDACY_BUTTON_ITEM_ACTION.value,
                label = buttonLabel.formatToAnalyticsTextMode(),
                name = "detalhes-da-vaga",
                dimensions = jobCustomElement
            ),
            InteractionType.CLICK
        )
    }

    fun onScreenView() {
        analytics.onScreenView("detalhes-da-vaga")
    }
}
