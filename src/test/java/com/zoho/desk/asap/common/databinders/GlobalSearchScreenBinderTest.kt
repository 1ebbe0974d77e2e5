/*
 * Checks the global search results list binder against the portal server the tests run on. The
 * language is set to pt-br and the SDK is initialised; the binder is then created with the modules
 * to search and given a search string through onResultData. The test loads the rows, binds one
 * row's view, and opens the article, then reads the navigation the binder asked for.
 */
package com.zoho.desk.asap.common.databinders

import androidx.core.os.bundleOf
import com.google.gson.JsonObject
import com.zoho.desk.asap.HelpDeskTest
import com.zoho.desk.asap.common.ZDPortalConfiguration
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The help centre's global search results screen's binder against the portal stand-in. */
@RunWith(RobolectricTestRunner::class)
class GlobalSearchScreenBinderTest : HelpDeskTest() {
    @Test
    fun searchAcrossTheHelpCentreAndOpenAnArticle() {
        // The language is set before the SDK is initialised, so results and labels come back in
        // pt-br.
        ZDPortalConfiguration.setLanguage("pt-br")
        initDesk()

        val uiCalls = mutableListOf<Pair<String, Array<Any?>>>()
        val navCalls = mutableListOf<Pair<String, Array<Any?>>>()
        val binder = GlobalSearchListBinder(app)
        // globalSearchPages lists the modules to search; here those are articles and community.
        binder.initialize(bundleOf("globalSearchPages" to arrayListOf("SOLUTIONS", "COMMUNITY")), {}, {},
            recorder<ZPlatformOnListUIHandler>(uiCalls), recorder<ZPlatformOnNavigationHandler>(navCalls))
        // The search text arrives as a result under ALL_ID, as the search screen's "All" page
        // passes it on.
        binder.onResultData(ZDPCommonConstants.ALL_ID, bundleOf("searchString" to "senha"))

        val rows = mutableListOf<ArrayList<ZPlatformContentPatternData>>()
        binder.getZPlatformListData({ rows.add(it) }, { throw AssertionError("failed: $it") }, null, false)
        await { rows.isNotEmpty() }
        // Only article a2 matches "senha" among the results returned.
        assertEquals(listOf("a2"), rows[0].map { (it.data as JsonObject)["id"].asString })

        // The view key contactName is bound to the category label Perguntas frequentes for this
        // row.
        val items = binder.bindListItem(rows[0][0], arrayListOf(ZPlatformViewData("contactName")))
        assertEquals("Perguntas frequentes", items[0].dataValue.data.toString())

        binder.doPerform("openDetail", rows[0][0])
        // The first startNavigation call that has arguments carries the target screen.
        val navigation = navCalls.first { it.first == "startNavigation" && it.second.isNotEmpty() }.second[0] as ZPlatformNavigationData
        assertEquals("kbArticleDetailScreen", navigation.navigationKey)
        assertEquals("a2", navigation.passData!!.getString("articleId"))
        // The article's category name is passed along with its id to the article screen.
        assertEquals("Conta e acesso", navigation.passData!!.getString("categoryName"))
    }
}
