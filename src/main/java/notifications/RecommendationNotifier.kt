package notifications

import android.content.Context
import androidx.preference.PreferenceManager
import br.com.lanlelin.jaya.vagas.datasource.model.Job

/**
 * The user's current recommendations (the Recommendations tab and its badge). The ids the user has
 * already seen are kept, so the badge and banner show only for new recommendations.
 */
class RecommendationNotifier {
    var list: MutableList<Job> = ArrayList()
        private set
    private var hasNewRecommendations = false

    fun cleanList() {
        list = ArrayList()
        hasNewRecommendations = false
    }

    fun updateList(jobs: List<Job>, context: Context) {
        list = ArrayList(jobs)
        val viewed = viewedIds(context)
        hasNewRecommendations = jobs.any { it.id !in viewed }
    }

    fun verifyIfNotifyerBannerCanBeShown(): Boolean = hasNewRecommendations

    fun setRecommendationListAsViewed(context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putStringSet(VIEWED_RECOMMENDATIONS, list.map { it.id }.toSet()).apply()
        hasNewRecommendations = false
    }

    fun removeRecommendationJobApplied(jobId: String, context: Context) {
        list.removeAll { it.id == jobId }
    }

    private fun viewedIds(context: Context): Set<String> =
        PreferenceManager.getDefaultSharedPreferences(context).getStringSet(VIEWED_RECOMMENDATIONS, null) ?: emptySet()

    companion object {
        private const val VIEWED_RECOMMENDATIONS = "viewedRecommendations"
    }
}
