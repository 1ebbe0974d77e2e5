/*
 * Runs the logged-out dashboard. A ViewPager2 holds two search pages, indexed by SearchType
 * ordinal, and two buttons switch between them. The header buttons launch login or registration,
 * and the search field opens the session menu's search tab. Tag clicks from the pages come back
 * through TabTagClickListener and become a search Filter passed to the host SessionActivity's menu
 * fragment. Every binding access must happen between onCreateView and onDestroyView.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.offMenu.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager2.widget.ViewPager2
import app.menu.BottomTab
import app.ui.binding.OffDashboardBinding
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.datasource.model.Filter
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.login.LoginActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register.RegisterActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionFragment
import tabs.DashboardPagerAdapter
import tabs.TabTagClickListener

class DashboardFragment : SessionFragment(), TabTagClickListener {

    private var _binding: OffDashboardBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so no handler may run outside
     * that window.
     */
    private val binding get() = _binding!!

    /**
     * Each listener is built once per fragment and attached in onViewCreated, and each forwards
     * the tapped view to the public handler below.
     */
    private val loginClick = View.OnClickListener { onLoginClick(it) }
    private val registerClick = View.OnClickListener { onRegisterClick(it) }
    private val commonSearchClick = View.OnClickListener { onCommonSearchClick(it) }
    private val jobSearchClick = View.OnClickListener { onJobSearchClick(it) }
    private val searchTextViewClick = View.OnClickListener { onSearchTextViewClick(it) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = OffDashboardBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy, which the fragment instance can outlive.
        _binding = null
    }

    /**
     * Re-enables the buttons that onLoginClick and onRegisterClick disable, so coming back from
     * those screens makes them tappable again.
     */
    override fun onResume() {
        super.onResume()
        binding.apply {
            loginUserButton.isEnabled = true
            registerUserButton.isEnabled = true
        }
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.tabsViewPager).apply { setupViewPager(this) }
        binding.apply {

            loginUserButton.setOnClickListener(loginClick)
            registerUserButton.setOnClickListener(registerClick)
            searchTextView.setOnClickListener(searchTextViewClick)
            commonSearchButton.setOnClickListener(commonSearchClick)
            jobSearchButton.setOnClickListener(jobSearchClick)
        }
        addOnPageChangeListener()
    }

    private fun addOnPageChangeListener() {
        binding.tabsViewPager.apply {
            registerOnPageChangeCallback(DashboardPageChangeCallback(this@DashboardFragment))
        }
    }

    private fun setupViewPager(viewPager: ViewPager2) {
        // Passing this registers the fragment as the TabTagClickListener that receives
        // tabTagClickResults. The child fragment manager and this lifecycle tie the pages to this
        // fragment.
        viewPager.adapter = DashboardPagerAdapter(childFragmentManager, this.lifecycle, this).getFragmentStateAdapter()
    }

    fun onCommonSearchClick(view: View) {
        // The page index is the enum ordinal, so SearchType's declaration order must match the
        // adapter's page order.
        binding.tabsViewPager.currentItem = SearchType.COMMON_SEARCH.ordinal
        changeTabsIndicator(SearchType.COMMON_SEARCH)
    }

    fun onLoginClick(view: View) {
        // Stays disabled until onResume, so repeated taps cannot start several login screens.
        binding.loginUserButton.isEnabled = false
        firebaseAnalyticsManager.sendTouchLogin()
        val loginIntent = Intent(context, LoginActivity::class.java)
        startActivity(loginIntent)
    }

    fun onRegisterClick(view: View) {
        binding.registerUserButton.isEnabled = false
        firebaseAnalyticsManager.sendTouchRegister()
        val registerIntent = Intent(context, RegisterActivity::class.java)
        startActivity(registerIntent)
    }

    fun onJobSearchClick(view: View) {
        binding.tabsViewPager.currentItem = SearchType.JOB_SEARCH.ordinal
        changeTabsIndicator(SearchType.JOB_SEARCH)
    }

    fun onSearchTextViewClick(view: View) {
        // If the host is not a SessionActivity, or its menuFragment is null, the as? cast and ?.
        // calls turn the tap into a no-op.
        val sessionActivity = activity as? SessionActivity
        with(sessionActivity?.menuFragment) {
            this?.openOffTabMenuByDashBoardOffSearchTextView(BottomTab.SEARCH_TAB)
        }
    }

    fun changeTabsIndicator(page: SearchType) {
        // The indicator slides to x 0 for the common tab and to its own width for the job tab, for
        // example 180 px wide gives x 180. It sits right beside its first position.
        val indicatorCurrentXCoordinate = when (page) {
            SearchType.COMMON_SEARCH -> 0
            SearchType.JOB_SEARCH -> binding.commonSearchButtonIndicator.width
        }
        val commonSearchButtonTextAppearance = when (page) {
            // Needs an attached fragment, because context!! throws once the fragment is detached.
            // The selected tab gets the semibold font and the other tab gets the regular one.
            SearchType.COMMON_SEARCH -> ResourcesCompat.getFont(context!!, R.font.opensanssemibold)
            SearchType.JOB_SEARCH -> ResourcesCompat.getFont(context!!, R.font.opensansregular)
        }
        val jobSearchButtonTextAppearance = when (page) {
            SearchType.COMMON_SEARCH -> ResourcesCompat.getFont(context!!, R.font.opensansregular)
            SearchType.JOB_SEARCH -> ResourcesCompat.getFont(context!!, R.font.opensanssemibold)
        }
        binding.apply {
            commonSearchButton.typeface = commonSearchButtonTextAppearance
            jobSearchButton.typeface = jobSearchButtonTextAppearance
            commonSearchButtonIndicator.animate().x(indicatorCurrentXCoordinate.toFloat()).start()
        }
    }

    override fun tabTagClickResults(tabEventId: Int) {
        // tabEventId is a string resource id. Its text becomes the filter input, which is also
        // passed to setSearchResultsByLink before the results open.
        val newFilter = Filter().apply {
            input = getString(tabEventId)
        }
        val sessionActivity = activity as? SessionActivity
        with(sessionActivity?.menuFragment) {
            this?.setSearchResultsByLink(newFilter.input)
            this?.openOffSearchResultsByTabs(BottomTab.SEARCH_TAB, newFilter)
        }
    }

    override fun onBackPressed(): Boolean {
        // Requires a SessionActivity host with a non-null menuFragment, since the plain cast and
        // !! throw otherwise. The menu navigates back first, then the base result is returned.
        val activity = (activity as SessionActivity)
        val menuFragment = activity.menuFragment
        menuFragment!!.returnToPreviousFragment()
        return super.onBackPressed()
    }
}
