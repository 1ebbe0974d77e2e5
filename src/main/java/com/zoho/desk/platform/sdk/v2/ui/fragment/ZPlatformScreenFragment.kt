/*
 * Builds one platform-driven screen as a Fragment and ties its view lifecycle to a
 * ZPlatformScreenViewModel. onCreateView assembles the whole view tree in code: for an action
 * sheet, a CoordinatorLayout holding a scrim and a bottom-sheet ConstraintLayout; otherwise a
 * ConstraintLayout stacking optional top bar, content, UI-state, keyboard-accessory and bottom-bar
 * wrappers, with an optional collapsing header and an optional DrawerLayout around it. The
 * wrappers are then looked up by ID into nullable fields that the later callbacks use and that
 * onDestroyView clears. onViewCreated must follow onCreateView: it settles the saved view state,
 * re-registers result listeners, resolves the binder into the ViewModel, initializes it and, for
 * sheets, sets up BottomSheetBehavior. Per-fragment sheet state and peek offset live in
 * BottomSheetStates maps keyed by this fragment until onDestroy removes them, while the other
 * lifecycle callbacks forward to the ViewModel as system actions.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.annotation.SuppressLint
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.doOnAttach
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.binder.core.ZPScreen
import com.zoho.desk.platform.binder.core.action.ZPSystemActionNotifier
import com.zoho.desk.platform.binder.core.util.ZPBaseBinder
import com.zoho.desk.platform.binder.core.util.ZPCoreBinder
import com.zoho.desk.platform.binder.core.util.ZPRendering
import com.zoho.desk.platform.binder.core.util.ZPUIState
import com.zoho.desk.platform.binder.core.util.ZPUIStateType
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAction
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAlignment
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.sdk.ui.classic.applyDetentHeight
import com.zoho.desk.platform.sdk.ui.classic.FrameLayoutUtils
import com.zoho.desk.platform.sdk.ui.fragments.ZPlatformCoreFragment
import com.zoho.desk.platform.sdk.ui.util.hideKeyboard
import com.zoho.desk.platform.sdk.ui.util.numberOrZero
import com.zoho.desk.platform.sdk.ui.util.runOnMainCoroutineScope
import com.zoho.desk.platform.sdk.v2.ui.util.BottomSheetStateListener
import com.zoho.desk.platform.sdk.v2.ui.util.BottomSheetStates
import com.zoho.desk.platform.sdk.v2.ui.util.applyUiStateToSheet
import com.zoho.desk.platform.sdk.v2.ui.util.registerResultListener
import com.zoho.desk.platform.sdk.view.R
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.ZPlatformScreenViewModel
import com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.ZPlatformRecyclerViewAdapter
import com.zoho.desk.platform.sdk.v2.ui.component.scrollview.adapter.ScrollItemsAdapter
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent
import com.zoho.desk.platform.sdk.data.ActionBinding
import com.zoho.desk.platform.sdk.data.BackPressHandler
import androidx.core.content.ContextCompat
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Depends on ZPlatformCoreFragment for screenData, appDataProvider, fragmentUid, backStackCount,
 * childBackStackCount and onBackClicked, which this class reads or overrides but does not declare.
 */
class ZPlatformScreenFragment : ZPlatformCoreFragment() {

    /**
     * Built on first access and never rebuilt. savedState is read from savedViewState at that
     * moment, so touching this before onViewCreated has filled savedViewState makes the helper
     * keep a null saved state for its whole life.
     */
    internal val componentHelper: ScreenComponent by lazy {
        ScreenComponent(
            appDataProvider = appDataProvider,
            screen = screenData.screen,
            lifecycleScope = lifecycleScope,
            getViewData = ElementViewDataMapper(viewModel),
            proceedDoPerform = ::handleScreenAction,
            setOnPerformAction = ElementActionHandlerSetter(viewModel),
            savedState = savedViewState?.getBundle("Z_PLATFORM_VIEW_STATE"),
            listViewDataProvider = ElementListViewDataFactory(viewModel),
            webViewDataProvider = ElementWebViewDataFactory(viewModel),
            fragment = childFragmentManager,
            lifecycleOwner = this
        )
    }

    /**
     * Scoped to this fragment, so it outlives configuration changes and view recreation. This is
     * why onViewCreated resolves the binder only while viewModel.screen is still null.
     */
    internal val viewModel: ZPlatformScreenViewModel by viewModels()

    internal var listViewAdapter: ZPlatformRecyclerViewAdapter? = null
    internal var scrollViewAdapter: ScrollItemsAdapter? = null
    /**
     * Assigned only for action sheets in onViewCreated, so on normal screens every ?. call on it
     * does nothing.
     */
    internal var sheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null

    /**
     * Holds a nested Z_PLATFORM_VIEW_STATE bundle that onViewCreated guarantees to exist.
     * onDestroyView does not clear it, so a view rebuilt from the back stack keeps the earlier
     * state instead of reading savedInstanceState again.
     */
    internal var savedViewState: Bundle? = null

    /**
     * These wrappers are filled by findViewById after the tree is built and are null whenever the
     * chosen layout variant lacks them; appBarLayout, for example, exists only with a collapsible
     * header.
     */
    internal var appBarLayout: AppBarLayout? = null
    internal var containerWrapper: ViewGroup? = null

    /**
     * topNavigationWrapper is null on non-sheet screens whose top bar is native, because only the
     * Toolbar is created in that case.
     */
    internal var topNavigationWrapper: ViewGroup? = null
    internal var bottomNavigationWrapper: FrameLayout? = null
    internal var keyboardAccessoryWrapper: FrameLayout? = null
    internal var floatingWrapper: FrameLayout? = null
    internal var uiStateWrapper: FrameLayout? = null
    internal var headerWrapper: FrameLayout? = null


    /**
     * Both fields are found only in the action-sheet layout and stay null on every other screen.
     */
    internal var bottomSheetContainer: ConstraintLayout? = null
    internal var outsideTouchWrapper: FrameLayout? = null

    /**
     * Stays null until the container attaches and is reset to null in onDestroyView once the
     * listener has been removed.
     */
    private var layoutObserver: ViewTreeObserver? = null

    /**
     * One lazily created instance, so the remove call in onDestroyView passes the same object that
     * was added; a fresh lambda there would not match. Every layout pass calls updateDetentHeight,
     * which acts only for autoExpandable screens.
     */
    private val globalLayoutListener by lazy {
        ViewTreeObserver.OnGlobalLayoutListener {
            updateDetentHeight()
        }
    }

    /**
     * A new Bundle that receives a shallow copy of the nested Z_PLATFORM_ARGUMENTS bundle, or
     * stays empty when the arguments or that key are missing. Because it is lazy, changes made to
     * arguments after the first read are not seen.
     */
    private val argumentsBundle: Bundle by lazy {
        Bundle().apply {
            arguments?.getBundle("Z_PLATFORM_ARGUMENTS")?.let(::putAll)
        }
    }

    /**
     * The property componentHelper already produces a JVM getter named getComponentHelper, so this
     * explicit function is renamed to componentHelperOf to avoid a clashing JVM signature.
     */
    @JvmName("componentHelperOf")
    internal fun getComponentHelper(): ScreenComponent = componentHelper

    /**
     * Wraps the callback in a BackPressHandler and registers it through the ViewModel; the screen
     * id and result bundle reach perform unchanged.
     */
    override fun setResultHandler(perform: (String?, Bundle?) -> Unit) {
        viewModel.onBackPressed(BackPressHandler { screenId, resultBundle ->
            perform(screenId, resultBundle)
        })
    }

    /**
     * Only forwards to the base implementation.
     */
    override fun onBackStackChangeCommitted(
        fragment: Fragment,
        pop: Boolean
    ) {
        super.onBackStackChangeCommitted(fragment, pop)
    }

    override fun onBackStackChangeStarted(
        fragment: Fragment,
        pop: Boolean
    ) {
        super.onBackStackChangeStarted(fragment, pop)
    }


    /**
     * Picks one of three root shapes (sheet coordinator, plain ConstraintLayout root, or
     * DrawerLayout around that root) and returns it after caching the wrapper references that the
     * later callbacks need.
     */
    @SuppressLint("ResourceType", "ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Uses the parent container's context when there is one, so the views pick up its theme;
        // otherwise falls back to the inflater's context.
        val context = container?.context ?: inflater.context

        // Action-sheet screens get a CoordinatorLayout root because BottomSheetBehavior only works
        // on a direct child of a CoordinatorLayout.
        val view: ViewGroup = if (screenData.isActionSheet) {
            // --- ROOT COORDINATOR ---
            val coordinator = CoordinatorLayout(context).apply {
                // Derives the root ID from the screen's rUid string, so screens with equal rUid
                // values get the same ID.
                id = screenData.screen.rUid.hashCode()
                layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                setBackgroundColor(Color.TRANSPARENT)
                // A clickable root consumes touches that no child handles, so they do not reach
                // whatever is drawn underneath this fragment.
                isClickable = true
                isFocusable = true
            }
            // --- OUTSIDE TOUCH WRAPPER ---
            val outsideTouchWrapper = FrameLayout(coordinator.context).apply {
                id = R.id.z_platform_outside_touch_wrapper
                alpha = 0f
                setBackgroundColor(
                    ContextCompat.getColor(
                        coordinator.context,
                        R.color.bottomSheetBg
                    )
                )

                val lp = CoordinatorLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT).apply {
                    behavior = AppBarLayout.ScrollingViewBehavior()
                }
                layoutParams = lp
            }

            // Added before the sheet, so it lies below the sheet in drawing and touch order.
            coordinator.addView(outsideTouchWrapper)

            // --- BOTTOM SHEET CONTAINER ---
            val bottomSheet = ConstraintLayout(coordinator.context).apply {
                id = R.id.z_platform_bottom_sheet_container
            }
            coordinator.addView(bottomSheet)
            bottomSheet.layoutParams = CoordinatorLayout.LayoutParams(
                MATCH_PARENT,
                WRAP_CONTENT
            ).apply {
                behavior = BottomSheetBehavior<ConstraintLayout>()
            }

            // A clickable sheet consumes taps on its empty areas. Otherwise those taps would fall
            // through to the scrim behind it and close the sheet.
            bottomSheet.isClickable = true
            bottomSheet.isFocusable = true

            // Each wrapper gets its ID through FrameLayoutUtils.applyLayout, and the ConstraintSet
            // below matches views by those IDs.
            val topNavWrapper = FrameLayout(bottomSheet.context).apply {
                FrameLayoutUtils.applyLayout(
                    this, R.id.z_platform_top_navigation_wrapper,
                    MATCH_PARENT, WRAP_CONTENT
                )
            }
            bottomSheet.addView(topNavWrapper)

            val bottomNavWrapper = FrameLayout(bottomSheet.context).apply {
                FrameLayoutUtils.applyLayout(
                    this, R.id.z_platform_bottom_navigation_wrapper,
                    MATCH_PARENT, WRAP_CONTENT
                )
            }
            bottomSheet.addView(bottomNavWrapper)

            val keyboardWrapper = FrameLayout(bottomSheet.context).apply {
                FrameLayoutUtils.applyLayout(
                    this, R.id.z_platform_keyboard_accessory_wrapper,
                    MATCH_PARENT, WRAP_CONTENT
                )
            }
            bottomSheet.addView(keyboardWrapper)

            val headerWrapper = FrameLayout(bottomSheet.context).apply {
                FrameLayoutUtils.applyLayout(
                    this, R.id.z_platform_header_wrapper,
                    MATCH_PARENT, WRAP_CONTENT
                )
            }
            bottomSheet.addView(headerWrapper)

            val floatingWrapper = FrameLayout(bottomSheet.context).apply {
                FrameLayoutUtils.applyLayout(
                    this, R.id.z_platform_floating_wrapper,
                    MATCH_PARENT, WRAP_CONTENT
                )
            }
            bottomSheet.addView(floatingWrapper)

            // MATCH_CONSTRAINT (0) height lets the container stretch between the floating
            // wrapper's bottom and the keyboard wrapper's top.
            val containerWrapper = FrameLayout(bottomSheet.context).apply {
                FrameLayoutUtils.applyLayout(
                    this, R.id.z_platform_container_wrapper,
                    MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                )
            }
            bottomSheet.addView(containerWrapper)

            // Starts GONE. It gets the same vertical bounds as the container and is added after
            // it, so once shown it draws over the content.
            val uiStateWrapper = FrameLayout(bottomSheet.context).apply {
                id = R.id.z_platform_ui_state_wrapper
                visibility = View.GONE
                layoutParams = ConstraintLayout.LayoutParams(
                    MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                )
            }
            bottomSheet.addView(uiStateWrapper)

            // Cloned only after every wrapper is added, because clone copies constraints only for
            // the children present at that moment; a view added later would be left out of the
            // set.
            val sheetConstraints = ConstraintSet()
            sheetConstraints.clone(bottomSheet)

            // TOP nav
            sheetConstraints.connect(
                R.id.z_platform_top_navigation_wrapper,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            sheetConstraints.connect(
                R.id.z_platform_top_navigation_wrapper,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP
            )

            // HEADER
            sheetConstraints.connect(
                R.id.z_platform_header_wrapper,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            // The header and the top navigation are both pinned to the parent's top edge, so they
            // overlap rather than stack, and nothing in the sheet is anchored below the header.
            sheetConstraints.connect(
                R.id.z_platform_header_wrapper,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP
            )

            // FLOATING below top nav
            sheetConstraints.connect(
                R.id.z_platform_floating_wrapper,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            sheetConstraints.connect(
                R.id.z_platform_floating_wrapper,
                ConstraintSet.TOP,
                R.id.z_platform_top_navigation_wrapper,
                ConstraintSet.BOTTOM
            )

            // CONTAINER below floating
            sheetConstraints.connect(
                R.id.z_platform_container_wrapper,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            // Vertical order from top to bottom is top nav, floating, container, keyboard
            // accessory, bottom nav. Wrappers with no content and WRAP_CONTENT height collapse, so
            // the neighbours meet.
            sheetConstraints.connect(
                R.id.z_platform_container_wrapper,
                ConstraintSet.TOP,
                R.id.z_platform_floating_wrapper,
                ConstraintSet.BOTTOM
            )
            sheetConstraints.connect(
                R.id.z_platform_container_wrapper,
                ConstraintSet.BOTTOM,
                R.id.z_platform_keyboard_accessory_wrapper,
                ConstraintSet.TOP
            )

            // The UI-state wrapper copies the container's start, top and bottom anchors so that it
            // covers exactly the content area.
            sheetConstraints.connect(
                R.id.z_platform_ui_state_wrapper,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            sheetConstraints.connect(
                R.id.z_platform_ui_state_wrapper,
                ConstraintSet.TOP,
                R.id.z_platform_floating_wrapper,
                ConstraintSet.BOTTOM
            )
            sheetConstraints.connect(
                R.id.z_platform_ui_state_wrapper,
                ConstraintSet.BOTTOM,
                R.id.z_platform_keyboard_accessory_wrapper,
                ConstraintSet.TOP
            )


            // KEYBOARD
            sheetConstraints.connect(
                R.id.z_platform_keyboard_accessory_wrapper,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            sheetConstraints.connect(
                R.id.z_platform_keyboard_accessory_wrapper,
                ConstraintSet.BOTTOM,
                R.id.z_platform_bottom_navigation_wrapper,
                ConstraintSet.TOP
            )

            // BOTTOM NAV
            sheetConstraints.connect(
                R.id.z_platform_bottom_navigation_wrapper,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )
            // Bottom navigation is the only view pinned to the sheet's bottom; the keyboard
            // accessory sits on top of it and the container sits above that.
            sheetConstraints.connect(
                R.id.z_platform_bottom_navigation_wrapper,
                ConstraintSet.BOTTOM,
                ConstraintSet.PARENT_ID,
                ConstraintSet.BOTTOM
            )

            // Writes the collected constraints back onto the sheet's children. Until this call the
            // connect calls above have no effect on layout.
            sheetConstraints.applyTo(bottomSheet)
            coordinator

        } else {

            // Non-sheet root. It copies the activity window's decor background so it is opaque in
            // the theme's colour, and it is clickable so unhandled touches stop here.
            val root = ConstraintLayout(context).apply {
                id = screenData.screen.rUid.hashCode()
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                background = activity?.window?.decorView?.background
                isClickable = true
                isFocusable = true
            }

            // A top bar is created only when the segment is present and its type is
            // topNavigationBar; a segment of any other type adds nothing here.
            screenData.topNavigationBarSegment?.let { topSegment ->
                if (topSegment.segmentType == ZPSegmentType.topNavigationBar) {
                    val constraintSet = ConstraintSet()

                    val constraintId = if (topSegment.configuration.isNative) {

                        val typedValue = TypedValue()
                        // Reads the theme's actionBarSize and converts it to pixels, e.g. 56dp at
                        // density 2.0 gives 112 px; if the attribute cannot be resolved, the
                        // Toolbar height falls back to WRAP_CONTENT.
                        val actionBarHeight = if (requireActivity().theme.resolveAttribute(
                                android.R.attr.actionBarSize,
                                typedValue,
                                true
                            )
                        ) {
                            TypedValue.complexToDimensionPixelSize(
                                typedValue.data,
                                root.resources.displayMetrics
                            )
                        } else {
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        }

                        val toolbar = Toolbar(root.context).apply {
                            id = R.id.z_platform_toolbar
                            layoutParams = ConstraintLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                actionBarHeight
                            )
                        }

                        // Index 0 makes the Toolbar the first child, so any views added later draw
                        // above it.
                        root.addView(toolbar, 0)

                        // Cloned after the Toolbar is added, so the set includes it.
                        constraintSet.clone(root)

                        constraintSet.connect(
                            R.id.z_platform_toolbar,
                            ConstraintSet.TOP,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.TOP
                        )

                        // The when expression yields the ID of whichever bar was created; the
                        // start constraint below is shared by both branches.
                        R.id.z_platform_toolbar
                    } else {

                        val topNavWrapper = FrameLayout(root.context).apply {
                            FrameLayoutUtils.applyLayout(
                                this, R.id.z_platform_top_navigation_wrapper,
                                MATCH_PARENT,
                                WRAP_CONTENT
                            )
                        }

                        // Non-native top bars get an empty wrapper that is filled elsewhere, found
                        // by its ID.
                        root.addView(topNavWrapper)

                        constraintSet.clone(root)

                        constraintSet.connect(
                            R.id.z_platform_top_navigation_wrapper,
                            ConstraintSet.TOP,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.TOP
                        )

                        R.id.z_platform_top_navigation_wrapper
                    }

                    constraintSet.connect(
                        constraintId,
                        ConstraintSet.START,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.START
                    )

                    constraintSet.applyTo(root)

                }
            }

            // Bottom bar pinned to the root's bottom and start edges; it is added only for a
            // bottomNavigationBar segment.
            screenData.bottomNavigationBarSegment?.let { bottomSegment ->
                if (bottomSegment.segmentType == ZPSegmentType.bottomNavigationBar) {
                    val bottomNavWrapper = FrameLayout(root.context)
                        .apply {
                            FrameLayoutUtils.applyLayout(
                                this, R.id.z_platform_bottom_navigation_wrapper,
                                MATCH_PARENT,
                                WRAP_CONTENT
                            )
                        }

                    root.addView(bottomNavWrapper)

                    val constraintSet = ConstraintSet()
                    constraintSet.clone(root)

                    constraintSet.connect(
                        R.id.z_platform_bottom_navigation_wrapper,
                        ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.BOTTOM
                    )

                    constraintSet.connect(
                        R.id.z_platform_bottom_navigation_wrapper,
                        ConstraintSet.START,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.START
                    )

                    constraintSet.applyTo(root)

                }
            }

            // hasBottomSegment tests only whether the bottom segment exists, not its type.
            screenData.keyboardAccessoryViewSegment?.let { keyboardSegment ->
                val hasBottomSegment = screenData.bottomNavigationBarSegment != null

                if (keyboardSegment.segmentType == ZPSegmentType.keyboardAccessoryView) {
                    val keyboardWrapper = FrameLayout(root.context)
                        .apply {
                            FrameLayoutUtils.applyLayout(
                                this, R.id.z_platform_keyboard_accessory_wrapper,
                                MATCH_PARENT,
                                WRAP_CONTENT
                            )
                        }

                    root.addView(keyboardWrapper)

                    val constraintSet = ConstraintSet()
                    constraintSet.clone(root)

                    constraintSet.connect(
                        R.id.z_platform_keyboard_accessory_wrapper,
                        ConstraintSet.START,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.START
                    )
                    // The keyboard accessory sits directly above the bottom bar when one exists
                    // and on the root's bottom edge otherwise.
                    if (hasBottomSegment) {
                        constraintSet.connect(
                            R.id.z_platform_keyboard_accessory_wrapper,
                            ConstraintSet.BOTTOM,
                            R.id.z_platform_bottom_navigation_wrapper,
                            ConstraintSet.TOP
                        )
                    } else {
                        constraintSet.connect(
                            R.id.z_platform_keyboard_accessory_wrapper,
                            ConstraintSet.BOTTOM,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.BOTTOM
                        )
                    }

                    constraintSet.applyTo(root)

                }
            }

            // Collapsible-header screens put a CoordinatorLayout with an AppBarLayout between the
            // bars; other screens get a single container wrapper constrained directly into the
            // root.
            if (screenData.hasCollapsibleHeader) {

                val coordinator = CoordinatorLayout(root.context).apply {
                    id = R.id.z_platform_coordinator_layout
                    // Height 0 makes it fill between the top segment and the bottom segments, or
                    // the root edges where a segment is absent.
                    layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_CONSTRAINT)
                }
                // Index 0 places the coordinator first in child order, so the top and bottom bars
                // added earlier draw over its edges.
                root.addView(coordinator, 0)

                val constraintSet = ConstraintSet()
                constraintSet.clone(root)

                // No top segment means anchoring to the parent's TOP; otherwise the coordinator
                // hangs from the BOTTOM of the Toolbar or of the top wrapper.
                val coordinatorTopId = when {
                    screenData.topNavigationBarSegment == null -> ConstraintSet.PARENT_ID
                    screenData.topNavigationBarSegment?.configuration?.isNative == true -> R.id.z_platform_toolbar
                    else -> R.id.z_platform_top_navigation_wrapper
                }
                constraintSet.connect(
                    R.id.z_platform_coordinator_layout,
                    ConstraintSet.TOP,
                    coordinatorTopId,
                    if (coordinatorTopId == ConstraintSet.PARENT_ID) ConstraintSet.TOP else ConstraintSet.BOTTOM
                )

                // The keyboard accessory takes priority over the bottom bar because it already
                // sits above the bottom bar; with neither, the coordinator reaches the parent's
                // bottom.
                val coordinatorBottomId = when {
                    screenData.keyboardAccessoryViewSegment != null -> R.id.z_platform_keyboard_accessory_wrapper
                    screenData.bottomNavigationBarSegment != null -> R.id.z_platform_bottom_navigation_wrapper
                    else -> ConstraintSet.PARENT_ID
                }
                constraintSet.connect(
                    R.id.z_platform_coordinator_layout,
                    ConstraintSet.BOTTOM,
                    coordinatorBottomId,
                    if (coordinatorBottomId == ConstraintSet.PARENT_ID) ConstraintSet.BOTTOM else ConstraintSet.TOP
                )

                constraintSet.applyTo(root)

                // The AppBarLayout stays at zero elevation so the header shows no shadow while it
                // collapses.
                val appBarLayout = AppBarLayout(root.context).apply {
                    id = R.id.z_platform_appbar_layout
                    layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    // Keeps the elevation at zero in every state
                    val sla = StateListAnimator()

                    sla.addState(
                        IntArray(0),
                        ObjectAnimator.ofFloat(this, "elevation", 0f)
                            .setDuration(0)
                    )

                    elevation = 0f
                    stateListAnimator = sla
                }
                coordinator.addView(appBarLayout)

                val collapsingToolbar = CollapsingToolbarLayout(root.context).apply {
                    id = R.id.z_platform_collapsing_toolbar
                    layoutParams = AppBarLayout.LayoutParams(
                        MATCH_PARENT,
                        WRAP_CONTENT
                    ).apply {
                        // SCROLL moves the header with the content, EXIT_UNTIL_COLLAPSED stops it
                        // at its minimum height, and SNAP settles it fully open or fully closed
                        // when the user lets go.
                        scrollFlags = (
                                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                                        AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or
                                        AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
                                )
                    }
                    // Zero scrim duration removes the fade. With a trigger of DEFAULT_VALUE (0 px)
                    // the visible height never drops below the trigger, so height changes do not
                    // show the scrim.
                    setScrimAnimationDuration(0)
                    setScrimVisibleHeightTrigger(DEFAULT_VALUE)
                    setBackgroundColor(Color.TRANSPARENT)
                    ViewCompat.setElevation(this, 0f)
                    // Turned off so the CollapsingToolbarLayout does not draw its own title over
                    // the header.
                    setTitleEnabled(false)
                }

                appBarLayout.addView(collapsingToolbar)

                val headerWrapper = FrameLayout(root.context).apply {
                    id = R.id.z_platform_header_wrapper
                    layoutParams = CollapsingToolbarLayout.LayoutParams(
                        MATCH_PARENT,
                        WRAP_CONTENT
                    )
                }
                // Header inside CollapsingToolbarLayout
                collapsingToolbar.addView(headerWrapper)

                // ScrollingViewBehavior places this column below the AppBarLayout and moves it as
                // the header collapses; it holds the floating wrapper followed by the container.
                val scrollableContainer = LinearLayout(root.context).apply {
                    layoutParams =
                        CoordinatorLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT).apply {
                            behavior = AppBarLayout.ScrollingViewBehavior()
                        }

                    orientation = LinearLayout.VERTICAL
                }
                coordinator.addView(scrollableContainer)

                // A full-size overlay inside the coordinator. Being clickable and focusable, it
                // consumes taps while visible so they do not reach the content beneath.
                val uiStateWrapperSeptLayout = FrameLayout(root.context).apply {
                    id = R.id.z_platform_ui_state_wrapper
                    layoutParams = CoordinatorLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT).apply {
                        anchorGravity = Gravity.BOTTOM
                    }
                    visibility = View.GONE
                    isFocusable = true
                    isClickable = true
                }

                coordinator.addView(uiStateWrapperSeptLayout)

                val floatingWrapperSeptLayout = FrameLayout(root.context).apply {
                    id = R.id.z_platform_floating_wrapper
                    layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                }

                scrollableContainer.addView(floatingWrapperSeptLayout)

                val containerWrapperSeptLayout = FrameLayout(root.context).apply {
                    id = R.id.z_platform_container_wrapper
                    // Fills the rest of the column below the floating wrapper.
                    layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                }

                scrollableContainer.addView(containerWrapperSeptLayout)

                // Restores the header's expanded or collapsed position without animation, reading
                // the saved flag and defaulting to expanded (true) when the flag was never stored.
                savedInstanceState?.getBundle("Z_PLATFORM_VIEW_STATE")
                    ?.let { viewState ->
                        val isExpanded = viewState.getBoolean("Z_PLATFORM_COLLAPSE_STATE", true)
                        appBarLayout.setExpanded(isExpanded, false)
                    }

            } else {
                // Non-collapsible layout. The container spans from the top bar (or the parent's
                // top) down to the keyboard accessory, the bottom bar or the parent's bottom, in
                // that order of priority.
                val constraintSet = ConstraintSet()
                val containerWrapper = FrameLayout(root.context).apply {
                    FrameLayoutUtils.applyLayout(
                        this, R.id.z_platform_container_wrapper,
                        MATCH_PARENT,
                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                    )
                }

                root.addView(containerWrapper)

                constraintSet.clone(root)

                if (screenData.topNavigationBarSegment != null) {
                    // Native top bars are Toolbars with their own ID, so the anchor has to follow
                    // the same choice made when the bar was built.
                    val topId =
                        screenData.topNavigationBarSegment.takeIf { it?.configuration?.isNative == true }
                            ?.let { R.id.z_platform_toolbar }
                            ?: R.id.z_platform_top_navigation_wrapper

                    constraintSet.connect(
                        R.id.z_platform_container_wrapper,
                        ConstraintSet.TOP,
                        topId,
                        ConstraintSet.BOTTOM
                    )
                } else {
                    constraintSet.connect(
                        R.id.z_platform_container_wrapper,
                        ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.TOP
                    )
                }

                if (screenData.keyboardAccessoryViewSegment != null) {
                    constraintSet.connect(
                        R.id.z_platform_container_wrapper,
                        ConstraintSet.BOTTOM,
                        R.id.z_platform_keyboard_accessory_wrapper,
                        ConstraintSet.TOP
                    )
                } else if (screenData.bottomNavigationBarSegment != null) {
                    constraintSet.connect(
                        R.id.z_platform_container_wrapper,
                        ConstraintSet.BOTTOM,
                        R.id.z_platform_bottom_navigation_wrapper,
                        ConstraintSet.TOP
                    )
                } else {
                    constraintSet.connect(
                        R.id.z_platform_container_wrapper,
                        ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.BOTTOM
                    )
                }

                constraintSet.applyTo(root)
            }

            // A further UI-state overlay in the root, bounded like the container so that a state
            // view covers only the area between the bars.
            val uiStateWrapperWrapper = FrameLayout(root.context).apply {
                id = R.id.z_platform_ui_state_wrapper
                visibility = View.GONE
                layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_CONSTRAINT)
            }
            root.addView(uiStateWrapperWrapper)
            // Cloned after the overlay is added so the set includes it; its anchors use the same
            // priority order as the container's.
            val forNativeWrapper = ConstraintSet().apply {
                clone(root)

                if (screenData.topNavigationBarSegment != null) {
                    val topId =
                        screenData.topNavigationBarSegment.takeIf { it?.configuration?.isNative == true }
                            ?.let { R.id.z_platform_toolbar }
                            ?: R.id.z_platform_top_navigation_wrapper

                    connect(
                        R.id.z_platform_ui_state_wrapper,
                        ConstraintSet.TOP,
                        topId,
                        ConstraintSet.BOTTOM
                    )
                } else {
                    connect(
                        R.id.z_platform_ui_state_wrapper,
                        ConstraintSet.TOP,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.TOP
                    )
                }

                if (screenData.keyboardAccessoryViewSegment != null) {
                    connect(
                        R.id.z_platform_ui_state_wrapper,
                        ConstraintSet.BOTTOM,
                        R.id.z_platform_keyboard_accessory_wrapper,
                        ConstraintSet.TOP
                    )
                } else if (screenData.bottomNavigationBarSegment != null) {
                    connect(
                        R.id.z_platform_ui_state_wrapper,
                        ConstraintSet.BOTTOM,
                        R.id.z_platform_bottom_navigation_wrapper,
                        ConstraintSet.TOP
                    )
                } else {
                    connect(
                        R.id.z_platform_ui_state_wrapper,
                        ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.BOTTOM
                    )
                }
            }

            forNativeWrapper.applyTo(root)

            val zpScreen = screenData.screen
            val drawer = zpScreen.configuration.drawer

            // A drawer is built only when the configuration names a non-empty destinationId;
            // otherwise the plain root is returned.
            if (drawer.destinationId.isNotEmpty()) {
                DrawerLayout(root.context).apply {
                    id = R.id.z_platform_drawer_layout
                    layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                    isClickable = true
                    isFocusable = true

                    val navigationView =
                        NavigationView(root.context)
                            .apply {
                                // Only ZPAlignment.right opens the drawer from the end side; every
                                // other alignment uses the start side.
                                val gravityDrawer =
                                    if (zpScreen.configuration.gravity == ZPAlignment.right)
                                        Gravity.END
                                    else
                                        Gravity.START

                                layoutParams = DrawerLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    gravityDrawer
                                )
                            }

                    // DrawerLayout treats its first child, the root, as content and the
                    // NavigationView, which carries a layout gravity, as the sliding drawer.
                    addView(root)
                    addView(navigationView)
                    // An empty full-size wrapper inside the NavigationView, filled elsewhere and
                    // found by its ID.
                    val navWrapper = FrameLayout(root.context).apply {
                        id = R.id.z_platform_navigation_view_wrapper
                        layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                    }

                    navigationView.addView(navWrapper)
                }
            } else {
                root
            }
        }

        // --- VIEW REFERENCES ---
        appBarLayout = view.findViewById(R.id.z_platform_appbar_layout)
        // findViewById searches the whole returned tree, including below a DrawerLayout, and
        // returns null for any ID the chosen variant did not create.
        containerWrapper = view.findViewById(R.id.z_platform_container_wrapper)
        topNavigationWrapper = view.findViewById(R.id.z_platform_top_navigation_wrapper)
        bottomNavigationWrapper =
            view.findViewById(R.id.z_platform_bottom_navigation_wrapper)
        keyboardAccessoryWrapper =
            view.findViewById(R.id.z_platform_keyboard_accessory_wrapper)
        uiStateWrapper = view.findViewById(R.id.z_platform_ui_state_wrapper)
        headerWrapper = view.findViewById(R.id.z_platform_header_wrapper)
        floatingWrapper = view.findViewById(R.id.z_platform_floating_wrapper)

        // BottomSheet containers
        bottomSheetContainer =
            view.findViewById(R.id.z_platform_bottom_sheet_container)
        // Both lookups return null for non-sheet screens, so sheet code reached through ?. does
        // nothing there.
        outsideTouchWrapper = view.findViewById(R.id.z_platform_outside_touch_wrapper)

        return view
    }

    /**
     * Removes this fragment as a back-stack listener from the parent manager, and from the child
     * manager when the screen has a drawer. It also drops its BottomSheetStates entries; these
     * survive view recreation and are removed only here.
     */
    override fun onDestroy() {
        getParentFragmentManager().removeOnBackStackChangedListener(this)
        if (screenData.hasDrawer)
            childFragmentManager.removeOnBackStackChangedListener(this)
        BottomSheetStates.sheetStateMap.remove(this)
        BottomSheetStates.sheetOffsetMap.remove(this)
        super.onDestroy()
    }

    /**
     * The listener is removed only while its observer is alive, because ViewTreeObserver throws
     * IllegalStateException when a dead observer is used.
     */
    override fun onDestroyView() {
        if (layoutObserver?.isAlive == true) {
            layoutObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
        }
        layoutObserver = null
        super.onDestroyView()
        // Cancels the SupervisorJob that parents the observer coroutine started in onViewCreated.
        // Collection therefore stops with the view even though lifecycleScope lasts until
        // onDestroy.
        viewModel.job?.cancel()
        viewModel.job = null

        // --- CLEAR REFERENCES ---
        appBarLayout = null
        // Nulling the wrapper fields releases the old view tree while the fragment itself may stay
        // alive on the back stack.
        containerWrapper = null
        topNavigationWrapper = null
        bottomNavigationWrapper = null
        keyboardAccessoryWrapper = null
        headerWrapper = null
        floatingWrapper = null
        uiStateWrapper = null

        bottomSheetContainer = null
        outsideTouchWrapper = null

        // --- CLEAR BOTTOM SHEET CALLBACK ---
        sheetBehavior?.removeBottomSheetCallback(BottomSheetStateListener(this))
        sheetBehavior = null
    }

    /**
     * For sheets, the posted call runs after the pending layout and reapplies the stored peek
     * height and state. That state was recorded during onViewCreated, which always runs before
     * onResume.
     */
    override fun onResume() {
        super.onResume()
        if (screenData.isActionSheet) {
            bottomSheetContainer?.post {
                restoreDetentState()
            }
        }
        viewModel.onSystemAction(ZPSystemActionNotifier.Resume)
    }

    /**
     * The ViewModel writes into outState first; savedViewState is then merged over it, so keys
     * present in both take savedViewState's values. The back-stack counts written last are the
     * ones onViewCreated reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.onSystemAction(ZPSystemActionNotifier.SaveInstanceState(outState))
        savedViewState?.let { outState.putAll(it) }
        outState.putStringArrayList("Z_PLATFORM_FRAGMENT_RESULT_LISTENERS", viewModel.requestKeys)
        outState.remove("Z_PLATFORM_CURRENT_BACKSTACK_ENTRY")
        outState.putInt("Z_PLATFORM_CURRENT_BACKSTACK_ENTRY", backStackCount)
        outState.putInt("Z_PLATFORM_CHILD_CURRENT_BACKSTACK_ENTRY", childBackStackCount)
    }

    /**
     * Wires the ViewModel, saved state and sheet behaviour onto the view built by onCreateView and
     * must run after it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing the job to launch makes it the coroutine's parent, so onDestroyView can cancel
        // just this view's collection. SupervisorJob keeps a failing child from cancelling the job
        // itself.
        viewModel.job = SupervisorJob().also { job ->
            lifecycleScope.launch(job) { with(ScreenObserversCollector(this@ZPlatformScreenFragment)) { observe() } }
        }

        // Set only when empty, so a view rebuilt from the back stack keeps the fragment's earlier
        // view state. With Z_PLATFORM_RESTORE_STATE false in the arguments, savedInstanceState is
        // ignored and a fresh bundle containing an empty view-state bundle is used.
        if (this.savedViewState == null) {
            val restoreState =
                if (arguments == null || arguments?.getBoolean("Z_PLATFORM_RESTORE_STATE", true) == true)
                    savedInstanceState
                else null
            this.savedViewState = restoreState ?: Bundle().apply {
                putBundle("Z_PLATFORM_VIEW_STATE", Bundle())
            }
        }

        // Guarantees the nested view-state bundle exists even when the restored bundle lacked it.
        if (this.savedViewState?.getBundle("Z_PLATFORM_VIEW_STATE") == null) {
            this.savedViewState?.putBundle("Z_PLATFORM_VIEW_STATE", Bundle())
        }

        // The restore flag applies once; after removal a later recreation restores the saved state
        // as normal.
        arguments?.remove("Z_PLATFORM_RESTORE_STATE")

        // Without saved state, the ViewModel falls back to its own extras, and the back-stack
        // counts below are read from there.
        viewModel.savedInstanceState =
            savedInstanceState ?: viewModel.extras

        // The safe call yields null when no state is available, and numberOrZero turns that into a
        // number for the counter.
        this.backStackCount = viewModel.savedInstanceState?.getInt(
            "Z_PLATFORM_CURRENT_BACKSTACK_ENTRY"
        ).numberOrZero()
        this.childBackStackCount =
            viewModel.savedInstanceState?.getInt(
                "Z_PLATFORM_CHILD_CURRENT_BACKSTACK_ENTRY"
            ).numberOrZero()

        // Keys saved before process death go into the ViewModel first, then every key it holds is
        // registered as a result listener again.
        savedInstanceState?.getStringArrayList("Z_PLATFORM_FRAGMENT_RESULT_LISTENERS")
            ?.forEach { requestKey ->
                viewModel.addRequestKey(requestKey)
            }

        viewModel.requestKeys.forEach { requestKey ->
            registerResultListener(requestKey)
        }

        // Binders are cached per host, so an existing one is reused
        val binderFactory = appDataProvider.getBinderRegistry()
        val host = fragmentUid
        val zpScreen = screenData.screen
        val extras = argumentsBundle
        // Runs only the first time for a given ViewModel. Each cast leaves its property null when
        // the binder does not implement that interface.
        if (viewModel.screen == null) {
            val binder: ZPBaseBinder? = binderFactory.binders.getOrPut(host) {
                binderFactory.prepareBinder(zpScreen, extras)
            }
            val coreBinder = binder as? ZPCoreBinder
            viewModel.coreBinder = coreBinder
            viewModel.rendering = coreBinder as? ZPRendering
            viewModel.screen = coreBinder as? ZPScreen
            viewModel.listView = coreBinder as? ZPListView
        }
        // Arguments and both handlers are re-applied on every view creation, even when the binder
        // was already resolved.
        viewModel.arguments = extras
        viewModel.onScreenHandler(viewModel.screenHandler)
        viewModel.onListViewHandler(viewModel.listViewHandler)

        // When an initial loader pattern is set, the screen is marked as having a pending update
        // and shows the LOAD UI state before initialize runs.
        screenData.initialLoaderPattern?.let { loaderKey ->
            screenData.pendingUpdate = true
            applyUiStateToSheet(ZPUIState.Show(ZPUIStateType.LOAD), loaderKey)
        }

        viewModel.initialize(viewModel.initializeProgressLauncher)

        // Sheet-only setup: detent heights, an optional auto-expand layout listener, the
        // behaviour, the starting state and the scrim's click handling.
        if (screenData.isActionSheet) {
            bottomSheetContainer?.let { sheet ->
                sheet.applyDetentHeight(screenData.detentState)
            }
            containerWrapper?.applyDetentHeight(screenData.detentState)
            uiStateWrapper?.applyDetentHeight(screenData.detentState)
            // The observer is taken once the view is attached (a detached view's observer dies when
            // attaching merges it), so onDestroyView removes the listener from the same
            // ViewTreeObserver it was added to.
            if (screenData.isAutoExpandable) {
                containerWrapper?.doOnAttach {
                    layoutObserver = it.viewTreeObserver
                    layoutObserver?.addOnGlobalLayoutListener(globalLayoutListener)
                }
            }
            if (screenData.isActionSheet) {
                // The behaviour starts hideable and HIDDEN; peekHeight comes from the stored
                // offset. The real starting state is recorded below and applied by
                // restoreDetentState in onResume.
                bottomSheetContainer?.let { sheet ->
                    sheetBehavior = BottomSheetBehavior.from(sheet).apply {
                        peekHeight = BottomSheetStates.getSheetOffset(this@ZPlatformScreenFragment)
                        isHideable = true
                        state = BottomSheetBehavior.STATE_HIDDEN
                        addBottomSheetCallback(BottomSheetStateListener(this@ZPlatformScreenFragment))
                    }
                }
            }
            // Picks the state to open in: a stored state wins if present, otherwise halfExpandable
            // and autoExpandable open COLLAPSED and every other detent opens EXPANDED. For
            // example, a full-detent sheet shown for the first time opens fully expanded.
            val sheetState = when (screenData.detentState) {
                ZPDetentState.halfExpandable -> {
                    // With BottomSheetBehavior.PEEK_HEIGHT_AUTO, half-expandable sheets peek
                    // at the behavior's automatic height.
                    BottomSheetStates.sheetOffsetMap[this@ZPlatformScreenFragment] = BottomSheetBehavior.PEEK_HEIGHT_AUTO
                    BottomSheetStates.restoreSheetState(this@ZPlatformScreenFragment)
                        ?: BottomSheetBehavior.STATE_COLLAPSED
                }

                ZPDetentState.autoExpandable ->
                    BottomSheetStates.restoreSheetState(this@ZPlatformScreenFragment)
                        ?: BottomSheetBehavior.STATE_COLLAPSED

                else -> BottomSheetStates.restoreSheetState(this@ZPlatformScreenFragment)
                    ?: BottomSheetBehavior.STATE_EXPANDED
            }

            // Records the chosen state for this fragment; the behaviour receives it from the
            // posted restoreDetentState in onResume.
            BottomSheetStates.setSheetState(this, sheetState)
            // Taps on the scrim around the sheet are routed to onOutsideTouch.
            outsideTouchWrapper?.setOnClickListener { view ->
                onOutsideTouch(view)
            }
        }
    }

    /**
     * Closes the sheet only when it has settled in EXPANDED or COLLAPSED state. Taps while it is
     * dragging, settling, half-expanded or hidden are ignored, then the base onBackClicked() is
     * called.
     */
    private fun onOutsideTouch(view: View) {
        if (
            sheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED ||
            sheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED
        ) {
            onBackClicked()
        }
    }

    /**
     * Each of these lifecycle callbacks calls super first and then reports the matching
     * ZPSystemActionNotifier to the ViewModel.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        viewModel.onSystemAction(ZPSystemActionNotifier.ConfigurationChanged(newConfig))
    }

    override fun onPause() {
        super.onPause()
        viewModel.onSystemAction(ZPSystemActionNotifier.Pause)
    }

    override fun onStart() {
        super.onStart()
        viewModel.onSystemAction(ZPSystemActionNotifier.Start)
    }

    override fun onStop() {
        super.onStop()
        viewModel.onSystemAction(ZPSystemActionNotifier.Stop)
    }

    /**
     * Sheets close by hiding the keyboard and moving the behaviour to HIDDEN on the main coroutine
     * scope, and isFromScreenAction is unused in that path. Other screens use the base back
     * handling.
     */
    override fun onBackClicked(isFromScreenAction: Boolean) {
        if (screenData.isActionSheet) {
            runOnMainCoroutineScope {
                bottomSheetContainer?.hideKeyboard()
                sheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            }
        } else {
            super.onBackClicked(isFromScreenAction)
        }
    }

    /**
     * Called when the screen becomes current again from the back stack; it tells the ViewModel to
     * resume.
     */
    override fun updateScreen() {
        viewModel.resumeFromBackStack()
    }

    /**
     * The keyboard stays up only for text-change actions, and requireView throws if the view is
     * already gone. The platform action listener gets the action first; only when it returns false
     * does the ViewModel attach and perform the handler.
     */
    internal fun handleScreenAction(binding: ActionBinding) {
        if (binding.action.uiActionType != ZPAction.ZPActionType.onTextChange) {
            requireView().hideKeyboard()
        }
        // A detentState action toggles the sheet: EXPANDED becomes COLLAPSED, and any other state,
        // such as HIDDEN or HALF_EXPANDED, becomes EXPANDED, which is then pushed to the
        // behaviour.
        if (binding.action.definedAction == ZPAction.ZPDefinedAction.detentState) {
            BottomSheetStates.setSheetState(this,
                if (BottomSheetStates.getSheetState(this) == BottomSheetBehavior.STATE_EXPANDED)
                    BottomSheetBehavior.STATE_COLLAPSED
                else BottomSheetBehavior.STATE_EXPANDED
            )
            sheetBehavior?.state = BottomSheetStates.getSheetState(this)
        }
        val actionListener = appDataProvider.platformDataProvider.prepareActionListener()
        val actionCalled = actionListener.onZPlatformAction(
            this.screenData.screen.rUid, binding.handler
        )
        if (!actionCalled) {
            viewModel.attachActionHandler(binding)
            viewModel.doPerform(binding.handler)
        }
    }

    companion object {
        /**
         * Used as the CollapsingToolbarLayout scrim height trigger in pixels.
         */
        const val DEFAULT_VALUE = 0

        /**
         * For autoExpandable sheets, sizes the peek height to the content: the measured heights of
         * the visible UI-state, header and floating wrappers plus the screen's RecyclerView. The
         * RecyclerView is looked up by an ID hashed from rUid plus a fixed suffix. The limit is
         * 75% of the full display height taken from the system Resources.
         */
        private fun ZPlatformScreenFragment.updateDetentHeight() {
            if (this.screenData.screen.configuration.detentState == ZPDetentState.autoExpandable) {
                val screenHeight = Resources.getSystem().displayMetrics.heightPixels.times(0.75)
                val containerHeight =
                    uiStateWrapper?.measuredHeight.takeIf {
                        uiStateWrapper?.visibility == View.VISIBLE
                    }.numberOrZero() +
                            headerWrapper?.measuredHeight.takeIf {
                                headerWrapper?.visibility == View.VISIBLE
                            }.numberOrZero() +
                            floatingWrapper?.measuredHeight.takeIf {
                                floatingWrapper?.visibility == View.VISIBLE
                            }.numberOrZero() +
                            (view?.findViewById<RecyclerView>((this.screenData.screen.rUid + "Z_PLATFORM_RECYCLER_VIEW").hashCode()))?.measuredHeight.numberOrZero()

                // Example: a 2000 px display gives a 1500.0 limit. Visible parts of 100 + 200 +
                // 100 px plus a 700 px list make 1100, so the peek is 1100. With a 1200 px list
                // the total is 1600, above the limit, so the peek becomes PEEK_HEIGHT_AUTO.
                val sheetOffSet = if (containerHeight < screenHeight) containerHeight else null

                val storedOffset = BottomSheetStates.getSheetOffset(this)
                // With BottomSheetBehavior.PEEK_HEIGHT_AUTO, the behavior picks its own peek
                // height.
                val newValue = sheetOffSet ?: BottomSheetBehavior.PEEK_HEIGHT_AUTO
                // The offset, peek height and state are written only when the value changes, so
                // repeated layout passes with the same measurements do nothing.
                if (storedOffset != newValue) {
                    BottomSheetStates.sheetOffsetMap[this] = newValue
                    sheetBehavior?.peekHeight = newValue
                    sheetBehavior?.state = BottomSheetStates.getSheetState(this)
                }
            }
        }

        /**
         * Peek height is set before the state, so a COLLAPSED state is applied with the stored
         * peek height already in place.
         */
        private fun ZPlatformScreenFragment.restoreDetentState() {
            sheetBehavior?.peekHeight = BottomSheetStates.getSheetOffset(this)
            sheetBehavior?.state = BottomSheetStates.getSheetState(this)
        }
    }
}
