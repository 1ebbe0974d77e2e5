package com.zoho.desk.asap.asap_tickets

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.zoho.desk.platform.sdk.ZPlatformMainActivity
import com.zoho.desk.platform.sdk.ui.classic.findTaggedView
import com.zoho.desk.platform.sdk.ui.fragments.DialogScreenFragment
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import com.zoho.desk.asap.HelpDeskTest

/** The tickets tests' set-up: the help-desk set-up, with the tickets screens opened from their launchers and read. */
abstract class TicketsDeskTest : HelpDeskTest() {
    /** A launcher (ZDPortalTickets.show, ZDPortalSubmitTicket.show) called from a host activity, and the renderer's activity it starts. */
    fun launch(show: (Activity) -> Unit): ZPlatformMainActivity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        show(host)
        return Robolectric.buildActivity(ZPlatformMainActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /** The screen on top: the last fragment's view, or the dialog a dialog screen shows. */
    fun FragmentActivity.top(): View {
        val top = supportFragmentManager.fragments.last()
        return if (top is DialogScreenFragment) ShadowDialog.getLatestDialog().window!!.decorView else top.requireView()
    }

    /** Only the texts shown: a view hidden, or under a hidden parent, is left out. */
    override fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun FragmentActivity.shows(vararg text: String) {
        repeat(120) { if (texts(top()).containsAll(text.toList())) return else idle(50) }
        assertTrue("${text.toList()} not in ${texts(top())}", texts(top()).containsAll(text.toList()))
    }

    private fun View.withText(text: String): View? = when {
        !isShown -> null
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    private fun press(view: View?) {
        var v = view!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        idle()
    }

    /** Taps the control the definitions key so (a control the renderer drew), or the row showing the text. */
    fun FragmentActivity.tap(key: String) = press(shown { top().findTaggedView(key) })
    fun FragmentActivity.tapText(text: String) = press(shown { top().withText(text) })

    private fun shown(find: () -> View?): View? {
        repeat(120) { find()?.let { return it } ?: idle(50) }
        return find()
    }

    /** A finger's tap (down, up) at the centre of the row showing [text], which must be drawn whole on the screen. */
    fun FragmentActivity.touchText(text: String) {
        val row = clickable(shown { top().withText(text) }!!)!!
        val r = Rect()
        assertTrue("$text not drawn whole", row.getGlobalVisibleRect(r) && r.width() == row.width && r.height() == row.height)
        touch(row)
        idle()
    }

    fun FragmentActivity.enter(row: String, text: String) = type((top().findTaggedView(row) as ViewGroup).findTaggedView("zpeditfield") as EditText, text)

    /** Types into a field, which must be drawn: a field with no width can't be typed into. */
    fun type(field: EditText, text: String) {
        assertTrue("a field drawn 0 px wide", field.width > 0)
        field.setText(text)
        idle()
    }

    /** Types into the rich-text editor as its page script reports an edit. */
    fun FragmentActivity.write(html: String) {
        fun editors(v: View): List<WebView> = if (v is WebView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { editors(g.getChildAt(it)) } } ?: emptyList()
        val bridge = editors(top()).firstNotNullOf { shadowOf(it).getJavascriptInterface("ZDWebViewNativeHandler") }
        bridge.javaClass.getDeclaredMethod("onContentChanged", String::class.java).apply { isAccessible = true }.invoke(bridge, html)
        idle()
    }

    fun idle(ms: Long = 1000) = repeat((ms / 25).toInt()) {
        Thread.sleep(25)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
    }
}
