package com.zoho.desk.asap.asap_community

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.zoho.desk.asap.asap_community.localdata.DeskCommunityDatabase
import com.zoho.desk.asap.asap_community.repositorys.CommunityAPIRepo
import com.zoho.desk.platform.sdk.ZPlatformMainActivity
import com.zoho.desk.platform.sdk.ZPlatformSDK
import com.zoho.desk.asap.common.platform.ZDPortalPlatformDataBridge
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import androidx.viewpager2.widget.ViewPager2
import help.ArticleOpener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.zoho.desk.platform.sdk.ui.classic.findTaggedView
import com.zoho.desk.asap.HelpDeskTest

/** The community opened through its launcher (ZDPortalCommunity starts ZPlatformMainActivity on the community's screen definitions) or the app's help button. */
@RunWith(RobolectricTestRunner::class)
// A tall screen, so a forum's sections below its categories are laid out too.
@Config(qualifiers = "h1600dp")
class CommunityLauncherTest : HelpDeskTest() {
    @Before
    fun start() {
        signIn()
        // A fresh start of the app: no community store yet, opened anew by its own provider.
        DeskCommunityDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        app.deleteDatabase("ASAPCommunity_Encrypted.db")
        // The community's repository too, or it would keep an earlier run's store.
        CommunityAPIRepo::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    /** The stand-in's state, read under its lock (it answers on its own threads). */
    private fun <T> state(read: () -> T): T = synchronized(server) { read() }

    /** The launcher's start: the renderer's activity, opened on the screen the launcher asked for. */
    private fun started(launch: (Activity) -> Unit, screen: String): ZPlatformMainActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        launch(host)
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(ZPlatformMainActivity::class.java.name, intent.component?.className)
        assertEquals(screen, intent.getStringExtra("Z_PLATFORM_SCREEN_R_UID"))
        return Robolectric.buildActivity(ZPlatformMainActivity::class.java, intent).setup().get()
    }

    @Test
    fun landingShowsTheForumsAndAForumItsCategoriesAndSections() {
        val main = started({ ZDPortalCommunity.show(it) }, "communityCategoryListParentScreen")
        await { texts(main.window.decorView).containsAll(listOf("Vagas e candidaturas", "Avisos")) }

        clickable(find(main.window.decorView, "Vagas e candidaturas")!!)!!.performClick()
        // The forum's categories, then its most discussed topics and top contributors.
        await { texts(main.window.decorView).containsAll(listOf("Dúvidas", "Sugestões", "Como anexar o currículo em PDF?", "Ana Souza", "Carla Dias")) }
        // The forum's header counts its three topics and its one follower.
        assertTrue(texts(main.window.decorView).toString(), texts(main.window.decorView).containsAll(listOf("3 Topics", "1 Follower")))

        // Bruno follows the forum already: the button unfollows it, then follows it again; the count opens its followers.
        shown(main.window.decorView, "zpFollowButton")!!.performClick()
        await { !state { server.community().followsCategory("u2", "f1") } && shown(main.window.decorView, "zpFollowButton") != null }
        shown(main.window.decorView, "zpFollowButton")!!.performClick()
        await { state { server.community().followsCategory("u2", "f1") } }
        clickable(main.window.decorView.findTaggedView("zpFollowerCount")!!)!!.performClick()
        await { requests().any { it.startsWith("GET portal/api/communityCategory/f1/followers") } && texts(main.window.decorView).contains("Bruno Lima") }
    }

    @Test
    fun topicOpenedByItsPermalinkShowsItThenIsLikedFollowedAndItsCommentsOpened() {
        val main = started({ ZDPortalCommunity.showTopicWithPermalink(it, "anexar-curriculo") }, "communityTopicDetailScreen")
        await { texts(main.window.decorView).containsAll(listOf("Como anexar o currículo em PDF?", "Bruno Lima", "curriculo", "pdf")) }
        val topic = state { server.community().topic("t1") }
        assertTrue(requests().any { it.startsWith("GET portal/api/communityTopics/t1/relatedArticles") && it.endsWith("locale=en") })
        // On an English device the topic lists no related article that exists only in Portuguese.
        quiet()
        assertEquals(null, find(main.window.decorView, "Atualizar o currículo"))
        // The bar is drawn with the topic: its like count, and the delete action on Bruno's own topic.
        assertEquals("1", (main.window.decorView.findTaggedView("zpLikeCount") as TextView).text.toString())
        assertTrue(main.window.decorView.findTaggedView("zpDeleteHolder")!!.isShown)
        val delete = main.window.decorView.findTaggedView("zpDeleteLabel") as TextView
        assertTrue(delete.text.toString() == "Delete" && delete.width > 0)

        clickable(main.window.decorView.findTaggedView("zpLikeHolder")!!)!!.performClick()
        await { topic.getAsJsonArray("likes").any { it.asString == "u2" } }
        // Bruno follows his own topic already: the follow button unfollows it.
        clickable(main.window.decorView.findTaggedView("zpFollowHolder")!!)!!.performClick()
        await { topic.getAsJsonArray("followers").none { it.asString == "u2" } }
        // The same button then follows it again.
        clickable(shown(main.window.decorView, "zpFollowHolder")!!)!!.performClick()
        await { topic.getAsJsonArray("followers").any { it.asString == "u2" } }

        // A participant opens the topic's full participant list.
        clickable(main.window.decorView.findTaggedView("participantPattern")!!)!!.performClick()
        await { requests().any { it.startsWith("GET portal/api/communityTopics/t1/participants") && it.contains("limit=25") } }
        main.onBackPressedDispatcher.onBackPressed()

        clickable(main.window.decorView.findTaggedView("zpCommentsHolder")!!)!!.performClick()
        await { texts(main.window.decorView).contains("Ana Souza") }
    }

    /** On a Brazilian device (the articles' language), a topic's related article opens on the KB's article page. */
    @Test
    @Config(qualifiers = "+pt-rBR")
    fun aTopicsRelatedArticleOpensOnItsArticlePage() {
        val main = started({ ZDPortalCommunity.showTopicWithPermalink(it, "anexar-curriculo") }, "communityTopicDetailScreen")
        await { find(main.window.decorView, "Atualizar o currículo")?.isShown == true }
        clickable(find(main.window.decorView, "Atualizar o currículo")!!)!!.performClick()
        await { (main.window.decorView.findTaggedView("zparticletitle") as? TextView)?.text.toString() == "Atualizar o currículo" }
    }

    @Test
    fun aCommentIsPostedEditedAndDeletedAndAnEmptyOneRefused() {
        val main = started({ ZDPortalCommunity.showTopicWithPermalink(it, "filtro-salario") }, "communityTopicDetailScreen")
        await { texts(main.window.decorView).contains("Filtro por salário") }
        clickable(main.window.decorView.findTaggedView("zpCommentsHolder")!!)!!.performClick()
        await { main.window.decorView.findTaggedView("zpAddComment") != null }
        clickable(main.window.decorView.findTaggedView("zpAddComment")!!)!!.performClick()
        await { main.window.decorView.findTaggedView("zpwebcontentview") != null }
        clickable(main.window.decorView.findTaggedView("zpsend")!!)!!.performClick()
        await { texts(main.window.decorView).contains("Reply cannot be empty") }
        type(main.window.decorView.findTaggedView("zpwebcontentview") as android.webkit.WebView, "<p>Também quero esse filtro</p>")
        clickable(main.window.decorView.findTaggedView("zpsend")!!)!!.performClick()
        await { state { server.community().topic("t2").getAsJsonArray("comments").any { it.asJsonObject.get("content").asString == "<p>Também quero esse filtro</p>" } } }

        // Its ⋯ sheet: Edit opens it in the editor, and the change is sent.
        await { shown(main.window.decorView, "moreIconHolder") != null }
        clickable(shown(main.window.decorView, "moreIconHolder")!!)!!.performClick()
        await { find(main.window.decorView, "Edit") != null }
        clickable(find(main.window.decorView, "Edit")!!)!!.performClick()
        await { shown(main.window.decorView, "zpwebcontentview") != null }
        type(shown(main.window.decorView, "zpwebcontentview") as android.webkit.WebView, "<p>Também quero esse filtro!</p>")
        clickable(shown(main.window.decorView, "zpsend")!!)!!.performClick()
        await { state { server.community().topic("t2").getAsJsonArray("comments").any { it.asJsonObject.get("content").asString == "<p>Também quero esse filtro!</p>" } } }

        // Delete asks first; confirmed, the comment is deleted.
        await { shown(main.window.decorView, "zpwebcontentview") == null && shown(main.window.decorView, "moreIconHolder") != null }
        clickable(shown(main.window.decorView, "moreIconHolder")!!)!!.performClick()
        // (the topic's own Delete, hidden on another's topic, holds the same label)
        await { shownText(main.window.decorView, "Delete") != null }
        clickable(shownText(main.window.decorView, "Delete")!!)!!.performClick()
        await { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        clickable(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView.findTaggedView("zpOk")!!)!!.performClick()
        await { state { server.community().topic("t2").getAsJsonArray("comments").size() == 0 } }
    }

    @Test
    fun recentTopicsPageListsTopicsAndOpensTheTypeFilter() {
        val main = started({ ZDPortalCommunity.show(it) }, "communityCategoryListParentScreen")
        // The tab bar keeps its two tabs; "Recent" opens by its tab.
        await { first(main.window.decorView, TabLayout::class.java)?.tabCount == 2 }
        first(main.window.decorView, TabLayout::class.java)!!.getTabAt(1)!!.view.performClick()
        await { texts(main.window.decorView).containsAll(listOf("Filtro por salário", "Candidatura não aparece no histórico")) }

        clickable(main.window.decorView.findTaggedView("topicTypeHolder")!!)!!.performClick()
        await { texts(main.window.decorView).containsAll(listOf("Idea", "Question")) }
        clickable(find(main.window.decorView, "Unreplied posts")!!)!!.performClick()
        await { requests().any { it.startsWith("GET portal/api/unrepliedCommunityTopics") } }

        // Question opens its statuses; one of them lists the questions with that status.
        clickable(main.window.decorView.findTaggedView("topicTypeHolder")!!)!!.performClick()
        await { find(main.window.decorView, "Question") != null }
        clickable(find(main.window.decorView, "Question")!!)!!.performClick()
        await { find(main.window.decorView, "Answered") != null }
        clickable(find(main.window.decorView, "Answered")!!)!!.performClick()
        await { requests().any { it.contains("label=Answered&type=QUESTION") } && texts(main.window.decorView).contains("Como anexar o currículo em PDF?") }
    }

    @Test
    fun searchListsMatchingTopicsInThePickedOrderOrTheEmptyState() {
        val main = started({ ZDPortalCommunity.show(it) }, "communityCategoryListParentScreen")
        await { texts(main.window.decorView).contains("Avisos") }
        clickable(main.window.decorView.findTaggedView("zpsearchicon")!!)!!.performClick()
        await { first(main.window.decorView, EditText::class.java) != null }
        val search = { main.supportFragmentManager.fragments.last().requireView() }
        val field = first(search(), EditText::class.java)!!
        field.setText("anexar")
        await { texts(search()).contains("Como anexar o currículo em PDF?") }
        // The sort picked reaches the search.
        clickable(shown(search(), "sortHolder")!!)!!.performClick()
        await { find(main.window.decorView, "Newest first") != null }
        clickable(find(main.window.decorView, "Newest first")!!)!!.performClick()
        await { requests().any { it.startsWith("GET portal/api/communityTopics/search") && it.contains("searchStr=anexar") && it.contains("sortBy=createdTime") && it.contains("isDescending=true") } }
        field.setText("xyzzy")
        await { texts(search()).let { "No matching results" in it && "Como anexar o currículo em PDF?" !in it } }
    }

    @Test
    fun memberProfileOpensFromAForumsTopContributors() {
        val main = started({ ZDPortalCommunity.show(it) }, "communityCategoryListParentScreen")
        await { texts(main.window.decorView).contains("Vagas e candidaturas") }
        clickable(find(main.window.decorView, "Vagas e candidaturas")!!)!!.performClick()
        await { texts(main.window.decorView).contains("Carla Dias") }

        clickable(find(main.window.decorView, "Carla Dias")!!)!!.performClick()
        // The member, then the dashboard page: level, badges and the score board.
        await { texts(main.window.decorView).any { it.startsWith("Member for") } && texts(main.window.decorView).containsAll(listOf("Iniciante", "Primeira pergunta", "Pontos por tópicos publicados")) }
        clickable(main.window.decorView.findTaggedView("zpfollowicon")!!)!!.performClick()
        await { state { server.community().followsUser("u2", "u3") } }
    }

    @Test
    fun theHelpCentresSideMenuOpensTheCommunity() {
        // The help centre's drawer over the KB, with the community's screens loaded beside it.
        val main = started({
            ZPlatformSDK.getInstance().initialize(ZDPortalPlatformDataBridge(app, listOf("ASAP_KB.dat", "ASAP_COMMUNITY.dat")))
            ZPlatformSDK.getInstance().getScreenManager().launchScreen(it, "asapDrawerNavigationScreen", bundleOf("currentModuleId" to ZDPCommonConstants.KB_ID))
        }, "asapDrawerNavigationScreen")
        await { find(main.window.decorView, "Comunidade") != null }
        clickable(find(main.window.decorView, "Comunidade")!!)!!.performClick()
        await { texts(main.window.decorView).containsAll(listOf("Vagas e candidaturas", "Avisos")) }
    }

    @Test
    fun aDeletedTopicLeavesItsForumsList() {
        var made = 0
        for (subject in listOf("Apagar este tópico", "Apagar este também"))
            CommunityAPIRepo(app).addEditTopic({ made++ }, { throw AssertionError(it) }, null, subject, "<p>x</p>", "QUESTION", "f11", false, listOf(), listOf(), false, false)
        await { made == 2 }
        val main = started({ ZDPortalCommunity.show(it) }, "communityCategoryListParentScreen")
        deleteFromItsList({ main.supportFragmentManager.fragments.last().requireView() }, "Apagar este tópico")
        // A second one through the app's help, whose screens take Back over the app's activity.
        val host = helpCentre()
        tapShown(host, "zpMenu")
        await { find(host.window.decorView, "Comunidade") != null }
        clickable(find(host.window.decorView, "Comunidade")!!)!!.performClick()
        deleteFromItsList({ host.supportFragmentManager.fragments.last().requireView() }, "Apagar este também")
    }

    /** Opens the topic from its forum's list and deletes it from its page. */
    private fun deleteFromItsList(top: () -> View, subject: String) {
        await { find(top(), "Vagas e candidaturas") != null }
        clickable(find(top(), "Vagas e candidaturas")!!)!!.performClick()
        await { find(top(), "Dúvidas") != null }
        clickable(find(top(), "Dúvidas")!!)!!.performClick()
        // The forum's list of topics (the forum's page under it lists its most discussed ones).
        await { texts(top()).containsAll(listOf("All topics", subject)) }
        clickable(find(top(), subject)!!)!!.performClick()
        await { shown(top(), "zpDeleteHolder") != null }
        clickable(shown(top(), "zpDeleteHolder")!!)!!.performClick()
        // Back on the forum's list, the deleted topic is gone.
        await { texts(top()).let { "Candidatura não aparece no histórico" in it && subject !in it } }
    }

    @Test
    fun backFromTheSideMenusHelpPageShowsTheCommunityWithItsTabs() {
        val screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        var host = helpCentre(screen.get())
        tapShown(host, "zpMenu")
        await { find(host.window.decorView, "Comunidade") != null }
        clickable(find(host.window.decorView, "Comunidade")!!)!!.performClick()
        await { first(host.window.decorView, TabLayout::class.java)?.tabCount == 2 }
        first(host.window.decorView, TabLayout::class.java)!!.getTabAt(1)!!.view.performClick()
        // The pager settled on the page.
        await { first(host.window.decorView, ViewPager2::class.java)!!.scrollState == ViewPager2.SCROLL_STATE_IDLE && texts(host.window.decorView).contains("Filtro por salário") }
        // The app's activity recreated (as on a rotation): its side menu still opens (the SDK takes the new fragment manager).
        screen.recreate()
        host = screen.get()
        tapShown(host, "zpMenu")
        await { find(host.window.decorView, "Ajuda") != null }
        clickable(find(host.window.decorView, "Ajuda")!!)!!.performClick()
        await { pages(host).last()!!.startsWith("kb") }
        // Back on the landing: its pages come back once, on the tab left open.
        host.onBackPressedDispatcher.onBackPressed()
        await { first(host.window.decorView, TabLayout::class.java)?.selectedTabPosition == 1 && texts(host.window.decorView).contains("Filtro por salário") }
    }

    @Test
    fun aTopicIsSavedAsADraftListedInMyDraftsThenPublishedAndDeleted() {
        // The app's help button opens the help centre; its side menu's add-topic entry opens the topic editor.
        val host = helpCentre()
        val addTopic = {
            tapShown(host, "zpMenu")
            await { find(host.window.decorView, "Add topic") != null }
            clickable(find(host.window.decorView, "Add topic")!!)!!.performClick()
        }
        addTopic()
        await { first(host.window.decorView, EditText::class.java) != null }
        first(host.window.decorView, EditText::class.java)!!.setText("Vagas remotas entram no filtro?")
        type(first(host.window.decorView, android.webkit.WebView::class.java)!!, "<p>Quero saber se o filtro inclui vagas remotas.</p>")
        tapShown(host, "zpmore")
        await { find(host.window.decorView, "Save as draft") != null }
        clickable(find(host.window.decorView, "Save as draft")!!)!!.performClick()
        // The draft saved, the editor closes on the help centre's page.
        await { requests().any { it.startsWith("POST portal/api/communityTopics") } && pages(host) == listOf("kbCategoryListScreen") }

        // Opened again, the editor offers my drafts; the draft, retitled and sent, is published, then deleted.
        addTopic()
        await { shown(host.window.decorView, "zpdraftholder") != null }
        tapShown(host, "zpdraftholder")
        await { find(host.window.decorView, "Vagas remotas entram no filtro?") != null }
        clickable(find(host.window.decorView, "Vagas remotas entram no filtro?")!!)!!.performClick()
        await { first(host.window.decorView, EditText::class.java)?.text.toString() == "Vagas remotas entram no filtro?" }
        first(host.window.decorView, EditText::class.java)!!.setText("Vagas remotas entram no filtro de salário?")
        tapShown(host, "zpsend")
        await { requests().any { it.startsWith("PUT portal/api/communityTopics/") } }
        val id = requests().first { it.startsWith("PUT portal/api/communityTopics/") }.substringAfter("communityTopics/").substringBefore("?")
        assertEquals("Vagas remotas entram no filtro de salário?", state { server.community().topic(id).get("subject") }.asString)
        assertFalse(state { server.community().topic(id).get("isDraft") }.asBoolean)
        tapShown(host, "zpDeleteHolder")
        await { state { server.community().topic(id) == null } }
        // The topic's page and the editor under it close: back on the page the editor was opened from.
        await { pages(host) == listOf("kbCategoryListScreen") }
    }

    /** The help centre as the app's help button opens it, over the app's screen. */
    private fun helpCentre(host: FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()): FragmentActivity {
        ArticleOpener.callHelpCategoryPage(host, host.supportFragmentManager)
        await { pages(host) == listOf("kbCategoryListScreen") }
        return host
    }

    /** The help-centre screens shown over the app's screen, bottom first. */
    private fun pages(host: FragmentActivity) = host.supportFragmentManager.fragments.map { it.arguments?.getString("Z_PLATFORM_SCREEN_UID") }

    private fun tapShown(host: FragmentActivity, key: String) {
        await { shown(host.window.decorView, key) != null }
        clickable(shown(host.window.decorView, key)!!)!!.performClick()
    }

    /** What the editor's page script reports as typed. */
    private fun type(editor: android.webkit.WebView, html: String) {
        val page = shadowOf(editor).getJavascriptInterface("ZDWebViewNativeHandler")
        page.javaClass.getDeclaredMethod("onContentChanged", String::class.java).apply { isAccessible = true }.invoke(page, html)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The shown view bound to a key (a redrawn header leaves its earlier views behind, hidden). */
    private fun shown(view: View, key: String): View? = when {
        !view.isShown -> null
        (view.tag as? com.zoho.desk.platform.sdk.navigation.data.UiLiveData)?.key == key -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shown(view.getChildAt(it), key) }
        else -> null
    }

    /** The shown text view showing [text] (a page's hidden views may hold the same text). */
    private fun shownText(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView -> view.takeIf { it.text.toString() == text }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shownText(view.getChildAt(it), text) }
        else -> null
    }

    private fun <T : View> first(view: View, type: Class<T>): T? = when {
        type.isInstance(view) && view.isShown -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { first(view.getChildAt(it), type) }
        else -> null
    }
}
