/*
 * Shows a screen as a bottom sheet. onCreateView inflates a layout with an outside-touch backdrop,
 * a sheet container, and wrappers for the list, header, top navigation and bottom navigation.
 * initViewModel lays out the container segment, obtains the BottomSheetViewModel and its data
 * bridge, and creates a BottomSheetBehavior that starts hidden. onResume later moves the sheet to
 * the target kept in bottomSheetState. observeViewModel builds a ContentPatternAdapter for the
 * first list-item segment and subscribes to the view model's list, scroll, toggle and result
 * streams; the RecyclerView is attached lazily through attachRecyclerView. Each sheet state passes
 * through bottomSheetCallback, which records it, saves resting states, crossfades the full and
 * peek top-navigation containers, and on hidden calls the activity's onBackPressed and sends any
 * pending fragment result.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnAttach
import androidx.core.view.isVisible
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.zoho.desk.platform.binder.core.ZPlatformBottomSheetDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.navigation.data.UiLiveData
import com.zoho.desk.platform.sdk.ui.classic.applySizeToGroup
import com.zoho.desk.platform.sdk.ui.classic.applyDetentHeight
import com.zoho.desk.platform.sdk.ui.classic.applyPadding
import com.zoho.desk.platform.sdk.ui.classic.applyItemStyle
import com.zoho.desk.platform.sdk.ui.classic.bindViewData
import com.zoho.desk.platform.sdk.ui.classic.collectItemViewData
import com.zoho.desk.platform.sdk.ui.classic.createLayoutParams
import com.zoho.desk.platform.sdk.ui.classic.findTaggedView
import com.zoho.desk.platform.sdk.ui.classic.findViewInParents
import com.zoho.desk.platform.sdk.ui.classic.requestFocusAndSelect
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.ContentPatternAdapter
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.PaginatedAdapter
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.setupRecyclerView
import com.zoho.desk.platform.sdk.ui.classic.renderItemView
import com.zoho.desk.platform.sdk.ui.classic.resolveMinHeight
import com.zoho.desk.platform.sdk.ui.classic.viewpager.ViewDataByKeyFinder
import com.zoho.desk.platform.sdk.ui.classic.screens.bindBottomNavigationSegment
import com.zoho.desk.platform.sdk.ui.classic.screens.bindSegmentByType
import com.zoho.desk.platform.sdk.ui.classic.screens.bindHeaderSegment
import com.zoho.desk.platform.sdk.ui.classic.screens.createLayoutManager
import com.zoho.desk.platform.sdk.ui.classic.screens.findEditText
import com.zoho.desk.platform.sdk.ui.classic.screens.bindSearchSegment
import com.zoho.desk.platform.sdk.ui.classic.screens.bindTopNavigationSegment
import com.zoho.desk.platform.sdk.ui.classic.screens.restoreBottomSheetState
import com.zoho.desk.platform.sdk.ui.classic.screens.restoreLoadMore
import com.zoho.desk.platform.sdk.ui.util.hideKeyboard
import com.zoho.desk.platform.sdk.ui.util.booleanOrFalse
import com.zoho.desk.platform.sdk.ui.util.numberOrZero
import com.zoho.desk.platform.sdk.ui.util.runOnMainCoroutineScope
import com.zoho.desk.platform.sdk.ui.util.showKeyboard
import com.zoho.desk.platform.sdk.ui.viewmodel.BottomSheetViewModel
import com.zoho.desk.platform.sdk.ui.viewmodel.ListDataCallback
import com.zoho.desk.platform.sdk.ui.viewmodel.UiStateCallback
import com.zoho.desk.platform.sdk.util.FailureWithLoadMore
import com.zoho.desk.platform.sdk.util.subscribeOnMain
import com.zoho.desk.platform.sdk.util.FragmentOwnerProvider
import com.zoho.desk.platform.sdk.util.SuccessWithLoadMore
import com.zoho.desk.platform.sdk.util.ViewModelStoreProvider
import com.zoho.desk.platform.sdk.util.obtainViewModel
import com.zoho.desk.platform.sdk.util.observeNonNull
import com.zoho.desk.platform.sdk.view.R
import kotlinx.coroutines.delay

/**
 * A ZPlatformScreenFragment whose content sits in a draggable sheet. All sheet movement goes
 * through bottomSheetBehavior. bottomSheetState is the state the fragment wants the sheet to end
 * in, and it is re-applied on resume, when the sheet's height changes and when the peek height
 * changes.
 */
class BottomSheetFragment : ZPlatformScreenFragment() {

    /**
     * Set in initViewModel, which also assigns the same instance to viewModel2. Reading it before
     * initViewModel throws, as with any unset lateinit.
     */
    internal lateinit var viewModel: BottomSheetViewModel

    /**
     * These seven views are looked up in onCreateView with requireViewById, so a layout missing
     * any of their ids fails at inflation time and not later.
     */
    lateinit var outsideTouchWrapper: FrameLayout
    lateinit var bottomSheetContainerLayout: ViewGroup
    lateinit var containerLayout: ViewGroup
    lateinit var listWrapper: FrameLayout
    lateinit var headerWrapper: FrameLayout
    lateinit var topNavigationWrapper: FrameLayout
    lateinit var bottomNavigationWrapper: FrameLayout

    /**
     * Peek height in pixels handed to the behavior. It is PEEK_HEIGHT_AUTO for halfExpandable
     * screens, and for autoExpandable screens globalLayoutListener recomputes it from the
     * content's bottom edge.
     */
    var peekHeight: Int = 0
    /**
     * Kept so onDestroyView can remove globalLayoutListener from the same observer it was added
     * to; it stays null unless the screen is autoExpandable.
     */
    var layoutObserver: ViewTreeObserver? = null
    /**
     * Target resting state. initViewModel sets it from the detent state, performAction toggles it,
     * onBackClicked sets it to hidden, and the callback overwrites it with every non-transient
     * state.
     */
    var bottomSheetState: Int = BottomSheetBehavior.STATE_COLLAPSED

    /**
     * The first segment of type listItem, or null. When it is null no adapter is built, and every
     * list event below falls through its null-safe calls.
     */
    var listSegment: ZPlatformUIProto.ZPSegment? = null
    var listAdapter: ContentPatternAdapter? = null
    /**
     * Null means no RecyclerView is attached yet. attachRecyclerView takes that as its signal to
     * set one up, so the handlers reset it to null to force a fresh setup.
     */
    var recyclerView: RecyclerView? = null
    /**
     * Created in attachRecyclerView from savedViewState; onSaveInstanceState writes its state back
     * into savedViewState.
     */
    var layoutManager: RecyclerView.LayoutManager? = null
    /**
     * Assigned only when listSegment exists. attachRecyclerView reads it only inside
     * listAdapter?.let, and listAdapter is non-null only on that same path.
     */
    lateinit var adapterData: ContentPatternAdapter.AdapterData
    var bottomSheetBehavior: BottomSheetBehavior<ViewGroup>? = null

    /**
     * Request key and bundle from resultAndFinish. It is delivered to the parent fragment manager
     * only once the sheet reports STATE_HIDDEN.
     */
    var pendingFragmentResult: Pair<String, Bundle>? = null
    /**
     * Both containers are created by setupTopNavigation only when the top navigation has more than
     * one pattern. Pattern 0 renders into this container and pattern 1 into
     * peekTopNavigationContainer. While both are null, the top navigation is bound directly into
     * topNavigationWrapper.
     */
    var topNavigationContainer: ViewGroup? = null
    var peekTopNavigationContainer: ViewGroup? = null

    /**
     * Inflates without attaching to the container, and caches the wrapper views. The base-class
     * fields loadingProgressBar and stateFrameLayout are filled here too.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = inflater.inflate(
            R.layout.zplatform_fragment_bottom_sheet, container, false
        )

        // The root's view id is the hash of the screen's rUid, so equal rUid values give equal
        // ids.
        layout.id = zpScreen.rUid.hashCode()
        loadingProgressBar = layout.findViewById<ContentLoadingProgressBar>(R.id.zplatform_progress)
        outsideTouchWrapper = layout.requireViewById(R.id.zplatform_outside_touch_wrapper)
        bottomSheetContainerLayout = layout.requireViewById(R.id.zplatform_bottom_sheet_container)
        containerLayout = layout.requireViewById(R.id.zplatform_content_wrapper)
        listWrapper = layout.requireViewById(R.id.list_wrapper)
        headerWrapper = layout.requireViewById(R.id.header_wrapper)
        stateFrameLayout = layout.requireViewById(R.id.error_wrapper)
        topNavigationWrapper = layout.requireViewById(R.id.top_navigation_wrapper)
        bottomNavigationWrapper = layout.requireViewById(R.id.z_platform_bottom_navigation_wrapper)
        return layout
    }

    /**
     * Writes the list's layout-manager state and the load-more flag into savedViewState rather
     * than outState. Both writes are skipped when savedViewState is null. The same savedViewState
     * is later passed to createLayoutManager and restoreLoadMore in attachRecyclerView.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        layoutManager?.let { layoutManager ->
            savedViewState?.let { state ->
                state.remove("RECYCLER_VIEW_STATE")
                state.putParcelable("RECYCLER_VIEW_STATE", layoutManager.onSaveInstanceState())
            }
        }

        listAdapter?.let { adapter ->
            savedViewState?.putBoolean("Z_PLATFORM_LIST_LOAD_MORE", adapter.hasMore)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Order of steps: the container segment is sized first, then the view model and its bridge are
     * obtained, then the behavior is created hidden. The target state is computed last and applied
     * only in the post made by onResume.
     */
    override fun initViewModel() {
        pendingAction = null
        listSegment = zpScreen.segmentsList.firstOrNull { it.segmentType == ZPlatformUIProtoConstants.ZPSegmentType.listItem }
        // Sizing runs only when the screen has a container segment. The detent height is applied
        // to both the sheet container and the list wrapper.
        containerSegment?.let { containerSegment ->
            bottomSheetContainerLayout.applyDetentHeight(zpScreen.configuration.detentState)
            containerLayout.bindSegmentByType(containerSegment, { items -> items }, componentListener)
            bottomSheetContainerLayout.applySizeToGroup(containerSegment.segmentSizeAttribute)
            listWrapper.applyDetentHeight(zpScreen.configuration.detentState)
            // A MATCH_PARENT list wrapper with ConstraintLayout params is switched to height 0
            // (match constraints), so it fills the space its constraints allow instead of the
            // parent's full height. With any other params the height stays MATCH_PARENT.
            if (listWrapper.layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                (listWrapper.layoutParams as? ConstraintLayout.LayoutParams)?.height = 0
            }
            listWrapper.applyPadding(containerSegment.segmentSizeAttribute)
        }

        // Scoped through FragmentOwnerProvider(this) and created from screenStore.
        viewModel = obtainViewModel(
            BottomSheetViewModel::class,
            ViewModelStoreProvider(FragmentOwnerProvider(this))
        ) { screenStore }
        viewModel2 = viewModel

        // Cleared so that the next list event attaches a RecyclerView into this newly created
        // view.
        recyclerView = null

        // Reuse the binder registered for this host, or create and register one
        val binderRegistry = appDataProvider.getBinderRegistry()
        // A view model that survives a view rebuild still holds its bridge, so the registry is
        // consulted only when dataBridge is null. A binder that is not a
        // ZPlatformBottomSheetDataBridge leaves dataBridge null.
        if (viewModel.dataBridge == null) {
            val binder = binderRegistry.binders.getOrPut(fragmentUid) { binderRegistry.prepareBinder(zpScreen, pendingArguments) }
            viewModel.dataBridge = binder as? ZPlatformBottomSheetDataBridge
        }
        viewModel.setBridges(viewModel.dataBridge)

        if (zpScreen.configuration.detentState == ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState.autoExpandable) {
            // Taken once attached: an observer taken before is merged into the window's and dies.
            containerLayout.doOnAttach {
                layoutObserver = it.viewTreeObserver
                layoutObserver?.addOnGlobalLayoutListener(globalLayoutListener)
            }
        }

        // The behavior starts hideable and hidden. The state chosen below is applied only in
        // onResume, so the first visible move goes from hidden to the target.
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetContainerLayout).apply {
            addBottomSheetCallback(bottomSheetCallback)
            // Copies whatever the field holds at this moment, which is 0 on a new fragment.
            // halfExpandable sets PEEK_HEIGHT_AUTO only after this line, so that value reaches the
            // behavior in onResume.
            peekHeight = this@BottomSheetFragment.peekHeight
            isHideable = true
            state = BottomSheetBehavior.STATE_HIDDEN
        }
        // A settle keeps the offset for the height the sheet had when it started (an empty list on
        // opening), so a change of height settles it again to the offset for the new one.
        bottomSheetContainerLayout.addOnLayoutChangeListener { view, _, top, _, bottom, _, oldTop, _, oldBottom ->
            if (bottom - top != oldBottom - oldTop) view.post { bottomSheetBehavior?.state = bottomSheetState }
        }

        // Example: a halfExpandable screen with nothing restored gets PEEK_HEIGHT_AUTO and
        // collapsed. A screen whose detent is neither halfExpandable nor autoExpandable opens
        // expanded, unless restoreBottomSheetState returns a state.
        bottomSheetState = when (zpScreen.configuration.detentState) {
            ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState.halfExpandable -> {
                peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
                restoreBottomSheetState() ?: BottomSheetBehavior.STATE_COLLAPSED
            }

            ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState.autoExpandable -> restoreBottomSheetState() ?: BottomSheetBehavior.STATE_COLLAPSED
            else -> restoreBottomSheetState() ?: BottomSheetBehavior.STATE_EXPANDED
        }

        viewModel.onExpanded()
        // A tap outside the sheet acts as a back press, which only hides the sheet; leaving
        // happens when the callback later sees STATE_HIDDEN.
        outsideTouchWrapper.setOnClickListener {
            onBackClicked()
        }
    }

    /**
     * Builds the list adapter first, then subscribes. Subjects go through subscribeOnMain into
     * disposable, and LiveData is observed with viewLifecycleOwner.
     */
    override fun observeViewModel() {
        super.observeViewModel()

        listSegment?.let { listSegment ->

            val viewConfig = listSegment.style?.listStyle
            // Pagination is on only when the offset is positive; with 0 or less the adapter gets
            // no load-more listener.
            val loadMoreOffset = viewModel.getLoadMoreOffset()

            adapterData = ContentPatternAdapter.AdapterData(
                getItems = { contentPatternData, itemList ->
                    viewModel.bindListItem(contentPatternData, itemList)
                },
                getSectionItems = { contentPatternData, itemList ->
                    viewModel.bindSectionItem(contentPatternData, itemList)
                },
                getHeaderItems = { contentPatternData, itemList ->
                    viewModel.bindItems(contentPatternData, itemList)
                },
                componentListener = componentListener,
                loadMoreListener = when {
                    loadMoreOffset > 0 -> object : PaginatedAdapter.LoadMoreListener<ZPlatformContentPatternData> {
                        override fun onLoadMore(totalItemCount: Int, lastData: ZPlatformContentPatternData) {
                            // totalItemCount and lastData are not passed on, so the view model
                            // alone decides which page comes next. The true flags mark the request
                            // as a load-more.
                            viewModel.getZPlatformListData(
                                ListDataCallback(viewModel, true),
                                UiStateCallback(viewModel, true),
                                true
                            )
                        }
                    }

                    else -> null
                },
                loadMoreOffSet = loadMoreOffset,
                listStyle = viewConfig,
            )
            listAdapter = ContentPatternAdapter(
                listHeaderSegment,
                listSegment,
                sectionHeaderSegment,
                adapterData
            ).also {
                // The view model supplies the diff rules the adapter uses.
                it.diffUtil = viewModel.getDiffUtil()
            }
        }

        // An insert while the adapter is missing or empty forces attachRecyclerView, which clears
        // items and restores saved state before the new items are added. If items is null rather
        // than empty, the inner if yields Unit and no re-attach happens. A position in second
        // inserts there; otherwise the items are added without a position.
        viewModel.insertDataEvents.subscribeOnMain(disposable) {
            listAdapter?.let { if (it.items?.isEmpty() == true) {
                recyclerView = null

                attachRecyclerView()
            }
            } ?: run {
                recyclerView = null

                attachRecyclerView()
            }
            it.second?.let { position -> listAdapter?.addItems(it.first, position) } ?: listAdapter?.addItems(it.first)
        }

        // With an explicit position, the item at that position is replaced. Otherwise the item is
        // matched by uniqueId, and a missing item (index -1) or a missing adapter is ignored.
        viewModel.updateDataEvents.subscribeOnMain(disposable) { updateDataPair ->
            val contentPatternData = updateDataPair.first
            val updatePosition = updateDataPair.second
            if (updatePosition != null && listAdapter != null) {
                listAdapter?.updateItem(contentPatternData, updatePosition)
            } else {
                val index = listAdapter?.items?.indexOfFirst { it.uniqueId == contentPatternData.uniqueId }

                if (index != null && index >= 0) {
                    listAdapter?.updateItem(contentPatternData, index)
                }
            }
        }

        // Pushes new view data straight into the views of one row, without rebinding it.
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so those
        // rows get nothing from here. Each value goes to the view tagged with its key, and only if
        // that tag is a UiLiveData.
        viewModel.updateWithViewDataEvents.subscribeOnMain(disposable) { data ->
            val contentPatternData = data.first
            val viewDataList = data.second

            val pos = listAdapter?.items?.indexOfFirst { it.uniqueId == contentPatternData.uniqueId }
            if (pos != null && pos >= 0) {
                viewDataList.forEach { viewData ->
                    val tag = recyclerView?.findViewHolderForAdapterPosition(pos)?.itemView?.findTaggedView(viewData.key)?.tag
                    (tag as? UiLiveData)?.postValue?.invoke(viewData)
                }
            }
        }

        // Removal is done item by item, each passed to the adapter as given.
        viewModel.removeDataEvents.subscribeOnMain(disposable) { data ->
            data.forEach { contentPatternData ->
                listAdapter?.removeItem(contentPatternData)
            }
        }

        viewModel.clearDataLiveData.observeNonNull(viewLifecycleOwner) { _ ->
            listAdapter?.clearItems()
        }

        // first is the adapter position and second selects smooth scrolling. The request is
        // dropped when no RecyclerView is attached.
        viewModel.scrollEvents.subscribeOnMain(disposable) {
            if (it.second) {
                recyclerView?.smoothScrollToPosition(it.first)
            } else {
                recyclerView?.scrollToPosition(it.first)
            }
        }

        // Shows the screen's initial loader pattern when one is configured (non-empty), otherwise
        // the plain progress indicator, then reloads. The loader is hidden again when a success or
        // a non-load-more failure arrives.
        viewModel.refreshRequest.observeNonNull(viewLifecycleOwner) {
            val initialLoaderPattern = zpScreen.configuration.initialLoaderPattern.takeIf { it.isNotEmpty() }
            if (initialLoaderPattern != null) {
                showLoadingPattern(initialLoaderPattern)
            } else {
                setLoadingVisible(true)
            }
            viewModel.loadListData()
        }

        // Only first is read: true expands and false collapses. The callback then records the new
        // state.
        viewModel.toggleSubject.subscribeOnMain(disposable) {
            if (it.first) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        // Same row lookup as updateWithViewDataEvents, but for a single view data keyed by the
        // uniqueId in first.
        viewModel.listItemUpdates.subscribeOnMain(disposable) { data ->
            listAdapter?.let { adapter ->
                val uniqueId = data.first
                val viewData = data.second
                val pos = adapter.items?.indexOfFirst { it.uniqueId == uniqueId }
                if (pos != null && pos >= 0) {
                    val tag = recyclerView?.findViewHolderForAdapterPosition(pos)?.itemView?.findTaggedView(viewData.key)?.tag
                    (tag as? UiLiveData)?.postValue?.invoke(viewData)
                }
            }
        }

        // When false arrives, a loader still shown for the last request is hidden before hasMore
        // is cleared.
        viewModel.loadMoreLiveData.observeNonNull(viewLifecycleOwner) {
            listAdapter?.let { adapter ->
                if (it.not() && adapter.loaderVisible) {
                    adapter.setLoaderVisible(false)
                }
                adapter.hasMore = it
            }
        }

        // A success ensures a RecyclerView is attached, then appends for a load-more page or
        // replaces the items for a first page. A failed load-more only hides the row loader and
        // keeps the list. A failed first load shows the error state and hides the progress
        // indicator.
        viewModel.resultDataSubject.subscribeOnMain(disposable) { uiState ->
            when (uiState) {
                is SuccessWithLoadMore -> {
                    attachRecyclerView()

                    if (uiState.isLoadMore) {
                        listAdapter?.addItems(uiState.data)
                    } else {
                        listAdapter?.setItems(uiState.data)
                    }
                    setLoadingVisible(false)
                }

                is FailureWithLoadMore -> {
                    if (uiState.isLoadMore) {
                        listAdapter?.setLoaderVisible(false)
                    } else {
                        updateUiState(uiState.errorState)
                        setLoadingVisible(false)
                    }
                }

                else -> {
                }
            }
        }
    }

    /**
     * Each result from resultAndFinish is held in pendingFragmentResult and the sheet is hidden.
     * The result is sent only when STATE_HIDDEN arrives in onBottomSheetStateChanged.
     */
    override fun updateViewDefaults() {
        viewModel2?.resultAndFinish?.let { fragmentResult ->
            fragmentResult.observeNonNull(viewLifecycleOwner) {
                pendingFragmentResult = it
                onBackClicked()
            }
        }
    }

    /**
     * detentState flips expanded to collapsed, and any other state, half-expanded included, to
     * expanded. The callback is removed while the state is set and called directly once, then
     * re-added after 150 ms, so reports the behavior makes in that window are not delivered.
     * super.performAction runs for every action.
     */
    override fun performAction(action: ZPlatformUIProto.ZPAction, pattern: ZPlatformPatternData?) {
        if (action.definedAction == ZPlatformUIProto.ZPAction.ZPDefinedAction.detentState) {
            bottomSheetState = if (bottomSheetState == BottomSheetBehavior.STATE_EXPANDED) {
                BottomSheetBehavior.STATE_COLLAPSED
            } else {
                BottomSheetBehavior.STATE_EXPANDED
            }
            bottomSheetBehavior?.removeBottomSheetCallback(bottomSheetCallback)
            bottomSheetBehavior?.state = bottomSheetState
            bottomSheetCallback.onStateChanged(bottomSheetContainerLayout, bottomSheetState)
            bottomSheetContainerLayout.postDelayed({ bottomSheetBehavior?.addBottomSheetCallback(bottomSheetCallback) }, 150)
        }
        super.performAction(action, pattern)
    }

    /**
     * Rebinds new values into views already rendered for a segment, without rebuilding them.
     * Container data is searched in both headerWrapper and containerLayout; list items are not
     * handled here.
     */
    override fun refreshSegmentData(segmentType: ZPlatformUIProtoConstants.ZPSegmentType, viewDataList: List<ZPlatformViewData>) {
        when (segmentType) {
            ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar -> bindViewData(arrayOf<ViewGroup?>(topNavigationWrapper), viewDataList)
            ZPlatformUIProtoConstants.ZPSegmentType.listHeader -> bindViewData(arrayOf<ViewGroup?>(headerWrapper), viewDataList)
            ZPlatformUIProtoConstants.ZPSegmentType.container -> bindViewData(arrayOf<ViewGroup?>(headerWrapper, containerLayout), viewDataList)
            ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar -> bindViewData(arrayOf<ViewGroup?>(bottomNavigationWrapper), viewDataList)
            else -> {
            }
        }
    }

    /**
     * Rebuilds a segment's views; for listItem it reloads the data instead.
     */
    override fun refreshSegment(segmentType: ZPlatformUIProtoConstants.ZPSegmentType) {
        when (segmentType) {
            ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar -> {
                // Clearing both makes setupTopNavigation create and render new full and peek
                // containers instead of rebinding the old ones.
                topNavigationContainer = null
                peekTopNavigationContainer = null
                topNavigationSegment?.let { segment ->
                    setupTopNavigation(segment, { viewModel.bindTopNavigation(it) }, TopNavigationSegmentSetup(segment, this))
                }
            }

            ZPlatformUIProtoConstants.ZPSegmentType.listItem -> {
                viewModel.loadListData()
            }

            // The search segment is built in the top navigation area. Its edit text is then
            // focused, the cursor put at ZERO and the keyboard shown.
            ZPlatformUIProtoConstants.ZPSegmentType.search -> {
                searchSegment?.let { segment ->
                    setupTopNavigation(segment, { viewModel.bindSearch(it) }, SearchSegmentSetup(segment, this))
                    findEditText(topNavigationWrapper)?.let { editText ->
                        editText.requestFocus()
                        editText.setSelection(ZERO)
                        editText.showKeyboard()
                    }
                }
            }

            ZPlatformUIProtoConstants.ZPSegmentType.listHeader -> {
                listHeaderSegment?.let { segment ->
                    headerWrapper.bindHeaderSegment(segment, { viewModel.bindItems(ZPlatformContentPatternData("header"), it) }, componentListener)
                }
            }

            ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar -> {
                bottomNavigationSegment?.let { segment ->
                    bottomNavigationWrapper.bindBottomNavigationSegment(segment, { viewModel.bindBottomNavigation(it) }, componentListener)
                }
            }

            else -> {
            }
        }
    }

    /**
     * Looks up the view for viewKey across the navigation, header, list and container views and
     * focuses it. recyclerView may be null when no list is attached, and nothing happens when no
     * view matches.
     */
    override fun onRequestKeyChanged(viewKey: String) {
        val topNavigationScope = topNavigationWrapper
        val bottomNavigationScope = bottomNavigationWrapper
        val headerScope = headerWrapper
        val listScope = recyclerView
        val containerScope = containerLayout
        val view = findViewInParents(viewKey, topNavigationScope, bottomNavigationScope, headerScope, listScope, containerScope)
        view?.let { it.requestFocusAndSelect() }
    }

    fun attachRecyclerView() {
        // Setup runs only when no RecyclerView is attached. The items are cleared and the
        // load-more flag and layout manager are restored from savedViewState. The pending action is
        // cleared in every case.
        if (recyclerView == null) {
            listAdapter?.let { adapter ->
                adapter.clearItems()
                adapter.restoreLoadMore(savedViewState)
                // Rebuilt on every setup so savedViewState applies to the new list; this field is
                // what onSaveInstanceState reads.
                layoutManager = adapterData.createLayoutManager(requireContext(), savedViewState)
                setupRecyclerView(listWrapper, containerSegment, listSegment, adapter, layoutManager!!, RecyclerViewBinder(this), zpScreen)
            }
        }
        clearPendingAction()
    }

    /**
     * The keyboard is hidden first, and the state change waits 30 ms on the main coroutine scope.
     * Leaving the screen happens later, when the callback reports STATE_HIDDEN.
     */
    override fun onBackClicked(enableBackPress: Boolean) {
        runOnMainCoroutineScope {
            bottomSheetContainerLayout.hideKeyboard()
            delay(30)
            // Hidden is also the state a change of height settles to from here on.
            bottomSheetState = BottomSheetBehavior.STATE_HIDDEN
            bottomSheetBehavior?.state = bottomSheetState
        }
    }

    /**
     * setup binds a segment into a container, and getItems lets the view model fill in view data.
     * Whether the container split applies depends on topNavigationSegment's patterns, for both the
     * top navigation and the search segment. Once both containers exist, setup binds into the full
     * one only. On the pass that creates them, they are rendered here and setup is not called.
     */
    fun setupTopNavigation(
        segment: ZPlatformUIProto.ZPSegment,
        getItems: (ArrayList<ZPlatformViewData>) -> ArrayList<ZPlatformViewData>?,
        setup: (ViewGroup) -> Unit
    ) {
        // With more than one pattern the top navigation gets a full and a peek variant
        val handled: Unit? = topNavigationSegment?.patternsList?.takeIf { it.size > 1 }?.let { patternsList ->
            val container = topNavigationContainer
            if (container != null) {
                setup(container)
                Unit
            } else {
                topNavigationContainer = FrameLayout(requireContext()).apply {
                    layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                }
                peekTopNavigationContainer = FrameLayout(requireContext()).apply {
                    layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                    isClickable = true
                    isFocusable = true
                }

                topNavigationWrapper.apply {
                    val scope = topNavigationContainer!!
                    val peekScope = peekTopNavigationContainer!!
                    // Pattern 0 is the full navigation and pattern 1 the peek one; further
                    // patterns are ignored. Both patterns' view data go into one list, so a single
                    // getItems call serves both, and each container looks up its values by key.
                    val topNavigationItem = patternsList[0]
                    val peekTopNavigationItem = patternsList[1]
                    val listener = componentListener
                    val itemList = ArrayList<ZPlatformViewData>()
                    itemList.addAll(topNavigationItem.collectItemViewData(listener.appDataProvider))
                    itemList.addAll(peekTopNavigationItem.collectItemViewData(listener.appDataProvider))
                    // Rendering happens only when getItems returns a non-empty list; with null or
                    // empty, the wrapper keeps its current children.
                    getItems(itemList)?.takeIf { it.isNotEmpty() }?.let { items ->
                        removeAllViews()
                        layoutParams = createLayoutParams(segment.segmentSizeAttribute, null)
                        topNavigationItem.renderItemView(scope, "topNavigation", ViewDataByKeyFinder(items), listener)
                        peekTopNavigationItem.renderItemView(peekScope, "peekTopNavigation", ViewDataByKeyFinder(items), listener)
                        applyItemStyle(listener, segment.style)
                        addView(scope)
                        addView(peekScope)
                    }
                }
                // Sets the new containers' alpha and visibility to match the sheet's current
                // state.
                bottomSheetBehavior?.let { applyStateVisibility(it.state) }
            }
        }
        // handled is null when topNavigationSegment is null or has at most one pattern. It is also
        // null on the container-creating pass if bottomSheetBehavior is null, because that let is
        // the branch's last expression. In those cases setup binds straight into
        // topNavigationWrapper.
        if (handled == null) {
            setup(topNavigationWrapper)
        }
    }

    /**
     * Runs for every reported state. applyStateVisibility handles the top-navigation containers,
     * and the branches below add keyboard, backdrop and exit handling.
     */
    fun onBottomSheetStateChanged(state: Int) {
        applyStateVisibility(state)
        when (state) {
            BottomSheetBehavior.STATE_DRAGGING -> {
                // Dragging hides the keyboard and shows the peek container so onSlide can fade it.
                bottomSheetContainerLayout.hideKeyboard(false)
                peekTopNavigationContainer?.visibility = View.VISIBLE
            }

            BottomSheetBehavior.STATE_EXPANDED -> {
                // Expanded resets the backdrop to fully opaque, whatever onSlide last set.
                outsideTouchWrapper.alpha = 1f
                peekTopNavigationContainer?.let { peekContainer ->
                    peekContainer.alpha = 0f
                    peekContainer.visibility = View.GONE
                    topNavigationContainer?.alpha = 1f
                }
            }

            BottomSheetBehavior.STATE_COLLAPSED -> {
                peekTopNavigationContainer?.let { peekContainer ->
                    peekContainer.alpha = 1f
                    peekContainer.visibility = View.VISIBLE
                    topNavigationContainer?.alpha = 0f
                }
                // For auto and full detents there is no resting collapsed position: reaching
                // collapsed hides the sheet, which then leaves the screen.
                if (zpScreen.configuration.detentState == ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState.auto || zpScreen.configuration.detentState == ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState.full) {
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }

            BottomSheetBehavior.STATE_HIDDEN -> {
                // parentFragmentManager is read first, while the fragment is still attached. If it
                // is already detached, that read or requireActivity throws IllegalStateException,
                // which is caught, so neither the back press nor the result happens.
                try {
                    val fragmentManager = parentFragmentManager
                    requireActivity().onBackPressed()
                    pendingFragmentResult?.let { result ->
                        fragmentManager.setFragmentResult(result.first, result.second)
                    }
                } catch (e: IllegalStateException) {
                }
            }
        }
    }

    /**
     * Acts only when the peek container exists, so with a single top navigation every branch is
     * skipped. Settling, hidden and half-expanded leave both containers unchanged.
     */
    fun applyStateVisibility(state: Int) {
        when (state) {
            BottomSheetBehavior.STATE_DRAGGING -> {
                peekTopNavigationContainer?.let { peekContainer ->
                    peekContainer.visibility = View.VISIBLE
                }
            }

            BottomSheetBehavior.STATE_COLLAPSED -> {
                peekTopNavigationContainer?.let { peekContainer ->
                    peekContainer.alpha = 1f
                    peekContainer.visibility = View.VISIBLE
                    topNavigationContainer?.let { navigationContainer ->
                        navigationContainer.alpha = 0f
                    }
                }
            }

            BottomSheetBehavior.STATE_EXPANDED -> {
                peekTopNavigationContainer?.let { peekContainer ->
                    peekContainer.alpha = 0f
                    peekContainer.visibility = View.GONE
                    topNavigationContainer?.let { navigationContainer ->
                        navigationContainer.alpha = 1f
                    }
                }
            }
        }
    }

    /**
     * Releases the list references only when the fragment itself is destroyed. Across a view-only
     * rebuild they are kept, and initViewModel and observeViewModel reset recyclerView and rebuild
     * the adapter.
     */
    override fun onDestroy() {
        recyclerView = null
        listAdapter = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Removing from an observer that is no longer alive throws, so removal is attempted only
        // on a live one.
        if (layoutObserver?.isAlive == true) {
            layoutObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
        }
        super.onDestroyView()
    }

    /**
     * Peek height and target state are applied in a post on every resume. This is where the sheet,
     * hidden since initViewModel, first moves to bottomSheetState, and where a returning screen
     * gets its state back.
     */
    override fun onResume() {
        super.onResume()
        bottomSheetContainerLayout.post {
            bottomSheetBehavior?.peekHeight = peekHeight
            bottomSheetBehavior?.state = bottomSheetState
        }
    }

    // Peek height follows the content, capped at three quarters of the screen height
    val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // The peek height is listWrapper.top plus the larger of the list's and the state view's
        // bottom edges, plus the container's minimum height while a loader shows.
        if (zpScreen.configuration.detentState == ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState.autoExpandable) {
            var minContentHeight = context?.resolveMinHeight(containerSegment?.segmentSizeAttribute)
            // Without a visible progress bar or progress layout, the container's minimum height is
            // dropped, so that space counts only while loading.
            if (!(loadingProgressBar?.isVisible).booleanOrFalse && !(progressLayout?.isVisible).booleanOrFalse) {
                minContentHeight = null
            }
            val containerHeight = minContentHeight.numberOrZero().toInt()
            val screenHeight = Resources.getSystem().displayMetrics.heightPixels * 0.75
            val listBottom = recyclerView?.bottom.numberOrZero().toInt()
            // A hidden state view counts as 0, and a missing list also gives 0.
            val stateBottom = (if (stateFrameLayout?.isVisible == true) stateFrameLayout?.bottom else null).numberOrZero().toInt()
            // Example: listWrapper.top 200, list bottom 600, no state view and no loader give 800.
            // On a 2000-pixel display the cap is 1500, so 800 is used; a content height of 1700
            // would be capped to 1500.
            val measuredHeight = listWrapper.top + (maxOf(listBottom, stateBottom) + containerHeight)
            val minHeight = if (measuredHeight < screenHeight) measuredHeight else screenHeight.toInt()
            // Only a changed value is pushed, and the state is re-applied so the sheet moves to
            // the new peek. The next layout pass computes the same value and stops here.
            if (peekHeight != minHeight) {
                peekHeight = minHeight
                bottomSheetBehavior?.peekHeight = minHeight
                bottomSheetBehavior?.state = bottomSheetState
            }
        }
    }

    /**
     * Receives reports from the behavior and the direct call made by performAction.
     */
    val bottomSheetCallback = object : BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Settling and dragging are transient, so bottomSheetState keeps the last resting
            // state, which later re-applies are based on.
            if (newState != BottomSheetBehavior.STATE_SETTLING && newState != BottomSheetBehavior.STATE_DRAGGING) {
                bottomSheetState = newState
            }
            onBottomSheetStateChanged(newState)
            // Only these three resting states are written to savedViewState; hidden is never
            // written.
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED,
                BottomSheetBehavior.STATE_COLLAPSED,
                BottomSheetBehavior.STATE_HALF_EXPANDED,
                -> savedViewState?.let { state ->
                    state.remove("Z_PLATFORM_BOTTOM_SHEET_STATE")
                    state.putInt("Z_PLATFORM_BOTTOM_SHEET_STATE", newState)
                }
            }
            // The data bridge gets every state, transient ones included.
            viewModel.dataBridge?.onStateChanged(newState)
        }

        // slideOffset runs from -1 (hidden) through 0 (collapsed) to 1 (expanded). autoExpandable
        // and halfExpandable use 1 + offset, so the backdrop is opaque at collapsed and fades
        // toward hidden; other detents use the offset itself. Example: -0.4 gives 0.6 for
        // halfExpandable, and 0.5 gives 0.5 for the others.
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            val alpha = if (zpScreen.configuration.detentState == ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState.autoExpandable || zpScreen.configuration.detentState == ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState.halfExpandable) {
                1 + slideOffset
            } else {
                slideOffset
            }
            outsideTouchWrapper.alpha = alpha
            // Crossfades the two top-navigation containers with the offset: at 0.3 the full one is
            // at 0.3 and the peek one at 0.7. At offset 0 the fade is skipped while the full
            // container is opaque.
            if (slideOffset != 0f || topNavigationContainer?.alpha != 1f) {
                peekTopNavigationContainer?.let {
                    topNavigationContainer?.alpha = slideOffset
                    it.alpha = 1 - slideOffset
                }
            }
        }
    }

    companion object {
        /**
         * Cursor position used when the search field is focused.
         */
        const val ZERO = 0
    }
}

/**
 * Passed as setupTopNavigation's setup: binds the top navigation segment into whichever container
 * it receives, either the wrapper itself or the full container.
 */
class TopNavigationSegmentSetup(private val segment: ZPlatformUIProto.ZPSegment, private val fragment: BottomSheetFragment) : (ViewGroup) -> Unit {

    override fun invoke(viewGroup: ViewGroup) {
        viewGroup.bindTopNavigationSegment(segment, TopNavigationBinder(fragment), fragment.componentListener)
    }
}

/**
 * Same as TopNavigationSegmentSetup, but binds the search segment with a SearchBinder.
 */
class SearchSegmentSetup(private val segment: ZPlatformUIProto.ZPSegment, private val fragment: BottomSheetFragment) : (ViewGroup) -> Unit {

    override fun invoke(viewGroup: ViewGroup) {
        viewGroup.bindSearchSegment(segment, SearchBinder(fragment), fragment.componentListener)
    }
}
