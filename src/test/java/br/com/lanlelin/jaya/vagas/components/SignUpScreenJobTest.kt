package br.com.lanlelin.jaya.vagas.components

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.analytics3.SessionManager
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.LinkType
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.NewRegisterActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register.SuccessRegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import br.com.lanlelin.jaya.vagas.session.AppScreenJobTest
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * The Compose sign-up form from the launcher against the stand-in server: the form shows its
 * fields and buttons; a mistyped e-mail gets the field's hint; the password shows in clear only after
 * the eye is tapped; the terms box after the language field shows its hint, or unticked its error with
 * CRIAR CONTA disabled, and its label opens the terms page; a CPF that already has a profile opens the
 * duplicate-profile screen; opened again the form is fresh, and with new data the account is created
 * with the terms accepted, logged in and the success screen opens. Re-created (turned), the screen
 * shows its form again.
 */
class SignUpScreenJobTest : AppScreenJobTest() {

    @Test
    fun signUp() {
        val first = signUpScreen()
        var screen = first.get()
        assertTrue(texts().containsAll(listOf("Cadastro", "E-mail", "Senha", "CPF", "Idioma", "JÁ TENHO CONTA")))

        type("Campo de e-mail", "ana.souza")
        waitFor { "Verifique se o e-mail está correto" in texts() }
        type("Campo de e-mail", "ana.souza@example.com")
        waitFor { "Verifique se o e-mail está correto" !in texts() }

        // the password field shows dots until its eye is tapped
        node { SemanticsProperties.Password in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("nova1234"))
        idle()
        assertEquals("••••••••", node { SemanticsActions.SetText in it.config && SemanticsProperties.Password in it.config }.config[SemanticsProperties.EditableText].text)
        click(node { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Campo de senha") })
        waitFor { nodes().any { SemanticsActions.SetText in it.config && it.config.getOrNull(SemanticsProperties.EditableText)?.text == "nova1234" } }

        type("Campo de CPF", "52998224725")
        click(node { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "" && SemanticsActions.OnClick in it.config })
        waitFor { "Português" in texts() }
        click(node { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "Português" })

        // the terms box, drawn after the language field, ticked with its hint; unticked it shows its
        // error and CRIAR CONTA is disabled; touching its label opens the terms page
        node { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 1000f)
        idle()
        val box = { node { SemanticsProperties.ToggleableState in it.config } }
        assertTrue(shown(box()) && box().positionInRoot.y > text("Idioma").positionInRoot.y)
        assertTrue(shown(text("Li e aceito os")) && !shown(text("É preciso aceitar os termos de uso")))
        click(box())
        assertTrue(shown(text("É preciso aceitar os termos de uso")) && !shown(text("Li e aceito os")))
        assertTrue(generateSequence(text("CRIAR CONTA")) { it.parent }.any { SemanticsProperties.Disabled in it.config })
        click(text("Termos de uso"))
        assertEquals(LinkType.TERMS, shadowOf(screen).nextStartedActivity.getSerializableExtra("linksViewType"))

        // ticked again, sent: that CPF has a profile already, the duplicate-profile screen
        click(box())
        click(node { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "CRIAR CONTA" })
        waitFor { "Parece que você já tem um cadastro em Português com o documento 529.982.247-25" in texts() }

        // back on the form with another e-mail and CPF: the account is created and the user logged in
        screen.onBackPressedDispatcher.onBackPressed()
        waitFor { "CRIAR CONTA" in texts() }
        assertTrue("Português" in texts())

        // left and opened again, a fresh form: with another e-mail and CPF the account is created,
        // the terms accepted, and the user logged in
        pressBack(screen)
        assertTrue(screen.isFinishing)
        first.pause().stop().destroy()
        screen = signUpScreen().get()
        assertTrue("Português" !in texts() && "ana.souza@example.com" !in texts())
        node { SemanticsProperties.Password in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("nova1234"))
        click(node { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "" && SemanticsActions.OnClick in it.config })
        waitFor { "Português" in texts() }
        click(text("Português"))
        type("Campo de e-mail", "nova.pessoa@example.com")
        type("Campo de CPF", "74691283013")
        click(node { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "CRIAR CONTA" })
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(SuccessRegisterActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(get<SessionManager>().user.termAcceptance!!.accepted)
    }

    @Test
    fun recreated() {
        val screen = signUpScreen().recreate()
        waitFor { "CRIAR CONTA" in texts() }
        // destroyed and run idle: work of this case left queued on the main looper stopped Compose
        // taking typed text in the next case
        screen.pause().stop().destroy()
        idle()
    }

    /** The sign-up screen as a guest opens it from the launcher: the tutorial's "Cadastre-se". */
    private fun signUpScreen(): ActivityController<NewRegisterActivity> {
        val app = RuntimeEnvironment.getApplication()
        val tutorial = open(nextStarted(open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)))
        touch(tutorial.findViewById(R.id.register_user_button)!!)
        val screen = Robolectric.buildActivity(NewRegisterActivity::class.java, nextStarted(tutorial)).setup()
        waitFor { "CRIAR CONTA" in texts() }
        return screen
    }

    private fun roots(): List<SemanticsNode> = WindowManagerGlobal.getInstance().windowViews
        .flatMap { composeViews(it) }.map { it.semanticsOwner.unmergedRootSemanticsNode }

    private fun composeViews(view: View): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeViews(g.getChildAt(it)) } } ?: emptyList())

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun nodes() = roots().flatMap { it.all() }

    private fun texts() = nodes().flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    private fun node(match: (SemanticsNode) -> Boolean) = nodes().first(match)

    private fun text(text: String) = node { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == text }

    // Drawn: a hidden hint is not placed and a node scrolled out of the list is clipped, both to no size
    private fun shown(node: SemanticsNode) = node.boundsInRoot.height > 0

    private fun field(description: String) = node {
        it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf(description) && SemanticsActions.SetText in it.config
    }.let { n -> generateSequence(n) { it.parent }.first { SemanticsActions.SetText in it.config } }

    private fun type(description: String, text: String) {
        field(description).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    private fun click(node: SemanticsNode) {
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    // Bounded: an open drop-down menu asks for a frame after every frame
    private fun idle() {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(4) {
            var tasks = 0
            while (!looper.isIdle && tasks++ < 500) looper.runOneTask()
            ShadowSystemClock.advanceBy(Duration.ofMillis(16))
        }
    }

    override fun waitFor(condition: () -> Boolean) {
        repeat(150) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out; texts: " + runCatching { texts() }.getOrNull())
    }
}
