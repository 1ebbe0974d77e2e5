/*
 * Shows a list screen that is built from the segments of zpScreen. It finds the header and list
 * item segments, creates the root view and its wrappers, and gets a ListDataViewModel whose list
 * bridge comes from the binder registry. It then turns the view model's subjects and live data
 * into item inserts, updates, removals, scrolls and loading states on a ContentPatternAdapter. The
 * RecyclerView is set up lazily by initializeListView when data arrives. observeViewModel reads
 * listItemSegment and viewModel, which initViewModel assigns, so initViewModel must run first.
 * Scroll state, app bar collapse state and the load-more flag go into savedViewState and are read
 * back when the list is set up again.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.navigation.data.UiLiveData
import com.zoho.desk.platform.sdk.ui.classic.applyItemStyle
import com.zoho.desk.platform.sdk.ui.classic.applySizeToGroup
import com.zoho.desk.platform.sdk.ui.classic.bindViewData
import com.zoho.desk.platform.sdk.ui.classic.collectItemViewData
import com.zoho.desk.platform.sdk.ui.classic.collectSegmentViewDataByKey
import com.zoho.desk.platform.sdk.ui.classic.createScreenView
import com.zoho.desk.platform.sdk.ui.classic.findIncludedSegmentItem
import com.zoho.desk.platform.sdk.ui.classic.findTaggedView
import com.zoho.desk.platform.sdk.ui.classic.findViewInParents
import com.zoho.desk.platform.sdk.ui.classic.requestFocusAndSelect
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.setupRecyclerView
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.ContentPatternAdapter
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.PaginatedAdapter
import com.zoho.desk.platform.sdk.ui.classic.renderItemView
import com.zoho.desk.platform.sdk.ui.classic.screens.bindHeaderSegment
import com.zoho.desk.platform.sdk.ui.classic.screens.bindSearchSegment
import com.zoho.desk.platform.sdk.ui.classic.screens.bindSegmentByType
import com.zoho.desk.platform.sdk.ui.classic.screens.bindToolbarData
import com.zoho.desk.platform.sdk.ui.classic.screens.bindTopNavigationSegment
import com.zoho.desk.platform.sdk.ui.classic.screens.createLayoutManager
import com.zoho.desk.platform.sdk.ui.classic.screens.findEditText
import com.zoho.desk.platform.sdk.ui.classic.screens.inflateToolbar
import com.zoho.desk.platform.sdk.ui.classic.screens.renderSegment
import com.zoho.desk.platform.sdk.ui.classic.screens.restoreCollapseState
import com.zoho.desk.platform.sdk.ui.classic.screens.restoreLoadMore
import com.zoho.desk.platform.sdk.ui.classic.screens.saveCollapseState
import com.zoho.desk.platform.sdk.ui.util.findAppBarLayout
import com.zoho.desk.platform.sdk.ui.util.hideIf
import com.zoho.desk.platform.sdk.ui.util.showKeyboard
import com.zoho.desk.platform.sdk.ui.viewmodel.ContentDataRelay
import com.zoho.desk.platform.sdk.ui.viewmodel.ListDataCallback
import com.zoho.desk.platform.sdk.ui.viewmodel.ListDataViewModel
import com.zoho.desk.platform.sdk.ui.viewmodel.UiStateCallback
import com.zoho.desk.platform.sdk.ui.viewmodel.UiStateRelay
import com.zoho.desk.platform.sdk.util.Failure
import com.zoho.desk.platform.sdk.util.FailureWithLoadMore
import com.zoho.desk.platform.sdk.util.FragmentOwnerProvider
import com.zoho.desk.platform.sdk.util.Success
import com.zoho.desk.platform.sdk.util.SuccessWithLoadMore
import com.zoho.desk.platform.sdk.util.ViewModelStoreProvider
import com.zoho.desk.platform.sdk.util.observeNonNull
import com.zoho.desk.platform.sdk.util.obtainViewModel
import com.zoho.desk.platform.sdk.util.subscribeOnMain
import com.zoho.desk.platform.sdk.view.R

class ListScreenFragment : ZPlatformScreenFragment() {

    companion object {
        /**
         * Pagination is enabled only when the view model's load-more offset is greater than this
         * value.
         */
        const val INITIAL_VALUE = 0

        /**
         * Builds the list only while listFragment.recyclerView is null: it clears the adapter's
         * items, restores the load-more flag, makes a layout manager from savedViewState and hands
         * everything to setupRecyclerView. If listAdapter is null, no list is set up, but the
         * steps after the null check still run.
         */
        fun initializeListView(listFragment: ListScreenFragment) {
            if (listFragment.recyclerView == null) {
                listFragment.listAdapter?.apply {
                    clearItems()
                    restoreLoadMore(listFragment.savedViewState)
                    listFragment.layoutManager = listFragment.adapterData.createLayoutManager(
                        listFragment.requireContext(),
                        listFragment.savedViewState
                    )
                    // layoutManager!! is non-null here because it was assigned on the line just
                    // before.
                    setupRecyclerView(
                        listFragment.listWrapper,
                        listFragment.containerSegment,
                        listFragment.listItemSegment,
                        this,
                        listFragment.layoutManager!!,
                        ListItemViewInitializer(listFragment),
                        listFragment.zpScreen
                    )
                }
            }

            // These steps run on every call, even when the list already exists, so each new result
            // page clears the pending action and restores the app bar's collapse state.
            listFragment.clearPendingAction()
            listFragment.getView()?.findAppBarLayout()
                ?.restoreCollapseState(listFragment.savedViewState)
        }
    }

    /**
     * Assigned with requireViewById in onCreateView and holds the list; initViewModel styles and
     * sizes it.
     */
    lateinit var listWrapper: FrameLayout
    lateinit var topNavigationWrapper: ViewGroup
    lateinit var bottomNavigationWrapper: FrameLayout
    var collapsingHeaderWrapper: FrameLayout? = null
    var toolbar: Toolbar? = null
    var floatingHeaderWrapper: FrameLayout? = null
    var floatingHeaderSegment: ZPlatformUIProto.ZPSegment? = null
    /**
     * Created in initializeListView; onSaveInstanceState stores its state under
     * "RECYCLER_VIEW_STATE".
     */
    var layoutManager: RecyclerView.LayoutManager? = null
    /**
     * Set in initViewModel only when the screen has a listItem segment; without one, reading it in
     * observeViewModel throws.
     */
    lateinit var listItemSegment: ZPlatformUIProto.ZPSegment
    /**
     * Reset to null in initViewModel, built in observeViewModel and dropped in onDestroy.
     */
    var listAdapter: ContentPatternAdapter? = null
    /**
     * initializeListView only builds a list while this is null, so setting it to null forces a
     * rebuild.
     */
    var recyclerView: RecyclerView? = null
    lateinit var viewModel: ListDataViewModel
    /**
     * Kept so initializeListView can create the layout manager from the same adapter settings.
     */
    lateinit var adapterData: ContentPatternAdapter.AdapterData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When several segments share a type, the first one is used.
        collapsingHeaderSegment = zpScreen.segmentsList.firstOrNull {
            it.segmentType == ZPlatformUIProtoConstants.ZPSegmentType.collapsingHeader
        }
        floatingHeaderSegment = zpScreen.segmentsList.firstOrNull {
            it.segmentType == ZPlatformUIProtoConstants.ZPSegmentType.floatingHeader
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Optional wrappers are looked up with findViewById and may be null; the three
        // requireViewById lookups throw if the layout lacks those ids.
        val rootView = this.createScreenView(inflater,
            container,
            zpScreen,
            savedInstanceState
        )
        loadingProgressBar = rootView.findViewById(R.id.z_platform_progress)
        segmentContainer = rootView.findViewById(R.id.z_platform_container_wrapper)
        listWrapper = rootView.requireViewById(R.id.z_platform_list_wrapper)
        floatingHeaderWrapper = rootView.findViewById(R.id.z_platform_floating_wrapper)
        topNavigationWrapper =
            rootView.requireViewById(R.id.z_platform_top_navigation_wrapper)
        bottomNavigationWrapper =
            rootView.requireViewById(R.id.z_platform_bottom_navigation_wrapper)
        stateFrameLayout = rootView.findViewById(R.id.z_platform_error_wrapper)
        collapsingHeaderWrapper = rootView.findViewById(R.id.z_platform_header_wrapper)
        // The condition given to hideIf is true when there is no top navigation segment or when it
        // is not native.
        toolbar = rootView.findViewById<Toolbar>(R.id.z_platform_toolbar).hideIf {
            topNavigationSegment?.configuration?.isNative?.not() ?: true
        }
        return rootView
    }

    /**
     * The state is written into savedViewState, not outState, so nothing is saved when
     * savedViewState is null. initializeListView later passes the same savedViewState to
     * restoreLoadMore and createLayoutManager.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        layoutManager?.let { layoutManager ->
            savedViewState?.apply {
                remove("RECYCLER_VIEW_STATE")
                putParcelable("RECYCLER_VIEW_STATE", layoutManager.onSaveInstanceState())
            }
        }
        getView()?.findAppBarLayout()?.let { appBarLayout ->
            appBarLayout.saveCollapseState(savedViewState)
        }
        listAdapter?.let { listAdapter ->
            savedViewState?.putBoolean("Z_PLATFORM_LIST_LOAD_MORE", listAdapter.hasMore)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Finds the list item segment, renders the container, gets the view model and attaches its
     * list bridge. listAdapter and recyclerView are cleared so that observeViewModel and
     * initializeListView build them again.
     */
    override fun initViewModel() {
        pendingAction = null
        zpScreen.segmentsList.firstOrNull {
            it.segmentType == ZPlatformUIProtoConstants.ZPSegmentType.listItem
        }?.also {
            listItemSegment = it
            listWrapper.applyItemStyle(componentListener, it.style)
        }

        // The container is rendered into segmentContainer, and its size attribute is also applied
        // to the list wrapper.
        containerSegment?.let { segmentData ->
            segmentContainer?.renderSegment(segmentData, { null }, componentListener)
            listWrapper.applySizeToGroup(segmentData.segmentSizeAttribute)
        }
        // The view model is scoped through FragmentOwnerProvider(this), and screenStore is
        // supplied when the view model is created.
        viewModel = obtainViewModel(
            ListDataViewModel::class,
            ViewModelStoreProvider(FragmentOwnerProvider(this))
        ) {
            screenStore
        }
        viewModel2 = viewModel
        listAdapter = null
        recyclerView = null

        // These values are copied into locals before getOrPut so the lambda captures fixed values.
        val binderRegistry = appDataProvider.getBinderRegistry()
        val host = fragmentUid
        val zpScreen = this.zpScreen
        val arguments = pendingArguments
        // Reuse the binder registered for this host, creating it on first use
        if (viewModel.listBridge == null) {
            // getOrPut prepares a binder only the first time a fragmentUid is seen. Later calls
            // for the same host return the stored binder, even if pendingArguments differ.
            val binder = binderRegistry.binders.getOrPut(host) {
                binderRegistry.prepareBinder(zpScreen, arguments)
            }
            // A registered binder that is not a ZPlatformListDataBridge leaves the bridge null,
            // and that null is still passed to setBridges.
            viewModel.listBridge = binder as? ZPlatformListDataBridge
        }
        // This runs on every call, including when the view model already held a bridge from an
        // earlier view.
        viewModel.setBridges(viewModel.listBridge)
    }


    override fun observeViewModel() {
        super.observeViewModel()
        val listStyle = listItemSegment.style.listStyle
        val loadMoreOffset = viewModel.getLoadMoreOffset()
        // With an offset of 0 the listener is null and no further pages are requested. With an
        // offset of 5, a listener is created that fetches the next page.
        val loadMoreListener =
            if (loadMoreOffset > INITIAL_VALUE) {
                object : PaginatedAdapter.LoadMoreListener<ZPlatformContentPatternData> {
                    /**
                     * position and lastData are not used. The next page is requested with the
                     * load-more flags set to true and the view model's current searchText.
                     */
                    override fun onLoadMore(position: Int, lastData: ZPlatformContentPatternData) {
                        val listViewModel = viewModel
                        listViewModel.getZPlatformListData(
                            ListDataCallback(listViewModel, true),
                            UiStateCallback(listViewModel, true),
                            viewModel.searchText,
                            true
                        )
                    }
                }
            } else null

        // Each binding lambda hands the item and its view data to the matching view model method.
        adapterData = ContentPatternAdapter.AdapterData(
            { recordId, itemList -> viewModel.bindListItem(recordId, itemList) },
            { recordId, itemList -> viewModel.bindSectionItem(recordId, itemList) },
            { data, itemList -> viewModel.bindItems(data, itemList) },
            componentListener, loadMoreListener,
            loadMoreOffset, listStyle
        )

        listAdapter = ContentPatternAdapter(
            listHeaderSegment,
            listItemSegment,
            sectionHeaderSegment,
            adapterData
        ).apply {
            diffUtil = viewModel.getDiffUtil()
        }

        // Each emission is a pair of items and an optional insert index. The cache size is set to
        // 1 plus the current item count. An empty or missing adapter resets recyclerView so
        // initializeListView builds the list before the items are added.
        viewModel.contentDataSubject.subscribeOnMain(disposable) {
            updateItemViewCacheSize(1, listAdapter?.itemCount ?: 0)
            val adapter = listAdapter
            if (adapter == null || adapter.items.isEmpty()) {
                recyclerView = null
                initializeListView(this)
            }
            // For example, an index of 3 passes the items to addItems with position 3, and a null
            // index calls addItems without one.
            it.second?.let { index ->
                listAdapter?.addItems(it.first, index)
            } ?: listAdapter?.addItems(it.first)
        }

        // When no index is given, the item is found by uniqueId. If there is no match,
        // indexOfFirst returns -1, takeIf drops it, and the update is ignored.
        viewModel.updateDataSubject.subscribeOnMain(disposable) { updateDataValue ->
            val data = updateDataValue.first
            updateDataValue.second?.let { index ->
                listAdapter?.updateItem(data, index)
            } ?: listAdapter?.items?.indexOfFirst { it.uniqueId == data.uniqueId }
                ?.takeIf { it >= 0 }
                ?.let { index ->
                    listAdapter?.updateItem(data, index)
                }
        }

        // Changes the shown views without touching the adapter. Each view data is posted to the
        // UiLiveData tag of the view keyed by viewData.key. If the item's view holder is not
        // currently laid out, nothing is posted.
        viewModel.updateWithViewSubject.subscribeOnMain(disposable) { data ->
            val patternData = data.first
            val viewDataList = data.second
            listAdapter?.items?.indexOfFirst { it.uniqueId == patternData.uniqueId }
                ?.takeIf { it >= 0 }
                ?.let { position ->
                    viewDataList.forEach { viewData ->
                        val tag = recyclerView?.findViewHolderForAdapterPosition(position)
                            ?.itemView
                            ?.findTaggedView(viewData.key)
                            ?.tag
                        (tag as? UiLiveData)?.postValue?.invoke(viewData)
                    }
                }
        }

        viewModel.removeDataSubject.subscribeOnMain(disposable) {
            it.forEach { data ->
                listAdapter?.removeItem(data)
            }
        }

        // The binder's refresh() and search() post here: the list is loaded again from its first
        // page, with the posted search text.
        viewModel.refreshRequest.observeNonNull(viewLifecycleOwner) {
            // The loading indicator is shown until a result arrives. A posted value that is not a
            // String is passed as a null search text.
            setLoadingVisible(true)
            viewModel.getZPlatformListData(
                ListDataCallback(viewModel, false), UiStateCallback(viewModel, false), it as? String, false
            )
        }

        viewModel.clearDataLiveData.observeNonNull(viewLifecycleOwner) {
            listAdapter?.clearItems()
        }

        // The pair holds the target position and whether to scroll smoothly.
        viewModel.scrollSubject.subscribeOnMain(disposable) {
            if (it.second) {
                recyclerView?.smoothScrollToPosition(it.first)
            } else {
                recyclerView?.scrollToPosition(it.first)
            }
        }

        // The pair is passed to AppBarLayout.setExpanded as the expanded flag and the animate
        // flag.
        viewModel.toggleSubject.subscribeOnMain(disposable) {
            getView()?.findAppBarLayout()?.setExpanded(it.first, it.second)
        }

        // The loader is hidden only when there are no more pages and it is currently showing.
        // hasMore is then stored on the adapter in every case.
        viewModel.loadMoreLiveData.observeNonNull(viewLifecycleOwner) { hasMore ->
            listAdapter?.let { adapter ->
                if (!hasMore && adapter.loaderVisible) {
                    adapter.setLoaderVisible(false)
                }
                adapter.hasMore = hasMore
            }
        }

        // Success shows a single item. SuccessWithLoadMore saves the collapse state first, because
        // initializeListView restores it. A next page is appended and the cache becomes its size
        // plus the existing count, so 10 new items on top of 20 give 30. A first page replaces all
        // items, sets the cache to its own size and calls onListRendered.
        viewModel.resultDataSubject.subscribeOnMain(disposable) { state ->
            when (state) {
                is Success -> (state.data as? ZPlatformContentPatternData)?.let { listAdapter?.showItem(it) }
                is SuccessWithLoadMore -> {
                    getView()?.findAppBarLayout()?.saveCollapseState(savedViewState)
                    initializeListView(this)
                    if (state.isLoadMore) {
                        updateItemViewCacheSize(state.data.size, listAdapter?.itemCount ?: 0)
                        listAdapter?.addItems(state.data)
                    } else {
                        updateItemViewCacheSize(state.data.size, 0)
                        listAdapter?.setItems(state.data)
                        viewModel.onListRendered()
                    }
                    setLoadingVisible(false)
                }
                is Failure -> {
                    updateUiState(state.errorState)
                    setLoadingVisible(false)
                }
                is FailureWithLoadMore -> {
                    // A failed next page keeps the items already shown; only a failed first page
                    // shows the error state.
                    if (!state.isLoadMore) updateUiState(state.errorState)
                    listAdapter?.setLoaderVisible(false)
                    setLoadingVisible(false)
                }
                else -> {}
            }
        }
    }

    override fun refreshSegment(
        type: ZPlatformUIProtoConstants.ZPSegmentType,
    ) {
        when (type) {
            // The list is fetched again as a first page with the current searchText.
            ZPlatformUIProtoConstants.ZPSegmentType.listItem -> {
                // A list item refresh loads the list from its first page.
                viewModel.getZPlatformListData(
                    ListDataCallback(viewModel, false), UiStateCallback(viewModel, false), viewModel.searchText, false
                )
            }
            // Builds view data for the included segment item, then renders it into
            // segmentContainer. If there is no container view or no included item, the return
            // exits refreshSegment without doing anything.
            ZPlatformUIProtoConstants.ZPSegmentType.container -> {
                containerSegment?.let { segment ->
                    val contentPattern = ZPlatformContentPatternData(segment.segmentType.name)
                    val parentView = segmentContainer ?: return
                    val item = segment.findIncludedSegmentItem(appDataProvider) ?: return
                    val itemViewDataList = viewModel.bindItems(
                        contentPattern, item.collectItemViewData(appDataProvider)
                    )

                    // Old views are removed first so that a repeated refresh does not stack
                    // copies.
                    parentView.removeAllViews()
                    item.renderItemView(
                        parentView,
                        contentPattern.uniqueId,
                        ViewDataKeyLookup(itemViewDataList),
                        componentListener
                    )
                }
            }

            // A native segment uses the toolbar and hides the wrapper. Otherwise the wrapper is
            // bound and the toolbar is hidden. The collapsing animation is attached to whichever
            // view stays visible.
            ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar -> {
                val segment = topNavigationSegment
                segment?.let {
                    if (segment.configuration.isNative) {
                        inflateToolbar(
                            toolbar,
                            "topNavigation",
                            segmentContainer
                        )
                        topNavigationWrapper.visibility = View.GONE
                        toolbar?.let { setUpCollapsingAnimation(it, segmentContainer) }
                    } else {
                        topNavigationWrapper.visibility = View.VISIBLE
                        topNavigationWrapper.bindTopNavigationSegment(segment,
                            { viewModel.bindTopNavigation(it) }, componentListener
                        )
                        setUpCollapsingAnimation(topNavigationWrapper, segmentContainer)
                        toolbar?.visibility = View.GONE
                    }
                }
            }

            ZPlatformUIProtoConstants.ZPSegmentType.search -> {
                searchSegment?.let { segmentData ->
                    topNavigationWrapper.bindSearchSegment(segmentData, { viewModel.bindSearch(it) }, componentListener
                    )
                    // The first edit text in the search segment gets focus, its cursor goes to
                    // position 0 and the keyboard opens.
                    findEditText(topNavigationWrapper)?.let {
                        it.requestFocus()
                        it.setSelection(0)
                        it.showKeyboard()
                    }
                }
            }

            ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar -> {
                bottomNavigationSegment?.let { segmentData ->
                    bottomNavigationWrapper.bindSegmentByType(
                        segmentData, { viewModel.bindBottomNavigation(it) }, componentListener
                    )
                }
            }

            ZPlatformUIProtoConstants.ZPSegmentType.collapsingHeader -> {
                collapsingHeaderSegment?.let { segmentData ->
                    val contentData = ZPlatformContentPatternData(segmentData.segmentType.name)
                    collapsingHeaderWrapper?.bindHeaderSegment(
                        segmentData, {
                            viewModel.bindItems(
                                contentData,
                                segmentData.collectSegmentViewDataByKey(appDataProvider)
                            )
                        }, componentListener
                    )
                    // The collapse state is restored after the header is bound.
                    getView()?.findAppBarLayout()?.let {
                        it.restoreCollapseState(savedViewState)
                    }

                    // The toolbar is animated only when the top navigation is native; otherwise
                    // the wrapper is animated.
                    setUpCollapsingAnimation(
                        toolbar?.takeIf {
                            topNavigationSegment?.configuration?.isNative == true
                        } ?: topNavigationWrapper,
                        segmentContainer
                    )
                }
            }

            ZPlatformUIProtoConstants.ZPSegmentType.floatingHeader -> {
                floatingHeaderSegment?.let { segmentData ->
                    val contentData = ZPlatformContentPatternData(segmentData.segmentType.name)
                    floatingHeaderWrapper?.bindHeaderSegment(
                        segmentData, {
                            viewModel.bindItems(
                                contentData,
                                segmentData.collectSegmentViewDataByKey(appDataProvider)
                            )
                        }, componentListener
                    )
                }
            }

            // When getZPlatformListHeaderData returns false, the adapter is given a placeholder
            // item built from the fixed string "zPlatformListHeader".
            ZPlatformUIProtoConstants.ZPSegmentType.listHeader -> {
                if (!viewModel.getZPlatformListHeaderData(
                        ContentDataRelay(viewModel),
                        UiStateRelay(viewModel)
                    )
                ) {
                    listAdapter?.showItem(
                        ZPlatformContentPatternData("zPlatformListHeader")
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * Binds view data straight onto the views under the wrapper for segmentType. Types without a
     * case are ignored.
     */
    override fun refreshSegmentData(
        segmentType: ZPlatformUIProtoConstants.ZPSegmentType,
        viewDataList: List<ZPlatformViewData>
    ) {
        when (segmentType) {
            ZPlatformUIProtoConstants.ZPSegmentType.container -> {
                bindViewData(arrayOf(segmentContainer), viewDataList)
            }

            ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar -> {
                val segment = topNavigationSegment
                // Native top navigation binds to the toolbar; otherwise the data is bound under
                // both the wrapper and the toolbar.
                if (segment?.configuration?.isNative == true) {
                    this.bindToolbarData(toolbar, viewDataList
                    )
                } else {
                    bindViewData(arrayOf(topNavigationWrapper, toolbar), viewDataList)
                }
            }

            ZPlatformUIProtoConstants.ZPSegmentType.search -> {
                bindViewData(arrayOf(topNavigationWrapper), viewDataList)
            }

            ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar -> {
                bindViewData(arrayOf(bottomNavigationWrapper), viewDataList)
            }

            ZPlatformUIProtoConstants.ZPSegmentType.collapsingHeader -> {
                bindViewData(arrayOf(collapsingHeaderWrapper), viewDataList)
            }

            ZPlatformUIProtoConstants.ZPSegmentType.floatingHeader -> {
                bindViewData(arrayOf(floatingHeaderWrapper), viewDataList)
            }

            else -> {}
        }
    }

    override fun onRequestKeyChanged(key: String) {
        // The key is looked up under the three given views. The view found gets focus and
        // selection, and nothing happens if no view is found.
        findViewInParents(
            key, topNavigationWrapper, bottomNavigationWrapper, segmentContainer
        )?.requestFocusAndSelect()
    }

    /**
     * Sets the cache to the sum of both sizes, but only when isItemCacheNeeded returns true. It
     * has no effect while recyclerView is null.
     */
    fun updateItemViewCacheSize(defaultCacheSize: Int, DimensionSize: Int) = with(viewModel) {
        if (isItemCacheNeeded()) {
            recyclerView?.setItemViewCacheSize(defaultCacheSize + DimensionSize)
        }
    }

    override fun onDestroy() {
        // The references are dropped before the base class is destroyed.
        recyclerView = null
        listAdapter = null
        super.onDestroy()
    }

    /** Looks up the bound view data for a view key. */
    class ViewDataKeyLookup(
        private val list: ArrayList<ZPlatformViewData>?
    ) : (String) -> ZPlatformViewData? {
        /**
         * Returns null when the list is null or has no match. With duplicate keys, the first match
         * wins.
         */
        override fun invoke(key: String): ZPlatformViewData? = list?.firstOrNull { it.key == key }
    }
}
