package br.com.lanlelin.jaya.vagas.jobs

import app.analytics3.FilePersistence
import app.appstate.AppModules
import br.com.lanlelin.jaya.vagas.datasource.model.Session
import br.com.lanlelin.jaya.vagas.datasource.model.UserData
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import br.com.lanlelin.jaya.vagas.presentation.ui.base.ViewPresenter
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import android.os.Looper
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Before
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The search jobs at their presenters: the app's Koin modules (AppModules) with the REST client
 * pointed at the stand-in server, Rx run in place, and each screen played by a recording stand-in
 * of its view interfaces.
 */
abstract class ScreenJobTest : ApiJobTest() {

    /** Every call the presenters made on the screen, as "name" to its arguments. */
    val calls: MutableList<Pair<String, List<Any?>>> = CopyOnWriteArrayList()

    @Before
    fun startApp() {
        System.setProperty("vagas.api.baseUrl", server.baseUrl())
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // The app (VagasApplication) starts Koin with these modules; with the plain Application the test does.
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(RuntimeEnvironment.getApplication()); modules(AppModules.loadModules()) }
    }

    @After
    fun stopApp() {
        stopKoin()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    inline fun <reified T : Any> get(): T = KoinJavaComponent.get(T::class.java)

    /** Logs the user in as the login screen leaves it: the session and the user's data stored. */
    fun login(username: String) {
        val token = userToken(username)
        val persistence = get<FilePersistence>()
        persistence.save(Session::class.java.name, Session(token.removePrefix("Bearer "), "Bearer"))
        persistence.save(UserData::class.java.name, api.getUser(token).blockingGet().body())
    }

    /** A screen implementing [types] that records each call and answers with empty values. */
    fun screen(vararg types: Class<*>): Any = Proxy.newProxyInstance(javaClass.classLoader, types) { _, method, args ->
        calls.add(method.name to (args?.toList() ?: emptyList()))
        when (method.returnType) {
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            java.lang.Long.TYPE -> 0L
            else -> null
        }
    }

    /** The presenter Koin gives, with a recording screen of [view] taken as its view. */
    inline fun <reified T : ViewPresenter> presenter(view: Class<*>): T = get<T>().apply { onTakeView(screen(view) as BaseView) }

    fun argsOf(name: String): List<Any?> = calls.last { it.first == name }.second

    /** Runs the main looper until the screen got [name] (work done on the presenters' database threads). */
    fun awaitCall(name: String): List<Any?> {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            calls.lastOrNull { it.first == name }?.let { return it.second }
            Thread.sleep(10)
        }
        throw AssertionError("the screen never got $name: ${calls.map { it.first }}")
    }
}
