/*
 * Builds the app's dependency graph for Koin by wrapping each registerX function in its own Koin
 * module and pointing every registration at a provideX builder. Builders pull their constructor
 * arguments with scope.get(), which Koin resolves by type only when the object is first requested,
 * not when the modules load. A single registration keeps one instance for the life of the Koin
 * context, a factory registration builds a new one on every request, and the splash presenter is
 * kept per SplashActivity scope. The return type of each provider, declared or inferred, is the
 * only key under which its object can be injected.
 */
package app.appstate

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import androidx.preference.PreferenceManager
import androidx.room.Room
import app.analytics.HiringTypeAnalytics
import app.analytics.HomeAnalytics
import app.analytics.JobApplicationAnalytics
import app.analytics.JobDetailsAnalytics
import app.analytics.LoginAnalytics
import app.analytics.RecommendationAnalytics
import app.analytics.UpdateAppAnalytics
import app.analytics2.FirebaseTracker
import app.analytics3.FilePersistence
import app.analytics3.FirebaseEventTracker
import app.analytics3.SessionManager
import app.api.JobsApi
import app.config.ConfigPresenter
import app.data.network.HistoricCardRepositoryImpl
import app.data.network.HistoricListRepositoryImpl
import app.data.network.HistoricStatusRepositoryImpl
import app.data.network.JobRepositoryImpl
import app.data.network.JobsRepositoryImpl
import app.data.network.LocaleRepositoryImpl
import app.data.network.MelleNorRepositoryImpl
import app.data.network.RecentSearchRepositoryImpl
import app.data.network.RecommendationDetailsRepositoryImpl
import app.data.network.RecommendationRepositoryImpl
import app.data.network.RoleRepositoryImpl
import app.data.network.SavedSearchRepositoryImpl
import app.data.network.UserPhotoRepositoryImpl
import app.data.network.UserRepositoryImpl
import app.menu.NavigationTabsStack
import app.register.model.RegisterViewModel
import app.tracking.AnalyticsTracker
import br.com.lanlelin.jaya.network.api.NetworkClientFactory
import br.com.lanlelin.jaya.network.converters.NullToEmptyStringAdapter
import br.com.lanlelin.jaya.vagas.data.services.security.deviceDetector.DeviceDetectionPresenter
import br.com.lanlelin.jaya.vagas.data.services.security.tappingJack.TapJackingHandler
import br.com.lanlelin.jaya.vagas.datasource.database.AppDatabase
import br.com.lanlelin.jaya.vagas.datasource.database.Role.RoleDao
import br.com.lanlelin.jaya.vagas.datasource.database.recents.RecentSearchDao
import br.com.lanlelin.jaya.vagas.domain.repository.AuthRepository
import br.com.lanlelin.jaya.vagas.domain.repository.CardHistoricRepository
import br.com.lanlelin.jaya.vagas.domain.repository.HistoricListRepository
import br.com.lanlelin.jaya.vagas.domain.repository.HistoricStatusRepository
import br.com.lanlelin.jaya.vagas.domain.repository.JobDetailsRepository
import br.com.lanlelin.jaya.vagas.domain.repository.JobsRepository
import br.com.lanlelin.jaya.vagas.domain.repository.LocaleRepository
import br.com.lanlelin.jaya.vagas.domain.repository.MelleNorRepository
import br.com.lanlelin.jaya.vagas.domain.repository.RecentSearchRepository
import br.com.lanlelin.jaya.vagas.domain.repository.RecommendationDetailsRepository
import br.com.lanlelin.jaya.vagas.domain.repository.RecommendationsRepository
import br.com.lanlelin.jaya.vagas.domain.repository.RoleRepository
import br.com.lanlelin.jaya.vagas.domain.repository.SavedSearchRepository
import br.com.lanlelin.jaya.vagas.domain.repository.UserPhotoUploadRepository
import br.com.lanlelin.jaya.vagas.domain.usingcases.ApplyForJobUseCase
import br.com.lanlelin.jaya.vagas.domain.usingcases.DeleteSearchUseCase
import br.com.lanlelin.jaya.vagas.domain.usingcases.GetHistoricCardUseCase
import br.com.lanlelin.jaya.vagas.domain.usingcases.GetHistoricListUseCase
import br.com.lanlelin.jaya.vagas.domain.usingcases.GetHistoricStatusUseCase
import br.com.lanlelin.jaya.vagas.domain.usingcases.GetJobDetailsUseCase
import br.com.lanlelin.jaya.vagas.domain.usingcases.GetLocalsUseCase
import br.com.lanlelin.jaya.vagas.domain.usingcases.GetMatchCardUseCase
import br.com.lanlelin.jaya.vagas.domain.usingcases.GetMelleNorUseCase
import br.com.lanlelin.jaya.vagas.domain.usingcases.GetRecommendationDetailsUseCase
import br.com.lanlelin.jaya.vagas.domain.usingcases.GetSavedSearchsUseCase
import br.com.lanlelin.jaya.vagas.domain.usingcases.RecentsSearchsUseCase
import br.com.lanlelin.jaya.vagas.domain.usingcases.RoleUseCase
import br.com.lanlelin.jaya.vagas.domain.usingcases.SaveSearchUseCase
import br.com.lanlelin.jaya.vagas.domain.usingcases.SearchResultsUseCase
import br.com.lanlelin.jaya.vagas.domain.usingcases.SendPhotoUseCase
import br.com.lanlelin.jaya.vagas.presentation.DeviceRegistrationPresenter
import br.com.lanlelin.jaya.vagas.presentation.EventBus
import br.com.lanlelin.jaya.vagas.presentation.SchedulerProviderImpl
import br.com.lanlelin.jaya.vagas.presentation.components.conventional.SeeMoreActionHandler
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BasePresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BusSubscriptionPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.LinksPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.WebLinksPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details.SearchDetailsPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.filter.HiringTypesFilterPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.jobApplication.JobApplicationResultsViewModel
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results.SearchResultsPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.RecentsSearchPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.RolesPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.RolesSearchPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.SearchPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local.LocalSearchPresenterImpl
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local.LocalViewModel
import br.com.lanlelin.jaya.vagas.presentation.ui.common.splash.SplashActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.common.splash.SplashPresenterImpl
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.OffSessionPresenterImpl
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.login.IdiomsViewModel
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.login.LoginPresenterImpl
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.NewRegisterPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register.RegisterPresenterImpl
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.tutorial.TutorialPresenterImpl
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.configuration.accountManagement.AccountManagementPresenterImpl
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.configuration.accountManagement.deleteAccount.DeleteAccountPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.configuration.accountManagement.deleteAccount.DeleteAccountPresenterImpl
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.DashboardPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.card.HistoricCardPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.list.HistoricListPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.status.HistoricStatusPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.match.MatchCardPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.tip.MelleNorPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.menu.MenuPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.recommendations.RecommendationsPresenterImpl
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.savedsearch.SavedSearchPresenterImpl
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionPresenterImpl
import br.com.lanlelin.jaya.vagas.presentation.utils.ApiErrorParser
import br.com.lanlelin.jaya.vagas.presentation.utils.NetConnection
import br.com.lanlelin.jaya.vagas.presentation.utils.UriFileResolver
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeDSL
import org.koin.dsl.module

/**
 * The app's Koin modules. Each provideX(scope, params) creates one object the screens inject; the
 * registerX(module) functions put them in their module, and injectFeature() loads them all.
 */
object AppModules {

    /** The API's address: setting vagas.api.baseUrl (tests and the start command point it at 127.0.0.1). */
    private const val BASE_URL_SETTING = "vagas.api.baseUrl"
    /**
     * Used only when the vagas.api.baseUrl system property is unset, because System.getProperty
     * with a default returns that default for a missing key.
     */
    private const val DEFAULT_BASE_URL = "https://jobsite.example/"
    /**
     * Room opens the database file under this name; renaming it makes Room create a new, empty
     * database rather than open the existing file.
     */
    private const val DATABASE_NAME = "vagas_database"

    @JvmStatic
    fun injectFeature() {
        // loadKoinModules adds to the global Koin instance that is already running, so startKoin
        // with an Android context must have run first; many providers below call
        // scope.androidContext(), which needs that context.
        loadKoinModules(loadModules())
    }

    /**
     * List order does not decide resolution: definitions are looked up by type when first
     * requested, so a provider may get() a type that a later module registers. Each module block
     * passes its Module receiver to the matching registerX function.
     */
    @JvmStatic
    fun loadModules(): List<Module> = listOf(
        module { registerAppModule(this) },
        module { registerSchedulersModule(this) },
        module { registerUtilsModule(this) },
        module { registerAnalyticsModule(this) },
        module { registerPresenterModule(this) },
        module { registerUseCaseModule(this) },
        module { registerRepositoryModule(this) },
        module { registerDaoModule(this) },
        module { registerNetworkModule(this) },
        module { registerFirebaseModule(this) },
        module { scope<SplashActivity> { registerScopeSplash(this) } },
    )

    // region modules

    @JvmStatic
    fun registerAppModule(module: Module) {
        // One default SharedPreferences object for the whole graph; SessionManager receives this
        // same instance through scope.get().
        module.single { provideSharedPreferences(this, it) }
        // A single FilePersistence, so every class that injects it reads and writes the same files
        // in the app's files dir.
        module.single { provideStorageGateway(this, it) }
        // Built from the two singles above. SessionManager reads the session from disk on each
        // call, so sharing one instance does not leave a stale cached session.
        module.single { provideStorageHelper(this, it) }
        // factory: each injection of BusSubscriptionPresenter gets a new instance, unlike the
        // shared EventBus registered two lines below.
        module.factory { provideAppPresenter(this, it) }
        module.single { provideBasePresenter(this, it) }
        // A single, so every class that injects EventBus gets the same bus instance.
        module.single { provideEventBus(this, it) }
    }

    @JvmStatic
    fun registerSchedulersModule(module: Module) {
        // A new SchedulerProviderImpl on each request, keyed by that concrete class; a request for
        // any interface it implements finds no definition.
        module.factory { provideSchedulers(this, it) }
    }

    @JvmStatic
    fun registerUtilsModule(module: Module) {
        module.single { provideConnectivityChecker(this, it) }
        // UriFileResolver gets both the application context and that context's ContentResolver.
        module.single { provideContentResolverHelper(this, it) }
        module.single { provideJsonUtils(this, it) }
        module.single { provideSeeMoreActionHandler(this, it) }
        module.single { provideTappingDetector(this, it) }
        module.single { provideDeviceHelper(this, it) }
        // TapJackingHandler and DeviceRegistrationPresenter above are singles, while
        // DeviceDetectionPresenter is a factory, so only the detector is rebuilt on each
        // injection.
        module.factory { provideDeviceDetector(this, it) }
        // Each request gets its own NavigationTabsStack, so two injectors never share one stack's
        // contents.
        module.factory { provideNavigationTabsStack(this, it) }
        module.factory { provideJobApplicationResultsViewModel(this, it) }
    }

    @JvmStatic
    fun registerAnalyticsModule(module: Module) {
        // These three analytics objects are singles shared app-wide; the per-screen analytics
        // classes after them are factories, each built around one object fetched from the graph.
        module.single { provideAnalyticsTrackerLogger(this, it) }
        module.single { provideAnalyticsHelper(this, it) }
        module.single { provideAnalyticsCore(this, it) }
        module.factory { provideJobApplicationAnalytics(this, it) }
        module.factory { provideJobDetailsAnalytics(this, it) }
        module.factory { provideHomeAnalytics(this, it) }
        module.factory { provideHiringTypeAnalytics(this, it) }
        module.factory { provideLoginAnalytics(this, it) }
        module.factory { provideRecommendationAnalytics(this, it) }
        module.factory { provideUpdateAppAnalytics(this, it) }
    }

    @JvmStatic
    fun registerPresenterModule(module: Module) {
        // Presenters registered with single live as long as the Koin context, so any state they
        // hold carries over to every later injector; the factory ones start fresh on each
        // injection.
        module.single { provideOffSessionPresenter(this, it) }
        module.single { provideSearchPresenter(this, it) }
        module.single { provideSearchScreenPresenter(this, it) }
        module.single { provideSearchListPresenter(this, it) }
        module.single { provideLocalSearchPresenter(this, it) }
        module.factory { provideSavedSearchPresenter(this, it) }
        module.factory { provideResultsPresenter(this, it) }
        module.single { provideSearchFilterPresenter(this, it) }
        module.factory { provideJobDetailsPresenter(this, it) }
        module.single { provideMenuPresenter(this, it) }
        module.single { provideLinksHandler(this, it) }
        module.single { provideDashboardPresenter(this, it) }
        module.factory { provideTutorialPresenter(this, it) }
        module.factory { provideLoginPresenter(this, it) }
        module.factory { provideRegisterPresenter(this, it) }
        module.factory { provideRecommendationsPresenter(this, it) }
        module.factory { provideLinksPresenter(this, it) }
        // Keys SessionPresenterImpl under its concrete class; the last registration in this
        // function adds a separate factory keyed by the SessionPresenter interface, so the two
        // requests never return the same object.
        module.factory { provideSessionPresenter(this, it) }
        module.factory { provideConfigPresenter(this, it) }
        module.factory { provideAccountManagementPresenter(this, it) }
        module.factory { provideDeleteAccountPresenter(this, it) }
        module.factory { provideHistoricCardPresenter(this, it) }
        module.factory { provideHistoricListPresenter(this, it) }
        module.factory { provideHistoricStatusPresenter(this, it) }
        module.factory { provideMatchPresenter(this, it) }
        module.factory { provideTipPresenter(this, it) }
        module.factory { provideLoginViewModel(this, it) }
        module.factory { provideSearchViewModel(this, it) }
        module.factory { provideRegisterViewModel(this, it) }
        module.factory { provideNewRegisterPresenter(this, it) }
        // Koin matches definitions by type, so without this registration a request for
        // SessionPresenter would find nothing: the earlier one is keyed only by
        // SessionPresenterImpl.
        module.factory { provideSessionPresenterAsInterface(this, it) }
    }

    @JvmStatic
    fun registerUseCaseModule(module: Module) {
        module.factory { provideApplyForJobUseCase(this, it) }
        module.factory { provideDeleteSearchUseCase(this, it) }
        module.factory { provideGetHistoricCardUseCase(this, it) }
        module.factory { provideGetHistoricListUseCase(this, it) }
        module.factory { provideGetHistoricStatusUseCase(this, it) }
        module.factory { provideGetJobDetailsUseCase(this, it) }
        module.factory { provideGetLocalsUseCase(this, it) }
        module.factory { provideGetMatchCardUseCase(this, it) }
        module.factory { provideGetMelleNorUseCase(this, it) }
        module.factory { provideGetRecommendationDetailsUseCase(this, it) }
        module.factory { provideGetSavedSearchsUseCase(this, it) }
        module.factory { provideRecentsSearchsUseCase(this, it) }
        module.factory { provideRoleUseCase(this, it) }
        module.factory { provideSaveSearchUseCase(this, it) }
        module.factory { provideSearchResultsUseCase(this, it) }
        module.factory { provideSendPhotoUseCase(this, it) }
        // Keys UserRepositoryImpl by its concrete class as a factory, so each injection builds a
        // new one, separate from the single AuthRepository, which is also a UserRepositoryImpl.
        module.factory { provideUserRepository(this, it) }
    }

    @JvmStatic
    fun registerRepositoryModule(module: Module) {
        // Each repository is built once and shared by every class that injects its interface type.
        module.single { provideAuthRepository(this, it) }
        module.single { provideCardHistoricRepository(this, it) }
        module.single { provideHistoricListRepository(this, it) }
        module.single { provideHistoricStatusRepository(this, it) }
        module.single { provideJobDetailsRepository(this, it) }
        module.single { provideJobsRepository(this, it) }
        module.single { provideLocaleRepository(this, it) }
        module.single { provideMelleNorRepository(this, it) }
        module.single { provideRecommendationDetailsRepository(this, it) }
        module.single { provideRecommendationsRepository(this, it) }
        module.single { provideRoleRepository(this, it) }
        module.single { provideSavedSearchRepository(this, it) }
        module.single { provideUserPhotoUploadRepository(this, it) }
        module.single { provideRecentsRepository(this, it) }
    }

    @JvmStatic
    fun registerDaoModule(module: Module) {
        // The database is a single, so both DAO providers take their DAOs from the same
        // AppDatabase instance.
        module.single { provideAppDatabase(this, it) }
        module.single { provideRoleDao(this, it) }
        module.single { provideRecentSearchDao(this, it) }
    }

    @JvmStatic
    fun registerNetworkModule(module: Module) {
        module.single { provideMoshi(this, it) }
        // JobsApi is a single, so the base URL and debug flag are read only at its first
        // injection; changing the system property afterwards does not affect the client in use.
        module.single { provideNetworkApi(this, it) }
    }

    @JvmStatic
    fun registerFirebaseModule(module: Module) {
        // FirebaseAnalytics comes from getInstance with the application context, kept as one
        // shared instance.
        module.single { provideFirebaseAnalytics(this, it) }
        // Registered as a factory, but FirebaseMessaging.getInstance() returns the default app's
        // one instance, so every injection still receives the same object.
        module.factory { provideMessagingService(this, it) }
    }

    /** The splash presenter lives as long as the splash screen's scope. */
    @JvmStatic
    fun registerScopeSplash(scope: ScopeDSL) {
        // scoped keeps one SplashPresenterImpl per SplashActivity scope and drops it when that
        // scope closes; resolving it outside such a scope finds no definition.
        scope.scoped { provideSplashPresenter(this, it) }
    }

    // endregion

    // region app, utils, network

    @JvmStatic
    fun provideSharedPreferences(scope: Scope, params: ParametersHolder): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(scope.androidContext())

    /**
     * FilePersistence writes under the application context's files dir, so stored data outlives
     * any single activity.
     */
    @JvmStatic
    fun provideStorageGateway(scope: Scope, params: ParametersHolder): FilePersistence =
        FilePersistence(scope.androidContext())

    /**
     * Arguments follow SessionManager's constructor: the context, then the FilePersistence and
     * SharedPreferences singles, which scope.get() picks by parameter type.
     */
    @JvmStatic
    fun provideStorageHelper(scope: Scope, params: ParametersHolder): SessionManager =
        SessionManager(scope.androidContext(), scope.get(), scope.get())

    /**
     * scope.get() infers the needed type from the constructor parameter and throws at injection
     * time if nothing is registered for it.
     */
    @JvmStatic
    fun provideAppPresenter(scope: Scope, params: ParametersHolder): BusSubscriptionPresenter =
        BusSubscriptionPresenter(scope.get())

    @JvmStatic
    fun provideBasePresenter(scope: Scope, params: ParametersHolder): BasePresenter = BasePresenter()

    /**
     * EventBus takes one object from the graph, resolved by its constructor parameter type when
     * the bus is first requested.
     */
    @JvmStatic
    fun provideEventBus(scope: Scope, params: ParametersHolder): EventBus = EventBus(scope.get())

    @JvmStatic
    fun provideSchedulers(scope: Scope, params: ParametersHolder): SchedulerProviderImpl = SchedulerProviderImpl()

    /**
     * androidContext() returns the application context handed to startKoin, not an activity, so
     * this single holds no reference to a screen.
     */
    @JvmStatic
    fun provideConnectivityChecker(scope: Scope, params: ParametersHolder): NetConnection =
        NetConnection(scope.androidContext())

    @JvmStatic
    fun provideContentResolverHelper(scope: Scope, params: ParametersHolder): UriFileResolver =
        UriFileResolver(scope.androidContext(), scope.androidContext().contentResolver)

    @JvmStatic
    fun provideJsonUtils(scope: Scope, params: ParametersHolder): ApiErrorParser = ApiErrorParser(scope.get())

    @JvmStatic
    fun provideSeeMoreActionHandler(scope: Scope, params: ParametersHolder): SeeMoreActionHandler =
        SeeMoreActionHandler()

    @JvmStatic
    fun provideTappingDetector(scope: Scope, params: ParametersHolder): TapJackingHandler = TapJackingHandler()

    @JvmStatic
    fun provideDeviceHelper(scope: Scope, params: ParametersHolder): DeviceRegistrationPresenter =
        DeviceRegistrationPresenter()

    @JvmStatic
    fun provideDeviceDetector(scope: Scope, params: ParametersHolder): DeviceDetectionPresenter =
        DeviceDetectionPresenter()

    @JvmStatic
    fun provideNavigationTabsStack(scope: Scope, params: ParametersHolder): NavigationTabsStack = NavigationTabsStack()

    @JvmStatic
    fun provideJobApplicationResultsViewModel(scope: Scope, params: ParametersHolder): JobApplicationResultsViewModel =
        JobApplicationResultsViewModel()

    /**
     * Moshi consults adapters in the order they were added, so NullToEmptyStringAdapter gets first
     * chance at each value; the reflective KotlinJsonAdapterFactory accepts any Kotlin class and
     * so must stay last or it would shadow later adapters.
     */
    @JvmStatic
    fun provideMoshi(scope: Scope, params: ParametersHolder): Moshi =
        Moshi.Builder().add(NullToEmptyStringAdapter).add(KotlinJsonAdapterFactory()).build()

    /** The REST client, built for the address in the vagas.api.baseUrl setting. */
    @JvmStatic
    fun provideNetworkApi(scope: Scope, params: ParametersHolder): JobsApi {
        // The application context from startKoin, so the flags read below are those of the
        // installed app.
        val context: Context = scope.androidContext()
        // Masks the FLAG_DEBUGGABLE bit: a debuggable build gives a nonzero result and so true, a
        // release build gives 0 and so false.
        val debug = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        // Arguments in order: the base URL, falling back to DEFAULT_BASE_URL when the property is
        // unset, the debug flag, the http.agent property or an empty string when that is null, and
        // one object from the graph; the client's create call then builds the JobsApi
        // implementation.
        return NetworkClientFactory.createNetworkClient(
            System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL),
            debug,
            System.getProperty("http.agent") ?: "",
            scope.get()
        ).create(JobsApi::class.java)
    }

    // endregion

    // region analytics and Firebase

    @JvmStatic
    fun provideFirebaseAnalytics(scope: Scope, params: ParametersHolder): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(scope.androidContext())

    /**
     * getInstance() takes no context and uses the default Firebase app, which must already be
     * initialized when this is first injected.
     */
    @JvmStatic
    fun provideMessagingService(scope: Scope, params: ParametersHolder): FirebaseMessaging =
        FirebaseMessaging.getInstance()

    /**
     * FirebaseTracker gets the application context; as a single, one tracker serves the whole app.
     */
    @JvmStatic
    fun provideAnalyticsTrackerLogger(scope: Scope, params: ParametersHolder): FirebaseTracker =
        FirebaseTracker(scope.androidContext())

    /**
     * Both constructor arguments come from the graph, each matched by its parameter type.
     */
    @JvmStatic
    fun provideAnalyticsHelper(scope: Scope, params: ParametersHolder): FirebaseEventTracker =
        FirebaseEventTracker(scope.get(), scope.get())

    @JvmStatic
    fun provideAnalyticsCore(scope: Scope, params: ParametersHolder): AnalyticsTracker = AnalyticsTracker(scope.get())

    /**
     * These return types are inferred, so each analytics class is keyed by its concrete class and
     * a new one is built per injection.
     */
    @JvmStatic
    fun provideJobApplicationAnalytics(scope: Scope, params: ParametersHolder) = JobApplicationAnalytics(scope.get())

    @JvmStatic
    fun provideJobDetailsAnalytics(scope: Scope, params: ParametersHolder) = JobDetailsAnalytics(scope.get())

    @JvmStatic
    fun provideHomeAnalytics(scope: Scope, params: ParametersHolder) = HomeAnalytics(scope.get())

    @JvmStatic
    fun provideHiringTypeAnalytics(scope: Scope, params: ParametersHolder) = HiringTypeAnalytics(scope.get())

    @JvmStatic
    fun provideLoginAnalytics(scope: Scope, params: ParametersHolder) = LoginAnalytics(scope.get())

    @JvmStatic
    fun provideRecommendationAnalytics(scope: Scope, params: ParametersHolder) = RecommendationAnalytics(scope.get())

    @JvmStatic
    fun provideUpdateAppAnalytics(scope: Scope, params: ParametersHolder) = UpdateAppAnalytics(scope.get())

    // endregion

    // region presenters and view models

    @JvmStatic
    fun provideSplashPresenter(scope: Scope, params: ParametersHolder) = SplashPresenterImpl(scope.get())

    /**
     * A single, so the off-session presenter persists across injections, unlike the login and
     * register presenters, which are factories.
     */
    @JvmStatic
    fun provideOffSessionPresenter(scope: Scope, params: ParametersHolder) = OffSessionPresenterImpl(scope.get())

    @JvmStatic
    fun provideTutorialPresenter(scope: Scope, params: ParametersHolder) = TutorialPresenterImpl()

    /**
     * LoginPresenterImpl takes two graph objects; as a factory, each injection gets its own
     * presenter.
     */
    @JvmStatic
    fun provideLoginPresenter(scope: Scope, params: ParametersHolder) = LoginPresenterImpl(scope.get(), scope.get())

    @JvmStatic
    fun provideRegisterPresenter(scope: Scope, params: ParametersHolder) = RegisterPresenterImpl(scope.get(), scope.get())

    /**
     * Three arguments from the graph, matched by the constructor's parameter types.
     */
    @JvmStatic
    fun provideNewRegisterPresenter(scope: Scope, params: ParametersHolder) =
        NewRegisterPresenter(scope.get(), scope.get(), scope.get())

    /**
     * The inferred return type SessionPresenterImpl is the only key this definition is registered
     * under.
     */
    @JvmStatic
    fun provideSessionPresenter(scope: Scope, params: ParametersHolder) = SessionPresenterImpl()

    @JvmStatic
    fun provideMenuPresenter(scope: Scope, params: ParametersHolder) = MenuPresenter()

    /**
     * Five dependencies, each resolved by type; a missing definition for any of them surfaces when
     * the dashboard presenter is first injected, not when the modules load.
     */
    @JvmStatic
    fun provideDashboardPresenter(scope: Scope, params: ParametersHolder) =
        DashboardPresenter(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())

    @JvmStatic
    fun provideMatchPresenter(scope: Scope, params: ParametersHolder) = MatchCardPresenter(scope.get(), scope.get())

    @JvmStatic
    fun provideHistoricCardPresenter(scope: Scope, params: ParametersHolder) = HistoricCardPresenter(scope.get())

    @JvmStatic
    fun provideHistoricListPresenter(scope: Scope, params: ParametersHolder) = HistoricListPresenter(scope.get())

    @JvmStatic
    fun provideHistoricStatusPresenter(scope: Scope, params: ParametersHolder) = HistoricStatusPresenter(scope.get())

    @JvmStatic
    fun provideTipPresenter(scope: Scope, params: ParametersHolder) = MelleNorPresenter(scope.get())

    @JvmStatic
    fun provideRecommendationsPresenter(scope: Scope, params: ParametersHolder) = RecommendationsPresenterImpl(scope.get())

    @JvmStatic
    fun provideSavedSearchPresenter(scope: Scope, params: ParametersHolder) =
        SavedSearchPresenterImpl(scope.get(), scope.get(), scope.get())

    /**
     * Keyed by RolesPresenter, its inferred return type, and kept as a single.
     */
    @JvmStatic
    fun provideSearchPresenter(scope: Scope, params: ParametersHolder) = RolesPresenter(scope.get(), scope.get(), scope.get())

    /**
     * The declared return type SearchPresenter, not RolesSearchPresenter, is the key, so injectors
     * must request SearchPresenter.
     */
    @JvmStatic
    fun provideSearchScreenPresenter(scope: Scope, params: ParametersHolder): SearchPresenter =
        RolesSearchPresenter(scope.get(), scope.get())

    @JvmStatic
    fun provideSearchListPresenter(scope: Scope, params: ParametersHolder) = RecentsSearchPresenter(scope.get(), scope.get())

    @JvmStatic
    fun provideLocalSearchPresenter(scope: Scope, params: ParametersHolder) = LocalSearchPresenterImpl(scope.get(), scope.get())

    /**
     * Four dependencies; as a factory, each injection gets a new presenter with its own state.
     */
    @JvmStatic
    fun provideResultsPresenter(scope: Scope, params: ParametersHolder) =
        SearchResultsPresenter(scope.get(), scope.get(), scope.get(), scope.get())

    /**
     * A single with no dependencies, so any state it holds is shared by every injector.
     */
    @JvmStatic
    fun provideSearchFilterPresenter(scope: Scope, params: ParametersHolder) = HiringTypesFilterPresenter()

    @JvmStatic
    fun provideJobDetailsPresenter(scope: Scope, params: ParametersHolder) =
        SearchDetailsPresenter(scope.get(), scope.get(), scope.get(), scope.get())

    /**
     * internal limits direct calls to the same Kotlin module; the Koin registration still hands
     * WebLinksPresenter to any injector.
     */
    @JvmStatic
    internal fun provideLinksHandler(scope: Scope, params: ParametersHolder) = WebLinksPresenter()

    @JvmStatic
    fun provideLinksPresenter(scope: Scope, params: ParametersHolder) = LinksPresenter(scope.get())

    @JvmStatic
    fun provideConfigPresenter(scope: Scope, params: ParametersHolder) = ConfigPresenter()

    @JvmStatic
    fun provideAccountManagementPresenter(scope: Scope, params: ParametersHolder) = AccountManagementPresenterImpl()

    /**
     * Declared as the DeleteAccountPresenter interface, so that interface, not
     * DeleteAccountPresenterImpl, is what injectors request.
     */
    @JvmStatic
    fun provideDeleteAccountPresenter(scope: Scope, params: ParametersHolder): DeleteAccountPresenter = DeleteAccountPresenterImpl()

    /**
     * These view models take no arguments and, registered as factories, are built new on every
     * request.
     */
    @JvmStatic
    fun provideLoginViewModel(scope: Scope, params: ParametersHolder) = IdiomsViewModel()

    @JvmStatic
    fun provideSearchViewModel(scope: Scope, params: ParametersHolder) = LocalViewModel()

    @JvmStatic
    fun provideRegisterViewModel(scope: Scope, params: ParametersHolder) = RegisterViewModel()

    @JvmStatic
    fun provideSessionPresenterAsInterface(scope: Scope, params: ParametersHolder): SessionPresenter = SessionPresenterImpl()

    // endregion

    // region use cases

    @JvmStatic
    fun provideApplyForJobUseCase(scope: Scope, params: ParametersHolder) = ApplyForJobUseCase(scope.get())

    /**
     * Each use case is a factory wrapping one object fetched from the graph by its parameter type.
     */
    @JvmStatic
    fun provideDeleteSearchUseCase(scope: Scope, params: ParametersHolder) = DeleteSearchUseCase(scope.get())

    @JvmStatic
    fun provideGetHistoricCardUseCase(scope: Scope, params: ParametersHolder) = GetHistoricCardUseCase(scope.get())

    @JvmStatic
    fun provideGetHistoricListUseCase(scope: Scope, params: ParametersHolder) = GetHistoricListUseCase(scope.get())

    @JvmStatic
    fun provideGetHistoricStatusUseCase(scope: Scope, params: ParametersHolder) = GetHistoricStatusUseCase(scope.get())

    @JvmStatic
    fun provideGetJobDetailsUseCase(scope: Scope, params: ParametersHolder) = GetJobDetailsUseCase(scope.get())

    @JvmStatic
    fun provideGetLocalsUseCase(scope: Scope, params: ParametersHolder) = GetLocalsUseCase(scope.get())

    @JvmStatic
    fun provideGetMatchCardUseCase(scope: Scope, params: ParametersHolder) = GetMatchCardUseCase(scope.get())

    @JvmStatic
    fun provideGetMelleNorUseCase(scope: Scope, params: ParametersHolder) = GetMelleNorUseCase(scope.get())

    @JvmStatic
    fun provideGetRecommendationDetailsUseCase(scope: Scope, params: ParametersHolder) = GetRecommendationDetailsUseCase(scope.get())

    @JvmStatic
    fun provideGetSavedSearchsUseCase(scope: Scope, params: ParametersHolder) = GetSavedSearchsUseCase(scope.get())

    @JvmStatic
    fun provideRecentsSearchsUseCase(scope: Scope, params: ParametersHolder) = RecentsSearchsUseCase(scope.get())

    @JvmStatic
    fun provideRoleUseCase(scope: Scope, params: ParametersHolder) = RoleUseCase(scope.get())

    @JvmStatic
    fun provideSaveSearchUseCase(scope: Scope, params: ParametersHolder) = SaveSearchUseCase(scope.get())

    @JvmStatic
    fun provideSearchResultsUseCase(scope: Scope, params: ParametersHolder) = SearchResultsUseCase(scope.get())

    @JvmStatic
    fun provideSendPhotoUseCase(scope: Scope, params: ParametersHolder) = SendPhotoUseCase(scope.get())

    /**
     * Same construction as provideAuthRepository, but keyed by the concrete class and built fresh
     * each time.
     */
    @JvmStatic
    fun provideUserRepository(scope: Scope, params: ParametersHolder) = UserRepositoryImpl(scope.get(), scope.get())

    // endregion

    // region repositories and database

    @JvmStatic
    fun provideAuthRepository(scope: Scope, params: ParametersHolder): AuthRepository = UserRepositoryImpl(scope.get(), scope.get())

    /**
     * Repository providers declare the interface as return type, so injectors ask for the
     * interface and the implementation class can be swapped here alone.
     */
    @JvmStatic
    fun provideCardHistoricRepository(scope: Scope, params: ParametersHolder): CardHistoricRepository =
        HistoricCardRepositoryImpl(scope.get())

    @JvmStatic
    fun provideHistoricListRepository(scope: Scope, params: ParametersHolder): HistoricListRepository =
        HistoricListRepositoryImpl(scope.get())

    @JvmStatic
    fun provideHistoricStatusRepository(scope: Scope, params: ParametersHolder): HistoricStatusRepository =
        HistoricStatusRepositoryImpl(scope.get())

    /**
     * JobDetailsRepository is backed by JobRepositoryImpl, a different class from the
     * JobsRepositoryImpl behind JobsRepository.
     */
    @JvmStatic
    fun provideJobDetailsRepository(scope: Scope, params: ParametersHolder): JobDetailsRepository = JobRepositoryImpl(scope.get())

    @JvmStatic
    fun provideJobsRepository(scope: Scope, params: ParametersHolder): JobsRepository = JobsRepositoryImpl(scope.get())

    @JvmStatic
    fun provideLocaleRepository(scope: Scope, params: ParametersHolder): LocaleRepository = LocaleRepositoryImpl(scope.get())

    @JvmStatic
    fun provideMelleNorRepository(scope: Scope, params: ParametersHolder): MelleNorRepository = MelleNorRepositoryImpl(scope.get())

    @JvmStatic
    fun provideRecommendationDetailsRepository(scope: Scope, params: ParametersHolder): RecommendationDetailsRepository =
        RecommendationDetailsRepositoryImpl(scope.get())

    @JvmStatic
    fun provideRecommendationsRepository(scope: Scope, params: ParametersHolder): RecommendationsRepository =
        RecommendationRepositoryImpl(scope.get())

    /**
     * RoleRepositoryImpl takes two graph objects, resolved when RoleRepository is first requested.
     */
    @JvmStatic
    fun provideRoleRepository(scope: Scope, params: ParametersHolder): RoleRepository =
        RoleRepositoryImpl(scope.get(), scope.get())

    @JvmStatic
    fun provideSavedSearchRepository(scope: Scope, params: ParametersHolder): SavedSearchRepository =
        SavedSearchRepositoryImpl(scope.get())

    @JvmStatic
    fun provideUserPhotoUploadRepository(scope: Scope, params: ParametersHolder): UserPhotoUploadRepository =
        UserPhotoRepositoryImpl(scope.get())

    @JvmStatic
    fun provideRecentsRepository(scope: Scope, params: ParametersHolder): RecentSearchRepository =
        RecentSearchRepositoryImpl(scope.get(), scope.get())

    /**
     * Built with Room's defaults, so a query run on the main thread throws unless the caller moves
     * it to another thread.
     */
    @JvmStatic
    fun provideAppDatabase(scope: Scope, params: ParametersHolder): AppDatabase =
        Room.databaseBuilder(scope.androidContext(), AppDatabase::class.java, DATABASE_NAME).build()

    /**
     * Gets the AppDatabase single, so this DAO belongs to the same database instance that supplies
     * recentSearchDataDao below.
     */
    @JvmStatic
    fun provideRoleDao(scope: Scope, params: ParametersHolder): RoleDao = scope.get<AppDatabase>().roleDataDao()

    /**
     * Also a single, so later injections reuse this DAO instead of asking the database again.
     */
    @JvmStatic
    fun provideRecentSearchDao(scope: Scope, params: ParametersHolder): RecentSearchDao =
        scope.get<AppDatabase>().recentSearchDataDao()

    // endregion
}
