/*
 * Base for platform screen fragments: it lazily reads its app, screen and flags from its
 * arguments, finds the ancestor that owns a drawer, and runs back presses and back-stack
 * refreshes. Screen data comes from the SDK's app data provider, so the arguments must carry the
 * app and screen ids before any of those lazy properties is read. In onResume the fragment
 * registers as a back-stack listener and enables its back callback where it takes Back. The
 * callback, added in onAttach, closes a drawer, pops a child stack, or asks the subclass through
 * setResultHandler before popping. Subclasses supply setResultHandler and updateScreen, which
 * back-stack changes call on the newly exposed top fragment.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import com.zoho.desk.platform.sdk.ActivityResultHolder
import com.zoho.desk.platform.sdk.ZPlatformBaseActivity
import com.zoho.desk.platform.sdk.ZPlatformSDK
import com.zoho.desk.platform.sdk.provider.AppDataManager
import com.zoho.desk.platform.sdk.provider.ScreenLayoutInfo
import com.zoho.desk.platform.sdk.ui.util.booleanOrFalse
import com.zoho.desk.platform.sdk.ui.util.runOnMainCoroutineScope
import com.zoho.desk.platform.sdk.ui.util.topFragment
import com.zoho.desk.platform.sdk.ui.viewmodel.PlatformViewModel
import java.util.UUID

abstract class ZPlatformCoreFragment : Fragment(), FragmentManager.OnBackStackChangedListener {

    internal val sharedViewModel: PlatformViewModel by activityViewModels()

    /**
     * Falls back to a random UUID, computed once per instance. It keys this fragment's binder
     * entry, which onDestroy removes.
     */
    val fragmentUid: String by lazy {
        arguments?.getString("Z_PLATFORM_FRAGMENT_UID") ?: UUID.randomUUID().toString()
    }

    /**
     * Throws when the arguments lack the app id. appDataProvider and screenData read it first, so
     * it must be present before either is touched.
     */
    val appId: String by lazy {
        arguments?.getString("Z_PLATFORM_APP_ID")
            ?: throw Exception("ZPlatformLayoutData should be cached via ZPlatformUIManager")
    }

    val appDataProvider: AppDataManager by lazy {
        ZPlatformSDK.getInstance(appId).getAppDataProvider()
    }

    /**
     * Throws if the screen uid argument is missing or the provider has no screen for it; otherwise
     * wraps the found screen in ScreenLayoutInfo.
     */
    val screenData: ScreenLayoutInfo by lazy {
        appDataProvider.getScreen(arguments?.getString("Z_PLATFORM_SCREEN_UID") ?: throw Exception("ZPlatformLayoutData should be cached via ZPlatformUIManager"))
            ?.let { ScreenLayoutInfo(it) }
            ?: throw Exception("ZPlatformLayoutData should be cached via ZPlatformUIManager")
    }

    val isDrawerNavigationScreen: Boolean by lazy {
        // False when there are no arguments or the key is absent.
        arguments?.getBoolean("Z_PLATFORM_IS_DRAWER_NAVIGATION_SCREEN") ?: false
    }

    val isChildFragment: Boolean by lazy {
        arguments?.getBoolean("Z_PLATFORM_IS_CHILD_FRAGMENT").booleanOrFalse
    }

    /**
     * Parent back-stack count seen at the last change. onBackStackChanged compares it with the new
     * count to detect a pop.
     */
    internal var backStackCount = 0

    /**
     * Created disabled. onResume enables it for drawer screens and for top-level screens over a
     * non-platform activity.
     */
    internal val backPressCallback = BackPressCallback()

    var resultLauncher: ActivityResultHolder<Intent, ActivityResult>? = null

    var drawerLayout: DrawerLayout? = null

    var pendingDrawerOpen: Boolean = false

    /**
     * Same as backStackCount, but for the child manager; it is tracked only on drawer screens.
     */
    internal var childBackStackCount = 0

    /**
     * Walks up the parent chain to the nearest screen that has a drawer. Returns null if the chain
     * reaches a parent that is not a ZPlatformCoreFragment without finding one.
     */
    fun findRootFragment(): ZPlatformCoreFragment? {
        return if (screenData.hasDrawer) {
            this
        } else {
            (parentFragment as? ZPlatformCoreFragment)?.findRootFragment()
        }
    }

    /**
     * Inside run the receiver is the root, so the drawer opens with the root's gravity. Returns
     * true whenever a root is found, even if its drawerLayout is still null.
     */
    fun openDrawer(): Boolean {
        findRootFragment()?.run {
            drawerLayout?.openDrawer(screenData.drawerGravity)
            return true
        }
        return false
    }

    /**
     * Returns true only when the drawer was open and this call closed it.
     */
    fun closeDrawerIfOpen(): Boolean {
        findRootFragment()?.run {
            drawerLayout?.run {
                // The root's drawer is checked with this fragment's own gravity
                if (isDrawerOpen(this@ZPlatformCoreFragment.screenData.drawerGravity)) {
                    drawerLayout?.closeDrawer(this@ZPlatformCoreFragment.screenData.drawerGravity)
                    return true
                }
            }
        }
        return false
    }

    abstract fun setResultHandler(handler: (requestKey: String?, result: Bundle?) -> Unit)

    /**
     * Nothing is delivered unless both the key and the bundle are non-null.
     */
    fun sendResult(requestKey: String?, result: Bundle?) {
        if (requestKey != null && result != null) {
            setFragmentResult(requestKey, result)
        }
    }

    abstract fun updateScreen()

    override fun onBackStackChangeCommitted(fragment: Fragment, pop: Boolean) {
        super.onBackStackChangeCommitted(fragment, pop)
    }

    override fun onBackStackChangeStarted(fragment: Fragment, pop: Boolean) {
        super.onBackStackChangeStarted(fragment, pop)
    }

    /**
     * Only the first ZPlatformCoreFragment in the parent manager acts on parent-stack changes, so
     * one listener handles each change.
     */
    override fun onBackStackChanged() {
        val fm = parentFragmentManager
        val fragment = fm.fragments.filterIsInstance<ZPlatformCoreFragment>().firstOrNull()
        if (fragment == this) {
            val backStackEntryCount = fm.backStackEntryCount
            // A drop that leaves at least one entry counts as a pop. Example: the stored count is
            // 3 and the new count is 2, so the exposed top is refreshed. A growth, or a drop to 0,
            // does nothing.
            if (backStackEntryCount in 1 until backStackCount) {
                if (fm.fragments.isNotEmpty()) {
                    val topFragment = fm.topFragment()
                    // A drawer screen exposed with an empty child stack gets a back press instead
                    // of a refresh.
                    if (topFragment?.screenData?.hasDrawer == true && topFragment?.childFragmentManager?.backStackEntryCount == 0) {
                        topFragment?.onBackClicked()
                    } else {
                        topFragment?.updateScreen()
                    }
                }
            }
            // Stored after every change, so the next change is compared with the latest count.
            backStackCount = fm.backStackEntryCount
        }
        if (screenData.hasDrawer) {
            val childFm = childFragmentManager
            val backStackEntryCount = childFm.backStackEntryCount
            if (backStackEntryCount in 1 until childBackStackCount) {
                if (childFm.fragments.isNotEmpty()) {
                    val topFragment = childFm.topFragment()
                    topFragment?.updateScreen()
                }
            }
            childBackStackCount = childFm.backStackEntryCount
        }
    }

    /**
     * Unregisters the launcher and removes the binder entry keyed by fragmentUid before the
     * superclass destroy.
     */
    override fun onDestroy() {
        resultLauncher?.launcher?.unregister()
        appDataProvider.binderRegistry.binders.remove(fragmentUid)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        val fm = parentFragmentManager
        val topFragment = fm.topFragment()
        if (topFragment != null && this != topFragment) {
            // A screen that is not on top drops focus, so a covered view does not keep it.
            requireView().clearFocus()
        }
        if (!isDrawerNavigationScreen) {
            parentFragmentManager.fragments.firstOrNull { it is ZPlatformCoreFragment }?.let {
                if (it == this) {
                    // Removing first keeps repeated resumes from adding this listener twice.
                    parentFragmentManager.removeOnBackStackChangedListener(this)
                    parentFragmentManager.addOnBackStackChangedListener(this)
                }
            }
        }
        if (screenData.hasDrawer) {
            // Same remove-then-add rule for the child manager that holds a drawer screen's
            // children.
            childFragmentManager.removeOnBackStackChangedListener(this)
            childFragmentManager.addOnBackStackChangedListener(this)
            // The callback starts disabled. Drawer screens turn it on.
            if (!backPressCallback.isEnabled) {
                backPressCallback.isEnabled = true
            }
        }
        // Over the app's own activity a screen takes Back too, so its binder is asked first as
        // ZPlatformBaseActivity.onBackPressed asks it; and, as ZPlatformBaseActivity.onResume does, it
        // hands the SDK its fragment manager again (a recreated activity's, not the destroyed one's).
        if (!isChildFragment && requireActivity() !is ZPlatformBaseActivity) {
            backPressCallback.isEnabled = true
            ZPlatformSDK.getInstance(appId).setFragmentManager(parentFragmentManager)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new launcher holder is made each time the view is created; onDestroy unregisters it.
        resultLauncher = ActivityResultHolder(this@ZPlatformCoreFragment, ActivityResultContracts.StartActivityForResult(), null)
        requireContext().run {
            val configuration = ZPlatformSDK.getConfiguration(appId)
            // Applies the configured theme type to the context on every view creation.
            appDataProvider.themeColorResolver.applyTheme(this, configuration.themeType)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Tied to this fragment as LifecycleOwner, so the callback receives presses only while the
        // fragment is at least started, and it is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    // Forwards the back press to the activity (taken now: a pop may detach this fragment first) on the main coroutine scope
    open fun onBackClicked(enableBackPress: Boolean = false) {
        val activity = requireActivity()
        runOnMainCoroutineScope {
            activity.onBackPressed()
            // Re-enabled only after the activity has handled the press, for callers that disabled
            // the callback to let that press pass through it.
            if (enableBackPress) {
                backPressCallback.isEnabled = true
            }
        }
    }

    /**
     * An inner class, so it uses the outer fragment's managers, flags and drawer. The false
     * argument starts it disabled.
     */
    internal inner class BackPressCallback : OnBackPressedCallback(false) {

        /**
         * Order: close an open drawer, then pop the child stack, then pass the press to the
         * activity; a screen without a drawer (over the app's activity) asks its binder, then pops.
         */
        override fun handleOnBackPressed() {
            val fm = parentFragmentManager
            val topFragment = fm.topFragment()
            if (topFragment != null) {
                // The top screen handles the press itself; other screens only take the branches
                // below.
                if (topFragment == this@ZPlatformCoreFragment) {
                    if (closeDrawerIfOpen()) {
                        return
                    }
                    // Child entries exist, so the top child is asked for a result first. When the
                    // child count read after requesting the pop is 1, the callback disables itself
                    // and hands the press to the activity.
                    if (childFragmentManager.backStackEntryCount > 0) {
                        val topChild = childFragmentManager.topFragment()
                        if (topChild != null) {
                            topChild.setResultHandler { requestKey, result ->
                                if (requestKey != null && result != null) {
                                    // sendResult checks for null again, so this guard only skips
                                    // the call.
                                    topChild.sendResult(requestKey, result)
                                }
                                childFragmentManager.popBackStack()
                                if (childFragmentManager.backStackEntryCount == 1) {
                                    isEnabled = false
                                    onBackClicked()
                                }
                            }
                        } else {
                            // Without a child fragment to ask, the child stack is popped directly
                            // under the same count rule.
                            childFragmentManager.popBackStack()
                            if (childFragmentManager.backStackEntryCount == 1) {
                                isEnabled = false
                                onBackClicked()
                            }
                        }
                    } else if (!screenData.hasDrawer) {
                        // A screen with no drawer and no child entries asks its subclass for a
                        // result, then pops the parent stack.
                        setResultHandler { requestKey, result ->
                            sendResult(requestKey, result)
                            fm.popBackStack()
                        }
                    } else {
                        // A drawer screen with no child entries disables the callback and forwards
                        // the press. The callback stays disabled until onResume enables it again.
                        isEnabled = false
                        onBackClicked()
                    }
                } else if (!isChildFragment && requireActivity() !is ZPlatformBaseActivity) {
                    // Over the app's activity the press is not handed to the activity: its dispatcher
                    // would give it to the next screen beneath, and two such screens handed it to
                    // each other for ever. The top screen's binder is asked, then it pops, as
                    // ZPlatformBaseActivity.onBackPressed does for a top screen that takes no Back.
                    topFragment.setResultHandler { requestKey, result ->
                        topFragment.sendResult(requestKey, result)
                        fm.popBackStack()
                    }
                } else {
                    // Disabling lets the activity's dispatcher pass this press to the next
                    // handler. enableBackPress turns the callback on again once the activity has
                    // handled it.
                    isEnabled = false
                    this@ZPlatformCoreFragment.onBackClicked(enableBackPress = true)
                }
            }
        }
    }
}
