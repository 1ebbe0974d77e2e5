/*
 * Shows similar jobs as ViewPager pages and opens a new details screen when a page is tapped.
 * instantiateItem inflates a fresh binding for each page, binds its job through a new
 * SimilarJobViewHolder and tags the root view with its position. A shared click listener reads
 * that tag back, builds a details fragment and commits it on the current fragment's parent
 * FragmentManager. One back stack listener is kept in a field and replaced on each registration;
 * when the back stack empties, it refreshes the action bar of a SearchDetailsFragment or
 * HistoricStatusFragment.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details

import app.analytics3.FirebaseEventTracker
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.datasource.model.Job
import br.com.lanlelin.jaya.vagas.presentation.ui.base.ActivityTracker
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.status.HistoricStatusFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.menu.MenuFragment
import br.com.lanlelin.jaya.vagas.presentation.utils.CurriculumTheme
import cards.CardTypeView
import app.ui.binding.SimilarJobsItemBinding
import app.menu.MenuViewItems

class SimilarJobsPagerAdapter(private val context: Context,
                              private val menuFragment: MenuFragment,
                              private val similarJobsList: List<Job>,
                              private val menuItem: MenuViewItems,
                              private val cardTypeView: CardTypeView,
                              private val currentFragment: Fragment,
                              private val firebaseAnalyticsManager: FirebaseEventTracker,
                              private val resources: Resources = currentFragment.resources
): PagerAdapter() {

    /**
     * Overwritten on every instantiateItem call, so it holds the most recently inflated page,
     * which is not necessarily the visible one; reading it before any page exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: SimilarJobsItemBinding
    private var backStackChangedListener: FragmentManager.OnBackStackChangedListener? = null

    override fun getCount() = similarJobsList.size

    /**
     * instantiateItem returns the page's root view as its key, so a page matches its key only by
     * identity.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        binding = SimilarJobsItemBinding.inflate(inflater, container, false)
        bindOpportunityViewHolder(position)
        container.addView(binding.root, 0)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) =
            container.removeView(`object` as View)

    private fun bindOpportunityViewHolder(position: Int)  {

        SimilarJobViewHolder(binding, context, firebaseAnalyticsManager).bindView(similarJobsList[position]) {}

        with(binding.root) {
            // The position tag lets one listener serve all pages; for example, the third page
            // carries tag 2 and opens similarJobsList[2].
            tag = position
            setOnClickListener(onItemClickListener)
        }
    }

    fun addOnBackStackChangeListener() {
        val parentFragmentManager = currentFragment.parentFragmentManager

        // Removing the previous listener first keeps at most one listener from this adapter
        // registered on the parent FragmentManager.
        backStackChangedListener?.let { parentFragmentManager.removeOnBackStackChangedListener(it) }

        // Refreshes the action bar once the back stack is empty again
        backStackChangedListener = FragmentManager.OnBackStackChangedListener {
            if (parentFragmentManager.backStackEntryCount == 0) {
                when (currentFragment) {
                    is SearchDetailsFragment -> currentFragment.updateActionBar()
                    is HistoricStatusFragment -> currentFragment.updateActionBar()
                }
            }
        }

        parentFragmentManager.addOnBackStackChangedListener(backStackChangedListener!!)
    }

    // Return POSITION_NONE to update the view
    override fun getItemPosition(`object`: Any) = -2

    /**
     * Works on the binding of the last instantiated page through a new holder, so call it only
     * after at least one page has been created.
     */
    fun updateAlreadyAppliedLayout(isAlreadyApplied: Boolean) {
        SimilarJobViewHolder(binding, context, firebaseAnalyticsManager).buildAlreadyAppliedView(isAlreadyApplied)
    }

    private val onItemClickListener = View.OnClickListener { v ->
        if (ActivityTracker.isApplicationVisible().not()) return@OnClickListener
        val position = v.tag as Int

        // The listener is detached here and registered again after each commit below; it stays
        // detached after an early return or when currentFragment is neither handled type.
        backStackChangedListener?.let {
            currentFragment.parentFragmentManager.removeOnBackStackChangedListener(it)
        }

        val searchDetailsFragment = SearchDetailsFragmentFactory.newInstance(
                job = similarJobsList[position],
                typeView = menuItem,
                cardView = cardTypeView,
                isStatusView = false)

        with(currentFragment.parentFragmentManager) {
            val fragmentTransaction = beginTransaction()

            when (currentFragment) {
                is SearchDetailsFragment -> {
                    if (currentFragment.isRunning.not()) return@OnClickListener

                    firebaseAnalyticsManager.sendOpenSimilarJobInDetails()

                    // The menu tab picks the container and the back stack name. The search and
                    // saved-search tabs replace searchResultsLayout, each under its own name. The
                    // dashboard tab replaces container_dashboard with an unnamed entry. If the
                    // index matches no tab, the transaction is committed with no operations.
                    when (menuItem.index) {
                        menuFragment.searchItemTab.index -> {
                            fragmentTransaction.replace(
                                R.id.searchResultsLayout, searchDetailsFragment)

                            fragmentTransaction.addToBackStack(resources.getString(
                                R.string.back_stack_details_to_details_tab1))
                        }
                        menuFragment.savedSearchItemTab.index -> {
                            fragmentTransaction.replace(
                                R.id.searchResultsLayout, searchDetailsFragment)

                            fragmentTransaction.addToBackStack(resources.getString(
                                R.string.back_stack_details_to_details_tab2))
                        }
                        menuFragment.dashboardItemTab.index -> {
                            fragmentTransaction.replace(
                                R.id.container_dashboard, searchDetailsFragment)

                            fragmentTransaction.addToBackStack(null)
                        }
                    }
                    fragmentTransaction.commit()

                    addOnBackStackChangeListener()
                }
                is HistoricStatusFragment -> {
                    if (currentFragment.isRunning.not()) return@OnClickListener

                    // add, unlike replace, keeps the HistoricStatusFragment underneath the new
                    // details fragment, so popping the back stack shows it again.
                    fragmentTransaction.add(
                            R.id.container_dashboard,
                            searchDetailsFragment,
                            "HistoricStatusFragment")

                    fragmentTransaction.addToBackStack(null)

                    fragmentTransaction.commit()

                    addOnBackStackChangeListener()
                }
            }
        }
        // Needs context to be an Activity; the early returns above skip this call, but it still
        // runs when currentFragment is neither handled type.
        CurriculumTheme.setTransparentStatusBar(context as Activity)
    }
}
