/*
 * Exercises the jobs that hang off the article detail and list binders, and the edge cases those
 * jobs depend on. article() loads a detail binder and bind() maps view keys to bound items. Nested
 * list bridges are taken out of those items, initialized with recorders and read through rows().
 * navigations() picks the startNavigation calls out of the recorded calls, so a test can follow
 * the user to the next screen by feeding that navigation's passData to a new binder. Page
 * implements the web-view handler with a dynamic proxy: it records the scripts the binder runs and
 * replays the page's callbacks through the captured script interface. settle() gives background
 * work time and then drains the main looper, where binders post their UI updates.
 */
package com.zoho.desk.asap.kb.databinders

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import androidx.core.os.bundleOf
import com.zoho.desk.asap.common.ZDPortalConfiguration
import com.zoho.desk.asap.common.databinders.AttachmentPreviewBinder
import com.zoho.desk.asap.common.databinders.ZDPortalAttachmentsBridge
import com.zoho.desk.asap.common.databinders.ZDPortalWebViewBinder
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.kb.KBScreenTest
import com.zoho.desk.asap.kb.entities.KBArticleEntity
import com.zoho.desk.asap.kb.utils.ArticleCache
import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnWebViewHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.io.File
import java.lang.reflect.Proxy

/**
 * The KB jobs reached from the article and list screens' binders: sorted lists, a tag chip, an
 * article's attachments (preview and save), related and previous/next articles, listening, finding
 * text and sharing; then the rules they rest on (local-then-server search, previous/next at the
 * ends, in-article search bounds, categories passed straight on), against the portal stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class KnowledgeBaseArticleJobsTest : KBScreenTest() {
    /**
     * Sleeps a fixed 150 ms so network work can progress, then runs everything queued on
     * Robolectric's main looper. Tests call it twice where a reply is followed by a second posted
     * step.
     */
    private fun settle() {
        Thread.sleep(150)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Defaults to the inherited `calls`, which the share test reads for a binder whose recorders
     * were created without a list. The first argument of each startNavigation call is its
     * ZPlatformNavigationData.
     */
    private fun navigations(navCalls: List<Pair<String, Array<Any?>>> = calls) =
        navCalls.filter { it.first == "startNavigation" }.map { it.second[0] as ZPlatformNavigationData }

    /** Rows a list binder hands the screen, once the network has answered. */
    private fun rows(binder: ZPlatformListDataBridge): ArrayList<ZPlatformContentPatternData> {
        val rows = mutableListOf<ArrayList<ZPlatformContentPatternData>>()
        binder.getZPlatformListData({ rows.add(it) }, { throw AssertionError("failed: $it") }, null, false)
        await { rows.isNotEmpty() }
        // After the first delivery, settle leaves time for later ones, and the last delivery is
        // returned. A list shown first from local data and then from the server therefore yields
        // the server's version.
        settle()
        return rows.last()
    }

    /**
     * Rows whose data is not an article entity, such as header rows, are dropped instead of
     * failing a cast.
     */
    private fun ids(rows: List<ZPlatformContentPatternData>) = rows.mapNotNull { (it.data as? KBArticleEntity)?.id }

    /**
     * The kind of list is chosen by the bundle: listType, categoryId or selectedTag. An empty
     * bundle gives a search list.
     */
    private fun articleList(arguments: Bundle) = ArticlesListBinder(app).apply {
        initialize(arguments, {}, {}, recorder<ZPlatformOnListUIHandler>(), recorder<ZPlatformOnNavigationHandler>())
    }

    /** The article screen's binder with its article loaded (as the detail screen opens it). */
    private fun article(id: String, title: String? = null): Pair<ArticleDetailsBinder, ZPlatformContentPatternData> {
        val binder = ArticleDetailsBinder(app)
        // A null title is still put into the bundle under "articleTitle".
        binder.initialize(bundleOf("articleId" to id, "articleTitle" to title), {}, {}, recorder<ZPlatformOnDetailUIHandler>(), recorder<ZPlatformOnNavigationHandler>())
        val content = mutableListOf<ZPlatformContentPatternData>()
        binder.getZPlatformHeaderData({ content.add(it) }, { throw AssertionError("failed: $it") })
        await { content.isNotEmpty() }
        return binder to content[0]
    }

    /**
     * associateBy keeps the last item for a repeated key; tests look items up by their view key
     * string.
     */
    private fun bind(binder: ArticleDetailsBinder, content: ZPlatformContentPatternData, vararg keys: String) =
        binder.bindItems(content, ArrayList(keys.map { ZPlatformViewData(it) })).associateBy { it.key }

    /** Stands in for the article's web page: records the scripts run on it and keeps the page's script interface. */
    private class Page {
        /**
         * Scripts are kept in the order evaluateJavascript was called, so last() is the most
         * recent.
         */
        val scripts = mutableListOf<String>()
        /**
         * Holds the object the binder passes to addJavascriptInterface; it stays null until that
         * call is made.
         */
        var script: Any? = null
        /**
         * Only these two handler methods are recorded; every other call is ignored and every call
         * returns null.
         */
        val handler = Proxy.newProxyInstance(ZPlatformOnWebViewHandler::class.java.classLoader, arrayOf(ZPlatformOnWebViewHandler::class.java)) { _, method, args ->
            when (method.name) {
                "evaluateJavascript" -> scripts.add(args[0] as String)
                "addJavascriptInterface" -> script = args[0]
            }
            null
        } as ZPlatformOnWebViewHandler

        /** The page's script calling back into the app, as the web view does through its interface. */
        fun reply(name: String, vararg args: Any) {
            // The method is found by name only, taking the first match regardless of parameter
            // types, and invoked reflectively on the registered interface. The !! makes the test
            // fail if no interface was ever registered.
            script!!.javaClass.methods.first { it.name == name }.invoke(script, *args)
        }
    }

    @Test
    fun popularMostViewedAndRecentListsComeInTheirOrder() {
        // Only the mostViewedArticles list is requested without categoryId, and only that list
        // contains a5.
        assertEquals(listOf("a2", "a1", "a3", "a4", "a6"), ids(rows(articleList(bundleOf("listType" to "popularArticles", "categoryId" to "c1")))))
        assertEquals(listOf("a3", "a5", "a1", "a2", "a4", "a6"), ids(rows(articleList(bundleOf("listType" to "mostViewedArticles")))))
        assertEquals(listOf("a6", "a4", "a3", "a2", "a1"), ids(rows(articleList(bundleOf("listType" to "recentArticles", "categoryId" to "c1")))))
    }

    @Test
    fun aTagOfAnArticleListsTheArticlesCarryingIt() {
        val (detail, content) = article("a3")
        // The tag chips come as a nested list bridge inside the bound item's listDataValue, and it
        // must be initialized like a screen before it yields rows.
        val chips = bind(detail, content, "zpTagsChipView")["zpTagsChipView"]!!.listDataValue!!.listDataBridge as ZPlatformListDataBridge
        val navCalls = mutableListOf<Pair<String, Array<Any?>>>()
        chips.initialize(null, {}, {}, recorder<ZPlatformOnListUIHandler>(), recorder<ZPlatformOnNavigationHandler>(navCalls))
        val tags = rows(chips)
        // Each chip row's data is the tag string itself.
        assertEquals(listOf("candidatura", "vaga"), tags.map { it.data })

        chips.doPerform("zpTagClicked", tags[0])
        // Clicking the first tag produces exactly one navigation. Its passData goes straight into
        // a new article list, as the next screen would receive it.
        assertEquals(listOf("a3", "a4"), ids(rows(articleList(navigations(navCalls).single().passData!!))))
    }

    @Test
    fun anAttachmentIsPreviewedAndSaved() {
        val (detail, content) = article("a1")
        val attachments = bind(detail, content, "zpAttachmentCollectionView")["zpAttachmentCollectionView"]!!.listDataValue!!.listDataBridge as ZDPortalAttachmentsBridge
        val navCalls = mutableListOf<Pair<String, Array<Any?>>>()
        attachments.initialize(null, {}, {}, recorder<ZPlatformOnListUIHandler>(), recorder<ZPlatformOnNavigationHandler>(navCalls))
        // single() asserts that a1 has exactly one attachment.
        val row = rows(attachments).single()
        attachments.doPerform("onAttachmentClick", row)
        val open = navigations(navCalls).single()
        assertEquals("asapAttachmentPreviewBaseScreen", open.navigationKey)

        // The preview pages the article's attachment as a document; its download saves it where the user chose.
        val preview = AttachmentPreviewBinder(app)
        val previewNav = mutableListOf<Pair<String, Array<Any?>>>()
        preview.initialize(open.passData, {}, {}, recorder<ZPlatformOnDetailUIHandler>(), recorder<ZPlatformOnNavigationHandler>(previewNav))
        // Both arguments are empty strings; only the page keys are checked.
        assertEquals(listOf("asapDocumentPreviewScreen"), preview.getZPlatformViewPagerData("", "").map { it.pageKey })
        preview.doPerform("zpDownload", null)
        // The download does not write a file on its own; it asks for a document writer, and the
        // chosen destination comes back through onResultData under the same "zpDownload" key.
        assertEquals("startDocumentWriter", navigations(previewNav).single().navigationKey)
        val chosen = File(app.filesDir, "saved.txt").apply { createNewFile() }
        // The destination is a file Uri wrapped in the result Intent under
        // "ZPlatformResultIntent"; the file is created empty beforehand.
        preview.onResultData("zpDownload", bundleOf("ZPlatformResultIntent" to Intent().setData(Uri.fromFile(chosen))))
        // The download's answer may come on the network's thread: wait for the copy itself.
        await { chosen.readText() == "1. Abra o app\n2. Toque em Reenviar e-mail\n" }
        // Completion is reported through setResult, whose second argument is a bundle with
        // attachmentStatus set to "downloaded".
        assertTrue(previewNav.any { it.first == "setResult" && (it.second[1] as Bundle).getString("attachmentStatus") == "downloaded" })
    }

    @Test
    fun anArticleShowsItsRelatedAndNeighbouringArticles() {
        val (detail, content) = article("a1")
        val items = bind(detail, content, "zpRelatedArticleView", "zpRelatedArticleGridView", "zpMultiChannelView", "zpMultiChannelListView")
        val related = items["zpRelatedArticleGridView"]!!.listDataValue!!.listDataBridge as ZPlatformListDataBridge
        related.initialize(null, {}, {}, recorder<ZPlatformOnListUIHandler>(), recorder<ZPlatformOnNavigationHandler>())
        // Related rows are compared by uniqueId, not by reading the entity.
        assertEquals(listOf("a2", "a6"), rows(related).map { it.uniqueId })

        val neighbours = items["zpMultiChannelListView"]!!.listDataValue!!.listDataBridge as ArticlesListBinder
        // The neighbours list gets a null bundle because the detail binder built it for this
        // article already.
        neighbours.initialize(null, {}, {}, recorder<ZPlatformOnListUIHandler>(), recorder<ZPlatformOnNavigationHandler>())
        assertEquals(listOf("a2", "a6"), ids(rows(neighbours)))
        // Both sections are shown once they have articles.
        assertFalse(items["zpRelatedArticleView"]!!.isHide)
        assertFalse(items["zpMultiChannelView"]!!.isHide)
    }

    /** Binds the article's web content and answers its plain-text request as the page script does. */
    private fun loadPage(detail: ArticleDetailsBinder, web: ZDPortalWebViewBinder, text: String): Page {
        // Order matters: initializing the web binder with the handler registers the script
        // interface, and onWebContentLoaded makes the binder ask the page for plain text. The
        // reply carries both plain text and HTML, and settle then runs the updates it posts.
        val page = Page()
        web.initialize(page.handler)
        detail.onWebContentLoaded()
        // The wait matches only the script's prefix, not the arguments passed to getPlainText.
        await { page.scripts.any { it.startsWith("javascript:getPlainText(") } }
        page.reply("onPlainTextFetched", text, "<p>$text</p>")
        settle()
        return page
    }

    @Test
    fun anArticleIsReadAloud() {
        // The title is passed so that it is spoken before the body.
        val (detail, content) = article("a2", "Como alterar minha senha")
        val items = bind(detail, content, "zpfaqcontent", "scrollViewHolder", "zpTextToSpeechContainer", "zpListenButtonHolder", "zpPlayButtonHolder")
        val text = "Abra Configurações, toque em Conta e depois em Alterar senha."
        loadPage(detail, items["zpfaqcontent"]!!.webDataBridge as ZDPortalWebViewBinder, text)
        // The listen container is expected to show once the page has returned its plain text.
        assertFalse(items["zpTextToSpeechContainer"]!!.isHide)

        detail.doPerform("zpListenClick", null)
        // Robolectric's shadow of the last TextToSpeech created records the spoken texts in order.
        val engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals(listOf("Como alterar minha senha", text), engine.spokenTextList)
        // The listen button is hidden once playback starts.
        assertTrue(items["zpListenButtonHolder"]!!.isHide)
    }

    @Test
    fun textIsFoundInAnArticleAndTheArticleIsShared() {
        val (detail, content) = article("a2")
        val items = bind(detail, content, "zpfaqcontent", "scrollViewHolder", "zpInArticleSearchContainer", "zpInArticleWordCount", "zpInArticleSearchInput")
        val page = loadPage(detail, items["zpfaqcontent"]!!.webDataBridge as ZDPortalWebViewBinder, "Abra Configurações, toque em Conta e depois em Alterar senha.")

        // The article's menu offers sharing and finding text; finding text opens the search bar.
        detail.doPerform("zpArticleMoreClicked", null)
        // The menu opens as a navigation with a requestKey, and the chosen entry returns through
        // onResultData under that same key as selectedMenu.
        assertEquals("zpArticleMoreClicked", navigations().last().requestKey)
        detail.onResultData("zpArticleMoreClicked", bundleOf("selectedMenu" to "findText"))
        assertFalse(items["zpInArticleSearchContainer"]!!.isHide)
        // Only the typed text matters to this call; the id and type are left empty.
        detail.onTextChange("", "", "senha")
        // The last argument is the index of the current match, starting at 0.
        assertEquals("javascript:highlightMatchedWords(\"senha\",0)", page.scripts.last())
        // The counter shows the binder's own match index plus one over the reported total, so
        // index 0 of 1 match reads "1 / 1".
        page.reply("totalWordCount", 1, 0)
        settle()
        assertEquals("1 / 1", items["zpInArticleWordCount"]!!.dataValue?.data.toString())

        detail.onResultData("zpArticleMoreClicked", bundleOf("selectedMenu" to "share"))
        val share = navigations().last()
        assertEquals("startShareAction", share.navigationKey)
        // The shared text is the portal's base URL followed by the article's permalink path.
        assertEquals(server.baseUrl() + "portal/kb/articles/alterar-senha", share.intentData?.nativeActionText)
    }

    @Test
    fun searchShowsStoredMatchesFirstThenTheServersAndDropsAReplacedQuery() {
        // Loading section c11 first stores its articles locally, so the search that follows can
        // find a2 before the server answers.
        rows(articleList(bundleOf("categoryId" to "c11")))
        val search = articleList(Bundle())
        search.onResultData(ZDPCommonConstants.KB_ID, bundleOf("searchString" to "Como alterar minha senha"))
        val shown = mutableListOf<List<String>>()
        search.getZPlatformListData({ shown.add(ids(it)) }, { throw AssertionError("failed: $it") }, null, false)
        // Two deliveries are expected: the stored match at once, then the server's reply.
        await { shown.size == 2 }
        assertEquals(listOf(listOf("a2"), listOf("a2")), shown)

        // A reply to a query the user has since changed is not shown; the stored match, found at
        // once, is.
        val stale = articleList(Bundle())
        stale.onResultData(ZDPCommonConstants.KB_ID, bundleOf("searchString" to "senha"))
        val staleShown = mutableListOf<List<String>>()
        stale.getZPlatformListData({ staleShown.add(ids(it)) }, { throw AssertionError("failed: $it") }, null, false)
        // The query changes before the server answers "senha", so that reply must not reach the
        // list.
        stale.onResultData(ZDPCommonConstants.KB_ID, bundleOf("searchString" to "outra coisa"))
        // Two settles give the old reply time to arrive and be dropped.
        settle(); settle()
        assertEquals(listOf(listOf("a2")), staleShown)
    }

    @Test
    fun previousAndNextAtTheEndsOfASection() {
        // There is no await here, only two settles and lastOrNull, so an article without
        // neighbours yields an empty list instead of a wait that never ends.
        fun neighbours(id: String): Pair<List<ZPlatformContentPatternData>, Boolean> {
            val (detail, content) = article(id)
            val items = bind(detail, content, "zpMultiChannelView", "zpMultiChannelListView")
            val list = items["zpMultiChannelListView"]!!.listDataValue!!.listDataBridge as ArticlesListBinder
            list.initialize(null, {}, {}, recorder<ZPlatformOnListUIHandler>(), recorder<ZPlatformOnNavigationHandler>())
            val shown = mutableListOf<ArrayList<ZPlatformContentPatternData>>()
            list.getZPlatformListData({ shown.add(it) }, { throw AssertionError("failed: $it") }, null, false)
            settle(); settle()
            return (shown.lastOrNull() ?: emptyList()) to items["zpMultiChannelView"]!!.isHide
        }
        // The first and the last article of a section list the others, the last row closing the list.
        val (first, _) = neighbours("a1")
        assertEquals(listOf("a2", "a6"), ids(first))
        // The last article row uses its own pattern key, and ids() still counts it because its
        // data is an article.
        assertEquals("lastArticlePattern", first.last().patternKey)
        assertEquals(listOf("a1", "a2"), ids(neighbours("a6").first))
        // An article alone in its section has none, and the section stays hidden.
        val (alone, hidden) = neighbours("a5")
        assertEquals(emptyList<String>(), ids(alone))
        // The section's hidden flag is read from the item bound before the list was loaded.
        assertTrue(hidden)
    }

    @Test
    fun inArticleSearchStepsWithinItsMatches() {
        val (detail, content) = article("a2")
        val items = bind(detail, content, "zpfaqcontent", "scrollViewHolder", "zpInArticleSearchContainer", "zpInArticleWordCount")
        val page = loadPage(detail, items["zpfaqcontent"]!!.webDataBridge as ZDPortalWebViewBinder, "a b a b a")
        detail.doPerform("zpInArticleSearch", null)
        detail.onTextChange("", "", "a")
        page.reply("totalWordCount", 3, 0)
        settle()
        // Up at the first match and down at the last one stay put; each step in between highlights the next match.
        detail.doPerform("zpUpClicked", null)
        detail.doPerform("zpDownClicked", null)
        detail.doPerform("zpDownClicked", null)
        detail.doPerform("zpDownClicked", null)
        // The index is parsed from after the last comma of each highlight script; clicks past
        // either end add no script, which is why four clicks yield only 0, 1 and 2.
        assertEquals(listOf(0, 1, 2), page.scripts.filter { it.startsWith("javascript:highlightMatchedWords(\"a\"") }.map { it.substringAfterLast(",").trimEnd(')').toInt() })
        page.reply("totalWordCount", 3, 0)
        settle()
        assertEquals("3 / 3", items["zpInArticleWordCount"]!!.dataValue?.data.toString())
        // No match reads 0 / 0 and starts over at the first match.
        detail.onTextChange("", "", "zzz")
        page.reply("totalWordCount", 0, 0)
        settle()
        assertEquals("0 / 0", items["zpInArticleWordCount"]!!.dataValue?.data.toString())
    }

    @Test
    fun aCategoryWithoutSectionsOpensStraightOnItsArticles() {
        // This binder forwards instead of listing, so the test waits for the navigation and
        // ignores any rows delivered.
        fun opened(arguments: Bundle): ZPlatformNavigationData {
            val navCalls = mutableListOf<Pair<String, Array<Any?>>>()
            val binder = CategoriesListBinder(app)
            binder.initialize(arguments, {}, {}, recorder<ZPlatformOnListUIHandler>(), recorder<ZPlatformOnNavigationHandler>(navCalls))
            binder.getZPlatformListData({}, { throw AssertionError("failed: $it") }, null, false)
            await { navigations(navCalls).isNotEmpty() }
            return navigations(navCalls).single()
        }
        // A section opened by its address ...
        val section = opened(bundleOf("kbPermaLink" to "conta"))
        assertEquals("kbArticleListScreen", section.navigationKey)
        assertEquals("c11", section.passData!!.getString("categoryId"))
        // isFinish is set, so the forwarding navigation also finishes the category screen.
        assertTrue(section.isFinish)
        // ... and the only root category of a language.
        ZDPortalConfiguration.setLanguage("en")
        // ArticleCache.instance is cleared after the language change, so the next binder does not
        // start from the cache instance built for the earlier language.
        ArticleCache.instance = null
        val root = opened(Bundle())
        assertEquals("kbArticleListScreen", root.navigationKey)
        assertEquals("e1", root.passData!!.getString("categoryId"))
    }
}
