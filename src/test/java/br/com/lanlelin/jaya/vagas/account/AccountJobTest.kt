package br.com.lanlelin.jaya.vagas.account

import android.content.Context
import androidx.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import app.analytics3.FilePersistence
import app.analytics3.SessionManager
import app.api.JobsApi
import br.com.lanlelin.jaya.network.api.NetworkClientFactory
import br.com.lanlelin.jaya.network.converters.NullToEmptyStringAdapter
import br.com.lanlelin.jaya.vagas.presentation.SchedulerProviderImpl
import br.com.lanlelin.jaya.vagas.presentation.utils.NetConnection
import br.com.lanlelin.jaya.vagas.session.AppScreenJobTest
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.lang.reflect.Proxy
import org.junit.Before
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * The account jobs one level below their screens:
 * the app's presenters and UserRepositoryImpl over the REST client as AppModules builds it, against
 * the stand-in server on 127.0.0.1 (setting vagas.api.baseUrl), with the objects AppModules gives
 * them in Koin.
 */
abstract class AccountJobTest : AppScreenJobTest() {
    protected val context: Context get() = RuntimeEnvironment.getApplication()
    protected lateinit var api: JobsApi
    protected lateinit var persistence: FilePersistence
    protected lateinit var sessionManager: SessionManager

    @Before
    fun accountKoin() {
        val moshi = Moshi.Builder().add(NullToEmptyStringAdapter).add(KotlinJsonAdapterFactory()).build()
        api = NetworkClientFactory.createNetworkClient(System.getProperty("vagas.api.baseUrl")!!, false, "", moshi)
            .create(JobsApi::class.java)
        persistence = FilePersistence(context)
        sessionManager = SessionManager(context, persistence, PreferenceManager.getDefaultSharedPreferences(context))
        stopKoin() // the application's own Koin gives way to this test's
        startKoin {
            modules(module {
                single { context }
                single { persistence }
                single { sessionManager }
                single { api }
                single { moshi }
                single { NetConnection(context) }
                factory { SchedulerProviderImpl() }
            })
        }
    }

    /** A screen with the given contracts that records the calls made on it. */
    protected fun screen(calls: MutableList<Pair<String, List<Any?>>>, vararg contracts: Class<*>): Any =
        Proxy.newProxyInstance(javaClass.classLoader, contracts) { _, method, args ->
            calls.add(method.name to (args?.toList() ?: emptyList()))
            null
        }
}
