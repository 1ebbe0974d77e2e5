/*
 * Exercises CommunityAPIRepo against the HelpDeskServer set up in HelpDeskTest, with Bruno (u2)
 * signed in. It covers portal preferences, forums, topics, comments, drafts, follows and user
 * profiles. Each repo call reports through a success lambda that sets a local variable, or through
 * fail, which collects the error; await then polls that variable while advancing the main looper.
 * Before each test, start signs in and resets the community database, so no data cached by an
 * earlier test reaches the repo. Several tests then read the server's community data to confirm a
 * write reached it.
 */
package com.zoho.desk.asap.asap_community

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.CommunityTopic
import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity
import com.zoho.desk.asap.asap_community.entities.TopicCommentEntity
import com.zoho.desk.asap.asap_community.entities.TopicEntity
import com.zoho.desk.asap.asap_community.localdata.DeskCommunityDatabase
import com.zoho.desk.asap.asap_community.repositorys.CommunityAPIRepo
import com.zoho.desk.asap.asap_community.repositorys.CommunityAddCommentCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.zoho.desk.asap.HelpDeskTest

/** The community jobs through the SDK's community repository, facade and network layer, against the portal stand-in. */
@RunWith(RobolectricTestRunner::class)
class CommunityJobsTest : HelpDeskTest() {
    /**
     * Rebuilt in each start, after the store reset, so it opens the fresh database.
     */
    private lateinit var repo: CommunityAPIRepo
    private val failures = ArrayList<Any?>()
    /**
     * Each error goes into failures; tests ending with failures.isEmpty() check that none of their
     * calls failed, while the others rely only on their awaits.
     */
    private val fail: (Any?) -> Unit = { failures.add(it) }

    @Before
    fun start() {
        // The calls then run as u2, the id the like, follow and follower checks expect.
        signIn()
        // A fresh start of the app: no community store yet, opened anew by its own provider.
        DeskCommunityDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // The instance field is cleared first, so deleting the file means the next open creates an
        // empty database instead of reusing a held one.
        app.deleteDatabase("ASAPCommunity_Encrypted.db")
        repo = CommunityAPIRepo(app)
    }

    @Test
    fun landingShowsCategoriesTopContributorsAndPopularTopics() {
        var types: List<String>? = null
        // getDefaultTopicType is read after the sync's callback, so it reflects the fetched
        // preferences, here QUESTION.
        repo.syncPreferences({ types = it }, fail)
        await { types != null }
        assertEquals("QUESTION", repo.getDefaultTopicType())

        // The stored forums and the fetched ones are both handed to the landing: each time the forums, not their sub-forums.
        val roots = mutableListOf<List<CommunityCategoryEntity>>()
        // The callback can run more than once, for the stored and for the fetched forums. Empty
        // deliveries are skipped, and roots is shared with await's checks, so every access holds
        // its lock.
        repo.getRootCategories({ list, _ -> if (list.isNotEmpty()) synchronized(roots) { roots.add(list) } }, fail)
        await { synchronized(roots) { roots.size >= 2 } }
        synchronized(roots) { roots.forEach { assertEquals(listOf("f1", "f2"), it.map { c -> c.id }.sorted()) } }
        // roots.last() is the latest delivery, and f2 there reports one post.
        assertEquals(1, roots.last().first { it.id == "f2" }.postCount)
        // Returns its result directly, so it depends on the forums the awaited fetch left in the
        // store: f11 then f12.
        assertEquals(listOf("f11", "f12"), repo.getPublicCommunityChildCategories("f1").map { it.id })

        var contributors: List<*>? = null
        repo.getTopContributors(null, { contributors = it as List<*> }, fail)
        var popular: List<*>? = null
        repo.getMostPopDisTopics(null, "mostPopularTopics", 1, 3, { list, _, _ -> popular = list as List<*> }, fail)
        await { contributors != null && popular != null }
        assertTrue(contributors!!.map { (it as com.zoho.desk.asap.api.response.ASAPUser).id }.containsAll(listOf("u1", "u2", "u3")))
        // The order is checked here, unlike the contributors, where only the set of ids is
        // checked.
        assertEquals(listOf("t2", "t4", "t1"), popular!!.map { (it as TopicEntity).id })
        assertTrue(failures.isEmpty())
    }

    @Test
    fun listAndFilterTopicsKeepsThemForTheNextVisit() {
        var page: List<TopicEntity>? = null
        // needToInsert = true stores the page, so a second call can deliver it from the store.
        repo.getTopics(categoryId = "f11", type = "QUESTION", from = 1, needToInsert = true, onSuccess = { list, _, _ -> page = list }, onFailure = fail)
        await { page != null }
        assertEquals(listOf("t1"), page!!.map { it.id })
        var cached: List<TopicEntity>? = null
        // cached is read with no await, so the delivery flagged fromCache must arrive before
        // getTopics returns.
        repo.getTopics(categoryId = "f11", type = "QUESTION", from = 1, needToInsert = true, onSuccess = { list, _, fromCache -> if (fromCache) cached = list }, onFailure = fail)
        assertEquals("Como anexar o currículo em PDF?", cached!![0].subject)
        var unreplied: List<TopicEntity>? = null
        // The unreplied filter within f11 leaves only t3.
        repo.getTopics(categoryId = "f11", type = "UNREPLIEDPOSTS", from = 1, onSuccess = { list, _, _ -> unreplied = list }, onFailure = fail)
        await { unreplied != null }
        assertEquals(listOf("t3"), unreplied!!.map { it.id })
        assertTrue(failures.isEmpty())
    }

    @Test
    fun searchTopics() {
        var found: List<*>? = null
        repo.searchTopics("histórico", 1, null, null, "122334", { list, _, _, _ -> found = list as List<*> }, fail)
        await { found != null }
        // Exactly one hit, t3, for the accented term.
        assertEquals(listOf("t3"), found!!.map { (it as TopicEntity).id })
    }

    @Test
    fun readATopicCountsTheView() {
        var topic: TopicEntity? = null
        // Fetched by permalink; the answer is t2, with a viewCount string and tag names read
        // below.
        repo.getTopic("filtro-salario", true, { t, _ -> topic = t as TopicEntity }, fail)
        await { topic != null }
        assertEquals("t2", topic!!.id)
        assertEquals("91", topic!!.viewCount)
        assertEquals(listOf("filtro"), topic!!.tag!!.map { it.name })
    }

    @Test
    fun likeAndFollowATopic() {
        var liked = false
        var followed = false
        repo.voteTopic("t3", { liked = true }, fail)
        // Both calls start together, and the await waits for both callbacks before the server is
        // read.
        repo.followTopic("t3", false, { followed = true }, fail)
        await { liked && followed }
        // Only the signed-in user u2 appears in likes and in followers.
        assertEquals("[\"u2\"]", server.community().topic("t3").get("likes").toString())
        assertEquals("[\"u2\"]", server.community().topic("t3").get("followers").toString())
    }

    @Test
    fun deleteOwnTopic() {
        var created: CommunityTopic? = null
        // A null topic id creates a new topic in f12; its returned id is then used to delete it.
        repo.addEditTopic({ created = it as CommunityTopic }, fail, null, "Apagar", "<p>x</p>", "DISCUSSION", "f12", false, listOf(), listOf(), false, false)
        await { created != null }
        var deleted = false
        repo.deleteTopic(created!!.id!!, "f12", false, { deleted = true }, fail)
        await { deleted }
        // The server's lookup returns null once the topic is gone.
        assertEquals(null, server.community().topic(created!!.id))
    }

    @Test
    fun readTopicCommentsAndReplies() {
        var comments: List<TopicCommentEntity>? = null
        repo.getTopicComments(1, "t1", { list, _ -> @Suppress("UNCHECKED_CAST") run { comments = list as List<TopicCommentEntity> } }, fail)
        await { comments != null }
        assertEquals(listOf("cc1"), comments!!.map { it.id })
        assertEquals("cr1", comments!![0].replies[0].id)
        // Replies are nested under their comment, and each carries that comment's id as commentId.
        assertEquals("cc1", comments!![0].replies[0].commentId)
    }

    @Test
    fun postEditAndDeleteACommentAndAReply() {
        var comment: TopicCommentEntity? = null
        repo.addOrUpdateComment("t2", null, null, "f12", false, hashMapOf("content" to "<p>Apoio!</p>"), { comment = it as TopicCommentEntity }, fail)
        await { comment != null }
        var reply: TopicCommentEntity? = null
        // Passing the comment's id with no reply id posts a reply to that comment.
        repo.addOrUpdateComment("t2", comment!!.id, null, "f12", false, hashMapOf("content" to "<p>Eu também</p>"), { reply = it as TopicCommentEntity }, fail)
        await { reply != null }
        var edited: TopicCommentEntity? = null
        // With the reply's id and the edit flag true, the same call edits that reply instead of
        // adding one.
        repo.addOrUpdateComment("t2", comment!!.id, reply!!.id, "f12", true, hashMapOf("content" to "<p>Eu também!</p>"), { edited = it as TopicCommentEntity }, fail)
        await { edited != null }
        assertEquals("<p>Eu também!</p>", edited!!.content)
        var deleted = 0
        // The reply is deleted before its comment. Each callback raises deleted, and each await
        // waits for its own count, 1 then 2.
        repo.deleteTopicComment("t2", comment!!.id, reply!!.id, { deleted++ }, fail)
        await { deleted == 1 }
        repo.deleteTopicComment("t2", comment!!.id, null, { deleted++ }, fail)
        await { deleted == 2 }
        assertEquals(0, server.community().topic("t2").getAsJsonArray("comments").size())
    }

    /** A reply the portal confirms without a body reaches the failure handler as an error, not a crash. */
    @Test
    fun aReplyConfirmedWithoutABodyFails() {
        // Called directly with a null body; the success lambda throws if reached, so the test can
        // pass only through fail.
        CommunityAddCommentCallback(repo, "f12", "c1", { throw AssertionError("no comment was sent back") }, fail).onTopicCommentAdded(null)
        // single() also fails unless exactly one failure was recorded.
        assertTrue(failures.single() is ZDPortalException)
    }

    @Test
    fun createEditAndPublishADraftTopic() {
        var draft: CommunityTopic? = null
        // Created with the draft flag set, which isDraft confirms; the next call passes the
        // draft's id, so it edits the draft.
        repo.addEditTopic({ draft = it as CommunityTopic }, fail, null, "Rascunho", "<p>ideia</p>", "IDEA", "f12", true, listOf("app"), listOf(), true, false)
        await { draft != null }
        assertTrue(draft!!.isDraft)
        var edited: CommunityTopic? = null
        repo.addEditTopic({ edited = it as CommunityTopic }, fail, draft!!.id, "Ideia: modo escuro", "<p>ideia</p>", "IDEA", "f12", true, listOf("app"), listOf(), true, true)
        await { edited != null }
        assertEquals("Ideia: modo escuro", edited!!.subject)
        var moved = false
        // Moves the topic within f12; the listing below then shows the edited subject first.
        repo.moveTopic({ moved = true }, fail, draft!!.id!!, "f12")
        await { moved }
        var page: List<TopicEntity>? = null
        repo.getTopics(categoryId = "f12", from = 1, onSuccess = { list, _, _ -> page = list }, onFailure = fail)
        await { page != null }
        assertEquals("Ideia: modo escuro", page!![0].subject)
    }

    @Test
    fun myDrafts() {
        var draft: CommunityTopic? = null
        repo.addEditTopic({ draft = it as CommunityTopic }, fail, null, "Só um rascunho", "<p>...</p>", "QUESTION", "f11", true, listOf(), listOf(), false, false)
        await { draft != null }
        var drafts: com.zoho.desk.asap.api.response.DeskTopicsList? = null
        repo.getMyDraftTopics(1, { list, _ -> drafts = list }, fail)
        await { drafts != null }
        // The new draft must be among the drafts listed, matched by both its id and its subject.
        assertTrue(drafts!!.data!!.any { it.id == draft!!.id && it.subject == "Só um rascunho" })
    }

    @Test
    fun followACategoryAndSeeItsFollowers() {
        var followed = false
        repo.followCategory("f12", false, { followed = true }, fail)
        await { followed }
        var followers: List<*>? = null
        repo.getCategoryFollowers("f12", 1, { list, _ -> followers = list as List<*> }, fail)
        await { followers != null }
        assertEquals(listOf("u2"), followers!!.map { (it as com.zoho.desk.asap.api.response.ASAPUser).id })
        // The server records u2 as following f12, beyond the follower list the repo returned.
        assertTrue(server.community().followsCategory("u2", "f12"))
    }

    @Test
    fun aCategoryLookupHandsItsQueryBackToRoomsPoolOnlyOnce() {
        // The lookup run when a forum is followed; its query goes back to Room's pool.
        repo.communityDatabase.deskCommunityCategoryDAO().getCategory("f1")
        // A live list (the landing's forums) takes a query from the pool and keeps it.
        val held = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM DeskCommunityCategory WHERE parentId IS NULL AND postCount > 0", 1)
        // Several collection and finalization passes give any finalizer that would release a query
        // time to run before the check.
        repeat(3) { System.gc(); System.runFinalization() }
        // Had the lookup's garbage freed its query again, the next lookup would rewrite the live list's query.
        assertTrue(androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM DeskCommunityCategory WHERE categoryId = ?", 1) !== held)
    }

    @Test
    fun topicParticipants() {
        var users: List<*>? = null
        repo.getTopicParticipants("t1", 1, 25, { list, _ -> users = list as List<*> }, fail)
        await { users != null }
        // Participants come back in the server's order, u2 before u1.
        assertEquals(listOf("u2", "u1"), users!!.map { (it as com.zoho.desk.asap.api.response.ASAPUser).id })
    }

    @Test
    fun userProfileWithBadgesAndScoreBoard() {
        var user: com.zoho.desk.asap.api.response.ASAPCommunityUser? = null
        var badges: com.zoho.desk.asap.api.response.ASAPBadges? = null
        var scores: com.zoho.desk.asap.api.response.ASAPScoreBoards? = null
        var achievement: com.zoho.desk.asap.api.response.ASAPGameAchievement? = null
        repo.getCommunityUser("u3", { user = it as com.zoho.desk.asap.api.response.ASAPCommunityUser }, fail)
        repo.getUserBadges("u3", 1, { badges = it as com.zoho.desk.asap.api.response.ASAPBadges }, fail)
        repo.getScoreBoard("u3", { scores = it as com.zoho.desk.asap.api.response.ASAPScoreBoards }, fail)
        repo.getUserGameAchievements("u3", { achievement = it as com.zoho.desk.asap.api.response.ASAPGameAchievement }, fail)
        // The four profile calls run together, and one await waits until all four have answered.
        await { user != null && badges != null && scores != null && achievement != null }
        assertEquals("Carla Dias", user!!.name)
        assertEquals("Primeira pergunta", badges!!.data[0].name)
        assertEquals("20", scores!!.data[0].pointsEarned)
        assertEquals("Iniciante", achievement!!.level!!.name)
        var followed = false
        repo.followUnFollowCommunityUser("u3", true, { followed = true }, fail)
        await { followed }
        var following: Boolean? = null
        // isFollowing takes only a result callback, with no failure lambda; after the follow above
        // it must report true.
        repo.isFollowing("u3") { following = it as Boolean }
        await { following != null }
        assertTrue(following!!)
        assertTrue(failures.isEmpty())
    }
}
