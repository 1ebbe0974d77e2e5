/*
 * Tracks the recommendations screen: a screen view plus click events for lookup-result buttons,
 * the banner, list items, item sharing, the navigation item and highlighted vacancies. Each method
 * builds an AnalyticsEvent from RecommendationEvent constants and returns the tracker's result.
 * Labels that come from the caller are normalized with formatToAnalyticsTextMode, and item-related
 * clicks carry the job's JobCustomElement as dimensions. Banner and highlight events are named
 * "dashboard", while the rest use "minhas-recomendacoes".
 */
package app.analytics

import app.analytics2.AnalyticsEvent
import app.analytics2.InteractionType
import app.analytics2.JobCustomElement
import app.compat.formatToAnalyticsTextMode
import app.tracking.AnalyticsTracker

/**
 * Recommendations screen analytics properties
 */
class RecommendationAnalytics(private val analytics: AnalyticsTracker) {

    fun onScreenView() {
        analytics.onScreenView("minhas-recomendacoes")
    }

    /**
     * The when is used as the return value, so it must cover every LookupResult value, and a new
     * value needs its own branch here. Both branches log a CLICK, and only the RecommendationEvent
     * constants change between them.
     */
    fun onButtonClick(recommendationButtonEventType: LookupResult): AnalyticsEvent {
        return when (recommendationButtonEventType) {
            LookupResult.NOT_FOUND -> analytics.onInteractionEvent(
                AnalyticsEvent(
                    category = RecommendationEvent.EVENT_NOT_FOUND_ID.value,
                    action = RecommendationEvent.EVENT_NOT_FOUND_ACTION.value,
                    label = RecommendationEvent.EVENT_NOT_FOUND_LABEL.value,
                    name = "minhas-recomendacoes"
                ),
                InteractionType.CLICK
            )

            LookupResult.ERROR -> analytics.onInteractionEvent(
                AnalyticsEvent(
                    category = RecommendationEvent.EVENT_ERROR_ID.value,
                    action = RecommendationEvent.EVENT_ERROR_ACTION.value,
                    label = RecommendationEvent.EVENT_ERROR_LABEL.value,
                    name = "minhas-recomendacoes"
                ),
                InteractionType.CLICK
            )
        }
    }

    /**
     * Sets no label, so AnalyticsEvent's default applies. The event name is "dashboard", not this
     * screen's name.
     */
    fun onBannerClick(): AnalyticsEvent {
        return analytics.onInteractionEvent(
            AnalyticsEvent(
                category = RecommendationEvent.EVENT_BANNER_ID.value,
                action = RecommendationEvent.EVENT_BANNER_ACTION.value,
                name = "dashboard"
            ),
            InteractionType.CLICK
        )
    }

    fun onItemClick(buttonLabel: String, jobCustomElement: JobCustomElement): AnalyticsEvent {
        return analytics.onInteractionEvent(
            AnalyticsEvent(
                category = RecommendationEvent.EVENT_ITEM_ID.value,
                action = RecommendationEvent.EVENT_ITEM_ACTION.value,
                label = buttonLabel.formatToAnalyticsTextMode(),
                name = "minhas-recomendacoes",
                dimensions = jobCustomElement
            ),
            InteractionType.CLICK
        )
    }

    /**
     * Same shape as onItemClick, with the share constants in category and action.
     */
    fun onShareItemClick(itemLabel: String, jobCustomElement: JobCustomElement): AnalyticsEvent {
        return analytics.onInteractionEvent(
            AnalyticsEvent(
                category = RecommendationEvent.EVENT_SHARE_ITEM_ID.value,
                action = RecommendationEvent.EVENT_SHARE_ITEM_ACTION.value,
                label = itemLabel.formatToAnalyticsTextMode(),
                name = "minhas-recomendacoes",
                dimensions = jobCustomElement
            ),
            InteractionType.CLICK
        )
    }

    /**
     * Carries neither a label nor dimensions.
     */
    fun onNavigationItemClick(): AnalyticsEvent {
        return analytics.onInteractionEvent(
            AnalyticsEvent(
                category = RecommendationEvent.EVENT_NAV_ITEM_ID.value,
                action = RecommendationEvent.EVENT_NAV_ITEM_ACTION.value,
                name = "minhas-recomendacoes"
            ),
            InteractionType.CLICK
        )
    }

    /**
     * jobCustomElement is nullable here and goes to dimensions as is, so a null argument sets
     * dimensions to null.
     */
    fun onVacancyHightlightClick(buttonLabel: String, jobCustomElement: JobCustomElement?): AnalyticsEvent {
        return analytics.onInteractionEvent(
            AnalyticsEvent(
                category = RecommendationEvent.EVENT_HIGHTLIGHT_ID.value,
                action = RecommendationEvent.EVENT_HIGHTLIGHT_ACTION.value,
                label = buttonLabel.formatToAnalyticsTextMode(),
                name = "dashboard",
                dimensions = jobCustomElement
            ),
            InteractionType.CLICK
        )
    }
}
