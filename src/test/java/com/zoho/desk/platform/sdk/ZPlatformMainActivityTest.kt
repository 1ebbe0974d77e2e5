package com.zoho.desk.platform.sdk

import android.os.Looper
import com.zoho.desk.asap.api.ZohoDeskPortalSDK
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl
import com.zoho.desk.asap.common.platform.ZDPortalPlatformDataBridge
import com.zoho.desk.platform.sdk.view.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.helpdesk.HelpDeskServer

/** A screen opened without a container goes to ZPlatformMainActivity, which shows it from the launching SDK's definitions. */
@RunWith(RobolectricTestRunner::class)
class ZPlatformMainActivityTest {
    @Test
    fun mainActivityShowsTheScreenItWasStartedFor() {
        val server = HelpDeskServer(0).start()
        try {
            val app = RuntimeEnvironment.getApplication()
            ZohoDeskAPIImpl.setDomain(server.baseUrl())
            ZohoDeskPortalSDK.getInstance(app).initDesk(42L, "vagas-app", ZohoDeskPortalSDK.DataCenter.US)
            val sdk = ZPlatformSDK.getInstance("mainActivityTest")
            sdk.initialize(ZDPortalPlatformDataBridge(app, listOf("ASAP_KB.dat")))
            val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
            sdk.getScreenManager().launchScreen(host, "kbCategoryListScreen", null)
            val intent = shadowOf(host).nextStartedActivity
            assertEquals(ZPlatformMainActivity::class.java.name, intent.component?.className)

            val main = Robolectric.buildActivity(ZPlatformMainActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            assertNotNull(main.supportFragmentManager.findFragmentById(R.id.fragment_wrapper))
        } finally {
            server.stop()
        }
    }
}
