package notifications

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.core.app.ActivityCompat
import br.com.lanlelin.jaya.vagas.datasource.model.Job
import br.com.lanlelin.jaya.vagas.presentation.components.conventional.newFeatureHelp.FancyFeatureHelper
import br.com.lanlelin.jaya.vagas.presentation.components.conventional.newFeatureHelp.FeatureHelpEntry
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionActivity
import com.google.android.material.snackbar.Snackbar

/**
 * Keeps the user's current recommendations for the whole app and tells whether any of them is new:
 * the ids already seen on the recommendations tab are kept in shared preferences.
 */
class RecommendationNotifier {
    var list: MutableList<Job> = ArrayList()
    private var hasUnseenRecommendations = false

    fun updateList(jobs: List<Job>, context: Context) {
        list = jobs.toMutableList()
        val viewed = viewedIds(context)
        hasUnseenRecommendations = list.any { it.id !in viewed }
    }

    fun cleanList() {
        list.clear()
        hasUnseenRecommendations = false
    }

    fun verifyIfNotifyerBannerCanBeShown(): Boolean = hasUnseenRecommendations && list.isNotEmpty()

    fun setRecommendationListAsViewed(context: Context) {
        preferences(context).edit().putStringSet(VIEWED_IDS, viewedIds(context) + list.map { it.id }).apply()
        hasUnseenRecommendations = false
    }

    fun removeRecommendationJobApplied(jobId: String, context: Context) {
        list.removeAll { it.id == jobId }
        hasUnseenRecommendations = list.any { it.id !in viewedIds(context) }
    }

    /**
     * Highlights the recommendations tab (the new-feature showcase), then runs onShown.
     */
    fun showFancy(activity: SessionActivity, view: View, onShown: () -> Unit) {
        FancyFeatureHelper().showFancy(activity, view, FOCUS_RADIUS, FeatureHelpEntry.RECOMMENDATION_BOTTOM_BAR)
        onShown()
    }

    /**
     * A banner with the title and message at the bottom of the screen; touching it runs onClick.
     */
    fun showBannerNotifyer(title: String, message: String, icon: Int, activity: Activity, onClick: () -> Unit) {
        val banner = Snackbar.make(ActivityCompat.requireViewById<View>(activity, android.R.id.content), "$title\n$message", Snackbar.LENGTH_LONG)
        banner.view.setOnClickListener {
            onClick()
            banner.dismiss()
        }
        banner.show()
    }

    private fun viewedIds(context: Context): Set<String> =
        preferences(context).getStringSet(VIEWED_IDS, emptySet()) ?: emptySet()

    private fun preferences(context: Context) =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    companion object {
        private const val PREFERENCES = "recommendation_notifier"
        private const val VIEWED_IDS = "viewed_ids"
        private const val FOCUS_RADIUS = 1.0

        @JvmStatic
        fun create(): RecommendationNotifier = RecommendationNotifier()
    }
}
