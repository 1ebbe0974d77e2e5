/*
 * Shows the saved-search list for the saved-search bottom tab, acting both as the view for
 * SavedSearchPresenterImpl and as the target of the adapter's row actions. The presenter is
 * attached in onCreateView and detached in onDestroyView. The list is requested in onViewCreated
 * and the RecyclerView is rebuilt on every onResume over presenter.savedSearches, the same list
 * that openSearchResults indexes. Opening a search replaces the container with a results fragment
 * on the child back stack; a back stack listener unblocks opening and refreshes the notification
 * badge once that stack is empty again.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.savedsearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import app.ui.binding.RootFragmentSavedSearchBinding
import app.menu.BottomNavTab

import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.datasource.model.Filter
import br.com.lanlelin.jaya.vagas.datasource.model.FilterType
import br.com.lanlelin.jaya.vagas.datasource.model.OrderType
import br.com.lanlelin.jaya.vagas.datasource.model.SavedSearch
import br.com.lanlelin.jaya.vagas.datasource.model.SearchOrder
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results.SearchResultsFactory
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results.SearchResultsFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionFragment
import br.com.lanlelin.jaya.vagas.presentation.utils.CurriculumTheme

import org.koin.android.ext.android.inject

class SavedSearchFragment : SessionFragment(), SavedSearchView,
    SavedSearchActions {

    /**
     * Injected by Koin; adapter positions index straight into its savedSearches list, so both must
     * hold the same order.
     */
    private val savedSearchPresenter by inject<SavedSearchPresenterImpl>()

    /**
     * Set only in buildRecyclerView and only while attached to an activity, so every use goes
     * through ?.
     */
    private var savedSearchAdapter: SavedSearchAdapter? = null
    private var savedSearchLayoutManager: LinearLayoutManager? = null
    /**
     * Compared with the menu's current item to tell whether this tab is the one on screen.
     */
    private val savedSearchTypeView = BottomNavTab.SAVED_SEARCH_TAB

    /**
     * Retrying asks the presenter for the list again; results come back through this fragment's
     * show/hide methods.
     */
    private val retrySavedSearchListener: View.OnClickListener = View.OnClickListener {
        savedSearchPresenter.getSavedSearchs()
    }

    /**
     * Non-null only between onCreateView and onDestroyView; each binding!! assumes the view is
     * alive.
     */
    internal var binding: RootFragmentSavedSearchBinding? = null
    private var backStackChangedListener: FragmentManager.OnBackStackChangedListener? = null

    /**
     * Guards against double taps: set on the first open and cleared only when the child back stack
     * empties.
     */
    private var blockOpenSearchResults = false

    /**
     * Removes any earlier listener before adding a new one, so repeated calls (every open, and
     * after a state restore) leave exactly one registered.
     */
    private fun addOnBackStackChangeListener() {
        backStackChangedListener?.let { childFragmentManager.removeOnBackStackChangedListener(it) }
        // Once the results are popped, opening a saved search is allowed again
        backStackChangedListener = FragmentManager.OnBackStackChangedListener {
            if (childFragmentManager.backStackEntryCount == 0) {
                blockOpenSearchResults = false
                fillNotifications()
            }
        }
        childFragmentManager.addOnBackStackChangedListener(backStackChangedListener!!)
    }

    /**
     * Calls onBackPressed for as long as the child fragment manager holds any fragment, unwinding
     * open results back to the list.
     */
    private fun backToInitialView() {
        while (childFragmentManager.fragments.isNotEmpty()) {
            onBackPressed()
        }
    }

    /**
     * The notification-intent reset runs first so fillNotifications sees the unwound child stack.
     */
    private fun buildNotifications() {
        buildViewWhenNotificationIsTouched()
        fillNotifications()
    }

    /**
     * A new adapter is built on every resume over the presenter's current list; nothing happens
     * when detached from the activity.
     */
    private fun buildRecyclerView() {
        activity?.let { context ->
            savedSearchAdapter = SavedSearchAdapter(savedSearchPresenter.savedSearches, this, context)
            savedSearchLayoutManager = LinearLayoutManager(context)
            binding!!.savedSearchContentArea.savedSearchRecyclerView.layoutManager = savedSearchLayoutManager
            binding!!.savedSearchContentArea.savedSearchRecyclerView.adapter = savedSearchAdapter
        }
    }

    /**
     * Acts only when the bottom menu's current item is this tab: recolors the menu, shows the
     * bottom bar and refreshes notifications.
     */
    private fun buildView() {
        val sessionActivity = activity as? SessionActivity
        sessionActivity?.let { activity ->
            activity.menuFragment?.let { menuFragment ->
                if (menuFragment.currentItem == savedSearchTypeView.index) {
                    CurriculumTheme.changeMenuColor(getActivity(), true)
                    (getActivity() as SessionActivity).menuFragment?.showBottomBar()
                    buildNotifications()
                }
            }
        }
    }

    /**
     * When the activity was opened from a saved-search notification, pops any open results,
     * restores the bottom navigation and clears the flag so this runs once per notification.
     */
    private fun buildViewWhenNotificationIsTouched() {
        val sessionActivity = activity as? SessionActivity
        sessionActivity?.let { activity ->
            if (activity.isSavedSearchNotificationIntent) {
                backToInitialView()
                activity.menuFragment?.restoreBottomNavigation()
                activity.isSavedSearchNotificationIntent = false
            }
        }
    }

    /**
     * Drops this search's entry from the stored notification list, clears its alert in the
     * presenter and refreshes its row; the menu badge goes off once no stored notification entries
     * remain.
     */
    private fun clearNotification(savedSearch: SavedSearch) {
        val sessionActivity = activity as? SessionActivity
        sessionActivity?.let { activity ->
            SavedSearchStorage.deleteItemVisible(activity, savedSearch.id)
            savedSearchPresenter.clearNotificationAlertForItem(savedSearch.id)
            savedSearchAdapter?.updateNotificationItem(savedSearch)
            if (!SavedSearchStorage.hasNewJobs(activity)) {
                activity.menuFragment?.updateSavedSearchIconNotification(false)
            }
        }
    }

    private fun createListeners() {
        binding!!.savedSearchContentArea.savedSearchRecyclerView.addOnScrollListener(animatorScrollViewListener)
        binding!!.savedSearchContentArea.savedSearchRetryView.savedSearchRetryViewRetry.setOnClickListener(retrySavedSearchListener)
    }

    override fun addSavedSearch(savedSearch: SavedSearch) {
        savedSearchAdapter?.addSavedSearch(savedSearch)
    }

    /**
     * Only forwards to the presenter; a failed delete comes back through failedDeleteSavedSearch
     * from DeleteSavedSearchCallback.
     */
    override fun deleteSavedSearch(savedSearch: SavedSearch) {
        savedSearchPresenter.deleteSearch(savedSearch)
    }

    override fun failedDeleteSavedSearch(savedSearch: SavedSearch) {
        savedSearchAdapter?.failedDeleteSavedSearch(savedSearch)
        showMessage("Não foi possível remover a busca. Por favor, tente novamente mais tarde.")
    }

    /**
     * Does nothing unless the presenter reports an update. On this tab the badge follows the
     * stored hasNotifications flag only while results are open in the tab's child manager; with
     * the bare list showing it is switched off. The adapter is refreshed either way.
     */
    override fun fillNotifications() {
        if (activity != null && savedSearchPresenter.updateSavedSearchsWithNotifications()) {
            val sessionActivity = activity as? SessionActivity
            sessionActivity?.let { activity ->
                activity.menuFragment?.let { menuFragment ->
                    if (menuFragment.currentItem == BottomNavTab.SAVED_SEARCH_TAB.index) {
                        val savedSearchTab = menuFragment.parentCurrentFragment
                        if (savedSearchTab != null && savedSearchTab.childFragmentManager.fragments.isNotEmpty()) {
                            menuFragment.updateSavedSearchIconNotification(SavedSearchStorage.hasNotifications(activity))
                        } else {
                            menuFragment.updateSavedSearchIconNotification(false)
                        }
                    }
                }
            }
            savedSearchAdapter?.notifyDataSetChanged()
        }
    }

    override fun hideEmptyView() {
        binding!!.savedSearchContentArea.savedSearchEmptyView.visibility = View.GONE
    }

    override fun hideLoading() {
        binding!!.savedSearchContentArea.savedSearchLoading.root.visibility = View.GONE
    }

    override fun hideRetryView() {
        binding!!.savedSearchContentArea.savedSearchRetryView.root.visibility = View.GONE
    }

    /**
     * The back stack listener is re-added only when restoring state; on a fresh creation it is
     * added by the first openSearchResults.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RootFragmentSavedSearchBinding.inflate(inflater, container, false)
        val root = binding!!.root
        savedSearchPresenter.onTakeView(this)
        if (savedInstanceState != null) {
            addOnBackStackChangeListener()
        }
        return root
    }

    /**
     * The presenter is detached before the binding is dropped.
     */
    override fun onDestroyView() {
        savedSearchPresenter.detachView()
        super.onDestroyView()
        binding = null
    }

    /**
     * buildView runs before the recycler is rebuilt, so any notification refresh it triggers
     * reaches the previous adapter, if one exists.
     */
    override fun onResume() {
        super.onResume()
        buildView()
        savedSearchPresenter.updateSavedSearchsWithNotifications()
        buildRecyclerView()
    }

    override fun onStart() {
        super.onStart()
        firebaseAnalyticsManager.sendSavedSearchView()
    }

    /**
     * Listeners need the binding, so they are attached here rather than in onCreateView, before
     * the first fetch.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createListeners()
        savedSearchPresenter.getSavedSearchs()
    }

    /**
     * The Filter copies the search's keys and lists, sorts newest first and leaves hiring types
     * empty. The source is passed only when the search has new items: newest = 3 passes
     * search.source, newest = 0 passes null. The listener is installed before commit so popping
     * the results is seen, and the notification is cleared after the results open.
     */
    override fun openSearchResults(adapterPosition: Int) {
        if (!blockOpenSearchResults) {
            blockOpenSearchResults = true
            val search = savedSearchPresenter.savedSearches[adapterPosition]
            val filter = Filter(
                    input = search.inputKey,
                    place = search.localKey,
                    searchOrder = SearchOrder(OrderType.ORDER_NEWS, true),
                    benefits = ArrayList(search.benefits.orEmpty()),
                    areas = ArrayList(search.areas.orEmpty()),
                    levels = ArrayList(search.levels.orEmpty()),
                    locals = ArrayList(search.locals.orEmpty()),
                    hiringTypes = ArrayList<FilterType>(),
                    isPCD = search.isPCD,
                    isPET = search.isPET)
            firebaseAnalyticsManager.sendOpenSavedSearch()
            firebaseAnalyticsManager.sendOpenSavedSearchWithData(filter.input, filter.place)
            val savedSearchSource = if (search.newest > 0) {
                search.source
            } else {
                null
            }
            val searchResultsFragment =
                SearchResultsFactory.newInstanceSavedSearch(
                    filter,
                    search,
                    (activity as SessionActivity).menuFragment!!.currentItemTab,
                    savedSearchSource
                )
            val transaction = childFragmentManager.beginTransaction()
            // Container padding is zeroed before the results fragment fills it.
            binding!!.containerSavedSearch.setPadding(0, 0, 0, 0)
            transaction.replace(R.id.containerSavedSearch, searchResultsFragment, "SavedSearchResultsFragment")
            transaction.addToBackStack(getString(R.string.back_stack_saved_search_to_results))
            addOnBackStackChangeListener()
            transaction.commit()
            clearNotification(search)
        }
    }

    override fun showEmptyView() {
        binding!!.savedSearchContentArea.savedSearchEmptyView.visibility = View.VISIBLE
    }

    override fun showLoading() {
        binding!!.savedSearchContentArea.savedSearchLoading.root.visibility = View.VISIBLE
    }

    override fun showRetryView() {
        binding!!.savedSearchContentArea.savedSearchRetryView.root.visibility = View.VISIBLE
    }

    /**
     * Removes the row, shows the bottom bar again and switches to the empty view once the
     * presenter's list has no items left.
     */
    override fun successDeleteSavedSearch(savedSearch: SavedSearch) {
        savedSearchAdapter?.removeSavedSearchFromList(savedSearch)
        (activity as SessionActivity).menuFragment?.showBottomBar()
        if (savedSearchPresenter.savedSearches.isEmpty()) {
            showEmptyView()
        }
    }

    override fun updateSavedSearchList() {
        savedSearchAdapter?.notifyDataSetChanged()
        fillNotifications()
    }

    /**
     * Initialized at construction, before createListeners registers it in onViewCreated.
     */
    private val animatorScrollViewListener = SavedSearchToolbarScrollListener(this)
}
