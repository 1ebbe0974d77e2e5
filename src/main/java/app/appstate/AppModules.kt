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
    private const val DEFAULT_BASE_URL = "https://jobsite.example/"
    private const val DATABASE_NAME = "vagas_database"

    @JvmStatic
    fun injectFeature() {
        loadKoinModules(loadModules())
    }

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
        module.single { provideSharedPreferences(this, it) }
        module.single { provideStorageGateway(this, it) }
        module.single { provideStorageHelper(this, it) }
        module.factory { provideAppPresenter(this, it) }
        module.single { provideBasePresenter(this, it) }
        module.single { provideDeviceUtilsC(this, it) }
    }

    @JvmStatic
    fun registerSchedulersModule(module: Module) {
        module.factory { provideSchedulers(this, it) }
    }

    @JvmStatic
    fun registerUtilsModule(module: Module) {
        module.single { provideConnectivityChecker(this, it) }
        module.single { provideContentResolverHelper(this, it) }
        module.single { provideJsonUtils(this, it) }
        module.single { provideConventionalComponent(this, it) }
        module.single { provideTappingDetector(this, it) }
        module.single { provideDeviceHelper(this, it) }
        module.factory { provideDeviceDetector(this, it) }
        module.factory { provideBaseViewModel(this, it) }
        module.factory { provideBaseViewModelL(this, it) }
    }

    @JvmStatic
    fun registerAnalyticsModule(module: Module) {
        module.single { provideAnalyticsTrackerLogger(this, it) }
        module.single { provideAnalyticsHelper(this, it) }
        module.single { provideAnalyticsCore(this, it) }
        module.factory { provideAnalyticsTrackerA(this, it) }
        module.factory { provideAnalyticsTrackerD(this, it) }
        module.factory { provideAnalyticsTrackerE(this, it) }
        module.factory { provideAnalyticsTrackerG(this, it) }
        module.factory { provideAnalyticsTrackerL(this, it) }
        module.factory { provideAnalyticsTrackerN(this, it) }
        module.factory { provideAnalyticsTrackerP(this, it) }
    }

    @JvmStatic
    fun registerPresenterModule(module: Module) {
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
        module.factory { provideSessionPresenter(this, it) }
        module.factory { provideBasePresenterP(this, it) }
        module.factory { provideAccountManagementPresenter(this, it) }
        module.factory { provideDeleteAccountPresenter(this, it) }
        module.factory { provideHistoricCardPresenter(this, it) }
        module.factory { provideHistoricListPresenter(this, it) }
        module.factory { provideHistoricStatusPresenter(this, it) }
        module.factory { provideMatchPresenter(this, it) }
        module.factory { provideTipPresenter(this, it) }
        module.factory { provideLoginViewModel(this, it) }
        module.factory { provideSearchViewModel(this, it) }
        module.factory { provideViewModelC(this, it) }
        module.factory { provideViewModelH(this, it) }
        module.factory { provideViewModelU(this, it) }
    }

    @JvmStatic
    fun registerUseCaseModule(module: Module) {
        module.factory { provideUseCaseA(this, it) }
        module.factory { provideUseCaseB(this, it) }
        module.factory { provideUseCaseC(this, it) }
        module.factory { provideUseCaseF(this, it) }
        module.factory { provideUseCaseG(this, it) }
        module.factory { provideUseCaseH(this, it) }
        module.factory { provideUseCaseI(this, it) }
        module.factory { provideUseCaseJ(this, it) }
        module.factory { provideUseCaseK(this, it) }
        module.factory { provideUseCaseM(this, it) }
        module.factory { provideUseCaseN(this, it) }
        module.factory { provideUseCaseO(this, it) }
        module.factory { provideUseCaseP(this, it) }
        module.factory { provideUseCaseQ(this, it) }
        module.factory { provideUseCaseR(this, it) }
        module.factory { provideDataUseCase(this, it) }
        module.factory { provideMessageUseCase(this, it) }
    }

    @JvmStatic
    fun registerRepositoryModule(module: Module) {
        module.single { provideRepositoryA(this, it) }
        module.single { provideRepositoryD(this, it) }
        module.single { provideRepositoryE(this, it) }
        module.single { provideRepositoryF(this, it) }
        module.single { provideRepositoryH(this, it) }
        module.single { provideRepositoryI(this, it) }
        module.single { provideRepositoryK(this, it) }
        module.single { provideRepositoryL(this, it) }
        module.single { provideRepositoryM(this, it) }
        module.single { provideRepositoryN(this, it) }
        module.single { provideRepositoryO(this, it) }
        module.single { provideRepositoryP(this, it) }
        module.single { provideRepositoryQ(this, it) }
        module.single { provideRecentsRepository(this, it) }
    }

    @JvmStatic
    fun registerDaoModule(module: Module) {
        module.single { provideAppDatabase(this, it) }
        module.single { provideRoleDao(this, it) }
        module.single { provideRecentSearchDao(this, it) }
    }

    @JvmStatic
    fun registerNetworkModule(module: Module) {
        module.single { provideMoshi(this, it) }
        module.single { provideNetworkApi(this, it) }
    }

    @JvmStatic
    fun registerFirebaseModule(module: Module) {
        module.single { provideFirebaseAnalytics(this, it) }
        module.factory { provideMessagingService(this, it) }
    }

    /** The splash presenter lives as long as the splash screen's scope. */
    @JvmStatic
    fun registerScopeSplash(scope: ScopeDSL) {
        scope.scoped { provideSplashPresenter(this, it) }
    }

    // endregion

    // region app, utils, network

    @JvmStatic
    fun provideSharedPreferences(scope: Scope, params: ParametersHolder): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(scope.androidContext())

    @JvmStatic
    fun provideStorageGateway(scope: Scope, params: ParametersHolder): FilePersistence =
        FilePersistence(scope.androidContext())

    @JvmStatic
    fun provideStorageHelper(scope: Scope, params: ParametersHolder): SessionManager =
        SessionManager(scope.androidContext(), scope.get(), scope.get())

    @JvmStatic
    fun provideAppPresenter(scope: Scope, params: ParametersHolder): BusSubscriptionPresenter =
        BusSubscriptionPresenter(scope.get())

    @JvmStatic
    fun provideBasePresenter(scope: Scope, params: ParametersHolder): BasePresenter = BasePresenter()

    @JvmStatic
    fun provideDeviceUtilsC(scope: Scope, params: ParametersHolder): EventBus = EventBus(scope.get())

    @JvmStatic
    fun provideSchedulers(scope: Scope, params: ParametersHolder): SchedulerProviderImpl = SchedulerProviderImpl()

    @JvmStatic
    fun provideConnectivityChecker(scope: Scope, params: ParametersHolder): NetConnection =
        NetConnection(scope.androidContext())

    @JvmStatic
    fun provideContentResolverHelper(scope: Scope, params: ParametersHolder): UriFileResolver =
        UriFileResolver(scope.androidContext(), scope.androidContext().contentResolver)

    @JvmStatic
    fun provideJsonUtils(scope: Scope, params: ParametersHolder): ApiErrorParser = ApiErrorParser(scope.get())

    @JvmStatic
    fun provideConventionalComponent(scope: Scope, params: ParametersHolder): SeeMoreActionHandler =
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
    fun provideBaseViewModel(scope: Scope, params: ParametersHolder): NavigationTabsStack = NavigationTabsStack()

    @JvmStatic
    fun provideBaseViewModelL(scope: Scope, params: ParametersHolder): JobApplicationResultsViewModel =
        JobApplicationResultsViewModel()

    @JvmStatic
    fun provideMoshi(scope: Scope, params: ParametersHolder): Moshi =
        Moshi.Builder().add(NullToEmptyStringAdapter).add(KotlinJsonAdapterFactory()).build()

    /** The REST client, built for the address in the vagas.api.baseUrl setting. */
    @JvmStatic
    fun provideNetworkApi(scope: Scope, params: ParametersHolder): JobsApi {
        val context: Context = scope.androidContext()
        val debug = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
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

    @JvmStatic
    fun provideMessagingService(scope: Scope, params: ParametersHolder): FirebaseMessaging =
        FirebaseMessaging.getInstance()

    @JvmStatic
    fun provideAnalyticsTrackerLogger(scope: Scope, params: ParametersHolder): FirebaseTracker =
        FirebaseTracker(scope.androidContext())

    @JvmStatic
    fun provideAnalyticsHelper(scope: Scope, params: ParametersHolder): FirebaseEventTracker =
        FirebaseEventTracker(scope.get(), scope.get())

    @JvmStatic
    fun provideAnalyticsCore(scope: Scope, params: ParametersHolder): AnalyticsTracker = AnalyticsTracker(scope.get())

    @JvmStatic
    fun provideAnalyticsTrackerA(scope: Scope, params: ParametersHolder) = JobApplicationAnalytics(scope.get())

    @JvmStatic
    fun provideAnalyticsTrackerD(scope: Scope, params: ParametersHolder) = JobDetailsAnalytics(scope.get())

    @JvmStatic
    fun provideAnalyticsTrackerE(scope: Scope, params: ParametersHolder) = HomeAnalytics(scope.get())

    @JvmStatic
    fun provideAnalyticsTrackerG(scope: Scope, params: ParametersHolder) = HiringTypeAnalytics(scope.get())

    @JvmStatic
    fun provideAnalyticsTrackerL(scope: Scope, params: ParametersHolder) = LoginAnalytics(scope.get())

    @JvmStatic
    fun provideAnalyticsTrackerN(scope: Scope, params: ParametersHolder) = RecommendationAnalytics(scope.get())

    @JvmStatic
    fun provideAnalyticsTrackerP(scope: Scope, params: ParametersHolder) = UpdateAppAnalytics(scope.get())

    // endregion

    // region presenters and view models

    @JvmStatic
    fun provideSplashPresenter(scope: Scope, params: ParametersHolder) = SplashPresenterImpl(scope.get())

    @JvmStatic
    fun provideOffSessionPresenter(scope: Scope, params: ParametersHolder) = OffSessionPresenterImpl(scope.get())

    @JvmStatic
    fun provideTutorialPresenter(scope: Scope, params: ParametersHolder) = TutorialPresenterImpl()

    @JvmStatic
    fun provideLoginPresenter(scope: Scope, params: ParametersHolder) = LoginPresenterImpl(scope.get(), scope.get())

    @JvmStatic
    fun provideRegisterPresenter(scope: Scope, params: ParametersHolder) = RegisterPresenterImpl(scope.get(), scope.get())

    @JvmStatic
    fun provideViewModelH(scope: Scope, params: ParametersHolder) =
        NewRegisterPresenter(scope.get(), scope.get(), scope.get())

    @JvmStatic
    fun provideSessionPresenter(scope: Scope, params: ParametersHolder) = SessionPresenterImpl()

    @JvmStatic
    fun provideMenuPresenter(scope: Scope, params: ParametersHolder) = MenuPresenter()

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

    @JvmStatic
    fun provideSearchPresenter(scope: Scope, params: ParametersHolder) = RolesPresenter(scope.get(), scope.get(), scope.get())

    @JvmStatic
    fun provideSearchScreenPresenter(scope: Scope, params: ParametersHolder): SearchPresenter =
        RolesSearchPresenter(scope.get(), scope.get())

    @JvmStatic
    fun provideSearchListPresenter(scope: Scope, params: ParametersHolder) = RecentsSearchPresenter(scope.get(), scope.get())

    @JvmStatic
    fun provideLocalSearchPresenter(scope: Scope, params: ParametersHolder) = LocalSearchPresenterImpl(scope.get(), scope.get())

    @JvmStatic
    fun provideResultsPresenter(scope: Scope, params: ParametersHolder) =
        SearchResultsPresenter(scope.get(), scope.get(), scope.get(), scope.get())

    @JvmStatic
    fun provideSearchFilterPresenter(scope: Scope, params: ParametersHolder) = HiringTypesFilterPresenter()

    @JvmStatic
    fun provideJobDetailsPresenter(scope: Scope, params: ParametersHolder) =
        SearchDetailsPresenter(scope.get(), scope.get(), scope.get(), scope.get())

    @JvmStatic
    internal fun provideLinksHandler(scope: Scope, params: ParametersHolder) = WebLinksPresenter()

    @JvmStatic
    fun provideLinksPresenter(scope: Scope, params: ParametersHolder) = LinksPresenter(scope.get())

    @JvmStatic
    fun provideBasePresenterP(scope: Scope, params: ParametersHolder) = ConfigPresenter()

    @JvmStatic
    fun provideAccountManagementPresenter(scope: Scope, params: ParametersHolder) = AccountManagementPresenterImpl()

    @JvmStatic
    fun provideDeleteAccountPresenter(scope: Scope, params: ParametersHolder): DeleteAccountPresenter = DeleteAccountPresenterImpl()

    @JvmStatic
    fun provideLoginViewModel(scope: Scope, params: ParametersHolder) = IdiomsViewModel()

    @JvmStatic
    fun provideSearchViewModel(scope: Scope, params: ParametersHolder) = LocalViewModel()

    @JvmStatic
    fun provideViewModelC(scope: Scope, params: ParametersHolder) = RegisterViewModel()

    @JvmStatic
    fun provideViewModelU(scope: Scope, params: ParametersHolder): SessionPresenter = SessionPresenterImpl()

    // endregion

    // region use cases

    @JvmStatic
    fun provideUseCaseA(scope: Scope, params: ParametersHolder) = ApplyForJobUseCase(scope.get())

    @JvmStatic
    fun provideUseCaseB(scope: Scope, params: ParametersHolder) = DeleteSearchUseCase(scope.get())

    @JvmStatic
    fun provideUseCaseC(scope: Scope, params: ParametersHolder) = GetHistoricCardUseCase(scope.get())

    @JvmStatic
    fun provideUseCaseF(scope: Scope, params: ParametersHolder) = GetHistoricListUseCase(scope.get())

    @JvmStatic
    fun provideUseCaseG(scope: Scope, params: ParametersHolder) = GetHistoricStatusUseCase(scope.get())

    @JvmStatic
    fun provideUseCaseH(scope: Scope, params: ParametersHolder) = GetJobDetailsUseCase(scope.get())

    @JvmStatic
    fun provideUseCaseI(scope: Scope, params: ParametersHolder) = GetLocalsUseCase(scope.get())

    @JvmStatic
    fun provideUseCaseJ(scope: Scope, params: ParametersHolder) = GetMatchCardUseCase(scope.get())

    @JvmStatic
    fun provideUseCaseK(scope: Scope, params: ParametersHolder) = GetMelleNorUseCase(scope.get())

    @JvmStatic
    fun provideUseCaseM(scope: Scope, params: ParametersHolder) = GetRecommendationDetailsUseCase(scope.get())

    @JvmStatic
    fun provideUseCaseN(scope: Scope, params: ParametersHolder) = GetSavedSearchsUseCase(scope.get())

    @JvmStatic
    fun provideUseCaseO(scope: Scope, params: ParametersHolder) = RecentsSearchsUseCase(scope.get())

    @JvmStatic
    fun provideUseCaseP(scope: Scope, params: ParametersHolder) = RoleUseCase(scope.get())

    @JvmStatic
    fun provideUseCaseQ(scope: Scope, params: ParametersHolder) = SaveSearchUseCase(scope.get())

    @JvmStatic
    fun provideUseCaseR(scope: Scope, params: ParametersHolder) = SearchResultsUseCase(scope.get())

    @JvmStatic
    fun provideDataUseCase(scope: Scope, params: ParametersHolder) = SendPhotoUseCase(scope.get())

    @JvmStatic
    fun provideMessageUseCase(scope: Scope, params: ParametersHolder) = UserRepositoryImpl(scope.get(), scope.get())

    // endregion

    // region repositories and database

    @JvmStatic
    fun provideRepositoryA(scope: Scope, params: ParametersHolder): AuthRepository = UserRepositoryImpl(scope.get(), scope.get())

    @JvmStatic
    fun provideRepositoryD(scope: Scope, params: ParametersHolder): CardHistoricRepository =
        HistoricCardRepositoryImpl(scope.get())

    @JvmStatic
    fun provideRepositoryE(scope: Scope, params: ParametersHolder): HistoricListRepository =
        HistoricListRepositoryImpl(scope.get())

    @JvmStatic
    fun provideRepositoryF(scope: Scope, params: ParametersHolder): HistoricStatusRepository =
        HistoricStatusRepositoryImpl(scope.get())

    @JvmStatic
    fun provideRepositoryH(scope: Scope, params: ParametersHolder): JobDetailsRepository = JobRepositoryImpl(scope.get())

    @JvmStatic
    fun provideRepositoryI(scope: Scope, params: ParametersHolder): JobsRepository = JobsRepositoryImpl(scope.get())

    @JvmStatic
    fun provideRepositoryK(scope: Scope, params: ParametersHolder): LocaleRepository = LocaleRepositoryImpl(scope.get())

    @JvmStatic
    fun provideRepositoryL(scope: Scope, params: ParametersHolder): MelleNorRepository = MelleNorRepositoryImpl(scope.get())

    @JvmStatic
    fun provideRepositoryM(scope: Scope, params: ParametersHolder): RecommendationDetailsRepository =
        RecommendationDetailsRepositoryImpl(scope.get())

    @JvmStatic
    fun provideRepositoryN(scope: Scope, params: ParametersHolder): RecommendationsRepository =
        RecommendationRepositoryImpl(scope.get())

    @JvmStatic
    fun provideRepositoryO(scope: Scope, params: ParametersHolder): RoleRepository =
        RoleRepositoryImpl(scope.get(), scope.get())

    @JvmStatic
    fun provideRepositoryP(scope: Scope, params: ParametersHolder): SavedSearchRepository =
        SavedSearchRepositoryImpl(scope.get())

    @JvmStatic
    fun provideRepositoryQ(scope: Scope, params: ParametersHolder): UserPhotoUploadRepository =
        UserPhotoRepositoryImpl(scope.get())

    @JvmStatic
    fun provideRecentsRepository(scope: Scope, params: ParametersHolder): RecentSearchRepository =
        RecentSearchRepositoryImpl(scope.get(), scope.get())

    @JvmStatic
    fun provideAppDatabase(scope: Scope, params: ParametersHolder): AppDatabase =
        Room.databaseBuilder(scope.androidContext(), AppDatabase::class.java, DATABASE_NAME).build()

    @JvmStatic
    fun provideRoleDao(scope: Scope, params: ParametersHolder): RoleDao = scope.get<AppDatabase>().roleDataDao()

    @JvmStatic
    fun provideRecentSearchDao(scope: Scope, params: ParametersHolder): RecentSearchDao =
        scope.get<AppDatabase>().recentSearchDataDao()

    // endregion
}
