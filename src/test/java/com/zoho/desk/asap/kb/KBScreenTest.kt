package com.zoho.desk.asap.kb

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zoho.desk.asap.api.ZohoDeskPortalSDK
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.common.ZDPortalConfiguration
import com.zoho.desk.asap.kb.localdata.DeskKBDatabase
import com.zoho.desk.asap.kb.utils.ArticleCache
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.helpdesk.HelpDeskServer

/** The set-up of tests that open the knowledge base's screens: the portal stand-in, the SDK started against it with fresh KB stores, and reading the screens' views. */
abstract class KBScreenTest {
    companion object {
        /** One stand-in for the class: the SDK keeps its network service in statics. */
        lateinit var server: HelpDeskServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = HelpDeskServer(0).start()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        ZohoDeskAPIImpl.setDomain(server.baseUrl())
        ZDPortalConfiguration.setLanguage("pt-br")
        DeskKBDatabase.instance = null
        ArticleCache.instance = null
        ZohoDeskPortalSDK.getInstance(app).initDesk(42L, "vagas-app", ZohoDeskPortalSDK.DataCenter.US)
        await { ZohoDeskPrefUtil.getInstance(app).deskKey.isNotEmpty() }
    }

    fun await(done: () -> Boolean) {
        repeat(600) {
            if (done()) return
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("timed out", done())
    }

    fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    fun clickable(view: View): View? = if (view.hasOnClickListeners()) view else (view.parent as? View)?.let { clickable(it) }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
