/*
 * Forwards events and the user identifier to Firebase Analytics, looking up the FirebaseAnalytics
 * instance from the context on each call; setUserProperty always writes under the "userid"
 * property.
 */
package app.analytics2

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseTracker(
    private val context: Context,
) {
    private val userKey = "userid"

    fun sendFirebaseEvent(eventType: String, bundle: Bundle) {
        FirebaseAnalytics.getInstance(context).logEvent(eventType, bundle)
    }

    fun setUserProperty(property: String) {
        FirebaseAnalytics.getInstance(context).setUserProperty(userKey, property)
    }
}
