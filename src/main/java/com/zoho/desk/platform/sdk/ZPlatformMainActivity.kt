package com.zoho.desk.platform.sdk

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.zoho.desk.platform.sdk.provider.ZPlatformDataProvider
import com.zoho.desk.platform.sdk.ui.viewmodel.PlatformViewModel
import com.zoho.desk.platform.sdk.view.R

/**
 * ZPlatformMainActivity is the main activity of the ZPlatform application.
 * It is responsible for applying the configured theme and launching the initial screen.
 *
 * The [viewModel] property holds the request key used for headless results.
 * The [zPlatformSdk] property is used to access the ZPlatform SDK.
 *
 * The [onActivityResult] method is used to handle activity results.
 * The [onCreate] method is used to initialize the activity.
 */
class ZPlatformMainActivity : ZPlatformBaseActivity() {
    /**
     * Its value is used as the request key when forwarding headless results.
     */
    private val viewModel by viewModels<PlatformViewModel>()

    private lateinit var zPlatformSdk: ZPlatformSDK

    // Read before the base activity may initialise the SDK with this activity's own wrapper, never that wrapper.
    private var dataProvider: ZPlatformDataProvider? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are forwarded. The base class still calls
        // onActivityResultFailure for the others.
        if (resultCode == Activity.RESULT_OK) {
            zPlatformSdk.headlessManager?.setResult(viewModel.value, data?.extras)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so it applies to every inflated view.
        ZPlatformSDK.getConfiguration(provideAppId()).themeResource?.let { setTheme(it) }
        zPlatformSdk = ZPlatformSDK.getInstance(provideAppId())
        dataProvider = zPlatformSdk.dataProvider
        super.onCreate(savedInstanceState)
        setContentView(R.layout.zplatform_fragment_main)

        // On recreation the fragment manager restores screens, so launching again would duplicate
        // them.
        if (savedInstanceState == null) {
            zPlatformSDK.launchScreen(
                intent.extras?.getString("Z_PLATFORM_SCREEN_R_UID"),
                intent.extras
            )
        }
    }

    override fun provideAppId(): String {
        // Called first from the base onCreate, so a missing extra makes creation fail immediately.
        return intent.extras?.getString("Z_PLATFORM_APP_ID")
            ?: throw Exception("ZPlatformLayoutData should be cached via ZPlatformUIManager")
    }

    override fun provideDataProvider(): ZPlatformDataProvider {
        // Requires the SDK to already hold a data provider; otherwise this throws.
        return dataProvider ?: throw Exception("ZPlatformSDK should be initialized")
    }

    override fun provideContainerViewId(): Int {
        return R.id.fragment_wrapper
    }
}
