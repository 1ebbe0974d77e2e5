package com.zoho.desk.asap.asap_tickets

import android.os.Looper
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.ZohoDeskPortalSDK
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
}
