package com.zoho.desk.asap.kb

import androidx.fragment.app.FragmentActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.LinkType
import help.ArticleOpener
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.helpdesk.HelpDeskServer

/** The help centre opened as the app's help buttons open it (ArticleOpener): ZDPortalKB launches the renderer on the KB's screen definitions. */
@RunWith(RobolectricTestRunner::class)
class ZDPortalKBTest : KBScreenTest() {
    @Test
    fun helpButtonOpensTheCategoryPageWhichListsItsSectionsAndOpensOne() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ArticleOpener.callHelpCategoryPage(host, host.supportFragmentManager)
        await { texts(host.window.decorView).contains("Conta e acesso") }

        // Tapping the section opens its articles.
        clickable(find(host.window.decorView, "Conta e acesso")!!)!!.performClick()
        await { texts(host.window.decorView).contains("Como alterar minha senha") }
    }

    @Test
    fun articleOpenedByItsAddressShowsItsTitle() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ArticleOpener.showArticle(host, LinkType.DIDNT_RECEIVE_EMAIL.url())
        await { texts(host.window.decorView).contains("Não recebi o e-mail de confirmação") }
    }

    @Test
    fun articleScreenShowsItsAttachmentTagsAndNeighbours() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ZDPortalKB.showArticleWithPermalink(host, "didnt-receive-email")
        await { texts(host.window.decorView).containsAll(listOf("passo-a-passo.txt", "email", "cadastro", "Como alterar minha senha", "Excluir minha conta")) }
    }
}
