/*
 * Shows an editable list of content patterns inside a scroll view, with top navigation, bottom
 * navigation, header and container segments around it. clearPendingAction picks the list item
 * segment, styles the wrappers, obtains EditListViewModel and attaches a data bridge from the
 * binder registry. viewModel and listItemSegment are lateinit and are set there, so it must run
 * before observeViewModel. observeViewModel then builds the ContentPatternBinder and subscribes to
 * the view model's streams. A refresh request shows a loader and fetches data, a
 * SuccessWithLoadMore result rebuilds the whole list view, and the other streams update, hide,
 * focus or scroll single rows found by uniqueId.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import com.zoho.desk.platform.binder.core.ZPlatformEditListDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.navigation.data.UiLiveData
import com.zoho.desk.platform.sdk.ui.classic.applyItemStyle
import com.zoho.desk.platform.sdk.ui.classic.applyMargins
import com.zoho.desk.platform.sdk.ui.classic.applyPadding
import com.zoho.desk.platform.sdk.ui.classic.applyEdgeGlowColor
import com.zoho.desk.platform.sdk.ui.classic.bindViewData
import com.zoho.desk.platform.sdk.ui.classic.customviews.SavedScrollView
import com.zoho.desk.platform.sdk.ui.classic.findTaggedView
import com.zoho.desk.platform.sdk.ui.classic.findViewInParents
import com.zoho.desk.platform.sdk.ui.classic.requestFocusAndSelect
import com.zoho.desk.platform.sdk.ui.classic.screens.ChildHolderBuilder
import com.zoho.desk.platform.sdk.ui.classic.screens.ContentPatternBinder
import com.zoho.desk.platform.sdk.ui.classic.screens.applySegmentStyle
import com.zoho.desk.platform.sdk.ui.classic.screens.bindBottomNavigationSegment
import com.zoho.desk.platform.sdk.ui.classic.screens.bindHeaderSegment
import com.zoho.desk.platform.sdk.ui.classic.screens.bindToolbarData
import com.zoho.desk.platform.sdk.ui.classic.screens.bindTopNavigationSegment
import com.zoho.desk.platform.sdk.ui.classic.screens.restoreSavedScrollPosition
import com.zoho.desk.platform.sdk.ui.classic.screens.inflateToolbar
import com.zoho.desk.platform.sdk.ui.theme.resolveColor
import com.zoho.desk.platform.sdk.ui.util.getViewStateBundle
import com.zoho.desk.platform.sdk.ui.util.hideIf
import com.zoho.desk.platform.sdk.ui.util.hideKeyboard
import com.zoho.desk.platform.sdk.ui.util.numberOrZero
import com.zoho.desk.platform.sdk.ui.viewmodel.ContentDataPublisher
import com.zoho.desk.platform.sdk.ui.viewmodel.EditListViewModel
import com.zoho.desk.platform.sdk.ui.viewmodel.ListUpdateAction
import com.zoho.desk.platform.sdk.ui.viewmodel.StateUpdateAction
import com.zoho.desk.platform.sdk.ui.viewmodel.UiStatePublisher
import com.zoho.desk.platform.sdk.util.Failure
import com.zoho.desk.platform.sdk.util.FailureWithLoadMore
import com.zoho.desk.platform.sdk.util.FragmentOwnerProvider
import com.zoho.desk.platform.sdk.util.Success
import com.zoho.desk.platform.sdk.util.SuccessWithLoadMore
import com.zoho.desk.platform.sdk.util.ViewModelStoreProvider
import com.zoho.desk.platform.sdk.util.obtainViewModel
import com.zoho.desk.platform.sdk.util.observeNonNull
import com.zoho.desk.platform.sdk.util.subscribeOnMain
import com.zoho.desk.platform.sdk.view.R

/**
 * Row-level updates locate rows in two ways: by index into listAdapter.dataList, which is then
 * used as a child index of listContainer, or by uniqueId in listAdapter.holders.
 */
class EditListFragment : ZPlatformScreenFragment() {

    /**
     * Assigned in clearPendingAction, which also copies it into viewModel2; reading it earlier
     * throws.
     */
    lateinit var viewModel: EditListViewModel

    override fun observeViewModel() {
        super.observeViewModel()

        // Rows and section rows are bound by the view model. onLayoutRendered stores the rendered
        // row layout as listContainer, and the index-based streams below depend on that.
        adapterData = ContentPatternBinder.AdapterData(
            getItems = { data, parent -> viewModel.bindListItem(data, parent) },
            getSectionItems = { data, parent -> viewModel.bindSectionItem(data, parent) },
            onLayoutRendered = { list ->
                listContainer = list as? ViewGroup
                viewModel.onListRendered()
            },
            componentListener = componentListener
        )
        // Built from listItemSegment, so the screen must already have a listItem segment picked in
        // clearPendingAction.
        listAdapter = ContentPatternBinder(listWrapper,containerSegment,listItemSegment,sectionHeaderSegment,adapterData)

        // Each refreshRequest post reloads the list. A configured initial loader pattern takes the
        // place of the plain progress indicator.
        viewModel.refreshRequest.observeNonNull(viewLifecycleOwner) {
            val loaderPattern = zpScreen.configuration.initialLoaderPattern
            if (loaderPattern != null) showLoadingPattern(loaderPattern) else setLoadingVisible(true)
            // The two actions wrap the view model itself, and the outcome comes back through
            // resultDataSubject below.
            viewModel.getZPlatformEditListData(ListUpdateAction(viewModel), StateUpdateAction(viewModel))
        }

        viewModel.dataUpdates.subscribeOnMain(disposable) {
            // With an explicit index that position is updated directly. Otherwise the row is found
            // by uniqueId; indexOfFirst returns -1 when there is no match, and the update is then
            // dropped.
            val (data, index) = it
            if (index != null) listAdapter?.updateItem(data, index) else {
                listAdapter?.dataList?.indexOfFirst { d -> d.uniqueId == data.uniqueId }
                    ?.takeIf { i -> i >= 0 }?.let { i -> listAdapter?.updateItem(data, i) }
            }
        }

        // Only each row's container visibility changes and dataList stays the same, so hidden rows
        // still count in the index-based lookups. Items with no holder are skipped.
        viewModel.listVisibilityUpdates.subscribeOnMain(disposable) { (items, isGone) ->
            items.forEach { data ->
                listAdapter?.holders?.get(data.uniqueId)?.container?.visibility =
                    if (isGone) View.GONE else View.VISIBLE
            }
        }

        // The index must also be below listContainer's child count, because the child view is
        // fetched by that same index. For example, with 5 data entries but 3 rendered children, a
        // key at index 4 is ignored. A null listContainer counts as 0 children. The value is
        // posted only when the tagged view's tag is a UiLiveData.
        viewModel.listItemUpdates.subscribeOnMain(disposable) { (key, value) ->
            listAdapter?.dataList?.indexOfFirst { it.uniqueId == key }
                ?.takeIf { idx -> idx >= 0 && idx < listContainer?.childCount.numberOrZero().toInt() }
                ?.let { idx ->
                    (listContainer?.getChildAt(idx)
                        ?.findTaggedView(value.key)?.tag as? UiLiveData)
                        ?.postValue?.invoke(value)
                }
        }

        // Uses the same bounds check as above, then focuses and selects the child tagged with
        // childKey inside that row.
        viewModel.focusListItemRequests.subscribeOnMain(disposable) { (key, childKey) ->
            listAdapter?.dataList?.indexOfFirst { it.uniqueId == key }
                ?.takeIf { idx -> idx >= 0 && idx < listContainer?.childCount.numberOrZero().toInt() }
                ?.let { idx ->
                    listContainer?.getChildAt(idx)
                        ?.findTaggedView(childKey)
                        ?.let { view -> view.requestFocusAndSelect() }
                }
        }

        viewModel.scrollPositionRequests.subscribeOnMain(disposable) { (position, smoothScroll) ->
            val scrollView =
                view?.findViewById<SavedScrollView>(R.id.z_platform_edit_list_scroll_view)
                ?: return@subscribeOnMain
            val adapter = listAdapter ?: return@subscribeOnMain
            // Positions are 1-based: position 1 targets dataList[0]. Position 0 gives -1,
            // getOrNull returns null, and the request is ignored.
            val index = position - 1
            val targetView = adapter.dataList.getOrNull(index)
                ?.let { adapter.holders[it.uniqueId] }?.container ?: return@subscribeOnMain
            // The container's y is its offset inside the row layout, which sits directly in the
            // scroll view, so it is used as the scroll target unchanged.
            val scrollY = targetView.y.toInt()
            if (smoothScroll)
                scrollView.smoothScrollTo(0, scrollY)
            else
                scrollView.scrollTo(0, scrollY)
            scrollView.hideKeyboard(false)
        }

        viewModel.resultDataSubject.subscribeOnMain(disposable) { result ->
            when (result) {
                is Success -> renderHeader(result.data)
                is Failure -> Unit
                is SuccessWithLoadMore -> {
                    // Replaces the whole list rather than patching it. The data list is swapped,
                    // every view under the parent is removed, and a new scroll view holding a
                    // freshly built vertical row layout is added.
                    listAdapter?.let { adapter ->
                        adapter.dataList.clear()
                        adapter.dataList.addAll(result.data)
                        adapter.parent.removeAllViews()
                        val segment = adapter.itemSegmentData
                        val onLayoutRendered = adapter.adapterData.onLayoutRendered
                        val adapterComponentListener = adapter.adapterData.componentListener
                        val buildChildren = ChildHolderBuilder(adapter)
                        val context = adapter.parent.context
                        // Scroll state is kept in the component's view state bundle under this
                        // key, so the rebuilt view can return to the earlier offset.
                        val scrollView = SavedScrollView(context,
                            adapterComponentListener.getViewStateBundle(),
                            "Z_PLATFORM_EDIT_LIST_SCROLL_STATE").apply {
                            // This id is how scrollPositionRequests finds the current scroll view
                            // after a rebuild.
                            id = R.id.z_platform_edit_list_scroll_view
                            layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                            segment?.segmentSizeAttribute?.let { applyPadding(it) }
                            // Stretches the row layout to the viewport height when the rows are
                            // shorter than the screen.
                            isFillViewport = true
                            hideKeyBoard = true
                        }
                        val listLayout = LinearLayout(context).apply {
                                orientation = LinearLayout.VERTICAL
                                layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                            }.also { buildChildren(it) }
                        scrollView.addView(listLayout)
                        // Runs before the scroll view is attached, so listContainer points at the
                        // new rows and the view model hears that the list rendered.
                        onLayoutRendered.invoke(listLayout)
                        // When the tint color does not resolve through the theme resolver, the
                        // edge glow keeps its default.
                        segment?.style?.tintColorId?.let { colorId ->
                            resolveColor(colorId, adapterComponentListener.appDataProvider.themeColorResolver, null)
                                ?.let { color -> scrollView.applyEdgeGlowColor(color) }
                        }
                        // Restores the saved offset before the view is attached to the parent.
                        scrollView.restoreSavedScrollPosition()
                        adapter.parent.addView(scrollView)
                    }
                    hideStateView()
                    setLoadingVisible(false)
                }

                is FailureWithLoadMore ->{
                    // The error state is shown and the existing list views are left untouched.
                    updateUiState(result.errorState)
                    setLoadingVisible(false)
                }

                else -> Unit
            }
        }
    }

    lateinit var listWrapper: FrameLayout
    lateinit var topNavigationWrapper: FrameLayout
    lateinit var headerWrapper: FrameLayout
    lateinit var bottomNavigationWrapper: FrameLayout
    lateinit var progressWrapper: FrameLayout
    /**
     * Stays null-safe because it is hidden unless the top navigation segment is native.
     */
    var topNavigationToolbar: Toolbar?=null
    lateinit var listItemSegment: ZPlatformUIProto.ZPSegment
    var listAdapter: ContentPatternBinder?= null
    lateinit var adapterData: ContentPatternBinder.AdapterData
    /**
     * Null before the first render and after onDestroy. While it is null, the index-based row
     * updates find no children and do nothing.
     */
    var listContainer: ViewGroup? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.zplatform_fragment_edit_list, container, false).apply {
            // The view id comes from the screen's rUid hash, so a screen keeps the same id across
            // recreation.
            id = zpScreen.rUid.hashCode()
            loadingProgressBar = requireViewById(R.id.zplatform_progress)
            segmentContainer = requireViewById(R.id.container_wrapper)
            listWrapper = requireViewById(R.id.list_wrapper)
            topNavigationWrapper = requireViewById(R.id.top_navigation_wrapper)
            // The `!= true` test also hides the toolbar when there is no top navigation segment at
            // all.
            topNavigationToolbar = findViewById<Toolbar>(R.id.top_navigation_toolbar_wrapper).hideIf {
                topNavigationSegment?.configuration?.isNative != true
            }
            headerWrapper = requireViewById(R.id.header_wrapper)
            bottomNavigationWrapper = requireViewById(R.id.bottom_navigation_wrapper)
            progressWrapper = requireViewById(R.id.z_platform_progress_wrapper)
            stateFrameLayout = requireViewById(R.id.error_wrapper)
        }

    override fun clearPendingAction() {
        pendingAction = null
        // Only the first listItem segment is used. If there is none, listItemSegment and the list
        // wrapper styling stay unset.
        val initialSegment = zpScreen.segmentsList.firstOrNull { it.segmentType == ZPlatformUIProtoConstants.ZPSegmentType.listItem }
        if (initialSegment != null) {
            listItemSegment = initialSegment
            listWrapper.applyItemStyle(componentListener, initialSegment.style)
        }
        containerSegment?.let {
            segmentContainer?.applySegmentStyle(it, componentListener)
            // The progress overlay gets the container's background color so that loading shows on
            // the same backdrop.
            resolveColor(it.style.bgColorId, appDataProvider.themeColorResolver)?.let { color ->
                progressWrapper.setBackgroundColor(color)
            }
            listWrapper.applyMargins(it.segmentSizeAttribute)
        }
        viewModel = obtainViewModel(EditListViewModel::class, ViewModelStoreProvider(FragmentOwnerProvider(this))) { screenStore }
        viewModel2 = viewModel
        val binderRegistry = appDataProvider.getBinderRegistry()
        val host = fragmentUid
        val zpScreen = this.zpScreen
        // The bridge is attached only once per view model. The binder is cached in the registry
        // under fragmentUid, so a later call for the same uid reuses it. The cast gives null when
        // the binder is not an edit-list bridge.
        if (viewModel.dataBridge == null) {
            // Reuse the binder cached for this host, creating it on first use
            val binder = binderRegistry.binders.getOrPut(host) { binderRegistry.prepareBinder(zpScreen, pendingArguments) }
            viewModel.dataBridge = binder as? ZPlatformEditListDataBridge
        }
        // Called on every pass, even when the bridge was already set or is null.
        viewModel.setBridges(viewModel.dataBridge)
    }

    override fun onDestroy() {
        // Dropped so the stream handlers stop reaching into views after destruction.
        listContainer = null
        super.onDestroy()
    }

    override fun onRequestKeyChanged(key: String) {
        // Searches the navigation, header and container wrappers for a view with this key; if none
        // is found, nothing gains focus.
        val parentView = findViewInParents(key, topNavigationWrapper, bottomNavigationWrapper, headerWrapper, segmentContainer)
        parentView?.let { it.requestFocusAndSelect() }
    }

    override fun refreshSegment(segmentType: ZPlatformUIProtoConstants.ZPSegmentType) {
        when (segmentType) {
            // Fetches directly without showing the loader or loading pattern, unlike a
            // refreshRequest.
            ZPlatformUIProtoConstants.ZPSegmentType.listItem -> viewModel.getZPlatformEditListData(ListUpdateAction(viewModel), StateUpdateAction(viewModel))
            ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar -> {
                topNavigationSegment?.let { segment ->
                    if (segment.configuration.isNative){
                        inflateToolbar(topNavigationToolbar, "topNavigation", segmentContainer)
                        topNavigationWrapper.visibility = View.GONE
                    }
                    else{
                        topNavigationWrapper.visibility = View.VISIBLE
                        topNavigationToolbar?.visibility = View.GONE
                        topNavigationWrapper.bindTopNavigationSegment(segment,{ viewModel.bindTopNavigation(it) },componentListener)
                    }
                }
            }
            ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar -> bottomNavigationSegment?.let {
                bottomNavigationWrapper.bindBottomNavigationSegment(it, { viewModel.bindBottomNavigation(it) }, componentListener)
            }
            ZPlatformUIProtoConstants.ZPSegmentType.listHeader -> {
                // When the view model reports it did not supply header data, the header is
                // rendered with empty pattern data under the id "zPlatformListHeader".
                if (!viewModel.getZPlatformListHeaderData(ContentDataPublisher(viewModel), UiStatePublisher(viewModel))) {
                    renderHeader(ZPlatformContentPatternData("zPlatformListHeader"))
                }
            }
            else -> Unit
        }
    }

    override fun refreshSegmentData(segmentType: ZPlatformUIProtoConstants.ZPSegmentType, viewDataList: List<ZPlatformViewData>) {
        when (segmentType) {
            ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar -> {
                // Uses the same native check as refreshSegment, so data goes to whichever view is
                // visible.
                if (topNavigationSegment?.configuration?.isNative == true)
                    bindToolbarData(topNavigationToolbar, viewDataList)
                else
                    bindViewData(arrayOf(topNavigationWrapper), viewDataList)
            }
            ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar -> bindViewData(arrayOf(bottomNavigationWrapper), viewDataList)
            // Container data is bound to both the segment container and the header wrapper.
            ZPlatformUIProtoConstants.ZPSegmentType.container -> bindViewData(arrayOf(segmentContainer, headerWrapper), viewDataList)
            else -> Unit
        }
    }

    fun renderHeader(data: ZPlatformContentPatternData) {
        // When the screen has no list header segment, nothing is rendered.
        listHeaderSegment?.let { segment ->
            headerWrapper.bindHeaderSegment(segment,{viewModel.bindItems(data,it)},componentListener)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun setLoadingVisible(isVisible: Boolean) {
        super.setLoadingVisible(isVisible)
        // The progress wrapper is shown and hidden together with the base class's loading
        // indicator.
        progressWrapper.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
