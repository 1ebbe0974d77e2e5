/*
 * Base activity that owns a ZPlatformSDK instance per app id and ties it to this activity's
 * fragment manager and container view. In onCreate, a fresh start (no saved state) clears an
 * already initialized instance, and the SDK is then initialized with a wrapper provider that
 * forwards to provideDataProvider(). When UI data arrives, the wrapper attaches the fragment
 * manager and container id, then launches any screen that inflatePlatformScreen queued before the
 * SDK was ready. needToCallLaunchScreen and the intent extras carry that queued request between
 * the two. Subclasses supply the data provider and the container view id.
 */
package com.zoho.desk.platform.sdk

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.zoho.desk.platform.binder.core.data.ZPlatformThemeColorPalette
import com.zoho.desk.platform.binder.core.util.ZPBaseBinder
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPFontWeightType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPScreenType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.sdk.navigation.ZPlatformOnActionListener
import com.zoho.desk.platform.sdk.provider.ZPlatformDataProvider
import com.zoho.desk.platform.sdk.ui.util.getZPlatformFragments
import com.zoho.desk.platform.sdk.ui.util.topFragment
import com.zoho.desk.platform.sdk.ui.viewmodel.PlatformViewModel
import com.zoho.desk.platform.sdk.util.ZPUIData

/**
 * Base activity for extendable events requirements.
 */
abstract class ZPlatformBaseActivity : AppCompatActivity(), ZPlatformOnActionListener {
    private val viewModel by viewModels<PlatformViewModel>()

    /**
     * Lazy, so the app id returned by provideAppId() on first access fixes the instance for the
     * activity's lifetime.
     */
    val zPlatformSDK by lazy {
        ZPlatformSDK.getInstance(provideAppId())
    }
    val zPlatformConfiguration by lazy {
        ZPlatformSDK.getConfiguration(provideAppId())
    }

    /**
     * Created in onCreate and unregistered in onDestroy; while it is null, startActivityForResult
     * does nothing.
     */
    private var activityLauncher: ActivityResultHolder<Intent, ActivityResult>? = null
    /**
     * Set only when inflatePlatformScreen runs before initialization, and cleared once by the
     * prepareUIData success path.
     */
    internal var needToCallLaunchScreen = false

    open fun provideAppId(): String {
        return ZPlatformSDK.DEFAULT_APP_ID
    }

    /**
     * A top fragment with an enabled callback finishes the activity or closes its drawer when it
     * is the root entry, and pops otherwise. If no platform fragment has an enabled callback, back
     * handling moves into a result handler. In every other case, including no top fragment, the
     * activity finishes or pops by the activity back-stack count.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.topFragment()
        if (fragment != null) {
            if (fragment.backPressCallback.isEnabled) {
                // Counts of 1 or less mean popping would leave the container empty, so an open
                // drawer absorbs the press, and otherwise the activity finishes.
                if (fragment.childFragmentManager.backStackEntryCount <= 1 && supportFragmentManager.backStackEntryCount <= 1) {
                    if (fragment.closeDrawerIfOpen().not()) {
                        finish()
                    }
                } else {
                    super.onBackPressed()
                }
                return
            }
            if (supportFragmentManager.getZPlatformFragments().all { it.backPressCallback.isEnabled.not() }) {
                // The back action is moved into this handler: a result is forwarded only when both
                // key and data are non-null, then the activity finishes or pops.
                fragment.setResultHandler { requestKey: String?, data: Bundle? ->
                    if (requestKey != null && data != null) {
                        fragment.sendResult(requestKey, data)
                    }
                    if (supportFragmentManager.backStackEntryCount <= 1) {
                        finish()
                    } else {
                        super.onBackPressed()
                    }
                }
                return
            }
        }
        if (supportFragmentManager.backStackEntryCount <= 1) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Only a fresh launch clears an initialized instance for this app id; on recreation the
        // existing instance is kept.
        if (savedInstanceState == null) {
            if (ZPlatformSDK.getInstance(provideAppId()).hasInitialized()) {
                ZPlatformSDK.clear(provideAppId())
            }
        }
        // Logging is switched off on every creation, overriding any earlier setLogsConfig(true) on
        // this app id's configuration.
        zPlatformConfiguration.setLogsConfig(false)
        if (zPlatformSDK.hasInitialized().not()) {
            zPlatformSDK.initialize(platformDataProvider)
        }
        // Created before super.onCreate, so the holder exists before any restored fragment can
        // call startActivityForResult.
        activityLauncher = ActivityResultHolder(this, ActivityResultContracts.StartActivityForResult(), null)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        activityLauncher?.launcher?.unregister()
        super.onDestroy()
    }

    /**
     * Starts an activity for result and handles the result via the provided callback.
     *
     * @param intent The intent to start the activity.
     * @param resultCallback A callback function to handle the result of the started activity.
     */
    fun startActivityForResult(intent: Intent, resultCallback: (ActivityResult) -> Unit) {
        // Each call replaces the listener, so only the most recent callback receives the next
        // result.
        activityLauncher?.let {
            it.listener = ActivityResultCallbackWrapper { result ->
                resultCallback(result)
            }
            it.launcher.launch(intent)
        }
    }

    /**
     * The getter builds a new wrapper on every access; each method calls provideDataProvider() at
     * call time rather than caching it.
     */
    private val platformDataProvider: ZPlatformDataProvider
        get() {
            return object : ZPlatformDataProvider {
                override fun prepareFont(fontWeight: ZPFontWeightType): Typeface? {
                    return provideDataProvider().prepareFont(fontWeight)
                }

                override fun prepareUIData(onSuccess: (ZPUIData) -> Unit, onFail: () -> Unit) {
                    // On success, onSuccess runs first, then the SDK gets its fragment manager and
                    // container id, and only then is a queued screen launched from the intent
                    // extras.
                    provideDataProvider().prepareUIData({
                        onSuccess(it)
                        zPlatformSDK.setFragmentManager(provideFragmentManagerForZPlatformSDK())
                        zPlatformSDK.setContainerViewId(provideContainerViewId())
                        if (needToCallLaunchScreen) {
                            // The flag is reset before launching, so a second success callback
                            // does not launch the same screen again.
                            needToCallLaunchScreen = false
                            inflatePlatformScreen(
                                intent.getStringExtra("Z_PLATFORM_SCREEN_R_UID"),
                                intent.getBundleExtra("Z_PLATFORM_ARGUMENTS")
                            )
                        }
                    }, onFail)
                }

                override fun prepareBinder(
                    screenRId: String,
                    screenType: ZPScreenType,
                    module: String,
                    bundle: Bundle?
                ): ZPBaseBinder? {
                    return provideDataProvider().prepareBinder(
                        screenRId,
                        screenType,
                        module,
                        bundle
                    )
                }

                override fun prepareThemeColorPalette(isDarkMode: Boolean): ZPlatformThemeColorPalette? {
                    return provideDataProvider().prepareThemeColorPalette(isDarkMode)
                }

                override fun prepareActionListener(): ZPlatformOnActionListener {
                    return provideDataProvider().prepareActionListener()
                }

            }
        }

    abstract fun provideDataProvider(): ZPlatformDataProvider

    open fun provideFragmentManagerForZPlatformSDK(): FragmentManager {
        return supportFragmentManager
    }

    abstract fun provideContainerViewId(): Int

    /**
     * Example: inflatePlatformScreen("home", null) before initialization sets the flag and stores
     * "home" under the key read back when prepareUIData succeeds; after initialization it launches
     * at once.
     */
    fun inflatePlatformScreen(screenId: String? = null, arguments: Bundle? = null) {
        if (zPlatformSDK.hasInitialized()) {
            zPlatformSDK.launchScreen(screenId, arguments)
        } else {
            needToCallLaunchScreen = true
            intent.putExtra("Z_PLATFORM_SCREEN_R_UID", screenId)
            intent.putExtra("Z_PLATFORM_ARGUMENTS", arguments)
        }
    }

    /**
     * Does nothing when headlessManager is null, and the prepared fragment is not kept.
     */
    fun inflatePlatformWidget(screenId: String, segmentType: ZPSegmentType, itemKey: String? = null, arguments: Bundle? = null) {
        zPlatformSDK.headlessManager?.prepareHeadless(screenId, segmentType, itemKey, arguments)
    }

    fun setResult(requestKey: String?, data: Bundle?) {
        zPlatformSDK.screenManager?.setResult(requestKey, data)
    }

    /**
     * Any result code other than RESULT_OK, including RESULT_CANCELED, goes to the failure hook;
     * success receives the returned intent's extras, or null when no intent came back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            onActivityResultSuccess(requestCode, data?.extras)
        } else {
            onActivityResultFailure(requestCode)
        }
    }

    /**
     * Called when an activity you launched exits successfully, giving you the requestCode you started it with
     * and any additional data from it.
     * @param requestCode The integer request code originally supplied to startActivityForResult(),
     * allowing you to identify who this result came from.
     * @param data - returning the collected data from user.
     *
     * Note: Need to override this method in the activity.
     */
    open fun onActivityResultSuccess(requestCode: Int, data: Bundle?) {
    }

    open fun onActivityResultFailure(requestCode: Int) {
    }

    /**
     * Every resume points the SDK at this activity's container and fragment manager again, before
     * super.onResume.
     */
    override fun onResume() {
        zPlatformSDK.setContainerViewId(provideContainerViewId())
        zPlatformSDK.setFragmentManager(provideFragmentManagerForZPlatformSDK())
        super.onResume()
    }
}
