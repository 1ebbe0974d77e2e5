/*
 * Builds a list component whose child view depends on the mapped layout type: a scroll view
 * wrapping a vertical LinearLayout for fixed, a ChipGroup for chip, and a RecyclerView for every
 * other type. rebuildViews drops the previous child and every reference, creates the new container
 * and styles it through setListStyle. It then attaches a renderer or adapter that sends item
 * actions to the outer listener and then to binder.doPerform. When list data is present, a single
 * attach-state collector routes each list action to whichever renderer exists. observeStyle
 * rebuilds when the layout type changes and otherwise restyles in place.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.ChipGroup
import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemStyle
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPListStyle.ZPListLayoutType as ListLayoutType
import com.zoho.desk.platform.sdk.data.ZPListViewData
import com.zoho.desk.platform.sdk.ui.classic.screens.findEditText
import com.zoho.desk.platform.sdk.ui.util.showKeyboard
import com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.ListItemRenderer
import com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.ZPlatformRecyclerViewAdapter
import com.zoho.desk.platform.sdk.v2.ui.component.scrollview.RestorableScrollView
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData
import com.zoho.desk.platform.sdk.v2.ui.component.util.resolveItemList
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyConditionalStyle
import com.zoho.desk.platform.sdk.v2.ui.component.util.setEdgeGlowColor
import com.zoho.desk.platform.sdk.v2.ui.component.util.zPlatformCollector
import com.zoho.desk.platform.sdk.v2.ui.util.isScrollEnabled
import com.zoho.desk.platform.sdk.view.R

@SuppressLint("ViewConstructor")
internal class ListViewComponent(viewGenerationData: ViewGenerationData) :
    BaseItemView<ZPListView>(viewGenerationData) {
    /**
     * After a rebuild, only the fields that belong to the current layout are non-null, and the
     * rest stay null.
     */
    private var chipGroup: ChipGroup? = null
    private var chipAdapter: ListItemRenderer<ChipGroup>? = null
    private var recyclerView: RecyclerView? = null
    private var itemAdapter: ZPlatformRecyclerViewAdapter? = null
    private var scrollContainer: LinearLayout? = null
    private var scrollView: RestorableScrollView? = null
    private var scrollAdapter: ListItemRenderer<LinearLayout>? = null
    /**
     * This is read once at construction. A missing provider gives null, but a provider that
     * returns another non-null type makes the cast throw.
     */
    val componentData = componentListener.listViewDataProvider?.invoke() as ZPListViewData?
    private var style = item.style

    /**
     * The RecyclerView adapter receives this as onLoadMore. It asks the binder for more items at
     * the position and passes a LoadingStateCallback, so the result is reported through this
     * component's list data.
     */
    private class LoadMoreCallback(
        private val binder: ZPListView,
        private val owner: ListViewComponent
    ) : Function1<Int, Unit> {
        override fun invoke(position: Int) {
            binder.loadMore(position, LoadingStateCallback(owner))
        }
    }

    /**
     * This styles the views that rebuildViews already built, so it must run after them. Each
     * branch touches only the view that its layout creates.
     */
    private fun setListStyle(style: ZPItemStyle) {
        when (style.listStyle.layoutType.mapLayoutType()) {
            ListLayoutType.fixed -> {
                // Nested scrolling follows the style's scroll flag. The edge glow is tinted only
                // when the tint colour resolves to a non-null value.
                scrollView?.isNestedScrollingEnabled = style.isScrollEnabled
                componentListener.appDataProvider.themeColorResolver.resolveColor(
                    style.tintColorId,
                    zpViewData.dataColor
                )?.let {
                    scrollView?.setEdgeGlowColor(it)
                }
            }

            ListLayoutType.chip -> {
                // With editable text, a tap anywhere on the component shows the keyboard for the
                // EditText that findEditText returns. Otherwise the listener is cleared and the
                // component is not clickable.
                setOnClickListener(if (style.textStyle.isEditable) View.OnClickListener {
                    findEditText(this)?.showKeyboard()
                } else null)
                isClickable = style.textStyle.isEditable
            }

            else -> {recyclerView?.applyItemStyle(style)}
        }

    }

    /**
     * The list data's handler goes back to the binder only when both exist; otherwise nothing
     * happens.
     */
    override fun resetView() {
        componentData?.listViewHandler?.let { binder?.onListViewHandler(it) }
    }

    /**
     * The first build uses the item's own style. Later styles come through observeStyle.
     */
    override fun onInitialized() {
        rebuildViews(item.style)
    }

    private fun rebuildViews(style: ZPItemStyle) {
        // Every reference is cleared first, so the collector's null-safe calls below reach only
        // the renderer of the layout being built now.
        removeAllViews()
        chipGroup = null
        chipAdapter = null
        recyclerView = null
        itemAdapter = null
        scrollView = null
        scrollContainer = null
        scrollAdapter = null
        // The style is stored so that observeStyle can compare the next layout type against it.
        this.style = style
        when (style.listStyle.layoutType.mapLayoutType()) {

            ListLayoutType.fixed -> {
                // The scroll view gets the listener's saved state and a key built from the item
                // key.
                scrollView =
                    RestorableScrollView(
                        context,
                        componentListener.savedState,
                        item.key + "Z_PLATFORM_SCROLL_STATE"
                    ).apply {
                        // Building the id from the item key gives the same id on every rebuild for
                        // that key.
                        id = "${item.key}_Z_PLATFORM_SCROLLVIEW".hashCode()
                        isFillViewport = true
                    }
                scrollContainer = LinearLayout(context).apply {
                    id = R.id.z_platform_scroll_view_container
                    orientation = LinearLayout.VERTICAL
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                }
                scrollView?.addView(scrollContainer!!)
                setListStyle(style)
                addView(scrollView)
                // Without a binder no renderer is made, and the container stays empty.
                binder?.let { binder ->
                    scrollAdapter =
                        ListItemRenderer(
                            scrollContainer!!,
                            binder,
                            item.resolveItemList(componentListener.appDataProvider),
                            componentListener.copy(
                                setOnPerformAction = { actionData ->
                                    componentListener.setOnPerformAction(actionData)
                                    binder.doPerform(actionData.handler)
                                }
                            ), scrollView
                        )
                }
            }

            ListLayoutType.chip -> {
                chipGroup = ChipGroup(context).apply {
                    id = "${item.key}Z_PLATFORM_CHIP_GROUP".hashCode()
                    setChipSpacing(0)
                }
                setListStyle(style)
                addView(chipGroup)
                binder?.let { binder ->
                    chipAdapter = ListItemRenderer(
                        chipGroup!!,
                        binder,
                        item.resolveItemList(componentListener.appDataProvider),
                        componentListener.copy(
                            setOnPerformAction = { actionData ->
                                componentListener.setOnPerformAction(actionData)
                                binder.doPerform(actionData.handler)
                            }
                        ),
                        null
                    )
                }
            }

            else -> {
                recyclerView = RecyclerView(context).apply {
                    id = "${item.key}Z_PLATFORM_RECYCLER_VIEW".hashCode()
                }
                setListStyle(style)
                addView(recyclerView)
                // The adapter is built with cached views and a load-more callback. Actions go to
                // the outer listener before binder.doPerform receives the action's handler.
                binder?.let { binder ->
                    itemAdapter = ZPlatformRecyclerViewAdapter(
                        item.key,
                        binder,
                        item.resolveItemList(componentListener.appDataProvider),
                        componentListener.copy(
                            setOnPerformAction = { actionData ->
                                componentListener.setOnPerformAction(actionData)
                                binder.doPerform(actionData.handler)
                            }
                        ),
                        cacheViews = true,
                        onLoadMore = LoadMoreCallback(binder, this)
                    )
                }
                // This assignment also runs when no binder exists, and then the RecyclerView has
                // no adapter.
                recyclerView?.adapter = itemAdapter

            }
        }

        // The old listener is invoked as if the view had detached and is then removed before the
        // new collector is registered. This way, repeated rebuilds keep only one registered
        // listener.
        componentData?.let { componentData ->
            onAttachStateChangeListener?.let {
                it.onViewDetachedFromWindow(this)
                removeOnAttachStateChangeListener(it)
            }
            onAttachStateChangeListener =
                this.zPlatformCollector(componentListener.lifecycleScope, componentData) { listAction ->
                    scrollAdapter?.handleNotifier(listAction)
                    // Only the renderer of the current layout is non-null, so each action reaches
                    // a single target.
                    chipAdapter?.handleNotifier(listAction)
                    itemAdapter?.notifyListViewDataChanged(listAction)
                }
        }
    }

    /**
     * A change in layout type needs a full rebuild, because each layout uses a different child
     * view. The comparison uses the raw type, so a switch from list to grid rebuilds even though
     * both map to fitIn.
     */
    fun observeStyle() {
        applyConditionalStyle(item, componentListener, zpViewData.conditionalValue) { newStyle ->
            if (style.listStyle.layoutType != newStyle.listStyle.layoutType) {
                rebuildViews(
                    newStyle,
                )
            } else {
                setListStyle(newStyle)
            }
        }
    }

    // Groups the proto layout types into the three layouts this component builds.
    private fun ListLayoutType.mapLayoutType(): ListLayoutType {
        // This when is used as a value over an enum, so Kotlin requires it to cover every
        // constant. A new proto layout type will not compile until it is mapped here.
        return when (this) {
            ListLayoutType.fitIn, ListLayoutType.list, ListLayoutType.grid, ListLayoutType.overlap, ListLayoutType.sheet, ListLayoutType.UNRECOGNIZED -> ListLayoutType.fitIn
            ListLayoutType.fixed -> ListLayoutType.fixed
            ListLayoutType.chip -> ListLayoutType.chip
        }
    }
}
