/*
 * Hosts the signed-in area: it inflates the main layout, keeps a single MenuFragment in the main
 * container, and routes deep links and notification taps to its tabs or to web views. onCreate
 * takes the logged-in path (presenters, then recovery) or adds MenuFragment at once, and both
 * recovery and onNewIntent end in openFirstFragment, which adds the fragment only when none is
 * held. onResume reads the current intent for links and registers the two broadcast receivers, and
 * onPause and onDestroy unregister them. The Back key pops the activity back stack first, then the
 * tab history kept by MenuFragment, and closes the app once both are empty.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session

import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.ui.base.baseSession.BaseSessionActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.LinkType
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local.LocalSearchView
import br.com.lanlelin.jaya.vagas.presentation.ui.common.splash.SplashActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.tutorial.TutorialActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.DashboardFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.KoinInjectLinksLambda
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.menu.MenuFragment
import br.com.lanlelin.jaya.vagas.presentation.utils.CurriculumTheme
import br.com.lanlelin.jaya.vagas.presentation.utils.IntentHelper
import br.com.lanlelin.jaya.vagas.presentation.utils.getGoggleSearchJobString
import com.google.android.gms.ads.MobileAds
import app.compat.JobHelper
import app.compat.isNotNullOrEmpty
import app.ui.binding.ActivityMainBinding
import app.menu.BottomNavTab
import app.notification.NotificationType

class SessionActivity : BaseSessionActivity(), SessionView, LocalSearchView {
    /**
     * Created on first use by invoking the lambda that KoinInjectLinksLambda builds for this
     * activity; the synchronized lazy runs that creation at most once.
     */
    private val webViewPresenter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { KoinInjectLinksLambda(this, null, null)() }

    private lateinit var binding: ActivityMainBinding
    /**
     * Built once and reused on every resume, while receiverNotification is rebuilt in each
     * onResume and nulled in onPause.
     */
    private val deviceRegisteredReceiver = DeviceRegisteredReceiver(this)
    private var receiverNotification: NotificationReceiver? = null
    var menuFragment: MenuFragment? = null
    private var isCurriculumViewedNotificationIntent = false
    /**
     * Set to true by buildNotificationView when a recommendations notification tap opened the
     * activity; nothing in this class resets it.
     */
    var isRecommendationsNotificationIntent = false
    var isSavedSearchNotificationIntent: Boolean = false
    /**
     * Replaced by the value JobHelper.getFntFromUrl reads from a job deep link in
     * buildSearchResultsView.
     */
    var fntReceived = 17
    /**
     * Written by addStackOnHistoricList, cleared by resetHistoricStack and read through
     * hasStackOnHistoricToIncrease.
     */
    private var increaseOneMoreBackStackToHistoric = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme and background are applied before the layout is inflated, so the inflated
        // views pick up AppTheme.
        setTheme(R.style.AppTheme)
        CurriculumTheme.setupStatusBarColor(this)
        CurriculumTheme.setInitialBackground(this)

        // On API level 26 the orientation is left as declared; every other level is locked to
        // portrait.
        if (Build.VERSION.SDK_INT != 26) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        binding = ActivityMainBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Logged-in users get presenters and fragment recovery; otherwise MenuFragment is added
        // directly with no presenter attached.
        val isLogged = sessionManager.isLogged
        when (isLogged) {
            true -> {
                setLoggedPresets()
                recoveryFragmentIfNeeded(savedInstanceState)
            }

            false -> openFirstFragment()
        }
    }

    private fun checkDevicesForAdsTests() {
        // No ad test devices are configured.
    }

    private fun recoveryFragmentIfNeeded(savedInstanceState: Bundle?) {
        // A MenuFragment restored by the fragment manager is only read back, so no second
        // instance is added.
        if (savedInstanceState != null) {
            menuFragment = supportFragmentManager
                .getFragment(savedInstanceState, MENU_SAVE_INSTANCE) as MenuFragment?
        }
        if (menuFragment == null) {
            // A fresh start, or a recreation whose saved state was discarded, sends the launch
            // intent down the same path as a redelivered intent, and that path adds the MenuFragment.
            onNewIntent(intent)
        }
    }

    override fun openCurriculumView() {
        webViewPresenter.openWebView(LinkType.CURRICULUM, this)
    }

    private fun setLoggedPresets() {
        // Both presenters take this view before the device registration request is made.
        mainPresenter.onTakeView(this)
        webViewPresenter.onTakeView(this)
        mainPresenter.registerDeviceOnServerIfNeeded()
        MobileAds.initialize(this)
        checkDevicesForAdsTests()
        // The search toolbar becomes the action bar, hidden, only when restartSessionIfNeeded
        // returns false.
        if (mainPresenter.sessionManager.restartSessionIfNeeded().not()) {
            setSupportActionBar(binding.toolbarSearch.root)
            if (supportActionBar != null) {
                supportActionBar!!.hide()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        if (menuFragment != null) {
            // The fragment is stored under MENU_SAVE_INSTANCE, the key recoveryFragmentIfNeeded
            // reads it back with.
            supportFragmentManager.putFragment(outState, MENU_SAVE_INSTANCE, menuFragment!!)
        }
        super.onSaveInstanceState(outState)
        // Fragment state is discarded: some fragments (CommonAlertFragment, the alert dialogs)
        // take constructor arguments and cannot be re-created by the fragment manager.
        outState.clear()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent is only recorded here; its links are read later by
        // checkExternalLinksReceived in onResume.
        openMatchActivity(intent)
    }

    private fun openMatchActivity(intent: Intent) {
        if (isFinishing) {
            return
        }
        // Replacing the activity's intent makes the next onResume read this intent rather than the
        // launch one.
        this.intent = intent
        openFirstFragment()
    }

    private fun openFirstFragment() {
        // Returning early keeps a single MenuFragment in the container even when several intents
        // arrive.
        if (menuFragment != null) return
        menuFragment = MenuFragment()
        // commitAllowingStateLoss lets the add go through even when it runs from onNewIntent after
        // state has been saved.
        supportFragmentManager.beginTransaction()
            .add(R.id.containerMain, menuFragment!!)
            .commitAllowingStateLoss()
    }

    override fun onResume() {
        super.onResume()

        // The stored intent is not cleared after reading, so the same intent is read again on each
        // resume.
        checkExternalLinksReceived(intent)

        if (sessionManager.isLogged) {
            // RECEIVER_NOT_EXPORTED limits both receivers to broadcasts sent from inside this app.
            ContextCompat.registerReceiver(
                this,
                deviceRegisteredReceiver,
                IntentFilter(
                    "registrationComplete"
                ),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )

            val intentFilter = IntentFilter().apply {
                addAction(messageReceivedBroadcast)
            }
            receiverNotification = NotificationReceiver(this)
            ContextCompat.registerReceiver(
                this,
                receiverNotification,
                intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    private fun checkExternalLinksReceived(intent: Intent) {
        val action = intent.action
        val dataString = intent.dataString
        // A notification extra takes priority; a VIEW link on the same intent is then not read.
        if (intent.getStringExtra("notificationType") != null) {
            val notificationType = intent.getStringExtra("notificationType") ?: ""
            buildNotificationView(notificationType)
        } else if (action == Intent.ACTION_VIEW && dataString != null) {
            showLoading()
            // Cases are tried in order and the first substring match wins, so a link is routed by
            // the earliest pattern it contains.
            if (Intent.ACTION_VIEW == this.intent.action && intent.data != null) {
                when {
                    dataString.contains("/vagas/v") -> {
                        intent.data?.let { buildSearchResultsView(it) }
                    }
                    dataString.contains("AcessoCand") -> {
                        if (sessionManager.isLogged) {
                            buildCurriculumView(dataString)
                        }
                    }
                    // Links tagged with this search term are recognised but open nothing.
                    dataString.contains("utm_term=Pesquisa") -> {}
                    dataString.contains("ajuda-candidatos") -> { buildHelpView() }
                    dataString.contains("vagas-de-") -> { intent.dataString?.let { buildGoogleSearchResults(it) } }
                    dataString.contains("ajuda-candidatos/login-senha/recuperar-login") -> {}
                    else -> {}
                }
            }
            // Each case either finishes synchronously or hides the loader itself, so the loader is
            // hidden again right after it is shown.
            hideLoading()
        }
    }

    private fun buildNotificationView(notificationTypeId: String) {
        // Each known type sends its own analytics id and sets a flag; any other type is counted as
        // a general notification and opens the dashboard tab.
        when(NotificationType.getNotificationType(notificationTypeId)) {
            NotificationType.SAVED_SEARCH_NOTIFICATIONS -> {
                firebaseAnalyticsManager.sendTouchNotification(NotificationType.SAVED_SEARCH_NOTIFICATIONS.typeId)
                isSavedSearchNotificationIntent = true
            }
            NotificationType.RECOMMENDATIONS_NOTIFICATIONS -> {
                firebaseAnalyticsManager.sendTouchNotification(NotificationType.RECOMMENDATIONS_NOTIFICATIONS.typeId)
                isRecommendationsNotificationIntent = true
            }
            NotificationType.CURRICULUM_VIEWED -> {
                firebaseAnalyticsManager.sendTouchNotification(NotificationType.CURRICULUM_VIEWED.typeId)
                isCurriculumViewedNotificationIntent = true
            }
            else -> {
                firebaseAnalyticsManager.sendTouchNotification(NotificationType.GERAL_NOTIFICATIONS.typeId)
                // This branch needs a non-null menuFragment.
                menuFragment!!.openTabMenu(BottomNavTab.DASHBOARD_TAB)
            }
        }
    }

    private fun buildSearchResultsView(uri: Uri) {
        fntReceived = JobHelper.getFntFromUrl(uri)
        val opportunity = uri.path?.let {
            // The opportunity is the path segment after "/vagas/v" (8 characters), for example
            // "/vagas/v2145/dev" gives "2145/dev", cut at the slash to "2145", and "/vagas/v2145"
            // gives "2145".
            val tempOpportunity = it.substring(it.indexOf("/vagas/v") + 8)
            if (tempOpportunity.isNotNullOrEmpty() && tempOpportunity.contains("/")) {
                tempOpportunity.substring(
                    0, tempOpportunity.indexOf("/")
                )
            } else {
                tempOpportunity
            }
        }
        opportunity?.let { openSearchResultsFragment(it) }
    }

    private fun buildCurriculumView(url: String) {
        if (url.contains("ic=")) {
            // The id is read between the last "ic=" and the next "&" or the end. For example, "?ic=42&u=7"
            // gives "42".
            val institutionCandidateId = url.substring(url.lastIndexOf("ic=") + 3).substringBefore("&")
            // The curriculum opens only when the id from the link matches the signed-in user.
            if (mainPresenter.sessionManager.isAuthenticatedUser(institutionCandidateId)) {
                webViewPresenter.openWebView(LinkType.CURRICULUM, this)
            }
        }
    }

    private fun buildGoogleSearchResults(data: String) {
        openSearchResultsFragment(getGoggleSearchJobString(data))
    }

    private fun buildHelpView() = webViewPresenter.openWebView(LinkType.HELP, this)

    private fun openSearchResultsFragment(opportunity: String?) {
        // With no MenuFragment, or a null opportunity, the link is dropped but the loader is still
        // hidden.
        opportunity?.let {
            if (menuFragment != null) {
                menuFragment!!.setSearchResultsByLink(it)
                // The flag tells MenuFragment that the search tab is being opened from a link.
                menuFragment!!.openSearchTabByLink = true
            }
        }
        hideLoading()
    }

    fun showLoading() {
        binding.loadingRelativeLayout.visibility = View.VISIBLE
    }

    fun hideLoading() {
        // The visibility check means calling this when the loader is already hidden changes
        // nothing.
        if (binding.loadingRelativeLayout.visibility == View.VISIBLE)
            binding.loadingRelativeLayout.visibility = View.GONE
    }

    fun addStackOnHistoricList(increaseBackStack: Boolean) {
        // A later hasStackOnHistoricToIncrease call returns this value until resetHistoricStack
        // clears it.
        increaseOneMoreBackStackToHistoric = increaseBackStack
    }

    /**
     * Pops through MenuFragment until the current tab has no child fragments. On the dashboard it
     * stops once fewer than the starting count remain, or once Back has nothing left to pop (the
     * dashboard's own card pages are children too).
     */
    fun backToInitialMenuView() {
        val count = menuFragment!!.childFragmentManager.fragments.size
        if (count != 0) {
            while (menuFragment!!.parentCurrentFragment.childFragmentManager.fragments.size != 0) {
                if (menuFragment!!.parentCurrentFragment is DashboardFragment) {
                    // The dashboard is popped against the count taken at the start, for example
                    // with a count of 2 it pops until one child is left or Back returns false.
                    while (menuFragment!!.parentCurrentFragment.childFragmentManager.fragments.size >= count) {
                        if (!menuFragment!!.onBackPressed()) break
                    }
                    break
                }
                if (!menuFragment!!.onBackPressed()) break
            }
        }
    }

    /**
     * Back first pops the help centre's pages (ArticleOpener) off this activity's back stack.
     * At the root of a tab while logged in, Back walks the tab history and closes the app once
     * that history is empty. Otherwise the fragment handles Back, with the activity default as
     * fallback. A null menuFragment throws NPE, which falls through to the default key handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        try {
            // The current tab's own back stack depth is read for any key, so a null menuFragment
            // reaches the catch even for keys other than Back.
            val historicBackStackCount = menuFragment!!.parentCurrentFragment
                .childFragmentManager.backStackEntryCount
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Pages pushed onto the activity's own back stack are popped before any tab
                // navigation.
                if (supportFragmentManager.backStackEntryCount > 0) {
                    supportFragmentManager.popBackStack()
                } else if (historicBackStackCount == 0 && mainPresenter.sessionManager.isLogged) {
                    if (!menuFragment!!.hasNoBackStackOnNavigationList()) {
                        menuFragment!!.returnToPreviousFragment()
                    } else {
                        IntentHelper.closeApp(this)
                    }
                } else if (!menuFragment!!.onBackPressed()) {
                    super.onBackPressed()
                }
                // Every Back press is reported as handled, whichever branch ran.
                return true
            }
        } catch (e: NullPointerException) {
            return super.onKeyDown(keyCode, event)
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar home arrow acts as a fragment-level Back and is always reported as
                // handled.
                if (menuFragment != null) { menuFragment!!.onBackPressed() }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Clearing the menu and returning true keeps the options menu empty.
        menu.clear()
        return true
    }

    override fun onPause() {
        // A null receiverNotification means nothing was registered since the last pause, so the
        // unregister calls are skipped.
        if (receiverNotification != null) {
            try {
                // Unregistering a receiver that is not registered throws IllegalArgumentException.
                // This happens in onDestroy after onPause has
                // already unregistered both. If the first call throws, the second is skipped.
                unregisterReceiver(deviceRegisteredReceiver)
                unregisterReceiver(receiverNotification)
            } catch (ignored: IllegalArgumentException) {
            }
            // Clearing the field marks both receivers as unregistered; the next onResume registers
            // a new NotificationReceiver.
            receiverNotification = null
        }
        super.onPause()
    }

    override fun onDestroy() {
        // Presenters are detached only on the logged-in path, the only path where setLoggedPresets
        // attached them.
        if (sessionManager.isLogged) {
            mainPresenter.detachView()
            webViewPresenter.detachView()

            try {
                unregisterReceiver(deviceRegisteredReceiver)
                unregisterReceiver(receiverNotification)
            } catch (ignored: IllegalArgumentException) {
            }
        }

        super.onDestroy()
    }

    override fun backToTutorial() {
        val tutorialActivity = Intent(this, TutorialActivity::class.java)
        // The two flags clear the current task and start the tutorial in a new one, so Back cannot
        // return to this activity.
        tutorialActivity.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(tutorialActivity)
    }

    override fun openSplashView() {
        val splashActivity = Intent(this, SplashActivity::class.java)
        // Same task reset as backToTutorial, so the splash screen becomes the only activity in the
        // task.
        splashActivity.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(splashActivity)
    }

    companion object {
        /**
         * Bundle key shared by onSaveInstanceState and recoveryFragmentIfNeeded.
         */
        private const val MENU_SAVE_INSTANCE = "menuFragment"
    }

    fun resetHistoricStack() {
        this.increaseOneMoreBackStackToHistoric = false
    }

    fun hasStackOnHistoricToIncrease() = increaseOneMoreBackStackToHistoric

    override fun gotoSearchView() {
        // The tab changes only when both menuFragment and its searchItemTab are non-null.
        menuFragment?.searchItemTab?.let { searchViewsMenuTab ->
            menuFragment?.setCurrentItem(searchViewsMenuTab)
        }
    }
}
