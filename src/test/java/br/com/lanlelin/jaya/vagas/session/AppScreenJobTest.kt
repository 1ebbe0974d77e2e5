package br.com.lanlelin.jaya.vagas.session

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import app.analytics3.FilePersistence
import app.analytics3.SessionManager
import app.api.JobsApi
import app.data.network.UserRepositoryImpl
import br.com.lanlelin.jaya.vagas.VagasApplication
import br.com.lanlelin.jaya.vagas.datasource.model.LoginRequest
import br.com.lanlelin.jaya.vagas.datasource.model.Session
import br.com.lanlelin.jaya.vagas.datasource.model.UserData
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import stubs.server.JobsServer

/**
 * The jobs at their screens as the app runs them: VagasApplication (its Koin modules) against the
 * stand-in server on 127.0.0.1, each screen started from the intent the previous one sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VagasApplication::class)
@LazyApplication(LazyLoad.ON) // the settings below must be there before the application starts
abstract class AppScreenJobTest {
    protected lateinit var server: JobsServer

    @Before
    fun startServer() {
        server = JobsServer(0).start()
        System.setProperty("vagas.api.baseUrl", server.baseUrl())
        System.setProperty("vagas.api.clientId", "app-local")
        System.setProperty("vagas.api.clientSecret", "segredo-local")
        System.setProperty("vagas.web.baseUrl", "http://127.0.0.1:8099/web/")
    }

    @After
    fun stopServer() {
        stopKoin()
        server.stop()
    }

    protected inline fun <reified T : Any> get(): T = KoinJavaComponent.get(T::class.java)

    /** The session and user data stored as the login screen stores them (LoginObserver, UserObserver). */
    protected fun logIn(username: String) {
        RuntimeEnvironment.getApplication() // the application (and its Koin) starts on first use
        val repository = UserRepositoryImpl(get<JobsApi>(), get<SessionManager>())
        val session = repository.askForLogin(LoginRequest(username = username, password = "senha123")).blockingGet().body()!!
        get<FilePersistence>().save(Session::class.java.name, session)
        get<FilePersistence>().save(UserData::class.java.name, repository.askForUser().blockingGet().body()!!)
    }

    /** Runs the main looper until the condition holds (answers come back on the main thread). */
    protected open fun waitFor(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** Waits for the next screen of the app [from] starts (passing over system prompts such as permissions). */
    protected fun nextStarted(from: Activity): Intent {
        waitFor {
            while (shadowOf(from).peekNextStartedActivity()?.component == null && shadowOf(from).peekNextStartedActivity() != null) shadowOf(from).nextStartedActivity
            shadowOf(from).peekNextStartedActivity() != null
        }
        return shadowOf(from).nextStartedActivity
    }

    /** Drawn at the default screen: shown, with a size, and an image view with its picture. */
    protected fun drawn(view: View): Boolean =
        view.isShown && view.width > 0 && view.height > 0 && (view !is ImageView || view.drawable != null)

    /** A finger's tap (down, up) on the screen where the view is drawn, scrolled into sight first. */
    protected fun touch(view: View) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        waitFor { true }
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val (x, y) = at[0] + view.width / 2f to at[1] + view.height / 2f
        val t = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        waitFor { true }
    }

    /** The device's Back key. */
    protected fun pressBack(activity: Activity) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        waitFor { true }
    }

    /** Starts the activity the intent names, as Android would. */
    @Suppress("UNCHECKED_CAST")
    protected fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<out Activity>, intent).setup().get()
}
