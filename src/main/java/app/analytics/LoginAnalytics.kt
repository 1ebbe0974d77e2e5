/*
 * Sends login screen analytics: a screen view, clicks on the idiom, login, profile, help and
 * forgot-password controls, and the non-interaction success and error outcomes of a login attempt.
 * Every event is named "login", and most use the LoginMenuEvent login category. The login button
 * and success events share getUserEventLabel, so both report the same label for the same profile
 * state.
 */
package app.analytics

import app.analytics2.AnalyticsEvent
import app.analytics2.EventOutcome
import app.analytics2.InteractionType
import app.tracking.AnalyticsTracker

/**
 * Login screen analytics properties
 */
class LoginAnalytics(
    private val analytics: AnalyticsTracker
) {

    /**
     * Picks the label from UserDataKey: true gives EMAIL's value and false gives USER's. For
     * example, onLoginSucceeded(true) is labelled with UserDataKey.EMAIL.value.
     */
    private fun getUserEventLabel(hasUserProfileData: Boolean): String {
        return if (hasUserProfileData) {
            UserDataKey.EMAIL.value
        } else {
            UserDataKey.USER.value
        }
    }

    fun onScreenView() {
        analytics.onScreenView("login")
    }

    /**
     * Uses the IDIOM interaction type instead of CLICK, and the chosen idiom text becomes the
     * label.
     */
    fun sendIdiomChoose(idiomLabel: String): AnalyticsEvent {
        return analytics.onInteractionEvent(
            AnalyticsEvent(
                category = LoginMenuEvent.EVENT_LOGIN_ACTION.value,
                action = LoginMenuEvent.EVENT_IDIOM_ACTION.value,
                label = idiomLabel,
                name = "login"
            ),
            InteractionType.IDIOM
        )
    }

    fun onClickLoginButton(labelButton: String, hasUserProfileData: Boolean): AnalyticsEvent {
        return analytics.onInteractionEvent(
            AnalyticsEvent(
                category = LoginMenuEvent.EVENT_LOGIN_ACTION.value,
                action = labelButton,
                label = getUserEventLabel(hasUserProfileData),
                name = "login"
            ),
            InteractionType.CLICK
        )
    }

    /**
     * The error description goes into the label unchanged, with no text formatting applied.
     */
    fun onLoginError(errorDescription: String): AnalyticsEvent {
        return analytics.onNonInteractionEvent(
            AnalyticsEvent(
                category = LoginMenuEvent.EVENT_LOGIN_ACTION.value,
                action = LoginMenuEvent.EVENT_ERROR_LOGIN_ACTION.value,
                label = errorDescription,
                name = "login"
            ),
            EventOutcome.ERROR
        )
    }

    fun onLoginSucceeded(hasUserProfileData: Boolean): AnalyticsEvent {
        return analytics.onNonInteractionEvent(
            AnalyticsEvent(
                category = LoginMenuEvent.EVENT_LOGIN_ACTION.value,
                action = LoginMenuEvent.EVENT_SUCCESS_LOGIN.value,
                label = getUserEventLabel(hasUserProfileData),
                name = "login"
            ),
            EventOutcome.SUCCESS
        )
    }

    fun onClickProfileButton(buttonLabel: String): AnalyticsEvent {
        return analytics.onInteractionEvent(
            AnalyticsEvent(
                category = LoginMenuEvent.EVENT_PROFILE_BUTTON_ACTION.value,
                action = buttonLabel,
                label = "login",
                name = "login"
            ),
            InteractionType.CLICK
        )
    }

    /**
     * Takes no arguments and builds no event. It only forwards to the tracker's setUserProperty
     * and returns nothing.
     */
    fun onSendUserProperty() {
        analytics.setUserProperty()
    }

    /**
     * Takes no input, and the same LoginMenuEvent.EVENT_HELP_ACTION value fills both category and
     * action.
     */
    fun onClickHelpButton(): AnalyticsEvent {
        return analytics.onInteractionEvent(
            AnalyticsEvent(
                category = LoginMenuEvent.EVENT_HELP_ACTION.value,
                action = LoginMenuEvent.EVENT_HELP_ACTION.value,
                label = "login",
                name = "login"
            ),
            InteractionType.CLICK
        )
    }

    /**
     * As in onClickLoginButton, the caller's text becomes the action, while the label is fixed to
     * the screen name.
     */
    fun onClickForgetPassword(forgetLabel: String): AnalyticsEvent {
        return analytics.onInteractionEvent(
            AnalyticsEvent(
                category = LoginMenuEvent.EVENT_LOGIN_ACTION.value,
                action = forgetLabel,
                label = "login",
                name = "login"
            ),
            InteractionType.CLICK
        )
    }
}
