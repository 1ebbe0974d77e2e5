package br.com.lanlelin.jaya.vagas.session

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.analytics3.FilePersistence
import app.api.JobsApi
import br.com.lanlelin.jaya.network.api.NetworkClientFactory
import br.com.lanlelin.jaya.network.converters.NullToEmptyStringAdapter
import br.com.lanlelin.jaya.vagas.datasource.model.Session
import br.com.lanlelin.jaya.vagas.datasource.model.UserData
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionActivity
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.Credentials
import org.junit.After
import org.junit.Before
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import stubs.helpdesk.HelpDeskServer
import stubs.server.JobsServer

/**
 * The logged-in jobs from their screens: the app starts as it does on a device (VagasApplication, its Koin
 * modules, the REST client on the stand-in server), the user's session is stored as the login leaves it,
 * and SessionActivity opens as the splash opens it.
 */
@LazyApplication(LazyLoad.ON) // the settings below must be there before the application starts
abstract class SessionScreenJobTest {
    protected lateinit var server: JobsServer
    private lateinit var helpDesk: HelpDeskServer
    protected val app get() = RuntimeEnvironment.getApplication()
    protected val api: JobsApi by lazy {
        val moshi = Moshi.Builder().add(NullToEmptyStringAdapter).add(KotlinJsonAdapterFactory()).build()
        NetworkClientFactory.createNetworkClient(server.baseUrl(), false, "", moshi).create(JobsApi::class.java)
    }

    @Before
    fun startServers() {
        server = JobsServer(0).start()
        server.setClient("app-client", "app-secret")
        System.setProperty("vagas.api.baseUrl", server.baseUrl())
        System.setProperty("vagas.api.clientId", "app-client")
        System.setProperty("vagas.api.clientSecret", "app-secret")
        helpDesk = HelpDeskServer(0).start()
        System.setProperty("helpdesk.baseUrl", helpDesk.baseUrl())
        System.setProperty("helpdesk.appId", "vagas-app")
    }

    @After
    fun stopServers() {
        GlobalContext.stopKoin()
        server.stop()
        helpDesk.stop()
    }

    /** The user's session and data, stored as the login leaves them; returns the bearer token. */
    protected fun logIn(username: String): String {
        val form = hashMapOf<String, Any>("grant_type" to "password", "username" to username, "password" to "senha123")
        val session = api.basicLogin(form, Credentials.basic("app-client", "app-secret")).blockingGet().body()!!
        val files = FilePersistence(app)
        files.save(Session::class.java.name, session)
        files.save(UserData::class.java.name, api.getUser("Bearer " + session.accessToken).blockingGet().body()!!)
        return "Bearer " + session.accessToken
    }

    protected fun openSession(intent: Intent = Intent(app, SessionActivity::class.java)): ActivityController<SessionActivity> =
        Robolectric.buildActivity(SessionActivity::class.java, intent).setup().also { shadowOf(Looper.getMainLooper()).idle() }

    /** Runs the main looper until the condition holds (answers come back on the main thread). */
    protected fun waitFor(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** The texts shown on the screen, in layout order. */
    protected fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    protected fun texts(activity: Activity) = texts(activity.window.decorView)

    /** The texts a Compose screen shows (its semantics tree). */
    protected fun composeTexts(view: View): List<String> =
        ((view as? RootForTest)?.semanticsOwner?.unmergedRootSemanticsNode?.let { nodeTexts(it) } ?: emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeTexts(g.getChildAt(it)) } } ?: emptyList())

    private fun nodeTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { nodeTexts(it) }
}
