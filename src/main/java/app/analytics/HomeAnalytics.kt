/*
 * Records home screen analytics: one screen view plus interaction events for tutorial swipes and
 * for the register, login and search buttons. Each method wraps category, action and label values
 * in an AnalyticsEvent named after the screen, hands it to the shared AnalyticsTracker and returns
 * the tracker's result.
 */
package app.analytics

import app.analytics2.AnalyticsEvent
import app.analytics2.InteractionType
import app.tracking.AnalyticsTracker

/**
 * Home screen analytics properties
 */
class HomeAnalytics(private val analytics: AnalyticsTracker) {

    fun onScreenView() {
        analytics.onScreenView("tela-inicial")
    }

    /**
     * The caller's tutorial text becomes the label, while SWIPE supplies both the action value and
     * the interaction type.
     */
    fun onPageSelect(tutorialLabel: String): AnalyticsEvent {
        return analytics.onInteractionEvent(
            AnalyticsEvent(
                category = "tela-inicial",
                action = InteractionType.SWIPE.value,
                label = tutorialLabel,
                name = "tela-inicial"
            ),
            InteractionType.SWIPE
        )
    }

    /**
     * In the button events the caller's label goes into action and the label is the fixed screen
     * name, which is the reverse of onPageSelect.
     */
    fun onClickRegister(buttonLabel: String): AnalyticsEvent {
        return analytics.onInteractionEvent(
            AnalyticsEvent(
                category = RegisterLoginSearchEvent.EVENT_REGISTER_ACTION.value,
                action = buttonLabel,
                label = "tela-inicial",
                name = "tela-inicial"
            ),
            InteractionType.CLICK
        )
    }

    fun onClickLogin(buttonLabel: String): AnalyticsEvent {
        return analytics.onInteractionEvent(
            AnalyticsEvent(
                category = RegisterLoginSearchEvent.EVENT_LOGIN_ACTION.value,
                action = buttonLabel,
                label = "tela-inicial",
                name = "tela-inicial"
            ),
            InteractionType.CLICK
        )
    }

    /**
     * Unlike register and login, the label here comes from RegisterLoginSearchEvent instead of the
     * screen name.
     */
    fun onClickSearch(buttonLabel: String): AnalyticsEvent {
        return analytics.onInteractionEvent(
            AnalyticsEvent(
                category = RegisterLoginSearchEvent.EVENT_SEARCH_ACTION.value,
                action = buttonLabel,
                label = RegisterLoginSearchEvent.EVENT_SEARCH_LABEL.value,
                name = "tela-inicial"
            ),
            InteractionType.CLICK
        )
    }
}
