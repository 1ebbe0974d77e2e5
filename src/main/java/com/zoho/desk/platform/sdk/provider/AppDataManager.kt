/*
 * Indexes one app's parsed UI definition and serves lookups of screens, patterns, segments and
 * navigations from that index. Theme colors, fonts and binders come from resolvers that defer to
 * the supplied data provider. It also holds the host's fragment container id and fragment manager.
 * Their getters log rather than fail when these are unset, so callers get null and must handle it.
 */
package com.zoho.desk.platform.sdk.provider

import androidx.fragment.app.FragmentManager
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAction
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPApp
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPNativeAction
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPNavigation
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPPattern
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSegment
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.data.AppIndex
import com.zoho.desk.platform.sdk.navigation.ScreenNavigator
import com.zoho.desk.platform.sdk.util.BinderRegistry
import com.zoho.desk.platform.sdk.util.findFirstValue
import com.zoho.desk.platform.sdk.util.logDebug

class AppDataManager(val appId: String, app: ZPApp, internal val platformDataProvider: ZPlatformDataProvider) {
    internal val dataStore = AppIndex(app)
    val themeColorResolver = ThemeColorResolver(
        dataStore.lightColors,
        dataStore.darkColors,
        platformDataProvider::prepareThemeColorPalette
    )
    val fontStyleProvider = FontStyleProvider(
        dataStore.fontStyles,
        dataStore.fontWeights,
        platformDataProvider::prepareFont
    )

    /**
     * Created on first access, so no navigator exists until a screen asks for one.
     */
    internal val navigator: ScreenNavigator by lazy { ScreenNavigator(appId) }
    /**
     * Each screen's rUid, type and module are forwarded with the bundle to the provider, which
     * builds the binder.
     */
    internal val binderRegistry = BinderRegistry({ screen, bundle ->
        platformDataProvider.prepareBinder(
            screen.rUid,
            screen.screenType,
            screen.module,
            bundle
        )
    })

    @JvmField
    var containerViewId: Int? = null
    @JvmField
    var fragmentManager: FragmentManager? = null
    /**
     * Consulted only while fragmentManager is null.
     */
    var fragmentManagerProvider: (()->FragmentManager?)? = null

    /**
     * IDs not in the index, or a missing navigation map, are skipped silently while order is kept;
     * for example, ["a","x","b"] with "x" unknown yields [navA, navB].
     */
    fun getNavigations(navigationIDsList: List<String>): ArrayList<ZPNavigation> {
        return navigationIDsList.mapNotNullTo(ArrayList()) { dataStore.navigations?.get(it) }
    }

    fun getActionNavigations(action: ZPAction): ArrayList<ZPNavigation> {
        return action.navigationIDsList.mapNotNullTo(ArrayList()) { dataStore.navigations?.get(it) }
    }

    /**
     * Only the first native action with a matching key is returned; later duplicates are ignored.
     */
    fun findNativeAction(action: ZPAction, nativeActionKey: String?): ZPNativeAction? {
        return action.nativeActionsList.firstOrNull { it.nativeActionKey == nativeActionKey }
    }

    /**
     * Matches on uid, unlike findScreen which matches on rUid, and logs a miss; both return null
     * when the index has no screens.
     */
    fun getScreen(screenId: String): ZPScreen? {
        val screen = dataStore.screens?.findFirstValue { it.uid == screenId }

        if (screen == null) {
            logDebug(appId, "Unable to fetch UI json for this screen id $screenId")
        }

        return screen
    }

    /**
     * Returns null silently when no screen has this rUid.
     */
    fun findScreen(screenRUid: String): ZPScreen? {
        return dataStore.screens?.findFirstValue {
            it.rUid == screenRUid
        }
    }

    fun getPattern(patternId: String): ZPPattern? {
        return dataStore.patterns?.get(patternId)
    }

    fun getSegment(uiStateType: ZPlatformUIProtoConstants.ZPUIStateType): ZPSegment? {
        return dataStore.segments?.get(uiStateType)
    }

    fun getNavigator(): ScreenNavigator {
        return navigator
    }

    fun getBinderRegistry(): BinderRegistry {
        return binderRegistry
    }

    /**
     * Logs on every call while unset.
     */
    fun getContainerViewId(): Int? {
        if (containerViewId == null) {
            logDebug(appId, "ContainerViewId should be provided")
        }
        return containerViewId
    }

    // Falls back to the provider without storing its result; a destroyed manager is never returned
    fun getFragmentManager(): FragmentManager? {
        var fragmentManager = this.fragmentManager
        if (fragmentManager == null) {
            fragmentManager = fragmentManagerProvider?.invoke()
        }

        // The check applies to whichever source supplied the manager, so a destroyed manager from
        // the provider is rejected too.
        if (fragmentManager == null) {
            logDebug(appId, "FragmentManager should be provided")
        } else if (fragmentManager.isDestroyed) {
            logDebug(appId,"FragmentManager has been destroyed, kindly provide a valid FragmentManager")
        }

        return fragmentManager.takeIf { it != null && !it.isDestroyed }
    }
}
