package app.tracking

import android.os.Bundle
import app.analytics2.AnalyticsEvent
import app.analytics2.EventOutcome
import app.analytics2.AnalyticsBundleKey
import app.analytics2.FirebaseTracker
import app.analytics2.InteractionType
import app.analytics2.PromotionEvent
import app.analytics3.SessionManager
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.java.KoinJavaComponent

/**
 * Sends the screen analytics events through Firebase: interaction events are logged under their
 * interaction type, other events under their outcome, promotions under their promotion type.
 * Each call returns the event it sent.
 */
class AnalyticsTracker(private val firebaseTracker: FirebaseTracker) {
    private val sessionManager: SessionManager by KoinJavaComponent.inject(SessionManager::class.java)

    fun onInteractionEvent(event: AnalyticsEvent, type: InteractionType): AnalyticsEvent {
        firebaseTracker.sendFirebaseEvent(type.value, event.getBundle())
        return event
    }

    fun onNonInteractionEvent(event: AnalyticsEvent, outcome: EventOutcome): AnalyticsEvent {
        firebaseTracker.sendFirebaseEvent(outcome.value, event.getBundle())
        return event
    }

    fun onPromotionEvent(event: PromotionEvent): PromotionEvent {
        firebaseTracker.sendFirebaseEvent(event.promotion.type, event.getBundle())
        return event
    }

    fun onScreenView(screenName: String) {
        firebaseTracker.sendFirebaseEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            Bundle().apply { putString(AnalyticsBundleKey.SCREEN_NAME.keyValue, screenName) }
        )
    }

    /**
     * Tags the following events with the logged user's id; does nothing while logged out.
     */
    fun setUserProperty() {
        sessionManager.user?.id?.let { firebaseTracker.setUserProperty(it.toString()) }
    }
}
