/*
 * Extends KBScreenTest and uses await together with the view helpers texts, find and clickable to
 * wait for rendered items and click them. open registers an SDK under one fixed name with the KB
 * definitions and launches a screen from a plain FragmentActivity. It checks that the launch asked
 * for ZPlatformMainActivity and builds that activity from the captured intent. The tests wait for
 * texts from the knowledge-base data to appear, then check that they survive recreate and that
 * clicking a category navigates. The last test clears the named SDK and expects its initialisation
 * error.
 */
package com.zoho.desk.platform.sdk

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.zoho.desk.asap.api.ZohoDeskPortalSDK
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.common.ZDPortalConfiguration
import com.zoho.desk.asap.common.platform.ZDPortalPlatformDataBridge
import com.zoho.desk.asap.kb.localdata.DeskKBDatabase
import com.zoho.desk.asap.kb.utils.ArticleCache
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.zoho.desk.asap.kb.KBScreenTest
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.helpdesk.HelpDeskServer

/**
 * A screen opened without a container goes to ZPlatformMainActivity, which renders it from the ZPApp
 * definitions of the launching SDK (the knowledge base's ASAP_KB.dat) with the items its binder gives.
 */
@RunWith(RobolectricTestRunner::class)
class ZPlatformMainActivityTest : KBScreenTest() {
    /** Launches the screen as the SDK does without a container, and starts the activity it asks for. */
    private fun open(screen: String, arguments: Bundle): ActivityController<ZPlatformMainActivity> {
        // Every call uses the same instance name; restoreWithoutTheSdkFailsWithItsError clears
        // that name to take the definitions away.
        val sdk = ZPlatformSDK.getInstance("mainActivityTest")
        sdk.initialize(ZDPortalPlatformDataBridge(app, listOf("ASAP_KB.dat")))
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        sdk.getScreenManager().launchScreen(host, screen, arguments)
        // Under Robolectric, launchScreen doesn't start the activity itself; the shadow records
        // the intent, which is checked here and then replayed.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(ZPlatformMainActivity::class.java.name, intent.component?.className)
        // setup drives the activity through create, start and resume, so rendering begins before
        // the caller's await.
        return Robolectric.buildActivity(ZPlatformMainActivity::class.java, intent).setup()
    }

    @Test
    fun listScreenShowsItsItems() {
        val main = open("kbCategoryListScreen", bundleOf("kbPermaLink" to "app")).get()
        await { texts(main.window.decorView).containsAll(listOf("Conta e acesso", "Candidaturas")) }
    }

    @Test
    fun detailScreenShowsItsItems() {
        val main = open("kbArticleDetailScreen", bundleOf("kbPermaLink" to "didnt-receive-email")).get()
        await { texts(main.window.decorView).contains("Não recebi o e-mail de confirmação") }
    }

    @Test
    fun recreatedActivityKeepsItsScreenAndNavigatesFromIt() {
        val controller = open("kbCategoryListScreen", bundleOf("kbPermaLink" to "app"))
        await { texts(controller.get().window.decorView).contains("Conta e acesso") }

        // recreate destroys the activity and builds a new one from its saved state. The second
        // wait proves the screen is restored, and the click proves navigation works from the
        // rebuilt instance.
        controller.recreate()
        await { texts(controller.get().window.decorView).contains("Conta e acesso") }
        // find gives the view showing the category name, and clickable gives the view that
        // actually takes the click.
        clickable(find(controller.get().window.decorView, "Conta e acesso")!!)!!.performClick()
        await { texts(controller.get().window.decorView).contains("Como alterar minha senha") }
    }

    /** Restored after the SDK lost its definitions (as after the process died): the SDK's own error, not endless recursion. */
    @Test
    fun restoreWithoutTheSdkFailsWithItsError() {
        val controller = open("kbCategoryListScreen", bundleOf("kbPermaLink" to "app"))
        ZPlatformSDK.clear("mainActivityTest")
        // The failure comes out of recreate and may be wrapped, so the assertion walks the whole
        // cause chain looking for the SDK's message rather than checking only the top-level
        // throwable.
        val error = assertThrows(Throwable::class.java) { controller.recreate() }
        assertTrue(generateSequence(error) { it.cause }.any { it.message == "ZPlatformSDK should be initialized" })
    }
}
