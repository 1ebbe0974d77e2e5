package com.zoho.desk.asap.common.databinders

import android.os.Looper
import androidx.core.os.bundleOf
import com.google.gson.JsonObject
import com.zoho.desk.asap.api.ZohoDeskPortalSDK
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.common.ZDPortalConfiguration
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.helpdesk.HelpDeskServer
import java.lang.reflect.Proxy

/** The help centre's global search results screen's binder against the portal stand-in. */
@RunWith(RobolectricTestRunner::class)
class GlobalSearchScreenBinderTest {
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

    @Test
    fun searchAcrossTheHelpCentreAndOpenAnArticle() {
        val app = RuntimeEnvironment.getApplication()
        ZohoDeskAPIImpl.setDomain(server.baseUrl())
        ZDPortalConfiguration.setLanguage("pt-br")
        ZohoDeskPortalSDK.getInstance(app).initDesk(42L, "vagas-app", ZohoDeskPortalSDK.DataCenter.US)
        await { ZohoDeskPrefUtil.getInstance(app).deskKey.isNotEmpty() }

        val uiCalls = mutableListOf<Pair<String, Array<Any?>>>()
        val navCalls = mutableListOf<Pair<String, Array<Any?>>>()
        val binder = GlobalSearchListBinder(app)
        binder.initialize(bundleOf("globalSearchPages" to arrayListOf("SOLUTIONS", "COMMUNITY")), {}, {},
            recorder<ZPlatformOnListUIHandler>(uiCalls), recorder<ZPlatformOnNavigationHandler>(navCalls))
        binder.onResultData(ZDPCommonConstants.ALL_ID, bundleOf("searchString" to "senha"))

        val rows = mutableListOf<ArrayList<ZPlatformContentPatternData>>()
        binder.getZPlatformListData({ rows.add(it) }, { throw AssertionError("failed: $it") }, null, false)
        await { rows.isNotEmpty() }
        assertEquals(listOf("a2"), rows[0].map { (it.data as JsonObject)["id"].asString })

        val items = binder.bindListItem(rows[0][0], arrayListOf(ZPlatformViewData("contactName")))
        assertEquals("Perguntas frequentes", items[0].dataValue.data.toString())

        binder.doPerform("openDetail", rows[0][0])
        val navigation = navCalls.first { it.first == "startNavigation" && it.second.isNotEmpty() }.second[0] as ZPlatformNavigationData
        assertEquals("kbArticleDetailScreen", navigation.navigationKey)
        assertEquals("a2", navigation.passData!!.getString("articleId"))
        assertEquals("Conta e acesso", navigation.passData!!.getString("categoryName"))
    }
}
