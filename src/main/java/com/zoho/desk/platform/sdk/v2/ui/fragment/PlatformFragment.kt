/*
 * Hosts one platform screen in a fragment whose root is built in code and holds two full-height
 * frames: one for content and one, hidden by default, for UI states such as a loader. In
 * onViewCreated it applies the theme, launches a collector on each view-model flow within the
 * view's lifecycle, prepares the screen binder once per view model, registers handlers and shows
 * the initial loader before calling initialize. A successful refresh either renders a segment
 * change or emits a screen refresh, and any refresh emission hides the loader shown at start.
 * Configuration changes and state saving are forwarded to the view model as system actions.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.binder.core.ZPScreen
import com.zoho.desk.platform.binder.core.ZPView
import com.zoho.desk.platform.binder.core.ZPWebView
import com.zoho.desk.platform.binder.core.action.ZPSystemActionNotifier
import com.zoho.desk.platform.binder.core.util.ZPCoreBinder
import com.zoho.desk.platform.binder.core.util.ZPInitializeProgress
import com.zoho.desk.platform.binder.core.util.ZPRendering
import com.zoho.desk.platform.binder.core.util.ZPUIState
import com.zoho.desk.platform.binder.core.util.ZPUIStateType
import com.zoho.desk.platform.sdk.ZPlatformSDK
import com.zoho.desk.platform.sdk.provider.ScreenArguments
import com.zoho.desk.platform.sdk.ui.classic.FrameLayoutUtils
import com.zoho.desk.platform.sdk.util.ListAction
import com.zoho.desk.platform.sdk.util.WebViewAction
import com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.ZPlatformRecyclerViewAdapter
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent
import com.zoho.desk.platform.sdk.v2.ui.util.applyUiStateToFragment
import com.zoho.desk.platform.sdk.v2.ui.util.toScreenSegmentType
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.emitScreenRefresh
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.InitializerProgressObserver
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.SegmentChangeRenderer
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ZPlatformViewModel
import com.zoho.desk.platform.sdk.view.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PlatformFragment : Fragment() {
    @JvmField
    internal var listViewAdapter: ZPlatformRecyclerViewAdapter? = null
    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes and keeps the
     * binder prepared below.
     */
    internal val viewModel: ZPlatformViewModel by viewModels()

    /**
     * Read on first use; a missing "Z_PLATFORM_APP_ID" argument throws at that point.
     */
    private val appId: String by lazy {
        arguments?.getString("Z_PLATFORM_APP_ID")
            ?: throw Exception("App Id should be cached via ZPlatformSDK")
    }
    private val appDataProvider by lazy { ZPlatformSDK.getInstance(appId).getAppDataProvider() }
    @get:JvmName("getHeadlessUIData")
    internal val headlessUIData: ScreenArguments by lazy { ScreenArguments(appDataProvider, arguments) }
    /**
     * Built on first use with no screen; every node callback routes to the view model.
     */
    internal val screenComponent by lazy {
        ScreenComponent(
            appDataProvider = headlessUIData.appDataProvider,
            screen = null,
            lifecycleScope = lifecycleScope,
            getViewData = NodeViewDataMapper(viewModel),
            proceedDoPerform = NodeActionPerformer(viewModel),
            setOnPerformAction = DefaultNodeCallback,
            listViewDataProvider = NodeListViewDataFactory(viewModel),
            webViewDataProvider = NodeWebViewDataFactory(viewModel)
        )
    }

    /**
     * Both are assigned in onCreateView, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var containerWrapper: ViewGroup
    internal lateinit var uiStateWrapper: FrameLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The container's context is used when there is a parent; otherwise the inflater's.
        val context = container?.context ?: inflater.context
        val root = ConstraintLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                MATCH_PARENT, MATCH_PARENT
            )
            // A clickable root consumes touches, so they do not reach views behind this fragment.
            isClickable = true
            isFocusable = true
        }

        // Its height is MATCH_CONSTRAINT, so the top and bottom constraints set below decide it.
        val containerWrapperView = FrameLayout(root.context).apply {
            FrameLayoutUtils.applyLayout(
                this@apply,
                R.id.z_platform_container_wrapper,
                MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            )
        }

        // The id is set here so the ConstraintSet can target this frame; it stays GONE until a UI
        // state is shown.
        val uiStateWrapperView = FrameLayout(root.context).apply {
            id = R.id.z_platform_ui_state_wrapper
            visibility = View.GONE
            layoutParams = ConstraintLayout.LayoutParams(
                MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            )
        }

        // Children added later draw above earlier ones, so the UI-state frame covers the content
        // when visible.
        root.addView(containerWrapperView)
        root.addView(uiStateWrapperView)

        // clone must run after both addView calls, because it copies only the constraints of
        // children already present.
        ConstraintSet().also {
            it.clone(root)

            // Pin both wrappers to the parent's top and bottom
            it.connect(
                R.id.z_platform_container_wrapper,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP
            )
            it.connect(
                R.id.z_platform_ui_state_wrapper,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP
            )

            it.connect(
                R.id.z_platform_container_wrapper,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )
            it.connect(
                R.id.z_platform_ui_state_wrapper,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )
            it.applyTo(root)
        }

        // Both lookups rely on the ids assigned above and throw if either view is absent.
        containerWrapper = root.requireViewById(R.id.z_platform_container_wrapper)
        uiStateWrapper = root.requireViewById(R.id.z_platform_ui_state_wrapper)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The theme is applied before any collector or binder can render.
        appDataProvider.themeColorResolver.applyTheme(
            requireContext(),
            ZPlatformSDK.getConfiguration(appId).themeType
        )
        // This is null on first creation and holds the saved bundle after recreation.
        viewModel.savedInstanceState = savedInstanceState
        with(viewModel) {
            // On SUCCESS, a segment type that maps to a screen segment is rendered as a segment
            // change; if there is no segment type or it does not map, a screen refresh is emitted
            // from the view model's scope instead.
            viewModel.refreshFlow.onEach { progress ->
                if (progress == ZPInitializeProgress.SUCCESS) {
                    val segmentType = headlessUIData.segmentType?.let { segmentType ->
                        segmentType.toScreenSegmentType()
                    }
                    if (headlessUIData.segmentType != null && segmentType != null) {
                        viewModel.doRender(SegmentChangeRenderer(segmentType, this))
                    } else {
                        viewModel.viewModelScope.launch { emitScreenRefresh() }
                    }
                }
                // This check runs on every refresh emission, not only on SUCCESS, so the first
                // emission after the initial loader is shown hides it.
                if (headlessUIData.consumed) {
                    headlessUIData.consumed = false
                    uiStateWrapper.visibility = View.GONE
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            // These collectors run in the view's lifecycleScope and stop when the fragment's view is
            // destroyed.
            insertFlow.onEach { ViewCollectorJob(this@PlatformFragment).collect() }.launchIn(viewLifecycleOwner.lifecycleScope)
            moveFlow.onEach { SegmentTypeCollector(this@PlatformFragment).collect(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
            // These casts require each collector to implement the stated suspend function type;
            // otherwise they throw ClassCastException while the view is created.
            deleteFlow.onEach(ListDataCollector(this@PlatformFragment, null) as suspend (ListAction) -> Unit).launchIn(viewLifecycleOwner.lifecycleScope)
            updateFlow.onEach(WebViewEventCollector(this@PlatformFragment, null) as suspend (WebViewAction) -> Unit).launchIn(viewLifecycleOwner.lifecycleScope)
            selectFlow.onEach(ToastCollector(this@PlatformFragment, null) as suspend (String) -> Unit).launchIn(viewLifecycleOwner.lifecycleScope)
            webViewFlow.onEach(UiStateCollector(this@PlatformFragment, null) as suspend (ZPUIState) -> Unit).launchIn(viewLifecycleOwner.lifecycleScope)
            screenFlow.onEach { FragmentResultCollector(this@PlatformFragment).collect(it) }.launchIn(
                viewLifecycleOwner.lifecycleScope
            )
            // The binder is prepared only while coreBinder is null, so a recreated view reuses the
            // one the view model already holds; each safe cast leaves a field null when the binder
            // lacks that interface.
            headlessUIData.screen?.let {
                if (coreBinder == null) {
                    val binder = headlessUIData.appDataProvider.platformDataProvider.prepareBinder(
                        it.rUid,
                        it.screenType,
                        it.module,
                        headlessUIData.arguments
                    )
                    coreBinder = binder as? ZPCoreBinder
                    rendering = binder as? ZPRendering
                    screen = binder as? ZPScreen
                    this.view = binder as? ZPView
                    listView = binder as? ZPListView
                    webView = binder as? ZPWebView
                }
            }
            arguments = headlessUIData.arguments

            // All four handlers are registered before initialize is called.
            viewModel.onScreenHandler(viewModel.screenHandler)
            viewModel.onViewHandler(viewModel.viewHandler)
            viewModel.onListViewHandler(viewModel.listViewHandler)
            viewModel.onWebViewHandler(viewModel.webViewHandler)

            // Shows the LOAD state at once when an initial loader pattern exists, and marks it
            // consumed so the next refresh emission hides it.
            headlessUIData.initialLoaderPatternLazy.value?.let {
                this@PlatformFragment.applyUiStateToFragment(
                    ZPUIState.Show(ZPUIStateType.LOAD),
                    it
                )
                headlessUIData.consumed = true
            }

            // Called last, after the collectors are launched, the binder fields are set and the
            // handlers are registered.
            initialize(
                InitializerProgressObserver(this)
            )
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        viewModel.onSystemAction(ZPSystemActionNotifier.ConfigurationChanged(newConfig))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This runs after super, and the view model receives the same outState bundle that is
        // saved.
        viewModel.onSystemAction(ZPSystemActionNotifier.SaveInstanceState(outState))
    }

}
