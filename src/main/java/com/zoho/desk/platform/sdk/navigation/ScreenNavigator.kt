/*
 * Turns screen navigations and actions defined in the app's UI proto into fragment transactions or
 * native Android intents, and unwinds the fragment back stack to a named screen. navigateToScreen,
 * navigate and navigateToScreenOrFirst resolve a ZPScreen from the app data provider and hand it
 * to showScreen. showScreen asks createFragmentForScreen for a fragment and commits an add or
 * replace on the chosen FragmentManager. createFragmentForScreen registers a freshly prepared
 * binder under a random UID in the shared binder registry and stores that UID, the screen UID and
 * the app id in the fragment's arguments. performAction tries, for one action, a matching
 * navigation, then a native action, then the action's first navigation, while popToScreen walks
 * the root and drawer child fragment managers and sets pendingDrawerOpen on the fragments it
 * unwinds before popping.
 */
package com.zoho.desk.platform.sdk.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.zoho.desk.platform.binder.core.ZPScreen
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.ActivityResultHolder
import com.zoho.desk.platform.sdk.ZPlatformSDK
import com.zoho.desk.platform.sdk.provider.RUidMatcher
import com.zoho.desk.platform.sdk.ui.fragments.BottomSheetFragment
import com.zoho.desk.platform.sdk.ui.fragments.DialogScreenFragment
import com.zoho.desk.platform.sdk.ui.fragments.EditListFragment
import com.zoho.desk.platform.sdk.ui.fragments.ListScreenFragment
import com.zoho.desk.platform.sdk.ui.fragments.PlatformScreenFragment
import com.zoho.desk.platform.sdk.ui.fragments.ZPlatformCoreFragment
import com.zoho.desk.platform.sdk.ui.util.getZPlatformFragments
import com.zoho.desk.platform.sdk.ui.util.nonEmptyOrNull
import com.zoho.desk.platform.sdk.util.findFirstValue
import com.zoho.desk.platform.sdk.util.logDebug
import com.zoho.desk.platform.sdk.v2.ui.fragment.ZPlatformScreenFragment
import com.zoho.desk.platform.sdk.view.R
import java.util.UUID

class ScreenNavigator(internal val appId: String) {
    /**
     * Shared source of screens, fragment manager, container id and binder registry for the methods
     * here; it is resolved once from the SDK instance for appId when the navigator is constructed.
     */
    internal val appDataProvider = ZPlatformSDK.getInstance(appId).getAppDataProvider()

    /**
     * Built only when a native action is first performed, so plain screen navigation never creates
     * an AppNavigator.
     */
    private val navigator = lazy {
        AppNavigator(appId)
    }


    /**
     * Resolves the screen by its rUid and shows it; an unknown id does nothing.
     * navigationData.isAdd chooses add over replace for non-v2 fragments, isDrawerNavigation marks
     * the fragment as a drawer root, and navigationData.isPassOn is forwarded as isAnimated, where
     * true suppresses the fade in showScreen.
     */
    fun navigateToScreen(
        screenUId: String,
        bundle: Bundle?,
        fragmentManager: FragmentManager?,
        containerViewId: Int?,
        navigationData: ZPlatformNavigationData = ZPlatformNavigationData().build(),
        tag: String? = null,
        isChildScreen: Boolean = false,
        isImmediate: Boolean = false,
        isDrawerNavigation: Boolean = false,
        transitionType: ZPlatformUIProto.ZPNavigation.ZPTransitionType = ZPlatformUIProto.ZPNavigation.ZPTransitionType.push,
    ) {
        val screen = appDataProvider.findScreen(screenRUid = screenUId)

        if (screen != null) {
            showScreen(
                screen = screen,
                fragmentManager = fragmentManager,
                containerViewId = containerViewId,
                arguments = bundle,
                isAdd = navigationData.isAdd,
                tag = tag,
                isChildScreen = isChildScreen,
                isImmediate = isImmediate,
                isDetachAll = isDrawerNavigation,
                isAnimated = navigationData.isPassOn,
                transitionType = transitionType
            )
        }
    }

    /**
     * Translates one proto navigation into a navigateToScreen call. The caller's fragment manager
     * and container are used only for navigations inside a drawer; otherwise both are dropped, so
     * showScreen falls back to the provider's fragment manager and the provider's container id.
     */
    internal fun navigate(
        navigation: ZPlatformUIProto.ZPNavigation,
        bundleProvider: () -> Bundle?,
        data: ZPlatformNavigationData,
        containerId: Int?,
        fragmentManager: FragmentManager?
    ) {
        // A navigation without a destination is ignored.
        val screenId = navigation.destinationId ?: return
        val bundle = bundleProvider.invoke() ?: Bundle()
        // Pass-on data is merged after the provider bundle, so on a key clash the pass-on value
        // wins.
        data.passData?.let { bundle.putAll(it) }
        val isDrawerNavigation = navigation.configuration.isInsideDrawer == true
        // This value becomes both the fragment tag and the back stack name; null means the
        // transaction is not added to the back stack.
        val tag = navigation.configuration.addToBackStack.nonEmptyOrNull()
        // Drawer destinations are flagged as child fragments through Z_PLATFORM_IS_CHILD_FRAGMENT.
        val isChildScreen = isDrawerNavigation

        // isImmediate is true only for a drawer navigation whose fragment manager holds exactly
        // one fragment; a null manager or any other count gives false. An immediate navigation is
        // never animated.
        navigateToScreen(
            screenUId = screenId,
            bundle = bundle,
            fragmentManager = if (isDrawerNavigation) fragmentManager else null,
            containerViewId = (if (isDrawerNavigation) containerId else null)
                ?: appDataProvider.containerViewId,
            navigationData = data,
            tag = tag,
            isChildScreen = isChildScreen,
            isImmediate = isDrawerNavigation && fragmentManager?.fragments?.size == 1,
            transitionType = navigation.transitionType
        )
    }

    private fun showScreen(
        screen: ZPlatformUIProto.ZPScreen,
        fragmentManager: FragmentManager?,
        containerViewId: Int?,
        arguments: Bundle?,
        isAdd: Boolean,
        tag: String?,
        isChildScreen: Boolean,
        isImmediate: Boolean,
        isDetachAll: Boolean,
        isAnimated: Boolean,
        transitionType: ZPlatformUIProto.ZPNavigation.ZPTransitionType
    ) {
        // A null container aborts the navigation, even for alerts, which are later added without
        // one.
        if (containerViewId == null) {
            return
        }

        val fragmentManager = fragmentManager ?: appDataProvider.fragmentManager

        // The fade applies only when isAnimated is false, the screen is neither an action sheet
        // nor an alert, the navigation is not immediate and the arguments are not flagged as a
        // drawer navigation screen. Example: a detail screen pushed with isAnimated false and
        // isImmediate false gets animated = true; the same push with isImmediate true gets false.
        val animated = !isAnimated && screen.screenType != ZPlatformUIProtoConstants.ZPScreenType.actionSheet &&
                screen.screenType != ZPlatformUIProtoConstants.ZPScreenType.alert && !isImmediate &&
                !(arguments?.getBoolean("Z_PLATFORM_IS_DRAWER_NAVIGATION_SCREEN") == true)

        // Unsupported screen types yield null, and the navigation stops before any transaction
        // starts.
        val fragment = createFragmentForScreen(
            screen = screen,
            arguments = arguments,
            isChildFragment = isChildScreen,
            isRootScreen = isDetachAll,
            isAnimated = animated
        ) ?: return

        // With no fragment manager from either the caller or the provider, the safe calls skip the
        // whole transaction.
        fragmentManager?.beginTransaction()?.apply {
            if (screen.screenType == ZPlatformUIProtoConstants.ZPScreenType.alert) {
                // Alerts are added without a container id, so the transaction does not place them
                // in the view hierarchy.
                add(fragment, tag)
            } else {
                if (animated) {
                    // The enter animation fades in the new fragment and popExit fades it out when
                    // popped; exit and popEnter are 0, meaning no animation.
                    setCustomAnimations(
                        R.animator.z_platform_fade_in, 0, 0,
                        R.animator.z_platform_fade_out
                    )
                }
                // v2 fragments decide by transition: present or an action sheet adds on top,
                // anything else replaces. Other fragments decide by isAdd: isAdd or an action
                // sheet adds, otherwise the fragment replaces. Example: a v2 fragment with
                // transition present is added even when isAdd is false.
                val replaced = if (fragment is ZPlatformScreenFragment) {
                    transitionType != ZPlatformUIProto.ZPNavigation.ZPTransitionType.present &&
                            screen.screenType != ZPlatformUIProtoConstants.ZPScreenType.actionSheet
                } else {
                    !isAdd && screen.screenType != ZPlatformUIProtoConstants.ZPScreenType.actionSheet
                }
                if (replaced) {
                    replace(containerViewId, fragment, tag)
                } else {
                    add(containerViewId, fragment, tag)
                }
            }

            // The back stack entry name equals the fragment tag, which popToScreen later matches
            // against screenId.
            if (tag != null) {
                addToBackStack(tag)
            }
            // commit schedules the transaction asynchronously, so the fragment is not yet attached
            // when showScreen returns.
            commit()
        }
    }

    /**
     * Builds, without showing, a fragment for a screen present in the data store's screens map;
     * the key lookup guards, and findScreen by rUid supplies the proto. The fragment is flagged as
     * a child, not a drawer root and not animated, and the caller must place it. Returns null when
     * the key is missing, the rUid lookup fails or the type is unsupported.
     */
    fun findScreen(screenId: String, bundle: Bundle?): ZPlatformCoreFragment? {
        return if (appDataProvider.dataStore.screens?.get(screenId) != null) {
            createFragmentForScreen(
                appDataProvider.findScreen(screenRUid = screenId) ?: return null,
                bundle,
                true,
                false,
                false
            )
        } else null
    }

    /**
     * Pairs a new binder with a new fragment through a shared UID: the binder goes into
     * binderRegistry.binders under that UID and the fragment carries the same UID as
     * Z_PLATFORM_FRAGMENT_UID, so each call links one binder to one fragment.
     */
    private fun createFragmentForScreen(
        screen: ZPlatformUIProto.ZPScreen,
        arguments: Bundle?,
        isChildFragment: Boolean,
        isRootScreen: Boolean,
        isAnimated: Boolean
    ): ZPlatformCoreFragment? {
        val fragmentUID = UUID.randomUUID().toString()
        val binderRegistry = appDataProvider.binderRegistry
        // The key is a fresh random UUID, so in practice getOrPut always runs prepareBinder with
        // this screen and these arguments.
        val binder = binderRegistry.binders.getOrPut(fragmentUID) {
            binderRegistry.prepareBinder.invoke(screen, arguments)
        }

        // A ZPScreen binder selects the v2 ZPlatformScreenFragment for every screen type; its
        // arguments carry no Z_PLATFORM_IS_ANIMATED flag.
        return if (binder is ZPScreen) {
            ZPlatformScreenFragment().apply {
                this.arguments = bundleOf("Z_PLATFORM_FRAGMENT_UID" to fragmentUID).apply {
                    putString("Z_PLATFORM_SCREEN_UID", screen.uid)
                    putString("Z_PLATFORM_APP_ID", appId)
                    // Caller arguments are nested under Z_PLATFORM_ARGUMENTS rather than merged,
                    // so their keys cannot clash with the Z_PLATFORM_ keys.
                    putBundle("Z_PLATFORM_ARGUMENTS", arguments)
                    putBoolean("Z_PLATFORM_IS_CHILD_FRAGMENT", isChildFragment)
                    putBoolean("Z_PLATFORM_IS_DRAWER_NAVIGATION_SCREEN", isRootScreen)
                }
            }
        } else {
            // Other binders map the screen type to a fragment class: list and grid share
            // ListScreenFragment, detail and imagePreview share PlatformScreenFragment, and any
            // other type gives null.
            when (screen.screenType) {
                ZPlatformUIProtoConstants.ZPScreenType.list, ZPlatformUIProtoConstants.ZPScreenType.grid -> ListScreenFragment()

                ZPlatformUIProtoConstants.ZPScreenType.detail,
                ZPlatformUIProtoConstants.ZPScreenType.imagePreview -> { PlatformScreenFragment() }

                ZPlatformUIProtoConstants.ZPScreenType.editList -> EditListFragment()

                ZPlatformUIProtoConstants.ZPScreenType.alert -> DialogScreenFragment()

                ZPlatformUIProtoConstants.ZPScreenType.actionSheet -> BottomSheetFragment()

                else -> null
            }?.apply {
                this.arguments = bundleOf("Z_PLATFORM_FRAGMENT_UID" to fragmentUID).apply {
                    putString("Z_PLATFORM_SCREEN_UID", screen.uid)
                    putString("Z_PLATFORM_APP_ID", this@ScreenNavigator.appId)
                    putBundle("Z_PLATFORM_ARGUMENTS", arguments)
                    putBoolean("Z_PLATFORM_IS_ANIMATED", isAnimated)
                    putBoolean("Z_PLATFORM_IS_CHILD_FRAGMENT", isChildFragment)
                    putBoolean("Z_PLATFORM_IS_DRAWER_NAVIGATION_SCREEN", isRootScreen)
                }
            }
        }

    }

    /**
     * Resolves an action in three tiers: the navigation whose navigationKey equals
     * navigationData.navigationKey, else the native action for that key, else the action's first
     * navigation. Example: with navigations keyed [a, edit] and key edit, the second navigation
     * runs; with key x and no native action, the first one runs; with no navigations and no native
     * action, the method returns without doing anything.
     */
    fun performAction(
        action: ZPlatformUIProto.ZPAction,
        passData: () -> Bundle?,
        launcher: ActivityResultHolder<Intent, ActivityResult>?,
        onFragmentResult: (requestKey: String, result: Bundle) -> Unit,
        navigationData: ZPlatformNavigationData,
        context: Context,
        containerId: Int?,
        fragmentManager: FragmentManager?
    ) {
        var isAction = false
        val actionNavigations = appDataProvider.getActionNavigations(action = action)
        val navigation = actionNavigations.firstOrNull { it.navigationKey == navigationData.navigationKey }

        if (navigation != null) {
            navigate(navigation, passData,
                navigationData,
                containerId,
                fragmentManager
            )
            isAction = true
        } else {
            val nativeAction = appDataProvider.findNativeAction(
                action = action,
                nativeActionKey = navigationData.navigationKey
            )

            if (nativeAction != null) {
                // Reading value creates the AppNavigator on first use.
                val navigator = this.navigator.value
                try {
                    // Each branch fills this one Intent; a branch that finds a required input
                    // missing returns early, so nothing is launched.
                    val intent = Intent()
                    when (nativeAction.nativeActionType) {
                        ZPlatformUIProto.ZPNativeAction.ZPNativeActionType.share -> {
                            // Share needs intentData; without it the action is dropped silently.
                            val data = navigationData.intentData ?: return

                            // isActionView chooses between sending the file URI as EXTRA_STREAM
                            // and viewing it as the intent data.
                            if (!data.isActionView) {
                                intent.action = Intent.ACTION_SEND
                                if (intent.putExtra(
                                        Intent.EXTRA_STREAM, data.nativeActionFileURI
                                    ) == null) {
                                    intent.action = Intent.ACTION_VIEW
                                    data.nativeActionFileURI?.let { intent.data = it }
                                }
                            } else {
                                intent.action = Intent.ACTION_VIEW
                                data.nativeActionFileURI?.let { intent.data = it }
                            }

                            data.nativeActionFileType?.also { intent.type = it }
                            data.nativeActionText?.also {
                                intent.putExtra(Intent.EXTRA_TEXT,it)
                            }

                            // A requested package pins the intent to that app; if
                            // hasMatchingPackage rejects it, the caller's
                            // onPackageNonFoundCallback runs and no intent is launched.
                            data.nativeActionPackageName?.let {
                                intent.setPackage(it)
                                if (!navigator.hasMatchingPackage(intent, context, it)) {
                                    data.onPackageNonFoundCallback.invoke()
                                    return
                                }
                            }
                        }

                        ZPlatformUIProto.ZPNativeAction.ZPNativeActionType.imagePicker -> {
                            // Any image type from an openable content provider, with multiple
                            // selection allowed.
                            intent.type = "image/*"
                            intent.action = Intent.ACTION_GET_CONTENT
                            intent.addCategory(Intent.CATEGORY_OPENABLE)
                            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                        }

                        ZPlatformUIProto.ZPNativeAction.ZPNativeActionType.documentPicker  -> {
                            // Same as the image picker, but for every MIME type.
                            intent.type = "*/*"
                            intent.action = Intent.ACTION_GET_CONTENT
                            intent.addCategory(Intent.CATEGORY_OPENABLE)
                            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                        }

                        ZPlatformUIProto.ZPNativeAction.ZPNativeActionType.videoPicker  -> {
                            intent.action = MediaStore.ACTION_VIDEO_CAPTURE
                            // A video quality extra of 1 requests high-quality capture.
                            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
                        }

                        ZPlatformUIProto.ZPNativeAction.ZPNativeActionType.appSetting  -> {
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            // Opens this app's own settings page; the flags are assigned, which
                            // replaces any earlier flags with NEW_TASK.
                            intent.data = Uri.fromParts("package", context.packageName, null)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }

                        ZPlatformUIProto.ZPNativeAction.ZPNativeActionType.documentPreview  -> {
                            val data = navigationData.intentData ?: return

                            // A preview requires a file URI; without one it logs and stops.
                            if (data.nativeActionFileURI == null) {
                                logDebug(
                                    appId,
                                    "There is no file uri for the document preview action perform"
                                )
                                return
                            }

                            // setDataAndType sets both values together, because setting the type
                            // alone would clear the data URI.
                            intent.setDataAndType(
                                data.nativeActionFileURI,
                                data.nativeActionFileType
                            )
                            // The read grant lets the viewing app open the content URI.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            intent.action = Intent.ACTION_VIEW

                            // Same package check as in the share branch.
                            data.nativeActionPackageName?.let {
                                intent.setPackage(it)
                                if (!navigator.hasMatchingPackage(intent, context, it)) {
                                    data.onPackageNonFoundCallback.invoke()
                                    return
                                }
                            }
                        }

                        ZPlatformUIProto.ZPNativeAction.ZPNativeActionType.documentWriter  -> {
                            val data = navigationData.intentData ?: return

                            // The writer needs a file name, which becomes EXTRA_TITLE for the
                            // document to be created.
                            if (data.nativeActionName == null) {
                                logDebug(
                                    appId,
                                    "There is no file name for the document writer action perform"
                                )
                                return
                            }

                            intent.action = Intent.ACTION_CREATE_DOCUMENT
                            intent.addCategory(Intent.CATEGORY_OPENABLE)
                            intent.type = data.nativeActionFileType
                            intent.putExtra(Intent.EXTRA_TITLE, data.nativeActionName)
                            data.nativeActionPackageName?.let {
                                intent.setPackage(it)
                                if (!navigator.hasMatchingPackage(intent, context, it)) {
                                    data.onPackageNonFoundCallback.invoke()
                                    return
                                }
                            }
                        }

                        ZPlatformUIProto.ZPNativeAction.ZPNativeActionType.cameraPicker  -> {
                            val data = navigationData.intentData ?: return

                            // The capture writes its image to this URI through EXTRA_OUTPUT, so a
                            // missing URI aborts the action.
                            val uri = data.nativeActionFileURI
                            if (uri == null) {
                                logDebug(
                                    appId,
                                    "There is no file uri for the camera picker action perform"
                                )
                                return
                            }

                            intent.action = MediaStore.ACTION_IMAGE_CAPTURE
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)

                            data.nativeActionPackageName?.let {
                                intent.setPackage(it)
                                if (!navigator.hasMatchingPackage(intent, context, it)) {
                                    data.onPackageNonFoundCallback.invoke()
                                    return
                                }
                            }
                        }

                        ZPlatformUIProto.ZPNativeAction.ZPNativeActionType.speechRecognizer -> {
                            intent.action = RecognizerIntent.ACTION_RECOGNIZE_SPEECH
                            intent.putExtra(
                                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                            )
                            // Only one recognition result is requested; a language is added only
                            // when intentData provides one, otherwise none is passed.
                            intent.putExtra(
                                RecognizerIntent.EXTRA_MAX_RESULTS,
                                1
                            )
                            navigationData.intentData?.nativeActionLanguage?.let {
                                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, it)
                            }
                        }

                        ZPlatformUIProto.ZPNativeAction.ZPNativeActionType.gpsSetting -> {
                            // Opens the system location settings in a new task.
                            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }

                        else -> {}
                    }

                    // Types not listed above reach this call with an empty Intent. launchChooser
                    // receives the built intent together with the launcher, the navigation data
                    // and onFragmentResult.
                    navigator.launchChooser(launcher, intent, navigationData, onFragmentResult)
                } catch (e: Exception) {
                    // Failures while building or launching the intent are logged, not rethrown
                    logDebug(
                        appId,
                        "Native action ${nativeAction.nativeActionType} could not be performed: ${e.message}"
                    )
                }
                // The action counts as handled even when building or launching the intent failed
                // and was only logged.
                isAction = true
            } else {
                // If there is no navigation case for the given action we are navigating to first navigation.
                val navigation = actionNavigations.firstOrNull() ?: return
                navigate(navigation, passData,
                    navigationData
                    ,
                    containerId,
                    fragmentManager
                )
                isAction = true
            }
        }

        if (!isAction) {
            logDebug(
                appId,
                "There is no navigation or native action ${
                    navigationData.navigationKey?.let { "with key $it " }.orEmpty()
                }found in navigationList for the action ${action.actionKey}"
            )
        }
    }

    /**
     * Unwinds navigation to the screen whose fragment tag equals screenId, first in the root
     * fragment manager and then inside the drawer screens' child managers. Each fragment being
     * unwound, the target included, gets pendingDrawerOpen set before the pop. An unknown screenId
     * leaves everything unchanged.
     */
    fun popToScreen(parentFragmentManager: FragmentManager, screenId: String, onBackPressed: () -> Unit) {
        val activeFragments = parentFragmentManager.fragments.filterIsInstance<ZPlatformCoreFragment>()

        // If the target tag is found in the root FragmentManager's back stack, we only pop from there
        if (activeFragments.mapNotNull { it.tag }.contains(screenId)) {

            // popCount counts the target plus every fragment above it. Example: tags [A, B, C]
            // with screenId A marks C and B while popCount rises to 3, then marks A and stops with
            // popCount 3.
            var popCount = 1
            // Traverse the screens in reverse order (i.e., top to bottom)
            // This marks each screen's `pendingDrawerOpen` flag
            for (index in activeFragments.lastIndex downTo 0) {
                val fragment = activeFragments[index]
                fragment.pendingDrawerOpen = true
                if (fragment.tag == screenId) {
                    break
                }
                popCount++
            }

            // Pop the back stack up to the specified tag
            parentFragmentManager.popBackStack(screenId, FragmentManager.POP_BACK_STACK_INCLUSIVE)

            // popBackStack only enqueues the pop, so this is still the count from before popping;
            // onBackPressed runs when it equals popCount, as in the example when the stack holds
            // exactly three entries.
            if (parentFragmentManager.backStackEntryCount == popCount) {
                onBackPressed.invoke()
            }
            return
        }

        // If not found in the root stack, we search within drawer screens
        val drawerScreens = activeFragments.filter { it.screenData.hasDrawer }

        // Returns unless some drawer's child manager holds a fragment tagged screenId.
        drawerScreens.firstOrNull {

            val drawerFragments = it.childFragmentManager.getZPlatformFragments()

            if (drawerFragments.isEmpty()) {
                return@firstOrNull false
            }

            drawerFragments.any { it.tag == screenId }

        } ?: return

        // Drawers are visited from the topmost down; a drawer that does not hold the target pops
        // one child entry immediately before the next drawer is checked.
        for (drawerScreenIndex in drawerScreens.lastIndex downTo 0) {
            val drawer = drawerScreens[drawerScreenIndex]
            val childFragments = drawer.childFragmentManager.fragments.filterIsInstance<ZPlatformCoreFragment>()

            if (childFragments.map { it.tag }.contains(screenId)) {
                drawer.pendingDrawerOpen = true

                var isTagInLevel2 = false

                // Mark pending drawer flags of the drawer's child screens down to the target
                for (index in childFragments.lastIndex downTo 0) {
                    val fragment = childFragments[index]
                    fragment.pendingDrawerOpen = true
                    // childBackStackCount drops once per child visited, target included. Example:
                    // children [X, Y, Z] with target Y drops it by 2, and isTagInLevel2 becomes
                    // true because Y sits at index 1.
                    drawer.childBackStackCount--
                    if (fragment.tag == screenId) {
                        isTagInLevel2 = index == 1
                        break
                    }
                }

                // Also set pendingDrawerOpen flag in parent FragmentManager's fragments from the drawer onwards
                val drawerIndex = activeFragments.indexOf(drawer)
                // While positive, backStackCount drops once per root fragment from the drawer to
                // the top, but only when the target is not at level 2. Example: a drawer at index
                // 1 of 3 root fragments with backStackCount 5 ends at 3.
                for (index in drawerIndex..activeFragments.lastIndex) {
                    activeFragments[index].pendingDrawerOpen = true
                    if (!isTagInLevel2 && drawer.backStackCount > 0) {
                        drawer.backStackCount--
                    }
                }


                if (isTagInLevel2) {
                    val drawerTag = drawer.tag

                    // This is the drawer's position among root fragments that are not drawer
                    // navigation screens, matched by screen rUid against the drawer tag. Index 0
                    // means the drawer is the first such screen, so the activity is finished
                    // instead of popping.
                    val screenIndex = parentFragmentManager.getZPlatformFragments()
                        .filter { !it.isDrawerNavigationScreen }
                        .indexOfLast { it.screenData.screen.rUid == drawerTag }

                    val isFirstScreenBeingDisplayed = screenIndex == 0

                    if (isFirstScreenBeingDisplayed) {
                        drawer.activity?.finish()
                        return
                    }
                }


                // Pop the screen in the child fragment manager of the drawer
                drawer.childFragmentManager.popBackStack(screenId, FragmentManager.POP_BACK_STACK_INCLUSIVE)

                // Pop the back stack up to the drawer fragment in the parent fragment manager
                parentFragmentManager.popBackStack(drawer.tag, if (isTagInLevel2) FragmentManager.POP_BACK_STACK_INCLUSIVE else 0)
                // Only the first drawer that holds the target is popped; the child pop removes the
                // target and everything above it, and the parent pop keeps the drawer, or also
                // removes it when the target was at level 2.
                return
            }

            // Drawers without the target pop their child back stack immediately
            drawer.childFragmentManager.popBackStackImmediate()
        }
    }

    /**
     * Shows the screen whose rUid matches screenId, or the first screen in the data store when
     * none matches, using the provider's fragment manager and container. Unless the screen is an
     * alert or action sheet, the fragment replaces the container content; it uses the screen rUid
     * as tag and back stack name and is immediate, so it is never animated. The fallback first()
     * requires a non-empty screens map, and a null map shows nothing.
     */
    fun navigateToScreenOrFirst(arguments: Bundle?, screenId: String) {
        val screen =
            appDataProvider.dataStore.screens?.findFirstValue(
                RUidMatcher(
                    screenId
                )
            )
                ?: appDataProvider.dataStore.screens?.values?.first()
        if (screen != null) {
            showScreen(
                screen,
                appDataProvider.fragmentManager,
                appDataProvider.containerViewId,
                arguments,
                false,
                screen.rUid,
                false,
                true,
                false,
                false,
                ZPlatformUIProto.ZPNavigation.ZPTransitionType.push
            )
        }

    }
}
