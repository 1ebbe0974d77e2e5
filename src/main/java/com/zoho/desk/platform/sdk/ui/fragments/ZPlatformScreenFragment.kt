/*
 * Runs one platform screen from its ZPScreen description. onCreate picks the screen's segments by
 * type. onViewCreated builds the ComponentViewModel, restores view state and back stack counts,
 * lets subclasses create viewModel2, then subscribes to its LiveData and Rx streams and forwards
 * each change to the abstract refreshSegment and refreshSegmentData. Loading, no-data and error
 * states are rendered from segment items into progressLayout and stateFrameLayout. Actions go
 * through dispatchAction, which offers them to an outside ZPlatformOnActionListener before the
 * view model, while fragment results travel by request key to list bridges and the view model.
 * cleanupAction collects teardown for collapsing-header animations and runs when the view is
 * destroyed and on detach.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LiveData
import com.bumptech.glide.load.model.GlideUrl

import com.google.android.material.appbar.AppBarLayout
import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformInputActionBridge
import com.zoho.desk.platform.binder.core.action.ZPlatformUtilityBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPageContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAction
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSegment
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.sdk.ZPlatformSDK
import com.zoho.desk.platform.sdk.navigation.ZPlatformOnActionListener
import com.zoho.desk.platform.sdk.navigation.data.ZPlatformViewTagData
import com.zoho.desk.platform.sdk.ui.animation.ZPlatformCollapsingBehaviour
import com.zoho.desk.platform.sdk.ui.animation.bindCollapsingBehaviour
import com.zoho.desk.platform.sdk.ui.animation.setFadeAndTranslationAnimation
import com.zoho.desk.platform.sdk.ui.classic.NavAnimationListener
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.ui.classic.applyLayoutDirection
import com.zoho.desk.platform.sdk.ui.classic.bindViewData
import com.zoho.desk.platform.sdk.ui.classic.collectItemViewData
import com.zoho.desk.platform.sdk.ui.classic.findIncludedSegmentItem
import com.zoho.desk.platform.sdk.ui.classic.findTaggedView
import com.zoho.desk.platform.sdk.ui.classic.filterAnimations
import com.zoho.desk.platform.sdk.ui.classic.mapview.PatternMapView
import com.zoho.desk.platform.sdk.ui.classic.renderItemView
import com.zoho.desk.platform.sdk.ui.util.hideKeyboard
import com.zoho.desk.platform.sdk.ui.util.anyMatch
import com.zoho.desk.platform.sdk.ui.util.numberOrZero
import com.zoho.desk.platform.sdk.ui.util.positiveIntOrNull
import com.zoho.desk.platform.sdk.ui.viewmodel.PlatformViewModel2
import com.zoho.desk.platform.sdk.ui.viewmodel.StateTypeAction
import com.zoho.desk.platform.sdk.ui.viewmodel.UnrecognizedStateAction
import com.zoho.desk.platform.sdk.ui.viewmodel.ZPlatformViewModelFactory
import com.zoho.desk.platform.sdk.util.observeNonNull
import com.zoho.desk.platform.sdk.util.subscribeOnMain
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.ImageLoadingView
import com.zoho.desk.platform.sdk.view.R

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Unchecked casts are needed for observeRequest, which delivers an untyped pair of LiveData and
 * callback. Subclasses supply refreshSegment, refreshSegmentData and onRequestKeyChanged, and
 * usually override initViewModel. onDestroy removes this screen as a back stack listener from
 * parentFragmentManager, and also from childFragmentManager when the screen has a drawer.
 */
@Suppress("UNCHECKED_CAST")
abstract class ZPlatformScreenFragment : ZPlatformCoreFragment(), FragmentManager.OnBackStackChangedListener {

    /**
     * The segment fields are filled in onCreate by segment type. A field stays null when the
     * screen has no segment of that type, and only the first match is kept when a type repeats.
     */
    var containerSegment: ZPSegment? = null
    var topNavigationSegment: ZPSegment? = null
    var sectionHeaderSegment: ZPSegment? = null
    var searchSegment: ZPSegment? = null
    var listHeaderSegment: ZPSegment? = null
    var collapsingHeaderSegment: ZPSegment? = null
    var bottomNavigationSegment: ZPSegment? = null
    /**
     * Created in onCreate. onDestroyView only clears it, so the next view's subscriptions can
     * still be added, and onDestroy disposes it for good.
     */
    lateinit var disposable: CompositeDisposable
    /**
     * Set by performAction just before the key reaches viewModel2, and reset by clearPendingAction
     * in every onViewCreated.
     */
    var pendingAction: ZPAction? = null
    /**
     * Assigned in onViewCreated; showUiState and showLoadingPattern render items with it, so
     * neither may render before that point.
     */
    lateinit var componentListener: ComponentViewModel
    var patternMapView: PatternMapView? = null
    /**
     * Chosen in onViewCreated, preferring the parent fragment over the activity; cleared in
     * onDestroy.
     */
    var actionListener: ZPlatformOnActionListener? = null
    var loadingProgressBar: ContentLoadingProgressBar? = null
    /**
     * Looked up by id at the end of onViewCreated; holds the rendered loading pattern and is
     * emptied whenever loading is hidden.
     */
    var progressLayout: ViewGroup? = null
    /**
     * Its tag holds the Pair(uiStateType, pattern) currently rendered, which tells showUiState
     * whether to rebind data or render again.
     */
    var stateFrameLayout: FrameLayout? = null
    var topNavigationLayout: ViewGroup? = null
    var bottomNavigationLayout: ViewGroup? = null
    /**
     * Built once per fragment instance in onViewCreated and merged into every saved state; after
     * onViewCreated it always contains a "Z_PLATFORM_VIEW_STATE" bundle.
     */
    var savedViewState: Bundle? = null
    /**
     * Read from the arguments in onViewCreated. When true, onCreateAnimator supplies the enter
     * animator and a fresh, non-restored screen does not initialise its state in onViewCreated.
     */
    var animated = false
    /**
     * Set by the recreateScreen observer so that onCreateAnimation returns no animation.
     */
    var skipTransitionAnimation = false
    /**
     * Null until initViewModel assigns it; every use goes through a safe call, so a screen without
     * a view model skips those steps silently.
     */
    var viewModel2: PlatformViewModel2? = null
    var segmentContainer: ViewGroup? = null

    val screenStore = ZPlatformViewModelFactory()
    /**
     * Chain of teardown lambdas. setUpCollapsingAnimation puts its new cleanups in front,
     * onDestroyView runs the chain and resets it, and onDetach and the recreateScreen observer
     * also invoke it.
     */
    var cleanupAction: () -> Unit = {}
    /**
     * Merged from the "Z_PLATFORM_ARGUMENTS" bundle on each onViewCreated, so repeated keys take
     * the newer value. It is passed to initialiseState and to the drawer navigation.
     */
    val pendingArguments: Bundle = Bundle()

    /**
     * Resolved on first use, which is in onCreate when the segments are picked.
     */
    val zpScreen: ZPScreen by lazy { screenData.screen }
    val isDrawerEnabled: Boolean by lazy { screenData.hasDrawer }

    /**
     * When a listener from registerResultListener fires, its result is re-sent under each of these
     * keys.
     */
    val fragmentResultKeys = ArrayList<String>()

    /**
     * The launcher is registered as a property initialiser, so registration happens before the
     * fragment is created, as the Activity Result API requires. onDetach unregisters it.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions -> onPermissionsResult(permissions) }

    /** Reports the answers to a permission request to the screen's data bridge. */
    fun onPermissionsResult(permissions: Map<String, Boolean>) {
        // Builds one result per requested permission, keeping the granted flag from the launcher.
        // For example, {CAMERA=false} gives a single entry with isGranted false.
        val permissionResults = ArrayList<ZPlatformPermissionResult>(permissions.size)
        permissions.entries.forEach {
            // Needs an attached activity (requireActivity throws otherwise). The rationale flag is
            // false both before a first request and after a permanent denial, so it is reported
            // together with the granted flag.
            val showRationale = ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), it.key)
            permissionResults.add(ZPlatformPermissionResult(it.key, it.value, showRationale))
        }
        viewModel2?.onRequestPermissionsResult(permissionResults)
    }

    /**
     * Every call reads viewModel2 at call time, so the bridge keeps working when the view model is
     * assigned after the ComponentViewModel has taken this object. With no view model it returns
     * null, false or nothing.
     */
    val utilityBridge: ZPlatformUtilityBridge = object : ZPlatformUtilityBridge {
        override fun bindNestedListItem(
            data: ZPlatformContentPatternData,
            items: ArrayList<ZPlatformViewData>
        ): ArrayList<ZPlatformViewData>? {
            return viewModel2?.bindNestedListItem(data, items)
        }

        override fun downloadImage(photoUrl: String, onCompletion: (GlideUrl?, String?) -> Unit) {
            viewModel2?.downloadImage(photoUrl, onCompletion)
        }

        override fun getZPlatformViewPagerData(
            recordId: String,
            fieldName: String
        ): ArrayList<ZPlatformPageContentPatternData>? {
            val pagerData = viewModel2?.getZPlatformViewPagerData(recordId, fieldName)
            // Pager data reaching the screen counts as loaded content, so the loading indicator is
            // hidden; a null result leaves it as it is.
            if (pagerData != null) {
                setLoadingVisible(false)
            }
            return pagerData
        }

        override fun isItemCacheNeeded(): Boolean {
            return viewModel2?.isItemCacheNeeded() ?: false
        }
    }

    /**
     * Input events from rendered items are passed straight to viewModel2 and are dropped when
     * there is none.
     */
    val inputActionBridge: ZPlatformInputActionBridge = object : ZPlatformInputActionBridge {
        override fun onCheckedChange(recordId: String, fieldName: String, isChecked: Boolean) {
            viewModel2?.onCheckedChange(recordId, fieldName, isChecked)
        }

        override fun onFocusChange(recordId: String, fieldName: String, hasFocus: Boolean) {
            viewModel2?.onFocusChange(recordId, fieldName, hasFocus)
        }

        override fun onPageSelected(recordId: String, fieldName: String, position: Int) {
            viewModel2?.onPageSelected(recordId, fieldName, position)
        }

        override fun onTextChange(recordId: String, fieldName: String, text: String?) {
            viewModel2?.onTextChange(recordId, fieldName, text)
        }

        override fun onTextSubmit(recordId: String, fieldName: String, text: String?) {
            viewModel2?.onTextSubmit(recordId, fieldName, text)
        }

        override fun onWebContentLoaded(recordId: String, fieldName: String) {
            viewModel2?.onWebContentLoaded(recordId, fieldName)
        }
    }

    /**
     * dispatchResult passes each result to these bridges in list order. In collectPassData, later
     * bridges overwrite keys from earlier ones.
     */
    val listDataBridges = ArrayList<ZPlatformListDataBridge>()

    /**
     * Called once for the top navigation bar in onViewCreated and again on each visibility
     * emission for the matching segment type.
     */
    abstract fun refreshSegment(segmentType: ZPSegmentType)

    /**
     * Receives each data emission for a segment type from the subscriptions set up in
     * observeViewModel.
     */
    abstract fun refreshSegmentData(segmentType: ZPSegmentType, viewDataList: List<ZPlatformViewData>)

    /**
     * Called with every value emitted by titleSubject.
     */
    abstract fun onRequestKeyChanged(key: String)

    /**
     * onBackPressed yields a Boolean and an optional key/bundle pair; perform runs unless that
     * Boolean is true. For example, (false, ("k", b)) calls perform("k", b), while a missing view
     * model calls perform(null, null).
     */
    override fun setResultHandler(perform: (String?, Bundle?) -> Unit) {
        val result = viewModel2?.onBackPressed()
        if (result == null || !result.first) {
            perform(result?.second?.first, result?.second?.second)
        }
    }

    /**
     * Showing the loader also hides any error or empty state. Hiding it collapses and empties
     * progressLayout, so the next showLoadingPattern renders from scratch.
     */
    open fun setLoadingVisible(show: Boolean) {
        if (show) {
            loadingProgressBar?.show()
            hideStateView()
        } else {
            loadingProgressBar?.hide()
            progressLayout?.visibility = View.GONE
            progressLayout?.removeAllViews()
        }
    }

    /**
     * The key is recorded in the shared view model and in viewModel2, whose resultRequestKeys are
     * saved and re-registered after recreation. Ancestor screens then listen for it too. The
     * listener clears itself after the first result, so each registration serves one result, and
     * registering the same key again replaces the earlier listener.
     */
    fun registerResultListener(key: String) {
        sharedViewModel.value = key
        viewModel2?.addRequestKey(key)
        propagateResultListener(key, true)
        setFragmentResultListener(key) { requestedKey, resultData ->
            fragmentResultKeys.forEach {
                setFragmentResult(it, resultData)
            }
            dispatchResult(requestedKey, resultData)
            clearFragmentResultListener(requestedKey)
        }
    }

    override fun updateScreen() {
        viewModel2?.baseDataBridge?.resumeFromBackStack()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        viewModel2?.onConfigurationChanged(newConfig)
    }

    /**
     * Segments are picked here, before any view exists, so refreshSegment calls from onViewCreated
     * can already use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disposable = CompositeDisposable()
        zpScreen.segmentsList.run {
            containerSegment = firstOrNull { it.segmentType == ZPSegmentType.container }
            topNavigationSegment = firstOrNull { it.segmentType == ZPSegmentType.topNavigationBar }
            sectionHeaderSegment = firstOrNull { it.segmentType == ZPSegmentType.sectionHeader }
            searchSegment = firstOrNull { it.segmentType == ZPSegmentType.search }
            listHeaderSegment = firstOrNull { it.segmentType == ZPSegmentType.listHeader }
            bottomNavigationSegment = firstOrNull { it.segmentType == ZPSegmentType.bottomNavigationBar }
            collapsingHeaderSegment = firstOrNull { it.segmentType == ZPSegmentType.collapsingHeader }
        }
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // No animation while the screen is recreated: any animation, even a zero-length one, keeps
        // the detached view until it ends, and the re-attach then takes that view back unbuilt.
        return if (skipTransitionAnimation) null else super.onCreateAnimation(transit, enter, nextAnim)
    }

    /**
     * Only enter transitions of an animated screen with an animator resource get an Animator with
     * NavAnimationListener attached; every other case returns null and leaves the choice to the
     * fragment framework.
     */
    override fun onCreateAnimator(transit: Int, enter: Boolean, nextAnim: Int): Animator? {
        return if (enter && animated && nextAnim != 0) {
            val anim = AnimatorInflater.loadAnimator(context, nextAnim)
            anim.addListener(NavAnimationListener(enter, this))
            anim
        } else null
    }

    /**
     * The view model writes first and savedViewState is merged on top, so savedViewState wins on
     * shared keys. Listener keys and both back stack counts follow, and onViewCreated reads them
     * back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        viewModel2?.onSaveInstanceState(outState)
        savedViewState?.let { outState.putAll(it) }
        viewModel2?.resultRequestKeys?.let { listeners ->
            outState.putStringArrayList("Z_PLATFORM_FRAGMENT_RESULT_LISTENERS", listeners)
        }
        outState.remove("Z_PLATFORM_CURRENT_BACKSTACK_ENTRY")
        outState.putInt("Z_PLATFORM_CURRENT_BACKSTACK_ENTRY", backStackCount)
        outState.putInt("Z_PLATFORM_CHILD_CURRENT_BACKSTACK_ENTRY", childBackStackCount)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies the configured locale's layout direction before anything is rendered.
        ZPlatformSDK.getConfiguration(appId).locale?.let {
            view.applyLayoutDirection(it)
        }
        (parentFragment as? ZPlatformOnActionListener
            ?: requireActivity() as? ZPlatformOnActionListener)?.let { actionListener = it }
        // Items report actions, nested views, their lists' bridges (which get this screen's results), map views
        // and child pages back to this screen.
        componentListener = ComponentViewModel(
            appDataProvider, PatternActionDispatcher(this),
            onItemSelected = RequestKeyRegistrar(this),
            utilityBridge = utilityBridge, inputActionBridge = inputActionBridge,
            onDismiss = ProviderGetter(this), onRefresh = ItemViewFactory(this),
            onPageChanged = ListDataBridgeRegistrar(this),
            onBind = MapViewAssigner2(this), onClose = ScreenTypeProvider(this),
            itemClick = ViewModelEventForwarder(this), fragment = childFragmentManager,
            lifecycleOwner = viewLifecycleOwner, onAction = ChildFragmentBuilderReference(appDataProvider.getNavigator())
        )
        // savedViewState survives view recreation, so it is built only the first time. Restoring
        // is allowed by default; with "Z_PLATFORM_RESTORE_STATE" set to false, even a non-null
        // savedInstanceState is ignored and a fresh bundle is used.
        if (this.savedViewState == null) {
            val restoreState = arguments?.getBoolean("Z_PLATFORM_RESTORE_STATE", true) ?: true
            val viewState = (if (restoreState) savedInstanceState else null)
                ?: Bundle().apply { putBundle("Z_PLATFORM_VIEW_STATE", Bundle()) }
            this.savedViewState = viewState
        }
        // A savedInstanceState without the view-state bundle still ends up with an empty one, so
        // later code can rely on its presence.
        if (savedViewState?.getBundle("Z_PLATFORM_VIEW_STATE") == null) {
            savedViewState?.putBundle("Z_PLATFORM_VIEW_STATE", Bundle())
        }
        // With the flag removed, any later read of the arguments, such as after the fragment is
        // restored, falls back to the default true.
        arguments?.remove("Z_PLATFORM_RESTORE_STATE")
        arguments?.getBundle("Z_PLATFORM_ARGUMENTS")?.let { pendingArguments.putAll(it) }
        // Order matters here: the pending action is cleared, then initViewModel assigns
        // viewModel2, and only then can observeViewModel subscribe to it.
        clearPendingAction()
        initViewModel()
        observeViewModel()
        viewModel2?.let {
            // When the system passes no saved state, as on the detach/attach rebuild, the bundle
            // kept in retainedState by the recreateScreen observer is used instead.
            it.restoredState = savedInstanceState ?: it.retainedState
        }
        // Without restored state the counts become 0; for example, a first launch sets both
        // backStackCount and childBackStackCount to 0.
        backStackCount = viewModel2?.restoredState?.getInt("Z_PLATFORM_CURRENT_BACKSTACK_ENTRY").numberOrZero().toInt()
        childBackStackCount =
            viewModel2?.restoredState?.getInt("Z_PLATFORM_CHILD_CURRENT_BACKSTACK_ENTRY").numberOrZero().toInt()
        savedInstanceState?.getStringArrayList("Z_PLATFORM_FRAGMENT_RESULT_LISTENERS")?.forEach { requestKey ->
            viewModel2?.addRequestKey(requestKey)
        }
        animated = arguments?.getBoolean("Z_PLATFORM_IS_ANIMATED", false) ?: false
        // A fresh animated screen skips initialisation here. For example, animated=true on first
        // show skips it, while the same screen after a configuration change (savedInstanceState
        // non-null) initialises. Drawer navigation screens always initialise here.
        if (animated.not() || isDrawerNavigationScreen || (animated && savedInstanceState != null)) {
            viewModel2?.let {
                it.initialiseState(pendingArguments, UnrecognizedStateAction(it), StateTypeAction(it))
            }
        }
        viewModel2?.resultRequestKeys?.forEach { registerResultListener(it) }
        refreshSegment(ZPSegmentType.topNavigationBar)
        if (isDrawerEnabled) {
            // The drawer destination is added only when nothing was restored, because a restored
            // childFragmentManager already brings its fragments back and a second navigation would
            // add the destination again.
            if (viewModel2?.restoredState == null) {
                appDataProvider.getNavigator().navigateToScreen(
                    zpScreen.configuration.drawer.destinationId,
                    pendingArguments,
                    childFragmentManager,
                    R.id.z_platform_navigation_view_wrapper,
                    isChildScreen = true,
                    isImmediate = true
                )
            }
        }
        progressLayout = view.findViewById<ViewGroup>(R.id.z_platform_progress_layout)
        zpScreen.configuration.initialLoaderPattern.run {
            val pattern = if (isNotEmpty()) this else null
            showLoadingPattern(pattern)
        }
    }

    /**
     * LiveData observers are bound to viewLifecycleOwner and Rx subscriptions go into disposable,
     * which onDestroyView clears, so both stop when the view goes away. A child fragment also
     * listens for the request key passed in its arguments.
     */
    open fun observeViewModel() {
        if (isChildFragment) {
            arguments?.getString("Z_PLATFORM_CHILD_FRAGMENT_REQUEST_KEY")?.let { requestKey ->
                setFragmentResultListener(requestKey) { _, result ->
                    dispatchResult(requestKey, result)
                }
            }
        }
        viewModel2?.uiState?.observeNonNull(viewLifecycleOwner) { type ->
            when (type) {
                // Error and no-data states stop the spinner and show the matching state view; a
                // load state shows the default loader pattern.
                ZPlatformUIProtoConstants.ZPUIStateType.dataError,
                ZPlatformUIProtoConstants.ZPUIStateType.networkError,
                ZPlatformUIProtoConstants.ZPUIStateType.noData -> {
                    loadingProgressBar?.hide()
                    showUiState(type, null, true)
                }
                ZPlatformUIProtoConstants.ZPUIStateType.load -> {
                    showLoadingPattern(null)
                }
                else -> {}
            }
        }
        // The emitted visibility values are not read here; only the segment type is passed to the
        // subclass.
        viewModel2?.topNavigationBarVisibility?.observeNonNull(viewLifecycleOwner) {
            refreshSegment(ZPSegmentType.topNavigationBar)
        }
        viewModel2?.searchVisibility?.observeNonNull(viewLifecycleOwner) {
            refreshSegment(ZPSegmentType.search)
        }
        viewModel2?.bottomNavigationBarVisibility?.observeNonNull(viewLifecycleOwner) {
            refreshSegment(ZPSegmentType.bottomNavigationBar)
        }
        viewModel2?.listItemVisibility?.observeNonNull(viewLifecycleOwner) {
            refreshSegment(ZPSegmentType.listItem)
        }
        viewModel2?.listHeaderVisibility?.observeNonNull(viewLifecycleOwner) {
            refreshSegment(ZPSegmentType.listHeader)
        }

        viewModel2?.containerVisibility?.observeNonNull(viewLifecycleOwner) {
            refreshSegment(ZPSegmentType.container)
        }
        viewModel2?.collapsingHeaderVisibility?.observeNonNull(viewLifecycleOwner) {
            refreshSegment(ZPSegmentType.collapsingHeader)
        }
        viewModel2?.floatingHeaderVisibility?.observeNonNull(viewLifecycleOwner) {
            refreshSegment(ZPSegmentType.floatingHeader)
        }
        viewModel2?.keyboardAccessoryViewVisibility?.observeNonNull(viewLifecycleOwner) {
            refreshSegment(ZPSegmentType.keyboardAccessoryView)
        }

        // The triple carries the state type, the visibility flag and the pattern, in
        // updateUiState's parameter order.
        viewModel2?.uiStateUpdate?.observeNonNull(viewLifecycleOwner) {
            updateUiState(it.first, it.second, it.third)
        }
        // The Rx data streams are added to disposable, so clearing it in onDestroyView ends them
        // along with the view.
        viewModel2?.topNavigationBarData?.subscribeOnMain(disposable) {
            refreshSegmentData(ZPSegmentType.topNavigationBar, it)
        }
        viewModel2?.searchData?.subscribeOnMain(disposable) {
            refreshSegmentData(ZPSegmentType.search, it)
        }
        viewModel2?.bottomNavigationBarData?.subscribeOnMain(disposable) {
            refreshSegmentData(ZPSegmentType.bottomNavigationBar, it)
        }

        viewModel2?.containerData?.subscribeOnMain(disposable) {
            refreshSegmentData(ZPSegmentType.container, it)
        }
        viewModel2?.collapsingHeaderData?.subscribeOnMain(disposable) {
            refreshSegmentData(ZPSegmentType.collapsingHeader, it)
        }
        viewModel2?.floatingHeaderData?.subscribeOnMain(disposable) {
            refreshSegmentData(ZPSegmentType.floatingHeader, it)
        }
        // Unlike the other segment data, keyboard accessory data arrives as LiveData.
        viewModel2?.keyboardAccessoryViewData?.observeNonNull(viewLifecycleOwner) {
            refreshSegmentData(ZPSegmentType.keyboardAccessoryView, it)
        }
        // Recreates the view by detaching and re-attaching the fragment, keeping its current state
        viewModel2?.recreateScreen?.observeNonNull(viewLifecycleOwner) {
            val fragment = this
            val fragmentManager = parentFragmentManager
            val bundle = Bundle()
            // The current state goes into retainedState, so the rebuilt view's onViewCreated
            // restores from it.
            onSaveInstanceState(bundle)
            viewModel2?.retainedState = bundle
            skipTransitionAnimation = true
            // On API 24 and above, detach and attach each commit synchronously with commitNow;
            // below that, both steps share one asynchronous commit.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                fragmentManager.beginTransaction().detach(fragment).commitNow()
                fragmentManager.beginTransaction().attach(fragment).commitNow()
            } else {
                fragmentManager.beginTransaction().detach(fragment).attach(fragment).commit()
            }
            cleanupAction()
        }
        viewModel2?.toastMessage?.observeNonNull(viewLifecycleOwner) { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
        // The system's answers come back through the launcher callback to onPermissionsResult.
        viewModel2?.requestPermissions?.observeNonNull(viewLifecycleOwner) { permissions ->
            permissionLauncher.launch(permissions)
        }
        // Checks the current grants without prompting and reports results in the same shape as a
        // permission request.
        viewModel2?.checkPermissions?.observeNonNull(viewLifecycleOwner) { permissions ->
            val fragment = this
            val permissionResults = ArrayList<ZPlatformPermissionResult>(permissions.size)
            permissions.forEach { permission ->
                val isGranted = fragment.requireContext()
                    .checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
                val showRationale =
                    ActivityCompat.shouldShowRequestPermissionRationale(fragment.requireActivity(), permission)
                permissionResults.add(ZPlatformPermissionResult(permission, isGranted, showRationale))
            }
            fragment.viewModel2?.onCheckPermissionsResult(permissionResults)
        }

        // The first element is observed with the view lifecycle and each value goes to the second
        // element. Because both casts are unchecked, a callback that expects another type fails
        // with ClassCastException when invoked.
        viewModel2?.observeRequest?.subscribeOnMain(disposable) { pair ->
            (pair.first as LiveData<Any>).observe(viewLifecycleOwner) {
                (pair.second as (Any) -> Unit).invoke(it)
            }
        }
        viewModel2?.drawerLockMode?.observeNonNull(viewLifecycleOwner) { lockMode ->
            drawerLayout?.setDrawerLockMode(lockMode)
        }
        viewModel2?.navigationRequest?.observeNonNull(viewLifecycleOwner, NavigationDataHandler(this))
        viewModel2?.backPressedLiveData?.observeNonNull(viewLifecycleOwner, FragmentDismissHandler(this))
        viewModel2?.titleSubject?.subscribeOnMain(disposable) { onRequestKeyChanged(it) }
        viewModel2?.setResultSubject?.subscribeOnMain(disposable) { ChildNavigationHandler(this).invoke(it) }
        viewModel2?.parentResultSubject?.subscribeOnMain(disposable) { ParentNavigationHandler(this).invoke(it) }
        // The fragment manager and view lifecycle owner are captured now, so the result listener
        // registration uses the ones that belong to this view.
        val fragmentManager = parentFragmentManager
        // The captured lifecycle owner is a fixed object; reading viewLifecycleOwner later, inside
        // the subscriber, could refer to a different view or throw when no view exists.
        val lifecycleOwner = viewLifecycleOwner
        viewModel2?.resultRequestSubject?.subscribeOnMain(
            disposable,
            ResultListenerBinder(this, fragmentManager, lifecycleOwner)
        )
        // Runs last, so subclass overrides add their observers after all of these.
        updateViewDefaults()
    }

    /**
     * Sets the result for the emitted key and then closes the screen through onBackClicked.
     */
    open fun updateViewDefaults() {
        viewModel2?.resultAndFinish?.observeNonNull(viewLifecycleOwner) { pair ->
            setFragmentResult(pair.first, pair.second)
            onBackClicked()
        }
    }

    /**
     * When openDrawer returns false, the parent screen is asked to open its drawer. The action
     * still goes through dispatchAction, and only if no outside listener consumes it is it
     * recorded as pendingAction and performed by viewModel2.
     */
    open fun performAction(action: ZPAction, data: ZPlatformPatternData?) {
        if (action.definedAction == ZPAction.ZPDefinedAction.openDrawer && !openDrawer()) {
            (parentFragment as? ZPlatformScreenFragment)?.openDrawer()
        }
        dispatchAction(action.actionKey, data) {
            pendingAction = action
            viewModel2?.doPerform(action.actionKey, data)
        }
    }

    /**
     * Returns early when the provider has no segment for the state or stateFrameLayout is null. If
     * the tag already matches the type and pattern, only fresh data is bound into the existing
     * views, and only when the item has view data. Otherwise the layout is emptied, re-rendered
     * and tagged; for example, a first noData call with pattern "p" renders, and a second
     * identical call rebinds.
     */
    fun showUiState(uiStateType: ZPlatformUIProtoConstants.ZPUIStateType, pattern: String?, isVisible: Boolean) {
        val segment = appDataProvider.getSegment(uiStateType) ?: return
        val state = stateFrameLayout ?: return
        val tagPair = state.tag as? Pair<*, *>
        if (tagPair?.first == uiStateType && tagPair.second == pattern) {
            segment.findIncludedSegmentItem(appDataProvider, pattern)?.let { item ->
                val list = item.collectItemViewData(appDataProvider).takeIf { it.isNotEmpty() }
                if (list != null) {
                    viewModel2?.bindDataError(uiStateType, list)?.let { data ->
                        bindViewData(arrayOf<ViewGroup?>(state), data)
                    }
                }
            }
        } else {
            state.tag = uiStateType to pattern
            state.removeAllViews()
            segment.findIncludedSegmentItem(appDataProvider, pattern)?.let { item ->
                val data = viewModel2?.bindDataError(uiStateType, item.collectItemViewData(appDataProvider))
                // Each rendered view looks up its data by key, taking the first entry whose key
                // matches.
                item.renderItemView(state, "", { key -> data?.firstOrNull { it.key == key } }, componentListener)
            }
        }
        // Showing a state collapses the app bar without animation; hideStateView expands it again.
        view?.findViewById<AppBarLayout>(R.id.z_platform_appbar_layout)?.setExpanded(!isVisible, false)
        state.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * requireView throws when no view exists. If the outside listener returns true it has taken
     * the action, so perform is skipped and "onPlatformActivityResult" is registered to receive
     * its result. The lambda lets the listener pull collectPassData on demand.
     */
    fun dispatchAction(actionKey: String, data: ZPlatformPatternData?, perform: () -> Unit) {
        requireView().hideKeyboard()
        actionListener?.let { listener ->
            if (listener.onZPlatformAction(zpScreen.rUid, actionKey, data) { collectPassData() }) {
                registerResultListener("onPlatformActivityResult")
                return
            }
        }
        perform()
    }

    /**
     * Same drawer fallback and dispatch as performAction, but the fallback action comes from
     * PendingActionSetter.
     */
    fun handleAction(action: ZPAction, data: ZPlatformPatternData?) {
        if (action.definedAction == ZPAction.ZPDefinedAction.openDrawer && !openDrawer()) {
            (parentFragment as? ZPlatformScreenFragment)?.openDrawer()
        }
        dispatchAction(action.actionKey, data, PendingActionSetter(this, action))
    }

    /**
     * List bridges receive the result first, then the view model.
     */
    fun dispatchResult(requestKey: String, result: Bundle) {
        listDataBridges.forEach { it.onResultData(requestKey, result) }
        viewModel2?.onResultData(requestKey, result)
    }

    /** Merges the data passed by all list bridges and the view model, or null if there is none. */
    fun collectPassData(): Bundle? {
        // Keys put later overwrite earlier ones, so the view model's data wins; for example, a
        // bridge's {"id"=1} and the view model's {"id"=2} give id=2.
        val bundle = Bundle()
        listDataBridges.forEach { bridge ->
            bridge.passData()?.let { bundle.putAll(it) }
        }
        viewModel2?.passData()?.let { bundle.putAll(it) }
        return if (bundle.isEmpty) null else bundle
    }

    /**
     * Links the views of the top navigation bar with the matching views of the collapsing header
     * and chains the resulting cleanups into [cleanupAction].
     */
    fun setUpCollapsingAnimation(topNavBar: ViewGroup, collapsingHeader: ViewGroup?) {
        // The existing chain is kept so this call's cleanups can be placed in front of it.
        val previousCleanup = cleanupAction
        var cleanup: () -> Unit = {}
        // An empty navigation bar sets up nothing, and cleanupAction ends up as an empty lambda
        // followed by the previous chain.
        val navigationBar = topNavBar.takeIf { it.childCount > 0 }
        if (navigationBar != null) {
            val topSegment = topNavigationSegment
            if (topSegment != null && topSegment.findIncludedSegmentItem(appDataProvider) != null) {
                // For each animation key in the collapsing header, the collapsed view is found in
                // the bar by plain tag first and then by findTaggedView.
                collapsingHeaderSegment?.segmentAnimationList?.forEach { animation ->
                    val collapsedView = navigationBar.findViewWithTag<View>(animation.key)
                        ?: navigationBar.findTaggedView(animation.key)
                    val animations = animation.filterAnimations(
                        appDataProvider,
                        ZPlatformUIProto.ZPAnimation.ZPAnimationType.collapse,
                        ZPlatformUIProto.ZPAnimation.ZPAnimationType.fadeIn,
                        ZPlatformUIProto.ZPAnimation.ZPAnimationType.fadeOut,
                        ZPlatformUIProto.ZPAnimation.ZPAnimationType.translate
                    )
                    val expandedView = collapsingHeader?.findTaggedView(animation.key)
                    val isCollapsing = animations.anyMatch {
                        it.animationType == ZPlatformUIProto.ZPAnimation.ZPAnimationType.collapse
                    }
                    // A view moves between positions only when its animations include collapse;
                    // without one, sourceView stays null and only fade or translation can apply.
                    val sourceView = collapsedView?.takeIf { isCollapsing }
                    // The expanded view must be a different view from the collapsed one.
                    val targetView = expandedView?.takeIf { it != sourceView }
                    if (sourceView != null && targetView != null) {
                        val animationCleanup: (() -> Unit)?
                        if (sourceView is TextView && targetView is TextView) {
                            val parent = collapsingHeader?.parent as? ViewGroup
                            animationCleanup = if (parent != null) {
                                val provider = appDataProvider
                                // Any overlay left from an earlier setup is removed, so at most
                                // one overlay with this tag remains.
                                parent.findViewWithTag<TextView>("COLLAPSING_TEXT_VIEW_TAG")?.let {
                                    parent.removeView(it)
                                }
                                // The collapsed text is hidden while the overlay stands in for it.
                                sourceView.visibility = View.INVISIBLE
                                // Overlay text view that moves between the expanded and collapsed positions
                                val animatingText = TextView(parent.context)
                                // Uses the expanded text when it is non-empty, otherwise the
                                // collapsed text.
                                animatingText.text = targetView.text?.takeIf { it.isNotEmpty() } ?: sourceView.text
                                animatingText.gravity = targetView.gravity
                                animatingText.textDirection = View.TEXT_DIRECTION_LOCALE
                                animatingText.setLineSpacing(targetView.lineSpacingExtra, targetView.lineSpacingMultiplier)
                                animatingText.typeface = targetView.typeface
                                animatingText.ellipsize = TextUtils.TruncateAt.END
                                animatingText.setTextSize(TypedValue.COMPLEX_UNIT_PX, targetView.textSize)
                                animatingText.setTextColor(targetView.currentTextColor)
                                animatingText.tag = "COLLAPSING_TEXT_VIEW_TAG"
                                animatingText.visibility = View.INVISIBLE
                                parent.addView(animatingText)
                                (animatingText.layoutParams as? CoordinatorLayout.LayoutParams)?.apply {
                                    height = targetView.measuredHeight
                                    width = targetView.measuredWidth
                                    gravity = Gravity.FILL
                                }
                                val behaviour = ZPlatformCollapsingBehaviour(targetView, sourceView)
                                behaviour.dependentView = animatingText
                                behaviour.setUp()
                                behaviour.coroutineScope.launch(Dispatchers.Main) {
                                    behaviour.updateViews()
                                }
                                // bindCollapsingBehaviour returns the cleanup for this pair, or
                                // null.
                                parent.bindCollapsingBehaviour(behaviour, sourceView, targetView, animatingText, provider)
                            } else null
                        } else {
                            // For views other than text, the expanded view itself is moved into
                            // the header's parent, and a placeholder keeps its slot.
                            val parent = collapsingHeader?.parent as? ViewGroup
                            animationCleanup = if (parent != null) {
                                val provider = appDataProvider
                                // Placeholder that keeps the expanded view's space while the view itself is moved
                                val placeholder = View(parent.context)
                                // UNSPECIFIED specs make the view report the
                                // size it wants when unconstrained.
                                targetView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                                val measuredHeight = targetView.measuredHeight
                                val measuredWidth = targetView.measuredWidth
                                val layoutParams = targetView.layoutParams
                                // positiveIntOrNull decides whether each set size is kept; when it
                                // yields null, the unconstrained measured size is used. The
                                // placeholder then shares this same LayoutParams object with
                                // targetView.
                                layoutParams.width = targetView.layoutParams.width.positiveIntOrNull() ?: measuredWidth
                                layoutParams.height = targetView.layoutParams.height.positiveIntOrNull() ?: measuredHeight
                                placeholder.layoutParams = layoutParams
                                // The placeholder carries the view's tag, and for
                                // ZPlatformViewTagData the provider points at the moved view, so
                                // lookups by tag still reach it.
                                placeholder.tag = targetView.tag
                                (placeholder.tag as? ZPlatformViewTagData)?.currentViewProvider = { targetView }
                                (targetView.parent as? ViewGroup)?.let { container ->
                                    val index = container.indexOfChild(targetView)
                                    (targetView.parent as? ViewGroup)?.removeView(targetView)
                                    (placeholder.parent as? ViewGroup)?.removeView(placeholder)
                                    placeholder.setPaddingRelative(
                                        targetView.paddingStart, targetView.paddingTop,
                                        targetView.paddingEnd, targetView.paddingBottom
                                    )
                                    // Inserting at the old index keeps the order of the
                                    // container's other children.
                                    container.addView(placeholder, index)
                                }
                                parent.addView(targetView)
                                val behaviour = ZPlatformCollapsingBehaviour(targetView, sourceView)
                                behaviour.dependentView = targetView
                                behaviour.setUp()
                                // Image scale types are recorded for both states so the behaviour
                                // can use them.
                                val collapsedImage = (sourceView as? ImageLoadingView)?.imageView
                                val expandedImage = (targetView as? ImageLoadingView)?.imageView
                                behaviour.collapsedScaleType = collapsedImage?.scaleType
                                behaviour.expandedScaleType = expandedImage?.scaleType
                                sourceView.visibility = View.INVISIBLE
                                parent.bindCollapsingBehaviour(behaviour, sourceView, placeholder, targetView, provider)
                            } else null
                        }
                        // Within one key, earlier cleanups run first and then this pair's cleanup.
                        val previous = cleanup
                        cleanup = {
                            previous()
                            animationCleanup?.invoke()
                        }
                    }
                    // Fade and translation apply to the expanded view whenever it is distinct;
                    // this cleanup runs before everything chained so far.
                    if (expandedView != null && expandedView != collapsedView) {
                        val viewAnimation =
                            expandedView.setFadeAndTranslationAnimation(animations, activity, collapsingHeader, appDataProvider)
                        val previous = cleanup
                        cleanup = {
                            viewAnimation?.invoke()
                            previous()
                        }
                    }
                }
                // The top bar's own animations are applied to its views, with the collapsing
                // header passed as the reference.
                topNavigationSegment?.segmentAnimationList?.forEach { animation ->
                    val animatedView = navigationBar.findViewWithTag<View>(animation.key)
                        ?: navigationBar.findTaggedView(animation.key)
                    if (animatedView != null) {
                        val viewAnimation = animatedView.setFadeAndTranslationAnimation(
                            animation.filterAnimations(
                                appDataProvider,
                                ZPlatformUIProto.ZPAnimation.ZPAnimationType.collapse,
                                ZPlatformUIProto.ZPAnimation.ZPAnimationType.fadeIn,
                                ZPlatformUIProto.ZPAnimation.ZPAnimationType.fadeOut,
                                ZPlatformUIProto.ZPAnimation.ZPAnimationType.translate
                            ),
                            activity, collapsingHeader, appDataProvider
                        )
                        val previous = cleanup
                        cleanup = {
                            viewAnimation?.invoke()
                            previous()
                        }
                    }
                }
            }
        }
        // The cleanups from this call run before those that existed before it. For example, after
        // calls A then B, cleanupAction runs B's cleanups, then A's.
        val animationsCleanup = cleanup
        cleanupAction = {
            animationsCleanup()
            previousCleanup()
        }
    }

    /**
     * Walks up through parent screens. Each parent listens on its own fragment manager through
     * ResultPropagator and then recurses, so the walk stops at a screen that is not a child or at
     * a parent that is not a ZPlatformScreenFragment.
     */
    fun propagateResultListener(requestKey: String, isRoot: Boolean) {
        if (isChildFragment) {
            (parentFragment as? ZPlatformScreenFragment)?.let {
                it.setFragmentResultListener(requestKey, ResultPropagator(it, isRoot))
                it.propagateResultListener(requestKey, isRoot)
            }
        }
    }

    /**
     * A null pattern falls back to the screen's initial loader pattern. Nothing is shown when
     * progressLayout was not found or the load segment has no matching item.
     */
    fun showLoadingPattern(loaderPattern: String?) {
        val pattern = loaderPattern ?: zpScreen.configuration.initialLoaderPattern
        val layout = progressLayout
        if (pattern != null && layout != null) {
            appDataProvider.getSegment(ZPlatformUIProtoConstants.ZPUIStateType.load)?.let { segment ->
                segment.findIncludedSegmentItem(appDataProvider, pattern)?.let {
                    layout.removeAllViews()
                    val data =
                        viewModel2?.baseDataBridge?.bindDataError(
                            ZPlatformUIProtoConstants.ZPUIStateType.load,
                            it.collectItemViewData(appDataProvider)
                        )
                    layout.visibility = View.VISIBLE
                    it.renderItemView(layout, "", { key -> data?.firstOrNull { it.key == key } }, componentListener)
                }
            }
        }
    }

    /**
     * Error and no-data states go to showUiState. load shows or clears the loader, and
     * UNRECOGNIZED clears both layouts and resets the tag, so the next showUiState renders afresh.
     * For example, updateUiState(load, false) only hides the loader.
     */
    fun updateUiState(
        uiStateType: ZPlatformUIProtoConstants.ZPUIStateType,
        isVisible: Boolean = true,
        pattern: String? = null
    ) {
        when (uiStateType) {
            ZPlatformUIProtoConstants.ZPUIStateType.noData,
            ZPlatformUIProtoConstants.ZPUIStateType.dataError,
            ZPlatformUIProtoConstants.ZPUIStateType.networkError -> showUiState(uiStateType, pattern, isVisible)
            ZPlatformUIProtoConstants.ZPUIStateType.load -> {
                if (isVisible) showLoadingPattern(pattern) else {
                    progressLayout?.visibility = View.GONE
                    progressLayout?.removeAllViews()
                }
            }
            ZPlatformUIProtoConstants.ZPUIStateType.UNRECOGNIZED -> {
                progressLayout?.removeAllViews()
                stateFrameLayout?.apply {
                    tag = null
                    removeAllViews()
                    visibility = View.GONE
                }
            }
            else -> {}
        }
    }

    /**
     * The app bar is re-expanded only when a visible state view was collapsing it, undoing what
     * showUiState did.
     */
    fun hideStateView() {
        val state = stateFrameLayout
        if (state != null && state.visibility == View.VISIBLE) {
            view?.findViewById<AppBarLayout>(R.id.z_platform_appbar_layout)?.setExpanded(true, false)
        }
        stateFrameLayout?.visibility = View.GONE
    }

    /**
     * patternMapView is destroyed after the fragment's own onDestroy has run.
     */
    override fun onDestroy() {
        disposable.dispose()
        actionListener = null
        parentFragmentManager.removeOnBackStackChangedListener(this)
        if (isDrawerEnabled) {
            childFragmentManager.removeOnBackStackChangedListener(this)
        }
        super.onDestroy()
        patternMapView?.onDestroy()
    }

    /**
     * Cleanup runs before super while the animated views still exist. It is reset to an empty
     * lambda so that the call in onDetach does not repeat it, and disposable is only cleared so
     * the next view can reuse it.
     */
    override fun onDestroyView() {
        cleanupAction()
        cleanupAction = {}
        super.onDestroyView()
        disposable.clear()
    }

    override fun onDetach() {
        super.onDetach()
        // cleanupAction runs here too; it is empty if onDestroyView already ran it.
        cleanupAction()
        permissionLauncher.unregister()
    }

    /**
     * This and the following callbacks forward each lifecycle step to the map view when one is
     * set; onPause and onResume also reach viewModel2.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        patternMapView?.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        patternMapView?.onPause()
        viewModel2?.onPause()
    }

    override fun onResume() {
        super.onResume()
        patternMapView?.onResume()
        viewModel2?.onResume()
    }

    override fun onStart() {
        super.onStart()
        patternMapView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        patternMapView?.onStop()
    }

    /**
     * Creates the screen's view model and attaches its data bridge; screens that create it elsewhere keep this
     * empty default.
     */
    open fun initViewModel() {}

    /**
     * Called in onViewCreated before initViewModel; subclasses may extend it.
     */
    open fun clearPendingAction() {
        pendingAction = null
    }
}
