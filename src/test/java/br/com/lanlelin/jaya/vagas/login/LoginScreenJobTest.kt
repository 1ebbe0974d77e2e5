package br.com.lanlelin.jaya.vagas.login

import android.widget.EditText
import android.widget.RadioGroup
import app.analytics3.SessionManager
import android.widget.TextView
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.ui.common.splash.SplashActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.OffSessionPresenterImpl
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.login.LoginActivity
import br.com.lanlelin.jaya.vagas.session.AppScreenJobTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * On the login screen against the stand-in server: a wrong password shows the app's error under
 * the fields; an e-mail shared by two profiles asks for the CV language when the field is left, and
 * with it chosen a login by touches stores the session and that profile's data and goes on to the splash
 * screen (which routes the logged-in user home).
 */
class LoginScreenJobTest : AppScreenJobTest() {

    @Test
    fun logIn() {
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val password = screen.findViewById<EditText>(R.id.passwordEditText)!!
        val error = screen.findViewById<TextView>(R.id.loginErrorTextView)!!
        screen.findViewById<EditText>(R.id.userEditText)!!.setText("ana.souza")
        password.setText("errada")
        screen.findViewById<TextView>(R.id.loginButton)!!.performClick()
        waitFor { error.text.isNotEmpty() }
        assertEquals("E-mail, usuário ou senha inválidos. Tente novamente.", error.text.toString())

        // an e-mail shared by two profiles: leaving the field asks which CV language to log in with
        get<OffSessionPresenterImpl>().generateOffToken({}, {}, {})
        val sessionManager = get<SessionManager>()
        waitFor { sessionManager.offTokenAuthorization.isNotEmpty() }
        touch(screen.findViewById(R.id.userEditText)!!) // a finger on each field and on Entrar, typing where it lands
        (screen.window.decorView.findFocus() as EditText).setText("carla@example.com")
        touch(password)
        val idioms = screen.findViewById<RadioGroup>(R.id.loginIdiomRadioGroup)!!
        waitFor { idioms.childCount == 2 }
        idioms.check(2)
        (screen.window.decorView.findFocus() as EditText).setText("senha123")
        touch(screen.findViewById(R.id.loginButton)!!)
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(SplashActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertEquals("carla.en", sessionManager.user.identity)
    }

}
