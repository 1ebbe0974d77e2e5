/*
 * Points the SDK at a local help-desk server and initialises it, waiting until a desk key is
 * stored. It then clears the cached database singletons and fetches the home page's widget list
 * through WidgetsListSyncCallback. Widgets are loaded only once the dispatcher group reports that
 * its work is done. await polls a condition while draining the main looper, because the callbacks
 * are posted there. The assertions compare the stored widget ids and the loaded widget keys, both
 * in order.
 */
package com.zoho.desk.asap.repositorys

import android.os.Looper
import com.zoho.desk.asap.api.ZDPortalAPI
import com.zoho.desk.asap.api.ZohoDeskPortalSDK
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.asap_community.localdata.DeskCommunityDatabase
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import com.zoho.desk.asap.kb.localdata.DeskKBDatabase
import com.zoho.desk.asap.localdata.ZDPHomeDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.helpdesk.HelpDeskServer

/** The help-centre home's widgets: the mapped widget list is stored and the home list shows the KB widgets with their articles. */
@RunWith(RobolectricTestRunner::class)
class ZDPHomeDataRepoTest {
    /**
     * Checks up to 600 times, sleeping 25 ms and idling the main Looper each round, which is about
     * 15 seconds in all. A final check after the loop fails the test with "timed out" if the
     * condition still isn't met.
     */
    private fun await(done: () -> Boolean) {
        repeat(600) {
            if (done()) return
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("timed out", done())
    }

    @Test
    fun widgetsSyncedFromTheServerFillTheHomeList() {
        val server = HelpDeskServer(0).start()
        try {
            val app = RuntimeEnvironment.getApplication()
            ZohoDeskAPIImpl.setDomain(server.baseUrl())
            // Nulls the cached KB database instance before initDesk, so this test can't pick up
            // one set by an earlier test in the same process.
            DeskKBDatabase.instance = null
            ZohoDeskPortalSDK.getInstance(app).initDesk(42L, "vagas-app", ZohoDeskPortalSDK.DataCenter.US)
            await { ZohoDeskPrefUtil.getInstance(app).deskKey.isNotEmpty() }
            ZDPHomeDatabase.instance = null
            // The community database's instance field is cleared through reflection with
            // accessibility forced, instead of by plain assignment as on the lines around it.
            DeskCommunityDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
            val repo = ZDPHomeRepoProvider.getRepository(app)

            var keys = emptyList<String>()
            val group = ASAPDispatcherGroup()
            ZDPortalAPI.getWidgetsList(WidgetsListSyncCallback(group, repo), hashMapOf("page" to "HOMEPAGE"))
            // The load is queued on group.notify so that widgets are read after the group's work,
            // including the sync callback, has finished.
            group.notify { repo.loadWidgets({ list, _ -> keys = list.map { it.uniqueId } }, false) }
            await { "RECENT_ARTICLES" in keys }

            assertEquals(listOf("w1", "w2"), repo.database.homeDao().getAllWidgets().map { it.widgetId })
            // The two keys are compared as a list, so their order matters, not just that both are
            // present.
            assertEquals(listOf("MOST_LIKED_ARTICLES", "RECENT_ARTICLES"), keys)
        } finally {
            server.stop()
        }
    }
}
