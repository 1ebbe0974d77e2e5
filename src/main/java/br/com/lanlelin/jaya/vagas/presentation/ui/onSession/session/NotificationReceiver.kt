/*
 * Updates SessionActivity's bottom menu when an in-app message broadcast arrives, choosing the
 * action from the "notificationType" extra. Saved-search messages mark the saved-search icon
 * unless that tab is already current. Recommendation messages put the pending recommendation count
 * on the recommendations icon unless that tab is showing. OPEN_SEARCH_VIEW switches the activity
 * to the search tab, and any other type is ignored.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import br.com.lanlelin.jaya.vagas.VagasApplication
import app.menu.BottomNavTab
import app.notification.NotificationType

class NotificationReceiver(
    private val sessionActivity: SessionActivity
) : BroadcastReceiver() {
    override fun onReceive(
        context: Context,
        intent: Intent
    ) {
        // Both the extras bundle and the "notificationType" string must be present; either one
        // missing throws NullPointerException.
        val notificationType = intent.extras!!.getString("notificationType")
        when (NotificationType.getNotificationType(notificationType!!)) {
            NotificationType.SAVED_SEARCH_NOTIFICATIONS -> {
                if (sessionActivity.menuFragment!!.currentItem !=
                    BottomNavTab.SAVED_SEARCH_TAB.index) {
                    sessionActivity.menuFragment!!.updateSavedSearchIconNotification(true)
                }
            }
            NotificationType.RECOMMENDATIONS_NOTIFICATIONS -> {
                // A null menuFragment counts as being on the recommendations tab, so nothing is
                // updated.
                val isRecommendationTab =
                    sessionActivity.menuFragment?.isRecommendationTab ?: true
                if (!isRecommendationTab) {
                    val recommendationsCount =
                        VagasApplication.recommendationNotifyerHandler.list.size
                    // The count becomes the badge label, for example 3 pending gives "3" and 0
                    // gives an empty label.
                    val inboxLabel = if (recommendationsCount == 0) {
                        ""
                    } else {
                        recommendationsCount.toString()
                    }

                    val menuFragment = sessionActivity.menuFragment
                    if (menuFragment != null) {
                        menuFragment.updateRecommendationsIconNotification(inboxLabel)
                    }
                }
            }

            NotificationType.OPEN_SEARCH_VIEW -> sessionActivity.gotoSearchView()
            else -> {}
        }
    }
}
