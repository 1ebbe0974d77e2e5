package com.zoho.desk.asap.asap_community

import android.os.Looper
import androidx.room.Room
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.ZohoDeskPortalSDK
import com.zoho.desk.asap.api.response.CommunityTopic
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity
import com.zoho.desk.asap.asap_community.entities.TopicCommentEntity
import com.zoho.desk.asap.asap_community.entities.TopicEntity
import com.zoho.desk.asap.asap_community.localdata.DeskCommunityDatabase
import com.zoho.desk.asap.asap_community.repositorys.CommunityAPIRepo
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.helpdesk.HelpDeskServer

/** The community jobs through the SDK's community repository, facade and network layer, against the portal stand-in. */
@RunWith(RobolectricTestRunner::class)
class CommunityJobsTest {
    private lateinit var repo: CommunityAPIRepo
    private val failures = ArrayList<Any?>()
    private val fail: (Any?) -> Unit = { failures.add(it) }

    companion object {
        private lateinit var server: HelpDeskServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = HelpDeskServer(0).start()
            server.addUser("tok-bruno", "u2", "Bruno Lima", "bruno@example.com")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        ZohoDeskAPIImpl.setDomain(server.baseUrl())
        ZohoDeskPortalSDK.getInstance(app).initDesk(42L, "vagas-app", ZohoDeskPortalSDK.DataCenter.US)
        val prefs = ZohoDeskPrefUtil.getInstance(app)
        await { prefs.deskKey.isNotEmpty() }
        var signedIn = false
        ZohoDeskAPIImpl.getInstance(app).setUserToken("tok-bruno", object : ZDPortalCallback.SetUserCallback {
            override fun onUserSetSuccess() { signedIn = true }
            override fun onException(exception: ZDPortalException) { failures.add(exception) }
        }, true)
        await { signedIn }
        // The community cache is encrypted on a device (SQLCipher, a native library); here it is
        // the same Room database without the cipher.
        DeskCommunityDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
            .set(null, Room.inMemoryDatabaseBuilder(app, DeskCommunityDatabase::class.java).allowMainThreadQueries().build())
        repo = CommunityAPIRepo(app)
    }

    private fun await(done: () -> Boolean) {
        for (i in 0 until 200) {
            if (done()) return
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("timed out; failures: ${failures.map { (it as? ZDPortalException)?.let { e -> e.errorCode.toString() + " " + e.errorMsg } ?: it }} ${server.requests}", done())
    }

    @Test
    fun landingShowsCategoriesTopContributorsAndPopularTopics() {
        var types: List<String>? = null
        repo.syncPreferences({ types = it }, fail)
        await { types != null }
        assertEquals("QUESTION", repo.getDefaultTopicType())

        var roots: List<CommunityCategoryEntity>? = null
        repo.getRootCategories({ list, _ -> if (list.isNotEmpty()) roots = list }, fail)
        await { roots != null }
        assertTrue(roots!!.map { it.id }.containsAll(listOf("f1", "f2")))
        assertEquals(3, roots!!.first { it.id == "f1" }.postCount)
        assertEquals(listOf("f11", "f12"), repo.getPublicCommunityChildCategories("f1").map { it.id })

        var contributors: List<*>? = null
        repo.getTopContributors(null, { contributors = it as List<*> }, fail)
        var popular: List<*>? = null
        repo.getMostPopDisTopics(null, "mostPopularTopics", 1, 3, { list, _, _ -> popular = list as List<*> }, fail)
        await { contributors != null && popular != null }
        assertEquals("u3", (contributors!![0] as com.zoho.desk.asap.api.response.ASAPUser).id)
        assertEquals(listOf("t2", "t4", "t1"), popular!!.map { (it as TopicEntity).id })
        assertTrue(failures.isEmpty())
    }
}
