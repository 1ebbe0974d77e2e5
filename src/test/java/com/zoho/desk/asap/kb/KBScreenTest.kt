package com.zoho.desk.asap.kb

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zoho.desk.asap.common.ZDPortalConfiguration
import com.zoho.desk.asap.common.utils.ZDPAttachmentUtil
import com.zoho.desk.asap.kb.localdata.DeskKBDatabase
import com.zoho.desk.asap.kb.utils.ArticleCache
import com.zoho.desk.platform.sdk.navigation.data.UiLiveData
import org.junit.Before
import com.zoho.desk.asap.HelpDeskTest

/** The set-up of tests that open the knowledge base's screens: the portal stand-in, the SDK started against it with fresh KB stores, and reading the screens' views. */
abstract class KBScreenTest : HelpDeskTest() {
    @Before
    fun start() {
        ZDPortalConfiguration.setLanguage("pt-br")
        DeskKBDatabase.instance = null
        ArticleCache.instance = null
        // The attachment helper keeps the first context it is given, and each test runs in a new application.
        ZDPAttachmentUtil::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        initDesk()
    }

    /** The shown view the renderer bound to [key] (the topmost when several are). */
    fun byKey(view: View, key: String): View? = when {
        view.visibility != View.VISIBLE -> null
        (view.tag as? UiLiveData)?.key == key -> view
        view is ViewGroup -> (view.childCount - 1 downTo 0).firstNotNullOfOrNull { byKey(view.getChildAt(it), key) }
        else -> null
    }

    /** Taps the control bound to [key] once the screen [root] gives shows it. */
    fun tap(root: () -> View, key: String) {
        await { byKey(root(), key) != null }
        clickable(byKey(root(), key)!!)!!.performClick()
    }

    fun tapText(root: () -> View, text: String) {
        await { find(root(), text) != null }
        clickable(find(root(), text)!!)!!.performClick()
    }

    fun text(root: View, key: String): String? = (byKey(root, key) as? TextView)?.text?.toString()
}
