/*
 * Builds the bottom-menu pager adapter, picking each tab's fragment by login state and giving
 * every page its list position as a stable id.
 */
package pager

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import app.commonitems.AlertCommonItem
import app.commonitems.CommonAlertFragment
import app.commonitems.ConfigCommonItem
import app.commonitems.RecommendationsCommonItem
import app.config.ConfigFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.SearchFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.DashboardFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.recommendations.RecommendationsFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.savedsearch.SavedSearchFragment

/**
 * The pages of the bottom menu, one per tab in tab order (dashboard, saved searches, search,
 * recommendations, settings). Logged out, the tabs that need an account show the sign-up page.
 */
object PagerAdapterFactory {
    /**
     * Creates new fragments on every call. Ids follow position, so a tab keeps its id in both
     * states; for example, search is id 2 logged in and logged out.
     */
    fun pagerAdapter(
        isLogged: Boolean,
        context: Context,
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ): FragmentListAdapter {
        // The guest dashboard has the same simple name as the session one, hence the fully
        // qualified name. The three account-only slots become CommonAlertFragment pages built from
        // context-bound common items.
        val pages = if (isLogged) listOf(
            DashboardFragment(), SavedSearchFragment(), SearchFragment(), RecommendationsFragment(), ConfigFragment()
        ) else listOf(
            br.com.lanlelin.jaya.vagas.presentation.ui.offSession.offMenu.dashboard.DashboardFragment(),
            CommonAlertFragment(AlertCommonItem(context)),
            SearchFragment(),
            CommonAlertFragment(RecommendationsCommonItem(context)),
            CommonAlertFragment(ConfigCommonItem(context))
        )
        // setItems runs on an empty adapter, so the diff it dispatches inserts all five pages.
        return FragmentListAdapter(fragmentManager, lifecycle).apply {
            setItems(pages.mapIndexed { index, fragment -> FragmentEntry(index, fragment) })
        }
    }
}
