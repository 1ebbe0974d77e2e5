/*
 * Keeps one SDK object per app id and builds its AppDataManager from UI data that the
 * ZPlatformDataProvider prepares, parsed from protobuf. Each initialize resets state and stores
 * the container id and fragment manager supplier in fields. It then calls createAppDataProvider,
 * which sets the status to IN_PROGRESS; its success callback copies the stored values into the new
 * manager and sets SUCCESS. Screen and headless managers fall back to a DefaultScreenManager,
 * which opens screens in a container or in ZPlatformMainActivity.
 */
package com.zoho.desk.platform.sdk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.zoho.desk.platform.proto.ZPlatformProtoUtil
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.navigation.ScreenNavigator
import com.zoho.desk.platform.sdk.provider.AppDataManager
import com.zoho.desk.platform.sdk.provider.ZPlatformDataProvider
import com.zoho.desk.platform.sdk.ui.fragments.ZPlatformCoreFragment
import com.zoho.desk.platform.sdk.util.ZPUIData
import com.zoho.desk.platform.sdk.util.logDebug
import com.zoho.desk.platform.sdk.v2.ui.fragment.PlatformFragment
import com.zoho.desk.platform.sdk.v2.ui.util.takeIfBothNotNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ZPlatformSDK private constructor(private val appId: String) {

    /**
     * Goes from NONE to IN_PROGRESS when createAppDataProvider starts, then to SUCCESS or FAILED
     * from its callbacks; clear returns it to NONE.
     */
    private enum class InitializeStatus { NONE, SUCCESS, IN_PROGRESS, FAILED }

    private var initializeStatus: InitializeStatus = InitializeStatus.NONE

    /**
     * When null, getScreenManager and getHeadlessManager build a new DefaultScreenManager on each
     * call.
     */
    internal var screenManager: ZPScreenManager? = null
    internal var headlessManager: ZPHeadlessManager? = null
    // A plain field, so it does not clash with getAppDataProvider() below.
    @JvmField
    internal var appDataProvider: AppDataManager? = null

    private var fragmentManager: FragmentManager? = null
    private var containerViewId: Int? = null
    /**
     * Passed to AppDataManager as fragmentManagerProvider, so the manager can look up a fragment
     * manager later instead of holding one fixed at initialize.
     */
    private var getFragmentManager: (() -> FragmentManager)? = null

    private fun clear() {
        this.initializeStatus = InitializeStatus.NONE
        screenManager = null
        headlessManager = null
        // Empties the binder registry before the reference is dropped.
        appDataProvider?.getBinderRegistry()?.binders?.clear()
        appDataProvider = null
        fragmentManager = null
        containerViewId = null
        getFragmentManager = null
    }

    internal var dataProvider: ZPlatformDataProvider? = null

    fun initialize(dataProvider: ZPlatformDataProvider) {
        this.clear()
        this.createAppDataProvider(dataProvider)
    }

    internal fun setContainerViewId(containerViewId: Int) {
        // Once the manager exists, the value goes straight to it. Before that, it is held in this
        // field and copied in by the success callback of createAppDataProvider.
        appDataProvider?.let {
            it.containerViewId = containerViewId
        } ?: run {
            this.containerViewId = containerViewId
        }
    }

    internal fun setFragmentManager(fragmentManager: FragmentManager) {
        appDataProvider?.let {
            it.fragmentManager = fragmentManager
        } ?: run {
            this.fragmentManager = fragmentManager
        }
    }

    fun initialize(dataProvider: ZPlatformDataProvider, containerViewId: Int, getFragmentManager: () -> FragmentManager) {
        this.clear()
        this.containerViewId = containerViewId
        this.getFragmentManager = getFragmentManager
        this.createAppDataProvider(dataProvider)
    }

    private fun createAppDataProvider(dataProvider: ZPlatformDataProvider?) {
        this.dataProvider = dataProvider
        this.initializeStatus = InitializeStatus.IN_PROGRESS
        // With a null provider neither callback runs, so the status stays IN_PROGRESS and
        // appDataProvider stays null.
        dataProvider?.prepareUIData({ uiData ->
            val app = when (uiData) {
                is ZPUIData.ByteArray -> ZPlatformProtoUtil.parseProtoBufInputStream(uiData.data)
                is ZPUIData.InputStream -> ZPlatformProtoUtil.parseProtoBufInputStream(uiData.data)
            }
            appDataProvider = AppDataManager(appId, app, dataProvider)

            // Copies the values set by initialize or the setters; any that are still null stay
            // null on the manager.
            appDataProvider?.fragmentManager = fragmentManager

            appDataProvider?.containerViewId = containerViewId

            appDataProvider?.fragmentManagerProvider = getFragmentManager

            this.initializeStatus = InitializeStatus.SUCCESS

        }, {
            this.initializeStatus = InitializeStatus.FAILED
            // The status is set first, so hasInitialized returns false; the exception then goes to
            // whatever called the failure callback.
            throw Exception("UI Initialization Failed")
        })
    }

    /**
     * Throws until the success callback has built the manager, for example while initializing or
     * after clear.
     */
    internal fun getAppDataProvider(): AppDataManager = appDataProvider
        ?: throw Exception("UI Initialization Failed $appId")

    fun getHeadlessManager(): ZPHeadlessManager {
        return headlessManager ?: getScreenManager()
    }

    fun getScreenManager(): ZPScreenManager {
        return screenManager ?: DefaultScreenManager(getAppDataProvider())
    }

    internal fun hasInitialized(): Boolean {
        return initializeStatus == InitializeStatus.SUCCESS
    }

    internal fun hasInitializing(): Boolean {
        return initializeStatus == InitializeStatus.IN_PROGRESS
    }

    internal fun launchScreen(screenId: String? = null, arguments: Bundle? = null) {
        logDebug(appId, "launchScreen")
        // A null screen id is passed on as an empty string.
        getAppDataProvider().getNavigator().navigateToScreenOrFirst(arguments, screenId.orEmpty())
    }

    inner class DefaultScreenManager(private val provider: AppDataManager) : ZPScreenManager {
        
        private val navigator = ScreenNavigator(appId)

        override fun launchScreen(context: Context, screenId: String?, arguments: Bundle?) {
            // With no container id, the screen opens in ZPlatformMainActivity; otherwise the
            // navigator handles it.
            if (provider.getContainerViewId() == null) {
                // No container to host the screen, so open it in its own activity
                val intent = Intent(context, ZPlatformMainActivity::class.java)
                if (arguments != null) {
                    intent.putExtras(arguments)
                }
                // These extras are added after the arguments, so they replace any argument entries
                // that use the same keys.
                intent.putExtra("Z_PLATFORM_SCREEN_R_UID", screenId)
                intent.putExtra("Z_PLATFORM_APP_ID", navigator.appId)
                context.startActivity(intent)
            } else {
                navigator.navigateToScreenOrFirst(arguments, screenId.orEmpty())
            }
        }

        override fun prepareHeadless(screenId: String, segmentType: ZPlatformUIProtoConstants.ZPSegmentType, key: String?, arguments: Bundle?): PlatformFragment {
            return PlatformFragment().apply {
                // The caller's arguments are nested under one key, so they cannot overwrite the
                // SDK's own keys; the segment type is stored as its enum name.
                this.arguments = Bundle().also {
                    it.putString("Z_PLATFORM_APP_ID", this@ZPlatformSDK.appId)
                    it.putString("Z_PLATFORM_SCREEN_R_UID", screenId)
                    it.putString("Z_PLATFORM_SCREEN_SEGMENT_TYPE", segmentType.name)
                    it.putString("Z_PLATFORM_ITEM_KEY", key)
                    it.putBundle("Z_PLATFORM_ARGUMENTS", arguments)
                }
            }
        }

        override fun setResult(key: String?, result: Bundle?) {
            // Runs only when both the fragment manager and the container id are non-null. The
            // result reaches only a ZPlatformCoreFragment in that container; otherwise it is
            // dropped.
            takeIfBothNotNull(
                provider.getFragmentManager(),
                provider.getContainerViewId()
            ) { fragmentManager, containerViewId ->
                (fragmentManager.findFragmentById(containerViewId) as? ZPlatformCoreFragment)?.sendResult(key, result)
            }
        }
    }

    companion object {
        /**
         * Both maps are keyed by app id and filled on first use by getConfiguration and
         * getInstance.
         */
        private val configurations = HashMap<String, ZPlatformConfiguration>()
        private val instances = HashMap<String, ZPlatformSDK>()
        internal const val DEFAULT_APP_ID = "Z_PLATFORM_APP_ID_5e8a5e93-6c9b-4b99-a1ea-979d8fdd8831"

        fun clear(appId: String = DEFAULT_APP_ID) {
            // Removes the instance and resets it; the configuration for that id is kept.
            instances.remove(appId)?.clear()
        }

        fun clearImageCache(context: Context) {
            // The memory cache is cleared on the calling thread, and the disk cache on an IO
            // coroutine because clearing it works on files.
            Glide.get(context).clearMemory()
            CoroutineScope(Dispatchers.IO).launch {
                Glide.get(context).clearDiskCache()
            }
        }

        fun getConfiguration(appId: String = DEFAULT_APP_ID): ZPlatformConfiguration {
            return configurations[appId] ?: ZPlatformConfiguration().also {
                configurations[appId] = it
            }
        }

        fun getInstance(appId: String = DEFAULT_APP_ID): ZPlatformSDK {
            // The same object is returned for an id until clear(appId) removes it.
            return instances[appId] ?: ZPlatformSDK(appId).also {
                instances[appId] = it
            }
        }
    }
}
