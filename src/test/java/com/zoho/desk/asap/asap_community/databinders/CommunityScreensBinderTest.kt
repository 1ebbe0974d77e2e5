package com.zoho.desk.asap.asap_community.databinders

import androidx.core.os.bundleOf
import com.zoho.desk.asap.api.response.ASAPBadge
import com.zoho.desk.asap.api.response.ASAPUser
import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity
import com.zoho.desk.asap.asap_community.entities.TopicCommentEntity
import com.zoho.desk.asap.asap_community.entities.TopicEntity
import com.zoho.desk.asap.asap_community.localdata.DeskCommunityDatabase
import com.zoho.desk.asap.asap_community.repositorys.CommunityAPIRepo
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.zoho.desk.asap.HelpDeskTest

/** The community screens' binders (landing, topic lists, search, comments, drafts, followers, participants, profile) against the portal stand-in. */
@RunWith(RobolectricTestRunner::class)
class CommunityScreensBinderTest : HelpDeskTest() {
    /**
     * Runs before every test. The order matters: the community database singleton must be nulled
     * before its file is deleted, and the repository must be rebuilt after both, so that it opens
     * the new store.
     */
    @Before
    fun start() {
        signIn()
        // Each test starts as a fresh start of the app: no community store yet, opened anew by its own provider, and
        // a new community repository over it.
        DeskCommunityDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // Deleting the encrypted database file means no rows cached by an earlier test can appear
        // in this test's lists.
        app.deleteDatabase("ASAPCommunity_Encrypted.db")
        // Clearing the repository singleton makes the `getInstance(app)` call below build a new
        // repository over the freshly opened store, instead of one that still holds the old
        // database.
        CommunityAPIRepo::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        // The tests wait for the preference sync to finish; a failed sync throws an AssertionError
        // that carries the server's error message.
        var synced = false
        CommunityAPIRepo.getInstance(app).syncPreferences({ synced = true }, { throw AssertionError(it.errorMsg) })
        await { synced }
    }

    /**
     * Initializes the binder with `args`, then requests its list. Each list the binder emits is
     * kept, and the helper waits until the newest one satisfies `done`, which by default means
     * non-empty. For example, `{ it.size >= 2 }` keeps waiting through an emission with a single
     * row.
     */
    private fun list(binder: com.zoho.desk.platform.binder.core.ZPlatformListDataBridge, args: android.os.Bundle?, search: String? = null,
                     done: (ArrayList<ZPlatformContentPatternData>) -> Boolean = { it.isNotEmpty() }): ArrayList<ZPlatformContentPatternData> {
        binder.initialize(args, {}, {}, recorder<ZPlatformOnListUIHandler>(), recorder<ZPlatformOnNavigationHandler>())
        val rows = mutableListOf<ArrayList<ZPlatformContentPatternData>>()
        // Each emission is copied into a new ArrayList, so a kept snapshot cannot change if the
        // binder later changes the list it passed in. Any failure callback ends the test.
        binder.getZPlatformListData({ rows.add(ArrayList(it)) }, { throw AssertionError("failed: $it") }, search, false)
        // Only the last emission is tested and returned, because a binder may deliver its rows in
        // several steps.
        await { rows.isNotEmpty() && done(rows.last()) }
        return rows.last()
    }

    @Test
    fun landingListsForumsThenACategoryWithItsSections() {
        // Waits for at least two rows, because the landing screen lists both forums, f1 and f2, at
        // the root.
        val roots = list(CategoriesListBinder(app), null) { it.size >= 2 }
        assertEquals(listOf("f1", "f2"), roots.map { (it.data as CommunityCategoryEntity).id })

        val forum = CategoriesListBinder(app)
        // The `categData` JSON selects forum f1, so the binder lists that forum's subcategories
        // instead of the root forums.
        val subs = list(forum, bundleOf("categData" to """{"id":"f1","name":"Vagas e candidaturas"}"""))
        assertEquals(listOf("f11", "f12"), subs.map { (it.data as CommunityCategoryEntity).id })
        // The `categoryTitle` view bound on the first subcategory row (f11) carries that
        // category's name.
        val title = forum.bindListItem(subs[0], arrayListOf(ZPlatformViewData("categoryTitle")))
        assertEquals("Dúvidas", title[0].dataValue.data.toString())
        // The sections (announcements, most discussed, sticky posts, top contributors) follow the categories.
        await { forum.currentListData.any { it.data is ASAPUser } }
        assertTrue(forum.currentListData.any { (it.data as? TopicEntity)?.id == "t2" })
    }

    @Test
    fun topicsOfACategoryAreListed() {
        val binder = TopicsListBinder(app)
        val rows = list(binder, bundleOf("communityCategId" to "f11"))
        // The binder's order is t3 first, then t1. `rows[1]` below is therefore t1.
        assertEquals(listOf("t3", "t1"), rows.map { (it.data as TopicEntity).id })
        val items = binder.bindListItem(rows[1], arrayListOf(ZPlatformViewData("zpCommunityContent")))
        assertEquals("Como anexar o currículo em PDF?", items[0].dataValue.data.toString())
    }

    @Test
    fun topicsOfACategoryAreTitledWithItsName() {
        val binder = TopicsListBinder(app)
        // `initialize` alone fills `screenTitle` from the `categData` name; no list request is
        // needed for the title.
        binder.initialize(bundleOf("categData" to """{"id":"f11","name":"Dúvidas","parentCategoryId":"f1"}"""), {}, {},
            recorder<ZPlatformOnListUIHandler>(), recorder<ZPlatformOnNavigationHandler>())
        assertEquals("Dúvidas", binder.screenTitle)
    }

    @Test
    fun searchFindsTopics() {
        val binder = TopicsListBinder(app)
        // The search text is set before `list`. With `isGlobalSearch`, the rows are the search
        // matches instead of the topics of one category.
        binder.searchString = "histórico"
        val rows = list(binder, bundleOf("isGlobalSearch" to true))
        assertEquals(listOf("t3"), rows.map { (it.data as TopicEntity).id })
    }

    @Test
    fun commentsOfATopicWithTheirReplies() {
        val rows = list(TopicCommentsListBinder(app), bundleOf("communityTopicIdFrmDetails" to "t1"))
        // A reply follows its parent comment in the same list and is told apart only by its
        // pattern key: `zpCommentPattern` for the parent comment, `zpChildCommentPattern` for the
        // reply.
        assertEquals(listOf("cc1" to "zpCommentPattern", "cr1" to "zpChildCommentPattern"),
            rows.map { (it.data as TopicCommentEntity).id to it.patternKey })
    }

    @Test
    fun myDraftsAreListed() {
        var draftId: String? = null
        // Creates the topic through the repository rather than a screen. The test expects it in
        // the drafts list, where a row's `uniqueId` equals the topic id.
        CommunityAPIRepo.getInstance(app).addEditTopic({ draftId = (it as com.zoho.desk.asap.api.response.CommunityTopic).id },
            { throw AssertionError(it.errorMsg) }, null, "Só um rascunho", "<p>...</p>", "QUESTION", "f11", true, listOf(), listOf(), false, false)
        await { draftId != null }
        val rows = list(TopicDraftsListBinder(app), null)
        assertTrue(rows.any { it.uniqueId == draftId })
    }

    @Test
    fun myDraftsAreListedAgainAfterSigningOutAndIn() {
        var draftId: String? = null
        CommunityAPIRepo.getInstance(app).addEditTopic({ draftId = (it as com.zoho.desk.asap.api.response.CommunityTopic).id },
            { throw AssertionError(it.errorMsg) }, null, "Outro rascunho", "<p>...</p>", "QUESTION", "f11", true, listOf(), listOf(), false, false)
        await { draftId != null }
        assertTrue(list(TopicDraftsListBinder(app), null).any { it.uniqueId == draftId })
        // Signing out and back in must not lose the draft. The drafts list is read again from a
        // new binder after the new sign-in.
        signOut()
        signIn()
        assertTrue(list(TopicDraftsListBinder(app), null).any { it.uniqueId == draftId })
    }

    @Test
    fun followersOfACategory() {
        val rows = list(CategoryFollowersBinder(app), bundleOf("communityCategId" to "f1"))
        // Only u2 follows forum f1 in the seed data.
        assertEquals(listOf("u2"), rows.map { (it.data as ASAPUser).id })
    }

    @Test
    fun participantsOfATopic() {
        val rows = list(CommunityParticipantsBinder(app, "t1"), null)
        // Participants come in the binder's order, u2 before u1.
        assertEquals(listOf("u2", "u1"), rows.map { (it.data as ASAPUser).id })
    }

    @Test
    fun userProfileShowsTheMemberAndBadges() {
        val profile = UserDashboardParentBinder(app)
        // The profile header is built from the `userData` JSON, and the header request below must
        // finish before `bindItems` is called.
        profile.initialize(bundleOf("userData" to """{"id":"u3","name":"Carla Dias"}"""), {}, {}, recorder<ZPlatformOnDetailUIHandler>(), recorder<ZPlatformOnNavigationHandler>())
        var header: ZPlatformContentPatternData? = null
        profile.getZPlatformHeaderData({ header = it }, { throw AssertionError("failed: $it") })
        await { header != null }
        val items = profile.bindItems(header!!, arrayListOf(ZPlatformViewData("zpContributorName"), ZPlatformViewData("zpMemberStartTime")))
        assertEquals("Carla Dias", items[0].dataValue.data.toString())
        // Only the prefix is checked, because the rest of the text depends on how long ago the
        // member joined.
        assertTrue(items[1].dataValue.data.toString().startsWith("Member for"))

        val dashboard = UserDashboardBinder(app)
        // The badges binder takes the user id and a `ShowUserBadgesAction` wrapping a dashboard
        // binder; only the first badge's name is checked.
        val badges = list(UserBadgesListBinder(app, "u3", ShowUserBadgesAction(dashboard)), null)
        assertEquals("Primeira pergunta", (badges[0].data as ASAPBadge).name)
    }

    @Test
    fun userPointsListedAgainShowEachEntryOnce() {
        // Fetches the same binder's list twice. The ids must match in order, so the second fetch
        // neither appends a copy of the entries nor drops any of them.
        val points = ScoreBoardListBinder(app, "u3", ShowUserPointsAction(UserDashboardBinder(app)))
        val first = list(points, null)
        val again = mutableListOf<ArrayList<ZPlatformContentPatternData>>()
        points.getZPlatformListData({ again.add(ArrayList(it)) }, { throw AssertionError("failed: $it") }, null, false)
        await { again.isNotEmpty() }
        assertEquals(first.map { it.uniqueId }, again.last().map { it.uniqueId })
    }
    @Test
    fun readATopicThenLikeFollowAndDeleteIt() {
        var topicId: String? = null
        // Creates a published topic in f12 for the signed-in user, u2, so the like, follow and
        // delete actions below act on a topic of their own.
        CommunityAPIRepo.getInstance(app).addEditTopic({ topicId = (it as com.zoho.desk.asap.api.response.CommunityTopic).id },
            { throw AssertionError(it.errorMsg) }, null, "Modo escuro", "<p>Seria ótimo</p>", "IDEA", "f12", false, listOf(), listOf(), false, false)
        await { topicId != null }
        val binder = TopicDetailsBinder(app)
        binder.initialize(bundleOf("communityTopicId" to topicId), {}, {}, recorder<ZPlatformOnDetailUIHandler>(), recorder<ZPlatformOnNavigationHandler>())
        var header: ZPlatformContentPatternData? = null
        binder.getZPlatformHeaderData({ header = it }, { throw AssertionError("failed: $it") })
        await { header != null }
        // The header must exist before `bindItems`; both values come from the topic just created,
        // and the creator is the signed-in user.
        val items = binder.bindItems(header!!, arrayListOf(ZPlatformViewData("zpTopicTitle"), ZPlatformViewData("zpTopicCreatorName")))
        assertEquals("Modo escuro", items[0].dataValue.data.toString())
        assertEquals("Bruno Lima", items[1].dataValue.data.toString())

        // `isVoted` turns true once the like succeeds, and the server then lists u2 among the
        // topic's likes.
        binder.doPerform("zpLike", null)
        await { binder.isVoted }
        assertTrue(server.community().topic(topicId!!).getAsJsonArray("likes").any { it.asString == "u2" })
        // The follow state is read before the toggle, so the check below only needs it to change,
        // whichever way it started.
        val following = server.community().topic(topicId!!).getAsJsonArray("followers").any { it.asString == "u2" }
        binder.doPerform("zpFollow", null)
        // Waits both for the binder to flag `needRefresh` and for the server's follower list to
        // differ from before.
        await { binder.needRefresh && server.community().topic(topicId!!).getAsJsonArray("followers").any { it.asString == "u2" } != following }

        binder.doPerform("zpDeleteTopic", null)
        // Deleting the topic ends by asking the navigation recorder to go back, and that request
        // is seen as an `onBackPressed` entry in `calls`.
        await { calls.any { it.first == "onBackPressed" } }
    }
    @Test
    fun postACommentThenReplyToIt() {
        // A lambda, so every call re-reads the topic's comments from the server instead of holding
        // an old array.
        val comments = { server.community().topic("t2").getAsJsonArray("comments") }
        val before = comments().size()
        val composer = TopicReplyBinder(app)
        composer.initialize(bundleOf("communityTopicId" to "t2", "categoryId" to "f12"), {}, {},
            recorder<com.zoho.desk.platform.binder.core.handlers.ZPlatformOnEditListUIHandler>(), recorder<ZPlatformOnNavigationHandler>())
        composer.typedContent = "<p>Apoio a ideia</p>"
        // Sends `typedContent` as a new comment on t2. The new comment is expected at index
        // `before`, the end of the list.
        composer.triggerSendAPI()
        await { comments().size() == before + 1 }
        val comment = comments()[before].asJsonObject
        assertEquals("<p>Apoio a ideia</p>", comment.get("content").asString)

        val reply = TopicReplyBinder(app)
        // A `commentId` (plus `replyToName`) makes this composer send a reply to that comment
        // instead of a new comment.
        reply.initialize(bundleOf("communityTopicId" to "t2", "categoryId" to "f12", "commentId" to comment.get("id").asString, "replyToName" to "Bruno"),
            {}, {}, recorder<com.zoho.desk.platform.binder.core.handlers.ZPlatformOnEditListUIHandler>(), recorder<ZPlatformOnNavigationHandler>())
        reply.typedContent = "<p>Eu também</p>"
        reply.triggerSendAPI()
        // `?.size()` keeps the wait going while the comment has no `replies` array yet, because
        // null never equals 1.
        await { comments()[before].asJsonObject.getAsJsonArray("replies")?.size() == 1 }
    }
    @Test
    fun createADraftThenEditAndPublishIt() {
        val editor = AddEditTopicBinder(app)
        // Forum f1 with subcategory f12 opens the editor for a new topic.
        editor.initialize(bundleOf("communityCategId" to "f1", "communitySubCategoryId" to "f12"), {}, {},
            recorder<com.zoho.desk.platform.binder.core.handlers.ZPlatformOnEditListUIHandler>(), recorder<ZPlatformOnNavigationHandler>())
        editor.currentTitle = "Alertas por e-mail"
        editor.currentContent = "<p>Receber vagas por e-mail</p>"
        editor.currentType = "IDEA"
        editor.isSaveAsDraft = true
        // `isSaveAsDraft` makes this save a draft. The success callback fills
        // `topicDataAfterSumission`, and the server must record `isDraft` true.
        editor.triggerSendApi("f12", SaveTopicSuccessCallback(editor), SaveTopicFailCallback(editor))
        await { editor.topicDataAfterSumission != null }
        val draft = editor.topicDataAfterSumission!!
        assertTrue(server.community().topic(draft.id!!).get("isDraft").asBoolean)

        val edit = AddEditTopicBinder(app)
        // Rebuilds the draft as a TopicEntity and passes it as Gson JSON under `topicData`, in the
        // shape the editor reads for an existing topic.
        val topic = TopicEntity().apply { id = draft.id!!; categoryId = "f12"; isDraft = true; subject = draft.subject }
        edit.initialize(bundleOf("topicData" to com.google.gson.Gson().toJson(topic)), {}, {},
            recorder<com.zoho.desk.platform.binder.core.handlers.ZPlatformOnEditListUIHandler>(), recorder<ZPlatformOnNavigationHandler>())
        // `isDraft` and `currentTopicId` point the save at the existing draft. `isSaveAsDraft` is
        // not set on this binder, and the server must afterwards show the topic published under
        // its new subject.
        edit.isDraft = true
        edit.currentTopicId = draft.id
        edit.currentTitle = "Alertas de vagas por e-mail"
        edit.currentContent = "<p>Receber vagas por e-mail</p>"
        edit.currentType = "IDEA"
        edit.triggerSendApi("f12", SaveTopicSuccessCallback(edit), SaveTopicFailCallback(edit))
        await { edit.topicDataAfterSumission != null }
        val published = server.community().topic(draft.id!!)
        assertEquals("Alertas de vagas por e-mail", published.get("subject").asString)
        assertTrue(!published.get("isDraft").asBoolean)
    }

    // --- rules the jobs rest on ---------------------------------------------------------------

    private fun topicScreen(topicId: String): TopicDetailsBinder {
        // Opens a topic's detail binder and waits for its header, so `topicData` and the bottom
        // navigation can be read at once.
        val binder = TopicDetailsBinder(app)
        binder.initialize(bundleOf("communityTopicId" to topicId), {}, {}, recorder<ZPlatformOnDetailUIHandler>(), recorder<ZPlatformOnNavigationHandler>())
        var header: ZPlatformContentPatternData? = null
        binder.getZPlatformHeaderData({ header = it }, { throw AssertionError("failed: $it") })
        await { header != null }
        return binder
    }

    /**
     * Taps the row's more menu, then reads the `menuData` JSON that the binder puts in its
     * `onCommentMoreClick` bundle. It returns which of the three action ids appear there as quoted
     * strings, always in the listed order.
     */
    private fun menu(binder: TopicCommentsListBinder, row: ZPlatformContentPatternData): List<String> {
        binder.doPerform("onCommentMoreClick", row)
        val json = binder.getBundle("onCommentMoreClick").getString("menuData")!!
        return listOf("commentEdit", "commentDelete", "topicReplyComment").filter { json.contains("\"$it\"") }
    }

    @Test
    fun deleteAndEditAreOfferedOnlyOnTheUsersOwnTopicsAndComments() {
        // The delete holder in the bottom navigation is hidden on another member's topic (t3) and
        // shown on the signed-in user's own topic (t1).
        val deleteHidden = { topicId: String -> topicScreen(topicId).bindBottomNavigation(arrayListOf(ZPlatformViewData("zpDeleteHolder")))[0].isHide }
        assertTrue(deleteHidden("t3"))      // Carla's topic
        assertTrue(!deleteHidden("t1"))     // Bruno's own

        val comments = TopicCommentsListBinder(app)
        // With `communityPermission` true, t1's rows are another member's comment followed by the
        // signed-in user's own reply to it.
        val rows = list(comments, bundleOf("communityTopicIdFrmDetails" to "t1", "communityPermission" to true))
        // Ana's comment: Bruno may only reply to it; his own reply: he may edit or delete it, not reply to a reply.
        assertEquals(listOf("topicReplyComment"), menu(comments, rows[0]))
        assertEquals(listOf("commentEdit", "commentDelete"), menu(comments, rows[1]))
        // The more icon is shown on every row; what differs is only the menu it opens.
        assertTrue(rows.all { !comments.bindListItem(it, arrayListOf(ZPlatformViewData("moreIconHolder")))[0].isHide })
    }

    @Test
    fun followTogglesFlipTheStateAndAFailedRequestPutsItBack() {
        var id: String? = null
        CommunityAPIRepo.getInstance(app).addEditTopic({ id = (it as com.zoho.desk.asap.api.response.CommunityTopic).id },
            { throw AssertionError(it.errorMsg) }, null, "Modo noturno", "<p>...</p>", "IDEA", "f12", false, listOf(), listOf(), false, false)
        await { id != null }
        val topic = topicScreen(id!!)
        val following = { server.community().topic(id!!).getAsJsonArray("followers").any { it.asString == "u2" } }
        // The state before the first toggle; two toggles must bring both the server and
        // `topicData` back to it.
        val before = topic.topicData!!.isFollowing
        topic.doPerform("zpFollow", null)
        await { following() != before }
        assertEquals(!before, topic.topicData!!.isFollowing)
        topic.doPerform("zpFollow", null)
        await { following() == before }
        assertEquals(before, topic.topicData!!.isFollowing)
        // The topic is gone on the server: the follow fails and the screen shows the earlier state again.
        var deleted = false
        // Removes the topic on the server, so the next follow request fails.
        CommunityAPIRepo.getInstance(app).deleteTopic(id!!, "f12", false, { deleted = true }, { throw AssertionError(it.errorMsg) })
        await { deleted }
        topic.doPerform("zpFollow", null)
        // The flip shows at once, before the request ends. `await` then sees it go back to
        // `before` once the failure arrives.
        assertEquals(!before, topic.topicData!!.isFollowing)
        await { topic.topicData!!.isFollowing == before }

        val forum = CategoriesListBinder(app)
        forum.initialize(bundleOf("categData" to """{"id":"f12","name":"Sugestões","parentCategoryId":"f1"}"""), {}, {}, recorder<ZPlatformOnListUIHandler>(), recorder<ZPlatformOnNavigationHandler>())
        // Each tap on the category's follow button toggles the follow on the server; two taps
        // return to not following.
        forum.doPerform("zpFollowButtonClicked", null)
        await { server.community().followsCategory("u2", "f12") }
        forum.doPerform("zpFollowButtonClicked", null)
        await { !server.community().followsCategory("u2", "f12") }
        val unknown = CategoriesListBinder(app)
        // f99 is not among the server's categories, so its follow request fails. Right after the
        // tap `isFollowing` is already true, and it returns to false once the failure arrives.
        unknown.initialize(bundleOf("categData" to """{"id":"f99","name":"Removida"}"""), {}, {}, recorder<ZPlatformOnListUIHandler>(), recorder<ZPlatformOnNavigationHandler>())
        unknown.doPerform("zpFollowButtonClicked", null)
        assertTrue(unknown.categData!!.isFollowing)
        await { !unknown.categData!!.isFollowing }
    }

    @Test
    fun aTagAddedAfterAnEarlierOneIsRemovedGetsAChipOfItsOwn() {
        val tags = TopicTagsBinder(app, arrayListOf(), null)
        tags.initialize(null, {}, {}, recorder<ZPlatformOnListUIHandler>(), recorder<ZPlatformOnNavigationHandler>())
        val chips = { calls.filter { it.first == "insertData" }.map { it.second[0] as ZPlatformContentPatternData } }
        // Adds three tags (the trailing comma is part of each text). The test expects one
        // `insertData` call per tag added.
        listOf("vagas,", "remoto,", "pdf,").forEach { tags.validateAndAddTag(it, false) }
        tags.doPerform("clearCcChip", chips()[0])
        tags.validateAndAddTag("java,", false)
        // Skips the first chip, which was removed. The chips for remoto, pdf and the later java
        // must carry three distinct `uniqueId`s, so the new chip does not share an id with a chip
        // still shown.
        val shown = chips().drop(1).map { it.uniqueId }
        assertEquals(shown.distinct(), shown)
    }

    /** The topic editor as the renderer opens it: its form (and the user's drafts count) loaded. */
    private fun topicEditor(arguments: android.os.Bundle): AddEditTopicBinder {
        // Waits for both the edit-list rows and `draftsCount`, because the draft option in the
        // more menu is read only after the editor has loaded.
        val editor = AddEditTopicBinder(app)
        editor.initialize(arguments, {}, {}, recorder<com.zoho.desk.platform.binder.core.handlers.ZPlatformOnEditListUIHandler>(), recorder<ZPlatformOnNavigationHandler>())
        var rows: List<*>? = null
        editor.getZPlatformEditListData({ rows = it }, { throw AssertionError("failed: $it") })
        await { rows != null && editor.draftsCount != null }
        return editor
    }

    @Test
    fun saveAsDraftIsOfferedUntilATopicIsPublishedAndADraftSavedAgainStaysADraft() {
        // True when the `onMoreClick` menu JSON names `topicSaveAsDraft`.
        val offersDraft = { editor: AddEditTopicBinder -> editor.getBundle("onMoreClick").getString("menuData")!!.contains("topicSaveAsDraft") }
        val editor = topicEditor(bundleOf("communityCategId" to "f1", "communitySubCategoryId" to "f11"))
        assertTrue(offersDraft(editor))
        editor.currentTitle = "Vagas remotas"
        editor.currentContent = "<p>Filtro de remoto</p>"
        editor.currentType = "IDEA"
        editor.isSaveAsDraft = true
        editor.triggerSendApi("f11", SaveTopicSuccessCallback(editor), SaveTopicFailCallback(editor))
        await { editor.topicDataAfterSumission != null }
        val id = editor.topicDataAfterSumission!!.id!!

        // Saved again as a draft: still a draft, still among my drafts, and the editor still offers drafts.
        val again = topicEditor(bundleOf("topicData" to com.google.gson.Gson().toJson(TopicEntity().apply { this.id = id; categoryId = "f11"; isDraft = true; subject = "Vagas remotas" })))
        again.isDraft = true
        again.currentTopicId = id
        again.currentTitle = "Vagas remotas (rascunho 2)"
        again.currentContent = "<p>Filtro de remoto</p>"
        again.currentType = "IDEA"
        again.isSaveAsDraft = true
        assertTrue(offersDraft(again))
        again.triggerSendApi("f11", SaveTopicSuccessCallback(again), SaveTopicFailCallback(again))
        await { again.topicDataAfterSumission != null }
        assertTrue(server.community().topic(id).get("isDraft").asBoolean)
        assertTrue(list(TopicDraftsListBinder(app), null).any { it.uniqueId == id })

        // A published topic opened for editing no longer offers saving as a draft.
        val published = topicEditor(bundleOf("topicData" to com.google.gson.Gson().toJson(TopicEntity().apply { this.id = "t1"; categoryId = "f11"; subject = "Como anexar o currículo em PDF?" })))
        // t1 is passed without `isDraft`, as a published topic, so its editor's menu must leave
        // out saving as a draft.
        assertTrue(!offersDraft(published))
    }
}
