/*
 * Reports analytics for the update-app alert: a screen view, a click event, and promotion view and
 * select events. Every event except the screen view uses the creative name from buildCreativeName.
 * That name combines a fixed AppUpdateEvent prefix, "android-" and the minimum version stored by
 * setInitialParams, so setInitialParams has to run first for the events to report the real
 * version.
 */
package app.analytics

import app.analytics2.AnalyticsEvent
import app.analytics2.InteractionType
import app.analytics2.Promotion
import app.analytics2.PromotionEvent
import app.tracking.AnalyticsTracker

/**
 * Update app alert analytics properties
 */
class UpdateAppAnalytics(private val analytics: AnalyticsTracker) {

    /**
     * Starts empty and holds the last value given to setInitialParams.
     */
    private var minVersionValue: String = ""

    /**
     * Falls back to "valor-indisponivel" when no version is stored, for example before
     * setInitialParams runs or after it receives "". Otherwise it returns the stored value
     * unchanged.
     */
    private val minVersionName: String
        get() {
            return if (minVersionValue.isNotEmpty()) {
                minVersionValue
            } else {
                "valor-indisponivel"
            }
        }

    fun setInitialParams(
        minVersionValue: String
    ) {
        this.minVersionValue = minVersionValue
    }

    fun buildCreativeName(): String {
        return "${AppUpdateEvent.EVENT_CREATIVE_NAME.value}android-$minVersionName"
    }

    fun onScreenView() {
        analytics.onScreenView("alerta-atualizar-app")
    }

    fun onClick(buttonLabel: String): AnalyticsEvent {
        return analytics.onInteractionEvent(
            AnalyticsEvent(
                category = AppUpdateEvent.EVENT_NAME.value,
                action = buttonLabel,
                label = buildCreativeName(),
                name = "alerta-atualizar-app"
            ),
            InteractionType.CLICK
        )
    }

    /**
     * onView and onSelect build the same Promotion positionally and differ only in the first
     * argument, "view_promotion" versus "select_promotion".
     */
    fun onView(): PromotionEvent {
        return analytics.onPromotionEvent(
            PromotionEvent(
                promotion = Promotion(
                    "view_promotion",
                    AppUpdateEvent.EVENT_ID.value,
                    AppUpdateEvent.EVENT_NAME.value,
                    buildCreativeName(),
                    AppUpdateEvent.EVENT_CREATIVE_SLOT.value,
                    AppUpdateEvent.EVENT_LOCATION_ID.value
                )
            )
        )
    }

    fun onSelect(): PromotionEvent {
        return analytics.onPromotionEvent(
            PromotionEvent(
                promotion = Promotion(
                    "select_promotion",
                    AppUpdateEvent.EVENT_ID.value,
                    AppUpdateEvent.EVENT_NAME.value,
                    buildCreativeName(),
                    AppUpdateEvent.EVENT_CREATIVE_SLOT.value,
                    AppUpdateEvent.EVENT_LOCATION_ID.value
                )
            )
        )
    }

}
