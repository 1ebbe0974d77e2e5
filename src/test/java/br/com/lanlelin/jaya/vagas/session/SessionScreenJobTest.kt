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
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionActivity
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.helpdesk.HelpDeskServer

/**
 * The logged-in jobs from their screens: the app starts as it does on a device (VagasApplication, its Koin
 * modules, the REST client on the stand-in server), the user's session is stored as the login leaves it,
 * and SessionActivity opens as the splash opens it.
 */
abstract class SessionScreenJobTest : AppScreenJobTest() {
    private lateinit var helpDesk: HelpDeskServer
    protected val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startHelpDesk() {
        helpDesk = HelpDeskServer(0).start()
        System.setProperty("helpdesk.baseUrl", helpDesk.baseUrl())
        System.setProperty("helpdesk.appId", "vagas-app")
    }

    @After
    fun stopHelpDesk() {
        helpDesk.stop()
    }

    protected fun openSession(intent: Intent = Intent(app, SessionActivity::class.java)): ActivityController<SessionActivity> =
        Robolectric.buildActivity(SessionActivity::class.java, intent).setup().also { shadowOf(Looper.getMainLooper()).idle() }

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
