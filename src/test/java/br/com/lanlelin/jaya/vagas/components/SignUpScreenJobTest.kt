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
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.OffSessionPresenter2
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.NewRegisterActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register.SuccessRegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import br.com.lanlelin.jaya.vagas.session.AppScreenJobTest
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * J07, the Compose sign-up form against the stand-in server: the form shows its fields and buttons;
 * a mistyped e-mail gets the field's hint; the password shows in clear only after the eye is tapped;
 * a CPF that already has a profile opens the duplicate-profile screen, and with new data the account
 * is created, logged in and the success screen opens.
 */
class SignUpScreenJobTest : AppScreenJobTest() {

    @Test
    fun signUp() {
        RuntimeEnvironment.getApplication()
        get<OffSessionPresenter2>().generateOffToken({}, {}, {})
        waitFor { get<SessionManager>().offTokenAuthorization.isNotEmpty() }
        val screen = Robolectric.buildActivity(NewRegisterActivity::class.java).setup().get()
        waitFor { "CRIAR CONTA" in texts() }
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

        // that CPF has a profile already: the duplicate-profile screen
        click(node { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "CRIAR CONTA" })
        waitFor { "Parece que você já tem um cadastro em Português com o documento 529.982.247-25" in texts() }

        // back on the form with another e-mail and CPF: the account is created and the user logged in
        screen.onBackPressedDispatcher.onBackPressed()
        waitFor { "CRIAR CONTA" in texts() }
        assertTrue("Português" in texts())
        type("Campo de e-mail", "nova.pessoa@example.com")
        type("Campo de CPF", "74691283013")
        click(node { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "CRIAR CONTA" })
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(SuccessRegisterActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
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
