package com.zoho.desk.asap.kb.databinders

import android.os.Looper
import androidx.core.os.bundleOf
import com.zoho.desk.asap.api.ZohoDeskPortalSDK
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.common.ZDPortalConfiguration
import com.zoho.desk.asap.kb.entities.KBArticleEntity
import com.zoho.desk.asap.kb.localdata.DeskKBDatabase
import com.zoho.desk.asap.kb.utils.ArticleCache
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnEditListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.helpdesk.HelpDeskServer
import java.lang.reflect.Proxy

/** The article screens' binders (detail with votes, feedback after a dislike, comments), against the portal stand-in. */
@RunWith(RobolectricTestRunner::class)
class ArticleScreensBinderTest {
    companion object {
        private lateinit var server: HelpDeskServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = HelpDeskServer(0).start()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    private inline fun <reified T> recorder(calls: MutableList<Pair<String, Array<Any?>>>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls.add(method.name to (args ?: arrayOf()))
            if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        } as T

    private fun await(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("timed out", done())
    }

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun initSdk() {
        ZohoDeskAPIImpl.setDomain(server.baseUrl())
        ZDPortalConfiguration.setLanguage("pt-br")
        DeskKBDatabase.instance = null
        ArticleCache.instance = null
        ZohoDeskPortalSDK.getInstance(app).initDesk(42L, "vagas-app", ZohoDeskPortalSDK.DataCenter.US)
        await { ZohoDeskPrefUtil.getInstance(app).deskKey.isNotEmpty() }
    }

    @Test
    fun articleOpenedByPermalinkShowsItsContentAndTakesALike() {
        val calls = mutableListOf<Pair<String, Array<Any?>>>()
        val binder = ArticleDetailsBinder(app)
        binder.initialize(bundleOf("kbPermaLink" to "didnt-receive-email"), {}, {}, recorder<ZPlatformOnDetailUIHandler>(calls), recorder<ZPlatformOnNavigationHandler>(calls))

        val content = mutableListOf<ZPlatformContentPatternData>()
        binder.getZPlatformHeaderData({ content.add(it) }, { throw AssertionError("failed: $it") })
        await { content.isNotEmpty() }
        val items = binder.bindItems(content[0], arrayListOf(ZPlatformViewData("zparticletitle"), ZPlatformViewData("zpfaqcontent")))
        assertEquals("Não recebi o e-mail de confirmação", items[0].dataValue?.data.toString())
        assertTrue(items[1].webDataBridge != null)

        val bottom = binder.bindBottomNavigation(arrayListOf(ZPlatformViewData("zpThumpsUpCount")))
        assertEquals("12", bottom[0].dataValue?.data.toString())
        binder.doPerform("zpThumpsUp", null)
        await { server.likeCount("a1") == 13 }
        await { bottom[0].dataValue?.data.toString() == "13" }
    }

    @Test
    fun feedbackAfterADislikeIsSent() {
        val calls = mutableListOf<Pair<String, Array<Any?>>>()
        val binder = ArticleFeedbackBinder(app)
        binder.initialize(bundleOf("articleIdFrmDetails" to "a4", "articleLocale" to "pt-br", "articleTitle" to "Cancelar uma candidatura"), {}, {}, recorder<ZPlatformOnEditListUIHandler>(calls), recorder<ZPlatformOnNavigationHandler>(calls))
        val form = mutableListOf<ArrayList<ZPlatformContentPatternData>>()
        binder.getZPlatformEditListData({ form.add(it) }, { throw AssertionError("failed: $it") })
        // A guest gives an e-mail address (the portal shows the form on dislike) and the description.
        binder.onTextChange(form[0][1].uniqueId, "Text", "ana@example.com")
        binder.onTextChange(form[0].last().uniqueId, "Textarea", "Não encontrei o botão de cancelar.")
        binder.doPerform("onSendClick", null)
        await { server.feedbacks.isNotEmpty() }
        assertEquals("Não encontrei o botão de cancelar.", server.feedbacks[0].get("feedback").asString)
        assertEquals("ana@example.com", server.feedbacks[0].get("email").asString)
    }

    @Test
    fun commentsOfAnArticleAreListed() {
        val calls = mutableListOf<Pair<String, Array<Any?>>>()
        val binder = ArticleCommentsBinder(app)
        binder.initialize(bundleOf("articleIdFrmDetails" to "a1", "articleLocale" to "pt-br"), {}, {}, recorder<ZPlatformOnListUIHandler>(calls), recorder<ZPlatformOnNavigationHandler>(calls))
        val rows = mutableListOf<ArrayList<ZPlatformContentPatternData>>()
        val failures = mutableListOf<Any>()
        binder.getZPlatformListData({ rows.add(it) }, { failures.add(it) }, null, false)
        await { rows.isNotEmpty() || failures.isNotEmpty() }
        assertEquals(1, rows[0].size)
    }
}
