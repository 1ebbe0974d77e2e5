/*
 * Hosts the main menu: a bottom navigation bar paired with a pager of fragments from
 * PagerAdapterFactory, with swiping turned off so only tab selection moves the pager. onCreate
 * fills bottomBar from BottomNavTab when the session is logged in, or from BottomTab when it is
 * not. onViewCreated then turns those items into bar entries and attaches the adapter, so onCreate
 * must run first. Each tab selection goes through onTabSelected, which moves the pager, pushes the
 * tab onto the injected NavigationTabsStack and handles pending search results or recommendation
 * badges. On resume it opens a tab requested by a notification or link, and back presses go to the
 * current page.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.menu

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.ui.binding.MenuBinding
import app.menu.BackPressListener
import app.menu.BottomNavTab
import app.menu.BottomTab
import app.menu.MenuViewItems
import app.menu.MenuViewListItems
import app.menu.NavigationTabsStack
import pager.FragmentListAdapter
import pager.PagerAdapterFactory
import cards.CardTypeView

import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.VagasApplication
import br.com.lanlelin.jaya.vagas.datasource.model.Filter
import br.com.lanlelin.jaya.vagas.datasource.model.Job
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.customs.RateAppKt
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.LinkType
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.WebLinksPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details.SearchDetailsFragmentFactory
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.SearchFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.savedsearch.SavedSearchStorage
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionFragment

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem

import org.koin.android.ext.android.inject

class MenuFragment : SessionFragment(), AHBottomNavigation.OnTabSelectedListener,
    MenuView, MenuItemSelector {

    private val webViewPresenter: WebLinksPresenter by inject()
    private val menuPresenter: MenuPresenter by inject()
    private val navigationTab: NavigationTabsStack by inject()

    /**
     * Non-null only between onCreateView and onDestroyView; methods that can run later, such as
     * delayed callbacks or calls from other screens, check it before touching binding.
     */
    private var _binding: MenuBinding? = null

    var backPressedOnce = false

    /**
     * The item order here is the tab order: setupViewPager adds bar entries in list order, so a
     * bar position indexes straight into items.
     */
    val bottomBar = MenuViewListItems()

    /**
     * Throws if read while no view exists, so callers outside the view lifecycle must check
     * _binding first.
     */
    val binding get() = _binding!!
    private var menuViewPagerAdapter: FragmentListAdapter? = null

    /**
     * Read by onTabSelected when the session is logged out; reset together with
     * openSearchTabByLink once the pending results are shown.
     */
    var openSearchResultsByTabs: Boolean = false
    var openSearchTabByLink: Boolean = false

    /**
     * Set by setAlertCurriculum and passed to menuPresenter.buildAlertCurriculum in onViewCreated,
     * so it only has effect if set before the view is created.
     */
    private var showAlertCurriculum = false

    /**
     * Bundle key under which onSaveInstanceState stores the selected bar position and recoveryData
     * reads it back.
     */
    private val sessionSavedCurrentPageIndexName = "opened_fragment"

    private var searchResultByLink: String = ""

    override fun getSearchResultsByLink(): String = searchResultByLink

    /**
     * Acts only while resumed and logged in. A non-empty count, e.g. "3", puts that text on the
     * recommendations tab and may show the feature highlight. The default empty string, used by
     * onTabSelected, clears the badge, resets the stored notification flag and marks the
     * recommendation list as viewed.
     */
    fun updateRecommendationsIconNotification(newJobsSize: String = "") {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && sessionManager.isLogged()) {
            if (newJobsSize.isNotEmpty()) {
                verifyIfHasNewFeatureToShow()
                binding.bottomNavigationView.setNotification(
                    newJobsSize,
                    BottomNavTab.RECOMMENDATIONS_TAB.index
                )
            } else {
                SavedSearchStorage.setHasNotifications(activity!!, false)
                binding.bottomNavigationView.setNotification(
                    "", BottomNavTab.RECOMMENDATIONS_TAB.index
                )
                context?.let {
                    VagasApplication.recommendationNotifyerHandler.setRecommendationListAsViewed(
                        it
                    )
                }
            }
        }
    }

    fun updateSavedSearchIconNotification(
        hasNewJobs: Boolean
    ) {
        if (sessionManager.isLogged()) {
            if (hasNewJobs) {
                // A one-space text marks the tab without showing a count, while the empty string
                // in the other branch clears the badge.
                binding.bottomNavigationView.setNotification(
                    " ",
                    BottomNavTab.SAVED_SEARCH_TAB.index
                )
            } else {
                SavedSearchStorage.setHasNotifications(activity!!, false)
                binding.bottomNavigationView.setNotification(
                    "",
                    BottomNavTab.SAVED_SEARCH_TAB.index
                )
            }
        }
    }

    /**
     * The insets are re-requested after 300 ms so that onApplyWindowInsets sees the hidden bar and
     * drops the bottom padding; the _binding check covers a view destroyed during the delay.
     */
    fun hideBottomBar() {
        binding.bottomNavigationView.hideBottomNavigation()
        binding.bottomNavigationView.postDelayed({
            if (_binding != null) {
                requestMenuInsets()
            }
        }, 300L)
    }

    fun restoreBottomNavigation() {
        if (_binding != null) {
            binding.bottomNavigationView.restoreBottomNavigation()
        }
    }

    /**
     * Compares the bar position with the recommendations tab of the list matching the current
     * login state.
     */
    val isRecommendationTab: Boolean get() = currentItem == recommendationsItemTab.index

    val currentItemTab: MenuViewItems get() = bottomBar.items[binding.bottomNavigationView.currentItem]

    val currentItem: Int get() = binding.bottomNavigationView.currentItem

    /**
     * Resolves the page from the pager position; the cast throws if the adapter is not set yet or
     * the page is not a BaseFragment.
     */
    val parentCurrentFragment: BaseFragment
        get() = (menuViewPagerAdapter?.getItem(
            binding.bottomViewPager.currentItem
        ) as BaseFragment)

    fun getFragment(pageItem: Int) =
        menuViewPagerAdapter?.getItem(pageItem) as BaseFragment

    fun showBottomBar() {
        binding.bottomNavigationView.restoreBottomNavigation()
    }

    /***
     * Callback for CoordinatorLayout
     */
    private fun setListeners() {
        // Re-registered on each resume; the new listener replaces the one set before.
        ViewCompat.setOnApplyWindowInsetsListener(binding.menuCoordinatorLayout, ::onApplyWindowInsets)
    }

    override fun setAlertCurriculum() {
        showAlertCurriculum = true
    }

    override fun getSourceResultsByLink(): Int = (activity as SessionActivity).fntReceived

    override fun setSearchResultsByLink(opportunity: String) {
        searchResultByLink = opportunity
    }

    private fun checkIfHasExternalLinkFragmentToOpen() {
        if (openSearchTabByLink) {
            setSearchTabAsCurrentItem()
        }
    }

    /**
     * Logged-in priority: a saved-search notification intent first, then a recommendations intent,
     * otherwise a pending link. After that the saved-search badge is refreshed from storage and
     * the recommendations highlight may be shown without its banner.
     */
    private fun checkIfHasNotificationFragmentToOpen() {
        if (sessionManager.isLogged()) {
            val sessionActivity = activity as SessionActivity
            when {
                sessionActivity.isSavedSearchNotificationIntent -> {
                    setCurrentItem(bottomBar.getSavedSearchTabItem(true))
                }

                sessionActivity.isRecommendationsNotificationIntent -> {
                    setCurrentItem(bottomBar.getRecommendationsItemTab(true))
                }

                else -> {
                    checkIfHasExternalLinkFragmentToOpen()
                }
            }

            updateSavedSearchIconNotification(SavedSearchStorage.hasNotifications(activity!!))

            verifyIfHasNewFeatureToShow(true)
        } else {
            checkIfHasExternalLinkFragmentToOpen()
        }
    }

    /**
     * Opens the job details inside the current page's child fragment manager. By default it uses
     * the dashboard container and tab; recommendation cards switch to the recommendations
     * container and tab and flag the job as a recommendation. Returns without doing anything when
     * the activity has no menuFragment.
     */
    override fun callSearchResultsFragment(
        job: Job,
        cardViews: CardTypeView,
        transactionTag: String,
        callback: () -> Unit
    ) {

        val currentFragment = parentCurrentFragment
        val currentChildFragmentManager = currentFragment.childFragmentManager

        var transactionContainer = R.id.container_dashboard

        val sessionActivity = (activity as SessionActivity)
        val mainMenu = sessionActivity.menuFragment ?: return
        var currentBottomTab =
            mainMenu.dashboardItemTab

        when (cardViews) {
            CardTypeView.RECOMMENDATION_ITEM -> {
                transactionContainer = R.id.recommendationsContainer
                currentBottomTab = mainMenu.recommendationsItemTab
                job.isARecommendation = true
            }

            else -> {}
        }

        val searchDetailFragment =
            SearchDetailsFragmentFactory.newInstance(
                job,
                currentBottomTab,
                cardViews,
                false,
                true
            )

        // The listener is tied to the view lifecycle and calls callback whenever the details
        // fragment sets a result under this key.
        currentChildFragmentManager.setFragmentResultListener(
            "recomendados",
            viewLifecycleOwner
        ) { requestKey: String, bundle: Bundle ->
            when (requestKey) {
                "recomendados" -> {
                    callback.invoke()
                }
            }
        }

        // The animation pairs cover enter/exit and then pop enter/pop exit; addToBackStack lets
        // back pop the details and play the reverse slide.
        currentChildFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            .replace(transactionContainer, searchDetailFragment, transactionTag)
            .addToBackStack(null)
            .commit()
    }

    /**
     * True on the dashboard tab, or when the navigation stack holds a single entry.
     */
    override fun hasNoBackStackOnNavigationList(): Boolean {
        return currentItem == BottomNavTab.DASHBOARD_TAB.index ||
            navigationTab.isTabListNavigationIsSingle()
    }

    private fun askForRatingApp() {
        RateAppKt.startRateApp(activity)
        // The fragment's root view is passed as the ViewGroup in which the rating dialog is shown.
        RateAppKt.showRateDialog(activity, false, view as ViewGroup)
    }

    /**
     * Presenters are attached only for a logged-in session. The first bar item is pushed as the
     * initial navigation entry so that back navigation has a starting point.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (sessionManager.isLogged()) {
            menuPresenter.onTakeView(this)
            webViewPresenter.onTakeView(this)
        }
        buildListBottomBar()
        navigationTab.addTabListNavigationItem(bottomBar.items[0])
    }

    /**
     * Each item keeps the enum's index, label and icon, in the order of entries.
     */
    private fun buildListBottomBar() {
        if (sessionManager.isLogged()) {
            BottomNavTab.entries.forEach {
                bottomBar.items.add(
                    MenuViewItems(it.index, it.label, it.icon)
                )
            }
        } else {
            BottomTab.entries.forEach {
                bottomBar.items.add(
                    MenuViewItems(it.index, it.label, it.icon)
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MenuBinding.inflate(inflater, container, false)

        recoveryData(savedInstanceState)

        return binding.root
    }

    /**
     * Restores the pager position saved under the shared key, falling back to 0 when the key is
     * missing.
     */
    private fun recoveryData(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            binding.bottomViewPager.currentItem = it.getInt(sessionSavedCurrentPageIndexName, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
        setBackListener()

        // Curriculum alert and rating prompt run only for logged-in sessions, after the pager is
        // set up.
        if (sessionManager.isLogged()) {
            menuPresenter.buildAlertCurriculum(showAlertCurriculum)
            askForRatingApp()
        }
    }

    override fun onResume() {
        super.onResume()
        setListeners()
        checkIfHasNotificationFragmentToOpen()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The bundle is cleared after the superclass call, so only the bar position remains in it.
        outState.clear()
        outState.putInt(
            sessionSavedCurrentPageIndexName,
            binding.bottomNavigationView.currentItem
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        // The presenter is detached before the superclass teardown.
        menuPresenter.detachView()
        super.onDestroy()
    }

    override fun openCurriculumWebView() {
        context?.let { webViewPresenter.openWebView(LinkType.CURRICULUM, it) }
    }

    /**
     * Logged-out flow: hands the stored filter to the current page, which must be a SearchFragment
     * or the cast throws. Then it resets the filter, both flags and the link text so the results
     * open only once.
     */
    private fun openSearchResultsByTabs() {
        parentCurrentFragment.let {
            (it as SearchFragment).openSearchResultsByTabs(menuPresenter.filter)
        }
        menuPresenter.filter = Filter()
        openSearchResultsByTabs = false
        openSearchTabByLink = false
        setSearchResultsByLink("")
    }

    /**
     * Moves the pager without animation and records the tab on the stack. Pending search results
     * open only when logged out and the item's index equals BottomTab's index for that position.
     * The keyboard is hidden for every position except BottomNavTab.SEARCH_TAB's index. Returning
     * true accepts the selection.
     */
    override fun onTabSelected(position: Int, wasSelected: Boolean): Boolean {
        binding.apply {
            bottomViewPager.setCurrentItem(position, false)

            navigationTab.addTabListNavigationItem(bottomBar.items[position])
            if (
                sessionManager.isLogged().not() && openSearchResultsByTabs && bottomBar.items[position]
                    .index == BottomTab.getByIndexValue(
                    position
                ).index
            ) {
                openSearchResultsByTabs()
                hideKeyboard()
            } else if (position != BottomNavTab.SEARCH_TAB.index) {
                hideKeyboard()
            }

            if (position == BottomNavTab.RECOMMENDATIONS_TAB.index) {
                recommendationsAnalyticsEvents.onNavigationItemClick()
                updateRecommendationsIconNotification()
            }
            return true
        }
    }

    override fun setCurrentTabItem(menuItem: MenuViewItems) {
        // Setting the bar's current item goes through the tab-selected listener, so onTabSelected
        // runs the same steps as a user tap.
        binding.bottomNavigationView.currentItem = menuItem.index
    }

    /**
     * Goes back to the stack's previous tab, with this fragment as the selector, and shows the bar
     * again in case it was hidden.
     */
    override fun returnToPreviousFragment() {
        navigationTab.backToLastTabListNavigationItem(
            navigationTab.getPreviousTabItemNavigation(), this
        )
        showBottomBar()
    }

    /**
     * Whatever page is current has to implement BackPressListener, otherwise the cast throws.
     */
    override fun onBackPressed() =
        (menuViewPagerAdapter?.getItem(binding.bottomNavigationView.currentItem) as BackPressListener).onBackPressed()

    private fun setBackListener() {
        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed.
        val backPressCallback = BackPressCallback(this@MenuFragment)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressCallback
        )
    }

    private fun setupViewPager() {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        binding.bottomNavigationView.apply {
            // Bar entries are built from bottomBar in order, which keeps bar positions, item
            // indexes and pager pages aligned.
            bottomBar.items.forEach {
                addItem(
                    AHBottomNavigationItem(
                        this@MenuFragment.context!!
                            .getString(
                                it.label
                            ), it.icon
                    )
                )
            }
            setDefaultBackgroundResource(android.R.color.transparent)
            // Colors come from string resources; Color.parseColor throws IllegalArgumentException
            // if a value is not a valid color string.
            accentColor =
                Color.parseColor(
                    getString(R.string.bottom_navigation_accent_color)
                )
            inactiveColor =
                Color.parseColor(
                    getString(R.string.bottom_navigation_inactive_color)
                )
            setTitleState(AHBottomNavigation.TitleState.ALWAYS_HIDE)
            setNotificationBackgroundColor(
                Color.parseColor(
                    getString(
                        R.string.bottom_navigation_notification_bg_color
                    )
                )
            )
            setUseElevation(false)
            setBehaviorTranslationEnabled(false)
            bringToFront()

            setOnTabSelectedListener(this@MenuFragment)
        }

        fillingAndUpdatingPageAdapter()

        binding.bottomViewPager.apply {
            // Keeping every tab's page offscreen keeps all pages alive, so switching tabs keeps
            // each page's state.
            offscreenPageLimit = when (sessionManager.isLogged()) {
                true -> BottomNavTab.entries.size
                false -> BottomTab.entries.size
            }
            isUserInputEnabled = false
        }
    }

    /**
     * Builds a new adapter for the current login state each call; the non-null assertion throws if
     * the fragment has no context.
     */
    private fun fillingAndUpdatingPageAdapter() {
        menuViewPagerAdapter = context?.let {
            PagerAdapterFactory.pagerAdapter(
                sessionManager.isLogged(),
                it,
                childFragmentManager,
                lifecycle
            )
        }
        menuViewPagerAdapter!!.notifyDataSetChanged()
        binding.bottomViewPager.adapter = menuViewPagerAdapter
    }

    /**
     * The search tab position differs between the logged-in and logged-out lists, so the lookup
     * passes the login state.
     */
    fun setSearchTabAsCurrentItem() {
        binding.bottomNavigationView.currentItem = bottomBar.getSearchTabItem(
            sessionManager.isLogged()
        ).index
    }

    fun setReccomendationsTabAsCurrentItem() {
        binding.bottomNavigationView.currentItem = recommendationsItemTab.index
    }

    override fun setCurrentItem(itemTab: MenuViewItems) {
        setCurrentTabItem(itemTab)
    }

    override fun setFilter(filter: Filter) {
        menuPresenter.filter = filter
    }

    override fun setDefaultBackgroundResource(intRes: Int) {
        binding.bottomNavigationView.setDefaultBackgroundResource(intRes)
    }

    fun openTabMenu(menuItemTab: BottomNavTab) {
        if (_binding != null) {
            binding.bottomNavigationView.currentItem = menuItemTab.index
        }
    }

    fun openOffTabMenu(menuItemTab: BottomTab) {
        if (_binding != null) {
            binding.bottomNavigationView.currentItem = menuItemTab.index
        }
    }

    /**
     * The filter is stored before switching tabs; openSearchResultsByTabs uses it only when the
     * openSearchResultsByTabs flag is also set.
     */
    fun openOffSearchResultsByTabs(menuItemTab: BottomTab, filter: Filter) {
        menuPresenter.filter = filter
        openOffTabMenu(menuItemTab)
    }

    /**
     * Rebuilds the pager adapter first so the pages match the current state before the tab switch.
     */
    fun openOffTabMenuByDashBoardOffSearchTextView(menuItemTab: BottomTab) {
        fillingAndUpdatingPageAdapter()
        openOffTabMenu(menuItemTab)
    }

    val searchItemTab: MenuViewItems get() = bottomBar.getSearchTabItem(sessionManager.isLogged())

    val recommendationsItemTab: MenuViewItems get() = bottomBar.getRecommendationsItemTab(sessionManager.isLogged())

    val savedSearchItemTab: MenuViewItems get() = bottomBar.getSavedSearchTabItem(sessionManager.isLogged())

    val dashboardItemTab: MenuViewItems get() = bottomBar.getDashboardItemTab(sessionManager.isLogged())

    /**
     * Top padding follows the system bars; bottom padding applies only while the bar is visible.
     * For example, a 48 px bottom inset gives 48 px with the bar shown and 0 once hidden. The
     * insets are returned unconsumed.
     */
    private fun onApplyWindowInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        val bottomPadding =
            if (binding.bottomNavigationView.visibility == View.VISIBLE) insets.bottom else 0
        v.setPadding(v.paddingLeft, insets.top, v.paddingRight, bottomPadding)
        return windowInsets
    }

    private fun requestMenuInsets() = ViewCompat.requestApplyInsets(binding.menuCoordinatorLayout)

    /**
     * Runs only when at least STARTED. It reaches the recommendations tab through the activity's
     * menuFragment, using the logged-in list, and shows the highlight only if the bar returns a
     * view at that position.
     */
    private fun verifyIfHasNewFeatureToShow(
        justFancy: Boolean = false
    ) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            val activity = activity as SessionActivity
            val recommendationPosition =
                activity.menuFragment?.bottomBar?.getRecommendationsItemTab(true)
            if (recommendationPosition != null) {

                val view =
                    activity.menuFragment?.binding
                        ?.bottomNavigationView
                        ?.getViewAtPosition(recommendationPosition.index)
                if (view != null) {
                    activity.runOnUiThread {
                        showRecommendationsFancy(activity, view, justFancy)
                    }
                }
            }
        }
    }

    /**
     * The highlight runs first; its completion shows the banner unless justFancy is true. A banner
     * click logs the event and switches to the recommendations tab.
     */
    private fun showRecommendationsFancy(
        activity: SessionActivity,
        view: View,
        justFancy: Boolean
    ) {
        val recommendationNotifyerHandler = VagasApplication.recommendationNotifyerHandler
        recommendationNotifyerHandler.showFancy(activity, view) {
            if (justFancy.not()) {
                recommendationNotifyerHandler.showBannerNotifyer(
                    getString(R.string.recommendation_banner_notifyer_title),
                    getString(R.string.recommendation_banner_notifyer_message),
                    R.drawable.recommendation_tab_item_nav,
                    activity
                ) {
                    recommendationsAnalyticsEvents.onBannerClick()
                    activity.menuFragment?.setReccomendationsTabAsCurrentItem()
                }
            }
        }
    }
}
