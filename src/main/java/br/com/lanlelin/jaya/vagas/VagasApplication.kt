/*
 * Application entry point that sets up dependency injection, logging, the security provider,
 * analytics, the default font, activity tracking and the help-desk SDK during onCreate. It keeps
 * process-wide state in its companion: the instance, the SDK handle, analytics and some flags.
 * Koin is started in onCreate and stopped in onTerminate.
 */
package br.com.lanlelin.jaya.vagas

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import app.appstate.AppModules
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import br.com.lanlelin.jaya.vagas.datasource.model.Job
import br.com.lanlelin.jaya.vagas.presentation.ui.base.ActivityTracker
import timber.log.Timber
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.zoho.desk.asap.api.ZohoDeskPortalSDK
import help.ArticleOpener
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import logging.AppLogTree
import notifications.RecommendationNotifier
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import unnamed.LocaleContextWrapper

class VagasApplication : MultiDexApplication() {
    private lateinit var lifecycleHandler: ActivityTracker
    /**
     * A Job held on the application, so it outlives any single activity.
     */
    var unloggedJobCandidatureRequestJob: Job? = null

    private fun initCalligraphy() {
        // ViewPump applies this font, read from the given assets path, to text views that don't
        // set their own fontPath.
        ViewPump.init(ViewPump.builder().addInterceptor(CalligraphyInterceptor(
            CalligraphyConfig.Builder().setDefaultFontPath("fonts/OpenSans-Regular.ttf").setFontAttrId(R.attr.fontPath).build()
        )).build())
    }

    private fun initGoogleAnalytics() {
        sAnalytics = GoogleAnalytics.getInstance(this);
    }

    private fun initKoin() {
        startKoin {
            androidLogger()
            androidContext(this@VagasApplication)
        };
        // Runs only after startKoin, once the global Koin context exists.
        AppModules.injectFeature();
    }

    private fun initLifecycle() {
        lifecycleHandler = ActivityTracker();
        registerActivityLifecycleCallbacks(lifecycleHandler);

        val uiModeManager: UiModeManager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager;
        // Requests light, non-night UI mode from the system service.
        uiModeManager.setNightMode(UiModeManager.MODE_NIGHT_NO);
    }

    private fun initSecurityProvider() {
        // Failures to update the security provider are only printed; startup goes on with the
        // existing provider.
        try {
            ProviderInstaller.installIfNeeded(applicationContext);
        } catch (e: GooglePlayServicesRepairableException) {
            e.printStackTrace();
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace();
        }
    }

    private fun initTimber() {
        Timber.Forest.plant(AppLogTree());
    }

    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Loads secondary dex files before any code from them is needed.
        MultiDex.install(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig);

        LocaleContextWrapper.Companion.wrap(getBaseContext(), "pt");
    }

    override fun onCreate() {
        super.onCreate();

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // Set early in onCreate; reading instance before this throws, as it is lateinit.
        instance = this;

        initKoin();
        initTimber();
        initSecurityProvider();
        initGoogleAnalytics();
        initCalligraphy();
        initLifecycle();

        // Assigned last; apiProvider stays uninitialized, and throws on read, until onCreate
        // reaches here.
        apiProvider = ArticleOpener.configAndInitZohoDesk(getBaseContext());
    }

    /**
     * Only emulated processes end this way (a device kills the process instead): Koin is stopped so
     * that the next application of the same process can start it again.
     */
    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }

    companion object {
        lateinit var apiProvider: ZohoDeskPortalSDK
        lateinit var instance: VagasApplication
        /**
         * Held only to keep the GoogleAnalytics instance from initGoogleAnalytics.
         */
        private lateinit var sAnalytics: GoogleAnalytics

        /**
         * JvmField exposes these flags as plain static fields for Java callers.
         */
        @JvmField
        var showsCurriculum: Boolean = false

        @JvmField
        var isDebugSecDisabled: Boolean = true

        /**
         * Created once with the companion and shared by the whole process.
         */
        @JvmField
        var recommendationNotifyerHandler: RecommendationNotifier = RecommendationNotifier()
    }
}
