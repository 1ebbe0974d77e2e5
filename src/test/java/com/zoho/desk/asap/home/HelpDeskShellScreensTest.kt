/*
 * Runs the help centre shell through the SDK's binders and API against the portal server the tests
 * run on. Before each test, start clears portal data so no user is signed in, sets pt-br,
 * initialises the SDK, and nulls the home and community database instances so their providers
 * reopen them. signInAna sets a user token the server knows and waits for the callback. openHome
 * builds the home binder the way the renderer does and waits for both widget rows. The tests cover
 * navigation to screens, the search pages, sign-in and sign-out, profile reads and updates, and
 * push registration, and they check that the app's log-out empties every module's database.
 */
package com.zoho.desk.asap.home

import android.os.Bundle
import androidx.room.RoomDatabase
import br.com.lanlelin.jaya.vagas.VagasApplication
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.ZohoDeskPortalSDK
import com.zoho.desk.asap.api.repositorys.DeskBaseAPIRepository
import com.zoho.desk.asap.api.response.DeskUserProfile
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.asap_community.localdata.DeskCommunityDatabase
import com.zoho.desk.asap.asap_community.repositorys.CommunityAPIRepo
import com.zoho.desk.asap.asap_tickets.localdata.TicketsDatabaseProvider
import com.zoho.desk.asap.asap_tickets.repositorys.TicketsAPIRepo
import com.zoho.desk.asap.common.ZDPortalConfiguration
import com.zoho.desk.asap.common.databinders.ZDPortalDetailsBinder
import com.zoho.desk.asap.common.platform.ZDPortalPlatformDataBridge
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.databinders.ASAPHomeWithHeaderBinder
import com.zoho.desk.asap.databinders.ASAPWidgetListBinder
import com.zoho.desk.asap.kb.localdata.DeskKBDatabase
import com.zoho.desk.asap.kb.repositorys.KBAPIRepo
import com.zoho.desk.asap.localdata.ZDPHomeDatabase
import com.zoho.desk.asap.repositorys.ZDPHomeDataRepo
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPScreenType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import help.ArticleOpener
import com.zoho.desk.asap.HelpDeskTest

/**
 * The help centre's shell through the SDK's own binders and API against the portal stand-in: the
 * home with its widgets and module cards, the drawer, global search's "All" page, a user signed in
 * and out, the profile, push registration; and the app's log-out emptying every module's store.
 */
@RunWith(RobolectricTestRunner::class)
class HelpDeskShellScreensTest : HelpDeskTest() {
    /**
     * The server learns the token tok-ana and its user once for the whole class, before any test
     * signs in with it.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun addAna() = server.addUser("tok-ana", "u9", "Ana Souza", "ana@example.com")
    }

    /**
     * A getter, so the preferences instance is fetched anew on each use rather than held from
     * before start runs.
     */
    private val prefs get() = ZohoDeskPrefUtil.getInstance(app)
    /**
     * Collects exceptions from the SDK callbacks in these tests.
     */
    private val failures = mutableListOf<ZDPortalException>()

    @Before
    fun start() {
        // Each test starts with no user signed in (a sign-in over a signed-in user logs that user out first).
        ZohoDeskPortalSDK.getInstance(app).clearDeskPortalData()
        // Set before initDesk so that labels such as the module names come out in pt-br.
        ZDPortalConfiguration.setLanguage("pt-br")
        initDesk()
        // The home and community stores are opened anew by their own providers.
        ZDPHomeDatabase.instance = null
        // The field is reached by reflection, with accessibility forced, because it cannot be
        // assigned directly from here.
        DeskCommunityDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        ZDPHomeDataRepo.instance = null
    }

    /**
     * Each recorded startNavigation is expected to carry its navigation data as the first
     * argument.
     */
    private fun navigations(calls: List<Pair<String, Array<Any?>>>) =
        calls.filter { it.first == "startNavigation" }.map { it.second[0] as ZPlatformNavigationData }

    private fun signInAna() {
        var done = false
        // The SDK receives the app's token for the user; the final false is passed through
        // unchanged.
        ZohoDeskAPIImpl.getInstance(app).setUserToken("tok-ana", object : ZDPortalCallback.SetUserCallback {
            override fun onUserSetSuccess() { done = true }
            override fun onException(exception: ZDPortalException) { failures.add(exception) }
        }, false)
        // Completion is signalled only by the success callback, so a failure ends in the await
        // rather than returning.
        await { done }
    }

    /** The home screen as the renderer gets it, once its widgets are loaded. */
    private fun openHome(nav: MutableList<Pair<String, Array<Any?>>>): Pair<ASAPHomeWithHeaderBinder, List<ZPlatformContentPatternData>> {
        // The data bridge resolves the screen key to its binder, the same lookup the renderer
        // makes.
        val home = ZDPortalPlatformDataBridge(app, listOf()).prepareBinder("ASAPHomeWithHeaderScreen", ZPScreenType.list, "common", null) as ASAPHomeWithHeaderBinder
        home.initialize(Bundle(), {}, {}, recorder<ZPlatformOnListUIHandler>(mutableListOf()), recorder<ZPlatformOnNavigationHandler>(nav))
        var rows = listOf<ZPlatformContentPatternData>()
        // The stored list shows first; the widgets follow as the portal sends them and their articles.
        home.getZPlatformListData({ rows = ArrayList(it) }, {}, null, false)
        // The stored list may be delivered first, so the wait is for a delivery that holds both
        // widget rows; rows is replaced by a copy on each call.
        await { rows.count { it.patternKey == "defaultWidgetPattern" } == 2 }
        return home to rows
    }

    @Test
    fun homeListsTheWidgetsAndOpensAModuleInTheDrawer() {
        val nav = mutableListOf<Pair<String, Array<Any?>>>()
        val (home, rows) = openHome(nav)

        // Each widget's row id is its type, in the server's order.
        assertEquals(listOf("MOST_LIKED_ARTICLES", "RECENT_ARTICLES"), rows.map { it.uniqueId })
        // Binding the widget row's list view yields a nested list backed by ASAPWidgetListBinder
        // for that widget and its articles.
        val list = home.bindListItem(rows[1], arrayListOf(ZPlatformViewData("defaultWidgetList")))[0].listDataValue!!.listDataBridge as ASAPWidgetListBinder
        assertEquals("RECENT_ARTICLES", list.widgetEntity!!.type)
        assertTrue(list.entities!!.isNotEmpty())

        // A module card: its title is the module's name in the help centre; a tap opens it inside the drawer.
        val card = ZPlatformContentPatternData("Community", "Community", "cardCell")
        assertEquals("Comunidade", home.bindListItem(card, arrayListOf(ZPlatformViewData("cardTitle")))[0].dataValue!!.data.toString())
        home.doPerform("cardCellClick", card)
        val toDrawer = navigations(nav).last()
        assertEquals("asapDrawerNavigationScreen", toDrawer.navigationKey)
        assertEquals(ZDPCommonConstants.COMMUNITY_ID, toDrawer.passData!!.getString("currentModuleId"))

        val drawerNav = mutableListOf<Pair<String, Array<Any?>>>()
        // The drawer binder is built from the same passData the navigation carried.
        val drawer = ZDPortalPlatformDataBridge(app, listOf()).prepareBinder("asapDrawerNavigationScreen", ZPScreenType.detail, "common", toDrawer.passData) as ZDPortalDetailsBinder
        drawer.initialize(toDrawer.passData, {}, {}, recorder<ZPlatformOnDetailUIHandler>(mutableListOf()), recorder<ZPlatformOnNavigationHandler>(drawerNav))
        // Opening the drawer with the community module as current navigates straight to the
        // community category list, exactly once.
        assertEquals("communityCategoryListParentScreen", navigations(drawerNav).single().navigationKey)
    }

    /**
     * For a signed-in user, search offers four pages, and the "All" page searches tickets too;
     * text typed while that page is selected is passed to it as a result.
     */
    @Test
    fun globalSearchOffersAllResultsToASignedInUser() {
        signInAna()
        val ui = mutableListOf<Pair<String, Array<Any?>>>()
        val nav = mutableListOf<Pair<String, Array<Any?>>>()
        val search = ZDPortalPlatformDataBridge(app, listOf()).prepareBinder("globalSearch", ZPScreenType.detail, "common", Bundle()) as ZDPortalDetailsBinder
        search.initialize(Bundle(), {}, {}, recorder<ZPlatformOnDetailUIHandler>(ui), recorder<ZPlatformOnNavigationHandler>(nav))
        // Header data is requested before the pager data, in the same order the screen asks for
        // them.
        search.getZPlatformHeaderData({}, {})
        val pages = search.getZPlatformViewPagerData("", "")!!
        assertEquals(listOf("globalSearchAllChildListScreen", "kbArticleChildListScreen", "communityGlobalSearchTopicListScreen", "ticketChildListScreen"),
            pages.map { it.pageKey })
        // The "All" page's bundle lists CASES along with SOLUTIONS and COMMUNITY.
        assertEquals(listOf("SOLUTIONS", "COMMUNITY", "CASES"), pages[0].data!!.getStringArrayList("globalSearchPages"))

        // Typing on the "All" page hands the text to that page.
        search.bindTopNavigation(arrayListOf(ZPlatformViewData("zpsearcheditfield"), ZPlatformViewData("zpclearicon"), ZPlatformViewData("zpSpeechIcon")))
        search.onPageSelected("", "", 0)
        search.onTextChange("", "zpsearcheditfield", "senha")
        // The search text reaches the page by a setResult navigation call, which may come after a
        // delay, hence the await.
        await { nav.any { it.first == "setResult" && (it.second[1] as Bundle).getString("searchString") == "senha" } }
        // The result key is ALL_ID, so the "All" page is the one that receives it.
        assertEquals(ZDPCommonConstants.ALL_ID, nav.last { it.first == "setResult" }.second[0])
    }

    @Test
    fun aUserSignsInWithTheAppsTokenAndOut() {
        signInAna()
        // Both the stored sign-in flag and the SDK's own login state turn true.
        assertTrue(prefs.isUserSignedIn)
        assertTrue(ZohoDeskAPIImpl.getInstance(app).isIAMLoggedIn)

        var out = false
        ZohoDeskAPIImpl.getInstance(app).logout(object : ZDPortalCallback.LogoutCallback {
            override fun onLogoutSuccess() { out = true }
            override fun onException(exception: ZDPortalException) { failures.add(exception) }
        })
        await { out }
        // Log-out resets both of them again.
        assertFalse(prefs.isUserSignedIn)
        assertFalse(ZohoDeskAPIImpl.getInstance(app).isIAMLoggedIn)
    }

    @Test
    fun theSignedInUserReadsAndUpdatesTheProfile() {
        signInAna()
        val profiles = mutableListOf<DeskUserProfile>()
        val callback = object : ZDPortalCallback.UserDetailsCallback {
            override fun onUserDetailsSuccess(userProfile: DeskUserProfile) { profiles.add(userProfile) }
            override fun onException(exception: ZDPortalException) { failures.add(exception) }
        }
        DeskBaseAPIRepository.getInstance(app).getProfileDetails(callback)
        await { profiles.size == 1 }
        assertEquals("Ana Souza", profiles[0].name)

        // The update also reports through onUserDetailsSuccess, which is why the count reaches 2
        // before the next read.
        DeskBaseAPIRepository.getInstance(app).updateProfileDetails(callback, hashMapOf("name" to "Ana S. Lima"))
        await { profiles.size == 2 }
        DeskBaseAPIRepository.getInstance(app).getProfileDetails(callback)
        await { profiles.size == 3 }
        assertEquals("Ana S. Lima", profiles[2].name)
    }

    @Test
    fun signingInRegistersTheDeviceForPush() {
        // Push details and a device token are stored before sign-in, so signing in can register
        // the device.
        prefs.savePushDetails(true, false, "", "fcm-token-ana")
        signInAna()
        await { prefs.isPushRegistered }
        // Exactly one feed registration request was sent.
        val register = server.requests.single { it.startsWith("POST portal/api/feed/register") }
        // The insId value taken from that request's query string must be registered on the server;
        // the request text is the failure message.
        assertTrue(register, server.isRegistered(Regex("insId=([^&]+)").find(register)!!.groupValues[1]))
    }

    /** Rows in every table of a module's database. */
    private fun rows(db: RoomDatabase): Int {
        // Lists the user tables, leaving out SQLite's and Room's bookkeeping tables, so only
        // stored data is counted.
        val tables = db.openHelper.readableDatabase.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'room_master_table', 'sqlite_sequence')")
            .use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }
        // Table names are quoted with backticks and the counts of all tables are summed, so the
        // result is the module's total number of rows.
        return tables.sumOf { t -> db.openHelper.readableDatabase.query("SELECT count(*) FROM `$t`").use { it.moveToFirst(); it.getInt(0) } }
    }

    @Test
    fun theAppsLogOutEmptiesEveryModulesStore() {
        signInAna()
        openHome(mutableListOf())
        var filled = 0
        // Each callback that has data bumps filled; the community one counts only a non-empty
        // list.
        KBAPIRepo.getInstance(app).getRootCategories(1, 50, { _, _, _ -> filled++ }, { failures.add(it) })
        TicketsAPIRepo(app).getDepartmentsList({ filled++ }, { failures.add(it) })
        val community = CommunityAPIRepo.getInstance(app)
        community.getRootCategories({ list, _ -> if (list.isNotEmpty()) filled++ }, { failures.add(it) })
        // At least three loads must report back; the home store was filled by openHome.
        await { filled >= 3 }
        // The four module databases, taken from each module's own provider or repository.
        val stores = listOf(DeskKBDatabase.getInMemoryDatabaseDeskKBDatabase(app), TicketsDatabaseProvider.getDatabase(app), ZDPHomeDatabase.instance!!, community.communityDatabase)
        assertTrue(stores.all { rows(it) > 0 })

        // The application's apiProvider is set to the SDK instance before the app's clearData
        // runs.
        VagasApplication.apiProvider = ZohoDeskPortalSDK.getInstance(app)
        ArticleOpener.clearData()
        // Every store is empty afterwards, each checked on its own.
        assertEquals(listOf(0, 0, 0, 0), stores.map { rows(it) })
        assertEquals("", prefs.deskKey)
        assertFalse(prefs.isUserSignedIn)
    }
}
