package com.zoho.desk.asap.asap_tickets

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.ZohoDeskPortalSDK
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.platform.sdk.ZPlatformMainActivity
import com.zoho.desk.platform.sdk.ui.classic.findTaggedView
import com.zoho.desk.platform.sdk.ui.fragments.DialogScreenFragment
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import stubs.helpdesk.HelpDeskServer
import java.lang.reflect.Proxy

/** The tickets tests' set-up: the portal stand-in with the user Bruno, the SDK pointed at it, and a recorder of screen-handler calls. */
abstract class TicketsDeskTest {
    companion object {
        lateinit var server: HelpDeskServer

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

    val calls = mutableListOf<Pair<String, Array<Any?>>>()

    /** A screen handler that records the calls the binder makes on it. */
    inline fun <reified T> recorder(calls: MutableList<Pair<String, Array<Any?>>> = this.calls): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls.add(method.name to (args ?: arrayOf()))
            if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        } as T

    fun await(done: () -> Boolean) {
        repeat(200) {
            if (done()) return
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("timed out ${server.requests}", done())
    }

    /** The SDK initialised against the stand-in, as the app's start does. */
    fun initDesk() {
        val app = RuntimeEnvironment.getApplication()
        ZohoDeskAPIImpl.setDomain(server.baseUrl())
        ZohoDeskPortalSDK.getInstance(app).initDesk(42L, "vagas-app", ZohoDeskPortalSDK.DataCenter.US)
        await { ZohoDeskPrefUtil.getInstance(app).deskKey.isNotEmpty() }
    }

    /** initDesk, with no portal user signed in (a guest). */
    fun signOut() {
        initDesk()
        if (ZohoDeskPrefUtil.getInstance(RuntimeEnvironment.getApplication()).isUserSignedIn) {
            var out = false
            ZohoDeskAPIImpl.getInstance(RuntimeEnvironment.getApplication()).logout(object : ZDPortalCallback.LogoutCallback {
                override fun onLogoutSuccess() { out = true }
                override fun onException(exception: ZDPortalException) = throw AssertionError(exception.errorMsg)
            })
            await { out }
        }
    }

    /** initDesk, then Bruno signed in with the host app's user token. */
    fun signIn() {
        initDesk()
        var signedIn = false
        ZohoDeskAPIImpl.getInstance(RuntimeEnvironment.getApplication()).setUserToken("tok-bruno", object : ZDPortalCallback.SetUserCallback {
            override fun onUserSetSuccess() { signedIn = true }
            override fun onException(exception: ZDPortalException) = throw AssertionError(exception.errorMsg)
        }, true)
        await { signedIn }
    }

    /** A launcher (ZDPortalTickets.show, ZDPortalSubmitTicket.show) called from a host activity, and the renderer's activity it starts. */
    fun launch(show: (Activity) -> Unit): ZPlatformMainActivity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        show(host)
        return Robolectric.buildActivity(ZPlatformMainActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /** The screen on top: the last fragment's view, or the dialog a dialog screen shows. */
    fun ZPlatformMainActivity.top(): View {
        val top = supportFragmentManager.fragments.last()
        return if (top is DialogScreenFragment) ShadowDialog.getLatestDialog().window!!.decorView else top.requireView()
    }

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun ZPlatformMainActivity.shows(vararg text: String) {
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
    fun ZPlatformMainActivity.tap(key: String) = press(shown { top().findTaggedView(key) })
    fun ZPlatformMainActivity.tapText(text: String) = press(shown { top().withText(text) })

    private fun shown(find: () -> View?): View? {
        repeat(120) { find()?.let { return it } ?: idle(50) }
        return find()
    }

    fun ZPlatformMainActivity.enter(row: String, text: String) {
        ((top().findTaggedView(row) as ViewGroup).findTaggedView("zpeditfield") as EditText).setText(text)
        idle()
    }

    /** Types into the rich-text editor as its page script reports an edit. */
    fun ZPlatformMainActivity.write(html: String) {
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
