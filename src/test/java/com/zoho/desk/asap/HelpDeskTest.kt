package com.zoho.desk.asap

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.ZohoDeskPortalSDK
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.time.Duration
import stubs.helpdesk.HelpDeskServer

/** The help-desk tests' set-up: the portal stand-in with the user Bruno, the SDK pointed at it, and a recorder of screen-handler calls. */
abstract class HelpDeskTest {
    companion object {
        /** One stand-in for the class: the SDK keeps its network service in statics. */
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

    val app = RuntimeEnvironment.getApplication()
    val calls = mutableListOf<Pair<String, Array<Any?>>>()

    /** A screen handler that records the calls the binder makes on it. */
    inline fun <reified T> recorder(calls: MutableList<Pair<String, Array<Any?>>> = this.calls): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls.add(method.name to (args ?: arrayOf()))
            if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        } as T

    /** The stand-in's requests, read under its lock (it answers on its own threads). */
    fun requests() = synchronized(server) { server.requests.toList() }

    /** Waits for [done], up to 20 s, letting the screens' delayed work (sheets settling, coroutine delays) run as time passes. */
    fun await(done: () -> Boolean) {
        repeat(800) {
            if (done()) return
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
        }
        assertTrue("timed out ${requests()}", done())
    }

    /**
     * Ends a test once the stand-in has had no new request for a while and its answers have run: the SDK hands its
     * answers to the main thread, and one that came after the test would run in the next test's start.
     */
    @After
    fun quiet() {
        var seen = -1
        while (requests().size != seen) {
            seen = requests().size
            repeat(12) {
                Thread.sleep(25)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            }
        }
    }

    /** The texts under [view], in order. */
    open fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The text view under [view] showing [text]. */
    fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** [view] or the nearest parent that takes taps. */
    fun clickable(view: View): View? = if (view.hasOnClickListeners()) view else (view.parent as? View)?.let { clickable(it) }

    /** The SDK initialised against the stand-in, as the app's start does. */
    fun initDesk() {
        ZohoDeskAPIImpl.setDomain(server.baseUrl())
        ZohoDeskPortalSDK.getInstance(app).initDesk(42L, "vagas-app", ZohoDeskPortalSDK.DataCenter.US)
        await { ZohoDeskPrefUtil.getInstance(app).deskKey.isNotEmpty() }
    }

    /** initDesk, with no portal user signed in (a guest). */
    fun signOut() {
        initDesk()
        if (ZohoDeskPrefUtil.getInstance(app).isUserSignedIn) {
            var out = false
            ZohoDeskAPIImpl.getInstance(app).logout(object : ZDPortalCallback.LogoutCallback {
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
        ZohoDeskAPIImpl.getInstance(app).setUserToken("tok-bruno", object : ZDPortalCallback.SetUserCallback {
            override fun onUserSetSuccess() { signedIn = true }
            override fun onException(exception: ZDPortalException) = throw AssertionError(exception.errorMsg)
        }, true)
        await { signedIn }
    }

    /** A finger's tap (down, up) where [view] is drawn. */
    fun touch(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, it, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
    }
}
