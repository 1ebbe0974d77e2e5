/*
 * Covers the list-style KB screens: ArticlesListBinder fed by a section, a tag or a search query,
 * and CategoriesListBinder opened by a category permalink. Each binder is initialized with a
 * bundle and recording handlers, asked for list data, and read once the callback has fired. The
 * category test also watches the insertData calls the binder makes on its UI handler after the
 * first rows arrive, which add the popular and recent article blocks. It then follows the
 * navigation that opening a section produces.
 */
package com.zoho.desk.asap.kb.databinders

import android.os.Bundle
import android.os.Looper
import androidx.core.os.bundleOf
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.kb.KBScreenTest
import com.zoho.desk.asap.kb.entities.KBArticleEntity
import com.zoho.desk.asap.kb.entities.KBCategoryEntitiy
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The KB screens' binders (categories opened by permalink as the app's help button does, article lists, search), against the portal stand-in. */
@RunWith(RobolectricTestRunner::class)
class KnowledgeBaseScreenBindersTest : KBScreenTest() {
    /**
     * Waits for the first delivery, sleeps 100 ms and drains the main looper, then returns the
     * last delivery so a later replacement wins. Every row's data is cast to KBArticleEntity, so a
     * header row here would throw.
     */
    private fun articleIds(binder: ArticlesListBinder): List<String> {
        val rows = mutableListOf<ArrayList<ZPlatformContentPatternData>>()
        binder.getZPlatformListData({ rows.add(it) }, { throw AssertionError("failed: $it") }, null, false)
        await { rows.isNotEmpty() }
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        return rows.last().map { (it.data as KBArticleEntity).id }
    }

    @Test
    fun articleListsOfASectionATagAndASearch() {
        // One list is shared by all three binders' recorders, and nothing asserts on it.
        val calls = mutableListOf<Pair<String, Array<Any?>>>()
        val section = ArticlesListBinder(app)
        section.initialize(bundleOf("categoryId" to "c12", "categoryName" to "Candidaturas"), {}, {}, recorder<ZPlatformOnListUIHandler>(calls), recorder<ZPlatformOnNavigationHandler>(calls))
        assertEquals(listOf("a3", "a4"), articleIds(section))

        val tag = ArticlesListBinder(app)
        tag.initialize(bundleOf("selectedTag" to "conta"), {}, {}, recorder<ZPlatformOnListUIHandler>(calls), recorder<ZPlatformOnNavigationHandler>(calls))
        assertEquals(listOf("a2", "a6"), articleIds(tag))

        val search = ArticlesListBinder(app)
        search.initialize(Bundle(), {}, {}, recorder<ZPlatformOnListUIHandler>(calls), recorder<ZPlatformOnNavigationHandler>(calls))
        // A search list has no bundle keys; the query arrives through onResultData under KB_ID
        // before any list data is requested.
        search.onResultData(ZDPCommonConstants.KB_ID, bundleOf("searchString" to "buscas das empresas"))
        assertEquals(listOf("a5"), articleIds(search))
    }

    @Test
    fun categoryPageByPermalinkListsItsSectionsAndOpensOne() {

        val uiCalls = mutableListOf<Pair<String, Array<Any?>>>()
        val navCalls = mutableListOf<Pair<String, Array<Any?>>>()
        val binder = CategoriesListBinder(app)
        binder.initialize(bundleOf("kbPermaLink" to "app"), {}, {}, recorder<ZPlatformOnListUIHandler>(uiCalls), recorder<ZPlatformOnNavigationHandler>(navCalls))

        val rows = mutableListOf<ArrayList<ZPlatformContentPatternData>>()
        binder.getZPlatformListData({ rows.add(it) }, { throw AssertionError("failed: $it") }, null, false)
        await { rows.isNotEmpty() }
        // The rows are the category's sections c11 and c12, in that order.
        assertEquals(listOf("c11", "c12"), rows[0].map { (it.data as KBCategoryEntitiy).id })

        // The section row shows the section's name.
        val items = binder.bindListItem(rows[0][0], arrayListOf(ZPlatformViewData("zpCategoryTitle"), ZPlatformViewData("zpArticleCount")))
        assertEquals("Conta e acesso", items[0].dataValue.data.toString())

        // The popular and recent articles of the category follow the sections, each under its header.
        await { uiCalls.count { it.first == "insertData" } == 2 }
        // The destructuring relies on exactly two insertData calls; the first argument of each is
        // the list of rows inserted.
        val (popular, recent) = uiCalls.filter { it.first == "insertData" }.map { it.second[0] as List<*> }
        // A header row's data is its heading text and an article row maps to its id, so the block
        // reads as its heading followed by the article ids.
        assertEquals(listOf("Popular articles", "a2", "a1", "a3", "a4", "a6"), popular.map { ((it as ZPlatformContentPatternData).data as? KBArticleEntity)?.id ?: it.data })
        assertEquals("Recent articles", (recent[0] as ZPlatformContentPatternData).data)
        // Only the first article of the recent block is checked.
        assertEquals("a6", ((recent[1] as ZPlatformContentPatternData).data as KBArticleEntity).id)

        // Opening a section without sub-sections goes to its article list.
        binder.doPerform("openCategory", rows[0][0])
        // Only startNavigation calls that carry arguments are taken, and the first of them is
        // used.
        val navigation = navCalls.first { it.first == "startNavigation" && it.second.isNotEmpty() }.second[0] as ZPlatformNavigationData
        assertEquals("kbArticleListScreen", navigation.navigationKey)
        // passData carries the categoryId of the opened section.
        assertEquals("c11", (navigation.passData as Bundle).getString("categoryId"))
    }
}
