/*
 * Hosts a screen whose layout comes from a screen description (zpScreen): the view model turns
 * segment data into view data, and this fragment places it into wrapper views. onCreate picks the
 * header segments and sets hasHeaders. onCreateView reads that flag to choose the content view.
 * clearPendingAction must assign viewModel before refreshSegment or observeViewModel read it, or
 * the lateinit access throws. refreshSegment binds a segment's structure into its wrapper and
 * refreshSegmentData pushes view data into the same wrapper. observeViewModel subscribes to view
 * model streams that render the container, answer offset and scroll requests, and show loading or
 * error states.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.view.R
import com.zoho.desk.platform.sdk.ui.viewmodel.DetailViewModel
import com.zoho.desk.platform.sdk.util.FragmentOwnerProvider
import com.zoho.desk.platform.sdk.util.ViewModelStoreProvider
import com.zoho.desk.platform.sdk.util.Success
import com.zoho.desk.platform.sdk.util.Failure
import com.zoho.desk.platform.sdk.util.obtainViewModel
import com.zoho.desk.platform.sdk.util.subscribeOnMain
import com.zoho.desk.platform.sdk.util.observeNonNull
import com.zoho.desk.platform.sdk.ui.util.hideIf
import com.zoho.desk.platform.sdk.ui.util.findAppBarLayout
import com.zoho.desk.platform.sdk.ui.classic.bindViewData
import com.zoho.desk.platform.sdk.ui.classic.findTaggedView
import com.zoho.desk.platform.sdk.ui.classic.findViewInParents
import com.zoho.desk.platform.sdk.ui.classic.requestFocusAndSelect
import com.zoho.desk.platform.sdk.ui.classic.screens.DetailAdapterData
import com.zoho.desk.platform.sdk.ui.classic.screens.bindBottomNavigationSegment
import com.zoho.desk.platform.sdk.ui.classic.screens.bindHeaderSegment
import com.zoho.desk.platform.sdk.ui.classic.screens.bindSegmentByType
import com.zoho.desk.platform.sdk.ui.classic.screens.bindToolbarData
import com.zoho.desk.platform.sdk.ui.classic.screens.bindTopNavigationSegment
import com.zoho.desk.platform.sdk.ui.classic.screens.inflateToolbar
import com.zoho.desk.platform.sdk.ui.classic.screens.renderSegment
import com.zoho.desk.platform.sdk.ui.classic.screens.restoreCollapseState
import com.zoho.desk.platform.sdk.ui.classic.screens.saveCollapseState
import com.zoho.desk.platform.sdk.navigation.data.UiLiveData
import com.zoho.desk.platform.sdk.ui.classic.createScreenView
import com.zoho.desk.platform.sdk.ui.classic.customviews.SavedScrollView

/**
 * Detail-style screen fragment whose wrappers and segment references are filled in onCreate and
 * onCreateView and then shared by the refresh, request and observer methods.
 */
internal class PlatformScreenFragment : ZPlatformScreenFragment() {

    /**
     * Assigned in clearPendingAction; every later binder lambda and subscription reads it.
     */
    lateinit var viewModel: DetailViewModel

    /**
     * Both navigation wrappers come from requireViewById, so a layout without either id fails in
     * onCreateView rather than later.
     */
    lateinit var topNavigationWrapper: ViewGroup
    lateinit var bottomNavigationWrapper: FrameLayout
    var toolbar: Toolbar? = null
    /**
     * Header wrappers use findViewById and may stay null; every use goes through ?.let, so a
     * missing wrapper skips that header.
     */
    var collapsingHeaderWrapper: FrameLayout? = null
    var floatingHeaderWrapper: FrameLayout? = null
    var floatingHeaderSegment: ZPlatformUIProto.ZPSegment? = null
    /**
     * Decides which view becomes segmentContainer in onCreateView, so it must be set before the
     * view is created.
     */
    var hasHeaders = false
    var containerWrapper: ViewGroup? = null
    lateinit var detailAdapterData: DetailAdapterData
    /**
     * Set by the DetailAdapterData callback when the container is rendered. It stays null until
     * then, so lookups fall back to segmentContainer.
     */
    var containerGroup: ViewGroup? = null

    override fun clearPendingAction() {
        pendingAction = null
        // Rebinds the container segment with an identity item transform, so items pass through
        // unchanged.
        containerSegment?.let { segment ->
            segmentContainer?.let {
                it.bindSegmentByType(segment, { items -> items }, componentListener)
            }
        }
        // The factory lambda supplies screenStore; the store provider is scoped to this fragment.
        viewModel =
            obtainViewModel(DetailViewModel::class, ViewModelStoreProvider(FragmentOwnerProvider(this))) { screenStore }
        // Mirrors the instance into viewModel2 so code working through that property sees the same
        // view model.
        viewModel2 = viewModel
        // Hands the binder registry, fragment id, screen and pending arguments to the view model;
        // this should run before any segment is refreshed.
        viewModel.resolveBridge(appDataProvider.getBinderRegistry(), fragmentUid, zpScreen, pendingArguments)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // firstOrNull means only the first segment of each header type is used, and a screen
        // without one leaves it null.
        collapsingHeaderSegment =
            zpScreen.segmentsList.firstOrNull { it.segmentType == ZPlatformUIProtoConstants.ZPSegmentType.collapsingHeader }
        floatingHeaderSegment =
            zpScreen.segmentsList.firstOrNull { it.segmentType == ZPlatformUIProtoConstants.ZPSegmentType.floatingHeader }
        // True if either header exists; a floating header alone is enough.
        hasHeaders = collapsingHeaderSegment != null || floatingHeaderSegment != null

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return this.createScreenView(inflater, container, zpScreen, savedInstanceState).apply {
            loadingProgressBar = findViewById(R.id.z_platform_progress)
            containerWrapper = findViewById(R.id.z_platform_container_wrapper)
            // With a header, content goes into the inner content wrapper under the header
            // scaffold; without one it goes straight into the container wrapper.
            segmentContainer = findViewById(if (hasHeaders) R.id.z_platform_content_wrapper else R.id.z_platform_container_wrapper)
            topNavigationWrapper = requireViewById<ViewGroup>(R.id.z_platform_top_navigation_wrapper)
            bottomNavigationWrapper = requireViewById<FrameLayout>(R.id.z_platform_bottom_navigation_wrapper)
            stateFrameLayout = findViewById(R.id.z_platform_error_wrapper)
            collapsingHeaderWrapper = findViewById(R.id.z_platform_header_wrapper)
            floatingHeaderWrapper = findViewById(R.id.z_platform_floating_wrapper)
            drawerLayout = findViewById(R.id.z_platform_drawer_layout)
            // The toolbar is only used by the SDK when the top navigation is not native
            toolbar = findViewById<Toolbar>(R.id.z_platform_toolbar).hideIf {
                // A missing segment or configuration counts as not native, so the toolbar is
                // hidden in that case.
                topNavigationSegment?.configuration?.isNative != true
            }
        }
    }

    override fun refreshSegment(segmentType: ZPlatformUIProtoConstants.ZPSegmentType) {
        when (segmentType) {
            ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar -> {
                topNavigationSegment?.let {
                    // A native top navigation animates the toolbar, otherwise the wrapper.
                    val topNavigationData = if (it.configuration.isNative == true) {
                        // Native path: the toolbar receives the inflated content and the wrapper
                        // is hidden. If no toolbar was found, the wrapper is still returned as the
                        // animation target.
                        inflateToolbar(toolbar, "topNavigation", segmentContainer)
                        topNavigationWrapper.visibility = View.GONE
                        toolbar ?: topNavigationWrapper
                    } else {
                        topNavigationWrapper.visibility = View.VISIBLE
                        topNavigationWrapper.bindTopNavigationSegment(it, { list -> viewModel.bindTopNavigation(list) }, componentListener)
                        topNavigationWrapper
                    }
                    val topLifecycleOwner = topNavigationData
                    // Ties the collapse animation of the chosen view to scrolling of the container
                    // wrapper.
                    setUpCollapsingAnimation(topLifecycleOwner, containerWrapper)
                }

            }

            ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar -> {
                bottomNavigationSegment?.let {
                    bottomNavigationWrapper.bindBottomNavigationSegment(it, { list -> viewModel.bindBottomNavigation(list) }, componentListener)
                }
            }

            ZPlatformUIProtoConstants.ZPSegmentType.container -> {
                // Only starts the data load; the container is actually rendered when
                // resultDataSubject emits Success.
                viewModel.subscribeHeaderData()
            }

            ZPlatformUIProtoConstants.ZPSegmentType.collapsingHeader -> {
                collapsingHeaderSegment?.let { segment ->
                    val collapsingPattern = ZPlatformContentPatternData(segment.segmentType.name)
                    collapsingHeaderWrapper?.let { wrapper ->
                        wrapper.bindHeaderSegment(segment, { items -> viewModel.bindItems(collapsingPattern, items) }, componentListener)
                    }
                    // Restores the saved collapse state only after the header content exists,
                    // since restoring earlier would apply to an empty header.
                    view?.findAppBarLayout()?.restoreCollapseState(savedViewState)
                }
            }

            ZPlatformUIProtoConstants.ZPSegmentType.floatingHeader -> {
                floatingHeaderSegment?.let { segment ->
                    val floatingPattern = ZPlatformContentPatternData(segment.segmentType.name)
                    floatingHeaderWrapper?.let { wrapper ->
                        wrapper.bindHeaderSegment(segment, { items -> viewModel.bindItems(floatingPattern, items) }, componentListener)
                    }
                }
            }

            else -> {}
        }
    }

    override fun refreshSegmentData(segmentType: ZPlatformUIProtoConstants.ZPSegmentType, viewDataList: List<ZPlatformViewData>) {
        when (segmentType) {
            ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar -> {
                // Evaluates to true only for a present segment marked native; a null segment
                // yields false and the data goes to the wrapper.
                val topNavigationProcessed = topNavigationSegment?.let {
                    if (it.configuration.isNative == true) {
                        bindToolbarData(toolbar, viewDataList)
                        true
                    } else false
                } ?: false
                if (!topNavigationProcessed) {
                    bindViewData(arrayOf<ViewGroup?>(topNavigationWrapper), viewDataList)
                }
            }

            ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar -> {
                bindViewData(arrayOf<ViewGroup?>(bottomNavigationWrapper), viewDataList)
            }

            ZPlatformUIProtoConstants.ZPSegmentType.container -> {
                // Both roots are passed because the rendered views may sit under containerGroup or
                // directly in segmentContainer; containerGroup is null before rendering.
                bindViewData(arrayOf(containerGroup, segmentContainer), viewDataList)
            }

            ZPlatformUIProtoConstants.ZPSegmentType.collapsingHeader -> {
                bindViewData(arrayOf<ViewGroup?>(collapsingHeaderWrapper), viewDataList)
            }

            ZPlatformUIProtoConstants.ZPSegmentType.floatingHeader -> {
                bindViewData(arrayOf<ViewGroup?>(floatingHeaderWrapper), viewDataList)
            }

            else -> {}
        }
    }

    override fun onRequestKeyChanged(key: String) {
        // Searches the roots in this order, so a key found in the top navigation wins over the
        // same key in the container.
        val component =
            findViewInParents(key, topNavigationWrapper, bottomNavigationWrapper, containerGroup, segmentContainer)
        component?.requestFocusAndSelect()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Container components get the child fragment manager and this fragment as lifecycle
        // owner, unlike the shared listener.
        val detailComponentListener = componentListener.copy(fragment = childFragmentManager, lifecycleOwner = this)
        detailAdapterData = DetailAdapterData(
            { data, itemList -> viewModel.bindItems(data, itemList) },
            {
                containerGroup = it
            },
            detailComponentListener
        )
        viewModel.run {
            // The pair's first and second values are passed to setExpanded as its two arguments.
            toggleSubject.subscribeOnMain(disposable) {
                view?.findAppBarLayout()?.setExpanded(it.first, it.second)
            }
            viewOffsetRequests.subscribeOnMain(disposable) {
                // Only container requests are answered; requests for any other segment type never
                // invoke their callback.
                if (it.first == ZPlatformUIProtoConstants.ZPSegmentType.container) {
                    it.third.invoke(
                        segmentContainer?.findTaggedView(it.second?.key ?: "")?.let {
                            val loc = IntArray(2)
                            it.getLocationInWindow(loc)
                            loc[1]
                        } ?: 0
                    )
                }
            }
            scrollRequests.subscribeOnMain(disposable) { pair ->
                findViewInParents(pair.second, segmentContainer)?.let { view ->
                    (view as SavedScrollView).apply {
                        // pair.first holds x, y and a smooth flag; true animates the scroll, false
                        // jumps.
                        if (pair.first.third) {
                            smoothScrollTo(pair.first.first, pair.first.second)
                        } else {
                            scrollTo(pair.first.first, pair.first.second)
                        }
                    }
                }
            }
            viewDataSubject.subscribeOnMain(disposable) {
                // Each entry is routed by key to its tagged view. Views whose tag is not a
                // UiLiveData, or keys with no match, are skipped silently.
                it.forEach { data ->
                    (containerGroup ?: segmentContainer)?.findTaggedView(data.key).let { view ->
                        (view?.tag as? UiLiveData)?.postValue?.invoke(data)
                    }
                }
            }
            resultDataSubject.subscribeOnMain(disposable) {
                when (it) {
                    is Success -> {
                        // Renders the container and then attaches the collapse animation; the
                        // native toolbar is used only when the top navigation is native.
                        containerSegment?.let { segment ->
                            segmentContainer?.let { segmentContainer ->
                                segmentContainer.renderSegment(
                                    segment,
                                    it.data as ZPlatformContentPatternData,
                                    detailAdapterData, hasHeaders
                                )
                            }
                            // A native top navigation animates the toolbar, otherwise the wrapper
                            setUpCollapsingAnimation(
                                toolbar?.takeIf { topNavigationSegment?.configuration?.isNative == true }
                                    ?: topNavigationWrapper,
                                containerWrapper
                            )
                        }
                        // Hides the loader and restores the collapse state after the content is
                        // laid out, so the saved offset has content to apply to.
                        setLoadingVisible(false)
                        view?.findAppBarLayout()?.restoreCollapseState(savedViewState)
                    }

                    is Failure -> {
                        // Shows the error state from the result in the state layout and then drops
                        // the loader.
                        updateUiState(it.errorState)
                        setLoadingVisible(false)
                    }

                    else -> {}
                }
            }
        }

        // The binder's refresh() posts here: the detail is loaded again.
        viewModel.refreshRequest.observeNonNull(viewLifecycleOwner) {
            // Shows the loader again; the resultDataSubject handler hides it when the reload
            // succeeds or fails.
            setLoadingVisible(true)
            viewModel.subscribeHeaderData()
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Writes the collapse state into savedViewState before the base class saves, so it is
        // included in the saved state.
        view?.findAppBarLayout()?.saveCollapseState(savedViewState)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        // Drops the reference to the rendered container group so lookups after destruction find
        // nothing.
        containerGroup = null
        super.onDestroy()
    }
}
