/*
 * Drives three article-screen binders as the platform would. Each test initializes a binder with
 * an arguments bundle and recording handlers, asks it for data through a callback, and polls with
 * await until the network reply has arrived. The detail test then binds view keys against the
 * loaded content and performs a like. The feedback test fills the form by unique id and sends it,
 * and the comments test counts rows. Assertions check either what the binder hands the screen or
 * what `server` received, so each test depends on the data `server` returns for the ids and
 * permalink used.
 */
package com.zoho.desk.asap.kb.databinders

import androidx.core.os.bundleOf
import com.zoho.desk.asap.kb.KBScreenTest
import com.zoho.desk.asap.kb.entities.KBArticleEntity
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnEditListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The article screens' binders (detail with votes, feedback after a dislike, comments), against the portal stand-in. */
@RunWith(RobolectricTestRunner::class)
class ArticleScreensBinderTest : KBScreenTest() {
    @Test
    fun articleOpenedByPermalinkShowsItsContentAndTakesALike() {
        // Both recorders of a test write into this one list as method name plus arguments, so UI
        // and navigation calls end up interleaved in call order.
        val calls = mutableListOf<Pair<String, Array<Any?>>>()
        val binder = ArticleDetailsBinder(app)
        // The article is chosen by permalink alone, with no id in the bundle; the two empty
        // lambdas fill binder callbacks these tests don't check.
        binder.initialize(bundleOf("kbPermaLink" to "didnt-receive-email"), {}, {}, recorder<ZPlatformOnDetailUIHandler>(calls), recorder<ZPlatformOnNavigationHandler>(calls))

        val content = mutableListOf<ZPlatformContentPatternData>()
        // The error callback throws, so a failed load shows up as an assertion error that names
        // the failure.
        binder.getZPlatformHeaderData({ content.add(it) }, { throw AssertionError("failed: $it") })
        // Header data arrives asynchronously, so content[0] is read only after the callback has
        // fired.
        await { content.isNotEmpty() }
        // The assertions read the returned items by position, in the order the view keys are
        // passed.
        val items = binder.bindItems(content[0], arrayListOf(ZPlatformViewData("zparticletitle"), ZPlatformViewData("zpfaqcontent")))
        assertEquals("Não recebi o e-mail de confirmação", items[0].dataValue?.data.toString())
        // The body is bound through a web data bridge rather than a plain value, so only its
        // presence is checked.
        assertTrue(items[1].webDataBridge != null)

        // The like count starts at 12 in the served data; one like must raise it to 13 both on
        // `server` and in the bound item.
        val bottom = binder.bindBottomNavigation(arrayListOf(ZPlatformViewData("zpThumpsUpCount")))
        assertEquals("12", bottom[0].dataValue?.data.toString())
        binder.doPerform("zpThumpsUp", null)
        // Two waits are needed: `server` records the vote first, and then the same bottom item
        // object is updated in place, which is why bottom is reread rather than rebound.
        await { server.likeCount("a1") == 13 }
        await { bottom[0].dataValue?.data.toString() == "13" }
    }

    @Test
    fun feedbackAfterADislikeIsSent() {
        val calls = mutableListOf<Pair<String, Array<Any?>>>()
        val binder = ArticleFeedbackBinder(app)
        // The article id comes under the details-screen key, with the locale and title that screen
        // passes along.
        binder.initialize(bundleOf("articleIdFrmDetails" to "a4", "articleLocale" to "pt-br", "articleTitle" to "Cancelar uma candidatura"), {}, {}, recorder<ZPlatformOnEditListUIHandler>(calls), recorder<ZPlatformOnNavigationHandler>(calls))
        val form = mutableListOf<ArrayList<ZPlatformContentPatternData>>()
        // form[0] is read with no await, so this test relies on the edit-list data being delivered
        // before the call returns.
        binder.getZPlatformEditListData({ form.add(it) }, { throw AssertionError("failed: $it") })
        // A guest gives an e-mail address (the portal shows the form on dislike) and the description.
        binder.onTextChange(form[0][1].uniqueId, "Text", "ana@example.com")
        // The e-mail field is the form's second row and the description its last; the type strings
        // "Text" and "Textarea" go with them.
        binder.onTextChange(form[0].last().uniqueId, "Textarea", "Não encontrei o botão de cancelar.")
        binder.doPerform("onSendClick", null)
        // Sending is asynchronous, so the test waits until `server` holds the posted feedback and
        // then reads its JSON fields.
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
        // Failures are collected rather than thrown, so the wait ends on either outcome; if only a
        // failure arrives, the assertion fails when it reads rows[0].
        binder.getZPlatformListData({ rows.add(it) }, { failures.add(it) }, null, false)
        await { rows.isNotEmpty() || failures.isNotEmpty() }
        // Article a1 is expected to have exactly one comment in the served data.
        assertEquals(1, rows[0].size)
    }
}
