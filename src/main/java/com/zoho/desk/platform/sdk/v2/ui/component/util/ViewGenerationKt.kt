/*
 * Builds Android views from a tree of ZPItem protobuf descriptions and connects each view to its
 * per-item view data. generateViews picks an item's children, either its own itemsList or a shared
 * pattern fetched from AppDataManager. It then calls createViewForItem for each child with a copy
 * of ViewGenerationData whose parent is the current group. createViewForItem switches on the item
 * type, builds the matching widget, adds it to the parent, styles it, registers type-specific
 * setter objects through attachListeners and finally hands the view data to prepareFlowData. The
 * vStack, zStack and scrollView branches call generateViews again, so one root call builds nested
 * content depth first.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.util

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.chip.ChipGroup
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.provider.AppDataManager
import com.zoho.desk.platform.sdk.ui.classic.applyMargins
import com.zoho.desk.platform.sdk.ui.classic.applyMaxWidth
import com.zoho.desk.platform.sdk.ui.classic.createItemLayoutParams
import com.zoho.desk.platform.sdk.ui.classic.createLayoutParams
import com.zoho.desk.platform.sdk.ui.classic.createLinearLayoutParams
import com.zoho.desk.platform.sdk.ui.util.nonEmptyOrNull
import com.zoho.desk.platform.sdk.util.logDebug
import com.zoho.desk.platform.sdk.v2.ui.component.AutocompleteViewBinder
import com.zoho.desk.platform.sdk.v2.ui.component.ButtonEnabledSetter
import com.zoho.desk.platform.sdk.v2.ui.component.ButtonItemBinder
import com.zoho.desk.platform.sdk.v2.ui.component.ButtonItemBindAction
import com.zoho.desk.platform.sdk.v2.ui.component.ButtonMaxWidthSetter
import com.zoho.desk.platform.sdk.v2.ui.component.ButtonTagSetter
import com.zoho.desk.platform.sdk.v2.ui.component.ButtonTextSetter
import com.zoho.desk.platform.sdk.v2.ui.component.ButtonVisibilitySetter
import com.zoho.desk.platform.sdk.v2.ui.component.ChildItemLayoutFunction
import com.zoho.desk.platform.sdk.v2.ui.component.ConstraintLayoutItemBinder
import com.zoho.desk.platform.sdk.v2.ui.component.ConstraintLayoutVisibilitySetter
import com.zoho.desk.platform.sdk.v2.ui.component.EditTextBinder
import com.zoho.desk.platform.sdk.v2.ui.component.EditTextHintSetter
import com.zoho.desk.platform.sdk.v2.ui.component.EditTextIntSetter
import com.zoho.desk.platform.sdk.v2.ui.component.EditTextSetter
import com.zoho.desk.platform.sdk.v2.ui.component.EditTextTagSetter
import com.zoho.desk.platform.sdk.v2.ui.component.FabImageSetter
import com.zoho.desk.platform.sdk.v2.ui.component.FabTagSetter
import com.zoho.desk.platform.sdk.v2.ui.component.FloatingButtonEnabledSetter
import com.zoho.desk.platform.sdk.v2.ui.component.FloatingButtonItemBinder
import com.zoho.desk.platform.sdk.v2.ui.component.FloatingButtonVisibilitySetter
import com.zoho.desk.platform.sdk.v2.ui.component.ImageBinder
import com.zoho.desk.platform.sdk.v2.ui.component.ImageDrawableLoader
import com.zoho.desk.platform.sdk.v2.ui.component.ImageItemBinder
import com.zoho.desk.platform.sdk.v2.ui.component.ImageItemConditionalBinder
import com.zoho.desk.platform.sdk.v2.ui.component.ImageItemIntegerBinder
import com.zoho.desk.platform.sdk.v2.ui.component.ImageTagSetter
import com.zoho.desk.platform.sdk.v2.ui.component.ImageViewEnabledSetter
import com.zoho.desk.platform.sdk.v2.ui.component.ImageLoadingViewEnabledSetter
import com.zoho.desk.platform.sdk.v2.ui.component.ImageViewTagSetter
import com.zoho.desk.platform.sdk.v2.ui.component.ImageViewVisibilitySetter
import com.zoho.desk.platform.sdk.v2.ui.component.InputTypeMapper
import com.zoho.desk.platform.sdk.v2.ui.component.ItemBindingAction
import com.zoho.desk.platform.sdk.v2.ui.component.ItemLayoutBuilder
import com.zoho.desk.platform.sdk.v2.ui.component.ItemViewFactory
import com.zoho.desk.platform.sdk.v2.ui.component.LayoutBinder
import com.zoho.desk.platform.sdk.v2.ui.component.LayoutEnabledSetter
import com.zoho.desk.platform.sdk.v2.ui.component.LayoutTagSetter
import com.zoho.desk.platform.sdk.v2.ui.component.LinearLayoutEnabledSetter
import com.zoho.desk.platform.sdk.v2.ui.component.LinearLayoutIntegerBinder
import com.zoho.desk.platform.sdk.v2.ui.component.LinearLayoutItemBinder
import com.zoho.desk.platform.sdk.v2.ui.component.LinearLayoutPlaceholderBinder
import com.zoho.desk.platform.sdk.v2.ui.component.LinearLayoutTagSetter
import com.zoho.desk.platform.sdk.v2.ui.component.LinearLayoutVisibilitySetter
import com.zoho.desk.platform.sdk.v2.ui.component.LinearLayoutVisibilitySetter2
import com.zoho.desk.platform.sdk.v2.ui.component.ListBinderAttacher
import com.zoho.desk.platform.sdk.v2.ui.component.ListEnabledSetter
import com.zoho.desk.platform.sdk.v2.ui.component.ListRefresher
import com.zoho.desk.platform.sdk.v2.ui.component.ListTagSetter
import com.zoho.desk.platform.sdk.v2.ui.component.ListUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.ListViewVisibilitySetter
import com.zoho.desk.platform.sdk.v2.ui.component.PlaceholderToastLauncher
import com.zoho.desk.platform.sdk.v2.ui.component.ProgressBarEnabledListener
import com.zoho.desk.platform.sdk.v2.ui.component.ProgressBarEnabledSetter
import com.zoho.desk.platform.sdk.v2.ui.component.ProgressBarIndexBinder
import com.zoho.desk.platform.sdk.v2.ui.component.ProgressBarIndexRebinder
import com.zoho.desk.platform.sdk.v2.ui.component.ProgressBarItemBinder
import com.zoho.desk.platform.sdk.v2.ui.component.ProgressBarItemRebinder
import com.zoho.desk.platform.sdk.v2.ui.component.ProgressBarProgressSetter
import com.zoho.desk.platform.sdk.v2.ui.component.ProgressBarTagBinder
import com.zoho.desk.platform.sdk.v2.ui.component.ProgressBarTagSetter
import com.zoho.desk.platform.sdk.v2.ui.component.ProgressBarVisibilityListener
import com.zoho.desk.platform.sdk.v2.ui.component.ProgressBarVisibilitySetter
import com.zoho.desk.platform.sdk.v2.ui.component.ScrollViewEnabledSetter
import com.zoho.desk.platform.sdk.v2.ui.component.ScrollViewIntegerRefresher
import com.zoho.desk.platform.sdk.v2.ui.component.ScrollViewItemRefresher
import com.zoho.desk.platform.sdk.v2.ui.component.ScrollViewTagSetter
import com.zoho.desk.platform.sdk.v2.ui.component.ScrollViewVisibilitySetter
import com.zoho.desk.platform.sdk.v2.ui.component.SetEditTextEnabledFunction
import com.zoho.desk.platform.sdk.v2.ui.component.SetEditTextVisibilityFunction
import com.zoho.desk.platform.sdk.v2.ui.component.SetImageVisibilityFunction
import com.zoho.desk.platform.sdk.v2.ui.component.SetTagFunction
import com.zoho.desk.platform.sdk.v2.ui.component.SetTextViewEnabledFunction
import com.zoho.desk.platform.sdk.v2.ui.component.TabViewBinderDispatcher
import com.zoho.desk.platform.sdk.v2.ui.component.TabViewEnabledSetter
import com.zoho.desk.platform.sdk.v2.ui.component.TabViewIntegerUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.TabViewTagSetter
import com.zoho.desk.platform.sdk.v2.ui.component.TabViewUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.TabViewVisibilitySetter
import com.zoho.desk.platform.sdk.v2.ui.component.TextItemBinder
import com.zoho.desk.platform.sdk.v2.ui.component.TextSetter
import com.zoho.desk.platform.sdk.v2.ui.component.TextStyleSetter
import com.zoho.desk.platform.sdk.v2.ui.component.TextViewEnabledSetter
import com.zoho.desk.platform.sdk.v2.ui.component.TextViewIntegerRefresher
import com.zoho.desk.platform.sdk.v2.ui.component.TextViewItemRefresher
import com.zoho.desk.platform.sdk.v2.ui.component.TextViewMaxWidthSetter
import com.zoho.desk.platform.sdk.v2.ui.component.TextViewTagSetter
import com.zoho.desk.platform.sdk.v2.ui.component.TextViewTextSetter
import com.zoho.desk.platform.sdk.v2.ui.component.TextViewVisibilitySetter
import com.zoho.desk.platform.sdk.v2.ui.component.TextViewHintSetter
import com.zoho.desk.platform.sdk.v2.ui.component.TextVisibilitySetter
import com.zoho.desk.platform.sdk.v2.ui.component.ViewEnabledSetter
import com.zoho.desk.platform.sdk.v2.ui.component.ViewItemBinder
import com.zoho.desk.platform.sdk.v2.ui.component.ViewPagerEnabledSetter
import com.zoho.desk.platform.sdk.v2.ui.component.ViewPagerIndexRefresher
import com.zoho.desk.platform.sdk.v2.ui.component.ViewPagerPageBinder
import com.zoho.desk.platform.sdk.v2.ui.component.ViewPagerRefresher
import com.zoho.desk.platform.sdk.v2.ui.component.ViewPagerTagSetter
import com.zoho.desk.platform.sdk.v2.ui.component.ViewPagerVisibilitySetter
import com.zoho.desk.platform.sdk.v2.ui.component.ViewTagSetter
import com.zoho.desk.platform.sdk.v2.ui.component.BindEditTextFunction
import com.zoho.desk.platform.sdk.v2.ui.component.BindTextFunction
import com.zoho.desk.platform.sdk.v2.ui.component.autocomplete.AutoSuggestionEditText
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.ImageLoadingView
import com.zoho.desk.platform.sdk.v2.ui.component.listview.ListViewComponent
import com.zoho.desk.platform.sdk.v2.ui.component.scrollview.RestorableScrollView
import com.zoho.desk.platform.sdk.v2.ui.component.tabview.TabViewComponent
import com.zoho.desk.platform.sdk.v2.ui.component.viewpager.ViewPagerComponent
import com.zoho.desk.platform.sdk.view.R

/**
 * With a non-null key, returns the first item whose key equals it, or logs under appId and returns
 * null when no item matches. With a null key, no lookup happens and the first item is returned, or
 * null for an empty list. For example, over items keyed "body" and "header", key "header" gives
 * the second item and key null gives "body".
 */
internal fun List<ZPlatformUIProto.ZPItem>.findPatternItem(
    appId: String, key: String?
): ZPlatformUIProto.ZPItem? =
    if (key != null) find { it.key == key }
        ?: run {
            // The log line is reached only when a key was given and nothing matched; a null key on
            // an empty list returns null without logging.
            logDebug(appId, "There is no pattern with key $key found in patternsList")
            null
        }
    else firstOrNull()

/**
 * Container item types whose children may come from a shared pattern. resolveItemList ignores
 * includePatternId on every other type, such as label or button, and uses that item's own
 * itemsList instead.
 */
private val PATTERN_SUPPORTED_ITEM_TYPES = setOf(
    ZPlatformUIProto.ZPItemType.scrollView,
    ZPlatformUIProto.ZPItemType.listView,
    ZPlatformUIProto.ZPItemType.tabView,
    ZPlatformUIProto.ZPItemType.hStack,
    ZPlatformUIProto.ZPItemType.vStack,
    ZPlatformUIProto.ZPItemType.zStack,
)

/**
 * The pattern list is used only when all three conditions hold: includePatternId is non-empty,
 * itemType is in PATTERN_SUPPORTED_ITEM_TYPES, and getPattern returns a pattern whose patternsList
 * is non-empty. Every other case falls back to the item's own itemsList, including a pattern id
 * that getPattern does not resolve. For example, a vStack with includePatternId "row" and three
 * own items builds the two pattern items if "row" holds two, but builds its own three if "row" is
 * empty.
 */
internal fun ZPlatformUIProto.ZPItem.resolveItemList(
    appDataProvider: AppDataManager
): List<ZPlatformUIProto.ZPItem> {
    // Only a non-null result here leads to a pattern lookup; otherwise the else branch returns
    // itemsList directly.
    val includePatternItemId = includePatternId.nonEmptyOrNull()
    return if (includePatternItemId != null && itemType in PATTERN_SUPPORTED_ITEM_TYPES) {
        // The safe call yields null when getPattern has no such pattern, and takeIf yields null
        // for an empty list; the elvis operator then substitutes itemsList.
        val patternItem = appDataProvider
            .getPattern(includePatternItemId)
            ?.patternsList.takeIf { !it.isNullOrEmpty() }
            ?: itemsList
        patternItem ?: itemsList
    } else
        itemsList
}

/**
 * Makes the same choice for a segment, but without any item-type restriction. A non-empty pattern
 * list from AppDataManager replaces the segment's own patternsList, and an unresolved id or empty
 * pattern leaves the segment's list in use. Both lists are called patternsList but belong to
 * different objects: the fetched pattern and this segment.
 */
internal fun ZPlatformUIProto.ZPSegment.resolveSegmentList(
    appDataProvider: AppDataManager
): List<ZPlatformUIProto.ZPItem> {
    val includePatternItemId = includePatternId.nonEmptyOrNull()
    return if (includePatternItemId != null) {
        // As in resolveItemList, a null pattern and an empty pattern list both fall through to the
        // segment's own patternsList.
        val patternItem = appDataProvider
            .getPattern(includePatternItemId)
            ?.patternsList.takeIf { !it.isNullOrEmpty() }
            ?: patternsList
        patternItem ?: patternsList
    } else
        patternsList
}

/**
 * Creates every child of viewGenerationData.item inside this group, in the order of the resolved
 * list. Each child gets a copy of the generation data with parent set to this group and item set
 * to the child, while componentListener and prepareData stay shared across the whole tree. Because
 * the copy replaces item, a nested container passes its own item to generateViews and so builds
 * its own children in turn.
 */
internal fun ViewGroup.generateViews(
    viewGenerationData: ViewGenerationData,
    applyLayout: ((ZPlatformUIProto.ZPItem) -> Unit)? = null
) {
    // Children are resolved from the container item, not from the child, so pattern substitution
    // applies at the container level before any child is built.
    viewGenerationData.item.resolveItemList(
        viewGenerationData.componentListener.appDataProvider
    ).forEach { item ->
        createViewForItem(viewGenerationData.copy(parent = this, item = item))
        // Runs after createViewForItem returns. In branches that add a view, the child is already
        // in this group under its key-hash id when the callback sees the item. The zStack branch
        // passes ChildItemLayoutFunction here, and the other callers pass nothing.
        applyLayout?.invoke(item)
    }
}

/**
 * Builds one view for one item and adds it to viewGenerationData.parent. Most branches follow one
 * order: create the widget, set the id from item.key.hashCode(), set layout params from
 * itemSizeAttribute, store the component listener in tag, make the view clickable from
 * actionsList, add it to the parent, style it, register setters with attachListeners on the
 * listener's lifecycle scope, and pass the view data to prepareFlowData. Item types with no branch
 * fall to the final else and produce no view.
 */
internal fun createViewForItem(viewGenerationData: ViewGenerationData) {

    val parent = viewGenerationData.parent
    val item = viewGenerationData.item
    val prepareFlowData = viewGenerationData.prepareData
    val componentListener = viewGenerationData.componentListener
    // The branch is chosen only by itemType; the style and input fields are read inside a branch
    // to pick a variant, as the button and text input branches do.
    when (item.itemType) {

        // Label: a plain TextView that truncates overflowing text with a trailing ellipsis. Its
        // width is capped through applyMaxWidth with a TextViewMaxWidthSetter. Unlike the icon
        // branch, style is applied after the view has joined the parent.
        ZPlatformUIProto.ZPItemType.label -> {
            with(TextView(parent.context)) {
                // Ids are the String hash of the key, so two items with equal keys in one
                // hierarchy get equal ids.
                id = item.key.hashCode()
                layoutParams = this.createItemLayoutParams(item.itemSizeAttribute, parent)
                ellipsize = TextUtils.TruncateAt.END
                this.applyMaxWidth(item.itemSizeAttribute, TextViewMaxWidthSetter(this))
                // The component listener is stored in the view's tag before zPlatformClickable
                // runs, so the tag is already set when click handling is configured.
                tag = componentListener
                this.zPlatformClickable(item.actionsList)
                // zpViewData is fetched once and the same object goes to the style call, to
                // attachListeners and to prepareFlowData.
                val zpViewData = componentListener.getViewData(item)
                parent.addView(this)
                this.applyTextViewStyle(item, componentListener, zpViewData)
                // Each named setter wraps this TextView. Parameters not named here, such as
                // imageSetter or progressSetter, take the defaults declared by attachListeners.
                zpViewData.attachListeners(
                    parent = this,
                    scope = componentListener.lifecycleScope,
                    visibilitySetter = TextViewVisibilitySetter(this),
                    enabledSetter = TextViewEnabledSetter(this),
                    itemSetter = TextViewItemRefresher(this, item, componentListener, zpViewData),
                    tagSetter = TextViewTagSetter(this),
                    integerValueSetter = TextViewIntegerRefresher(
                        this, item, componentListener, zpViewData
                    ),
                    textSetter = TextViewTextSetter(this)
                )
                // prepareFlowData runs only after attachListeners, the same order used in every
                // branch that builds its own view.
                prepareFlowData(zpViewData)
            }
        }

        // Icons and left and right bar buttons share one plain ImageView build. applyImageStyle
        // runs before addView, the reverse of the label branch. The suggestionViewBinder slot
        // receives a PlaceholderToastLauncher built from the whole viewGenerationData rather than
        // only the listener.
        ZPlatformUIProto.ZPItemType.iconView, ZPlatformUIProto.ZPItemType.rightBarButton,
        ZPlatformUIProto.ZPItemType.leftBarButton -> {
            with(ImageView(parent.context)) {
                id = item.key.hashCode()
                layoutParams = this.createItemLayoutParams(item.itemSizeAttribute, parent)
                tag = componentListener
                this.zPlatformClickable(item.actionsList)
                val zpViewData = componentListener.getViewData(item)
                this.applyImageStyle(item, componentListener, zpViewData)
                parent.addView(this)
                zpViewData.attachListeners(
                    parent = this,
                    scope = componentListener.lifecycleScope,
                    visibilitySetter = ImageViewVisibilitySetter(this),
                    enabledSetter = ImageViewEnabledSetter(this),
                    itemSetter = ImageItemConditionalBinder(this, item, componentListener, zpViewData),
                    tagSetter = ImageTagSetter(this),
                    suggestionViewBinder = PlaceholderToastLauncher(
                        this, item, viewGenerationData
                    ),
                    integerValueSetter = ImageItemIntegerBinder(
                        this, item, componentListener, zpViewData
                    ),
                    imageSetter = ImageDrawableLoader(this, item)
                )
                prepareFlowData(zpViewData)
            }
        }

        // hStack construction is handed entirely to ItemLayoutBuilder.render with the unmodified
        // data. None of the id, tag, style or listener steps in this function run for it here.
        ZPlatformUIProto.ZPItemType.hStack -> {
            ItemLayoutBuilder.render(viewGenerationData)
        }

        // vStack: a vertical LinearLayout added to the parent before its children are generated,
        // so each child joins a layout that is already in the hierarchy. The tag and click
        // handling are set only after all children exist.
        ZPlatformUIProto.ZPItemType.vStack -> {
            with(LinearLayout(parent.context)) {
                id = item.key.hashCode()
                orientation = LinearLayout.VERTICAL
                layoutParams = this.createItemLayoutParams(item.itemSizeAttribute, parent)
                parent.addView(this)
                // The data still carries the vStack item, so generateViews resolves that item's
                // children and copies the data with parent set to this layout. Nested items
                // therefore land inside this layout rather than in the outer parent.
                generateViews(viewGenerationData)
                tag = componentListener
                this.zPlatformClickable(item.actionsList)
                val zpViewData = componentListener.getViewData(item)
                this.applyGroupStyle(item, componentListener, zpViewData)
                zpViewData.attachListeners(
                    parent = this,
                    scope = componentListener.lifecycleScope,
                    visibilitySetter = LinearLayoutVisibilitySetter2(this),
                    enabledSetter = LinearLayoutEnabledSetter(this),
                    itemSetter = LinearLayoutPlaceholderBinder(
                        this, item, componentListener, zpViewData
                    ),
                    tagSetter = LinearLayoutTagSetter(this),
                    integerValueSetter = LinearLayoutIntegerBinder(
                        this, item, componentListener, zpViewData
                    )
                )
                prepareFlowData(zpViewData)
            }
        }

        // zStack: a ConstraintLayout whose children are generated with
        // ChildItemLayoutFunction(this) as the per-child callback. Each callback runs just after
        // its child has been created. Style and listener setup follow the same order as the vStack
        // branch.
        ZPlatformUIProto.ZPItemType.zStack -> {
            with(ConstraintLayout(parent.context)) {
                id = item.key.hashCode()
                layoutParams = this.createItemLayoutParams(item.itemSizeAttribute, parent)
                parent.addView(this)
                generateViews(viewGenerationData, ChildItemLayoutFunction(this))
                tag = componentListener
                this.zPlatformClickable(item.actionsList)
                val zpViewData = componentListener.getViewData(item)
                this.applyGroupStyle(item, componentListener, zpViewData)
                zpViewData.attachListeners(
                    parent = this,
                    scope = componentListener.lifecycleScope,
                    visibilitySetter = ConstraintLayoutVisibilitySetter(this),
                    enabledSetter = LayoutEnabledSetter(this),
                    itemSetter = LayoutBinder(this, item, componentListener, zpViewData),
                    tagSetter = LayoutTagSetter(this),
                    integerValueSetter = ConstraintLayoutItemBinder(
                        this, item, componentListener, zpViewData
                    )
                )
                prepareFlowData(zpViewData)
            }
        }

        // Loader: a ProgressBar using the theme's default progressBarStyle attribute. Unlike most
        // branches it is never made clickable. isProgressView = false is the flag that sets it
        // apart from the horizontal progressView branch in applyProgressStyle.
        ZPlatformUIProto.ZPItemType.loader -> {
            with(ProgressBar(parent.context, null, android.R.attr.progressBarStyle)) {
                id = item.key.hashCode()
                layoutParams = this.createItemLayoutParams(item.itemSizeAttribute, parent)
                parent.addView(this)
                tag = componentListener
                val zpViewData = componentListener.getViewData(item)
                this.applyProgressStyle(item, componentListener, zpViewData, isProgressView = false)
                zpViewData.attachListeners(
                    parent = this,
                    scope = componentListener.lifecycleScope,
                    visibilitySetter = ProgressBarVisibilitySetter(this),
                    enabledSetter = ProgressBarEnabledSetter(this),
                    itemSetter = ProgressBarItemBinder(this, item, componentListener, zpViewData),
                    tagSetter = ProgressBarTagSetter(this),
                    integerValueSetter = ProgressBarIndexBinder(
                        this, item, componentListener, zpViewData
                    )
                )
                prepareFlowData(zpViewData)
            }
        }

        // progressView: a ProgressBar using the horizontal style attribute, styled with
        // isProgressView = true. It is the only branch that passes a progressSetter to
        // attachListeners.
        ZPlatformUIProto.ZPItemType.progressView -> {
            with(
                ProgressBar(
                    parent.context, null, android.R.attr.progressBarStyleHorizontal
                )
            ) {
                id = item.key.hashCode()
                layoutParams = this.createItemLayoutParams(item.itemSizeAttribute, parent)
                parent.addView(this)
                tag = componentListener
                val zpViewData = componentListener.getViewData(item)
                this.applyProgressStyle(item, componentListener, zpViewData, isProgressView = true)
                zpViewData.attachListeners(
                    parent = this,
                    scope = componentListener.lifecycleScope,
                    visibilitySetter = ProgressBarVisibilityListener(this),
                    enabledSetter = ProgressBarEnabledListener(this),
                    itemSetter = ProgressBarItemRebinder(this, item, componentListener, zpViewData),
                    tagSetter = ProgressBarTagBinder(this),
                    integerValueSetter = ProgressBarIndexRebinder(
                        this, item, componentListener, zpViewData
                    ),
                    progressSetter = ProgressBarProgressSetter(this)
                )
                prepareFlowData(zpViewData)
            }
        }

        // Scroll view: a RestorableScrollView given the saved state and a key made of the item key
        // plus a fixed suffix. For example, item key "details" becomes
        // "detailsZ_PLATFORM_SCROLL_STATE", so each scroll view's position is stored under its own
        // entry. Layout params are built with a null parent here, and neither the tag nor click
        // handling is set.
        ZPlatformUIProto.ZPItemType.scrollView -> {
            with(
                RestorableScrollView(
                    parent.context,
                    componentListener.savedState,
                    item.key + "Z_PLATFORM_SCROLL_STATE"
                )
            ) {
                id = item.key.hashCode()
                layoutParams = this.createItemLayoutParams(item.itemSizeAttribute, null)
                // With fillViewport set, a ScrollView stretches its child to the viewport height
                // when the content is shorter.
                isFillViewport = true
                // A ScrollView takes a single direct child, so all item children go into this
                // vertical container. It fills the width and wraps its height so that it can grow
                // beyond the viewport and scroll. The container's id is the same fixed resource id
                // in every scroll view.
                val containerLayout = with(LinearLayout(parent.context)) {
                    id = R.id.z_platform_scroll_view_container
                    orientation = LinearLayout.VERTICAL
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    this
                }
                // Order: the container goes into the scroll view, the scroll view goes into the
                // parent, and only then are the children generated into the container.
                addView(containerLayout)
                parent.addView(this)
                containerLayout.generateViews(viewGenerationData)
                val zpViewData = componentListener.getViewData(item)
                this.applyScrollStyle(item, componentListener, zpViewData)
                zpViewData.attachListeners(
                    parent = this,
                    scope = componentListener.lifecycleScope,
                    visibilitySetter = ScrollViewVisibilitySetter(this),
                    enabledSetter = ScrollViewEnabledSetter(this),
                    itemSetter = ScrollViewItemRefresher(this, item, componentListener, zpViewData),
                    tagSetter = ScrollViewTagSetter(this),
                    integerValueSetter = ScrollViewIntegerRefresher(
                        this, item, componentListener, zpViewData
                    )
                )
                prepareFlowData(zpViewData)
                // Runs last, once the children are in the container and the listeners are
                // attached.
                restoreScrollPosition()
            }
        }

        // List view: ListViewComponent is built from the whole generation data and exposes its own
        // item, componentListener and zpViewData, which are read here through this. Layout params
        // use a null parent. Style comes from observeStyle rather than a one-off apply call, and a
        // listBinder is registered alongside the usual setters.
        ZPlatformUIProto.ZPItemType.listView -> {
            ListViewComponent(viewGenerationData).apply {
                id = this.item.key.hashCode()
                layoutParams = this.createItemLayoutParams(this.item.itemSizeAttribute, null)
                orientation = LinearLayout.VERTICAL
                tag = this.componentListener
                this.zPlatformClickable(this.item.actionsList)
                parent.addView(this)
                observeStyle()
                this.zpViewData.attachListeners(
                    parent = this,
                    scope = this.componentListener.lifecycleScope,
                    visibilitySetter = ListViewVisibilitySetter(this),
                    enabledSetter = ListEnabledSetter(this),
                    itemSetter = ListRefresher(this),
                    tagSetter = ListTagSetter(this),
                    integerValueSetter = ListUpdater(this),
                    listBinder = ListBinderAttacher(this)
                )
                // Passes the component's own zpViewData rather than a freshly fetched one, keeping
                // the component and prepareFlowData on the same object.
                prepareFlowData(this.zpViewData)
            }
        }

        // Separator: a vertical LinearLayout wrapper holding a bare View that draws the line.
        // Setters are split between the two views. Visibility acts on the wrapper, while enabled
        // state, tag and the parent argument of attachListeners all refer to the inner view. The
        // item and integer binders receive both views.
        ZPlatformUIProto.ZPItemType.separatorView -> {
            with(LinearLayout(parent.context)) {
                id = item.key.hashCode()
                orientation = LinearLayout.VERTICAL
                layoutParams =
                    this.createItemLayoutParams(item.itemSizeAttribute, parent)
                // The inner View is sized with linear-layout params because its parent is the
                // wrapper LinearLayout, not the outer parent.
                val separatorView = with(
                    View(
                        parent.context
                    )
                ) {
                    layoutParams = this.createLinearLayoutParams(item.itemSizeAttribute
                    )
                    this
                }
                addView(separatorView)
                val zpViewData = componentListener.getViewData(item)
                // The inner view is styled with the wrapper passed in, before the wrapper is added
                // to the outer parent.
                separatorView.applyViewStyle(this, item, componentListener, zpViewData)
                parent.addView(this)
                zpViewData.attachListeners(
                    parent = separatorView,
                    scope = componentListener.lifecycleScope,
                    visibilitySetter = LinearLayoutVisibilitySetter(this),
                    enabledSetter = ViewEnabledSetter(separatorView),
                    itemSetter = LinearLayoutItemBinder(
                        separatorView, this, item, componentListener, zpViewData
                    ),
                    tagSetter = ViewTagSetter(separatorView),
                    integerValueSetter = ViewItemBinder(
                        separatorView, this, item, componentListener, zpViewData
                    )
                )
                prepareFlowData(zpViewData)
            }
        }

        // webView construction is handed entirely to ItemViewFactory.createItemView with the
        // unmodified data.
        ZPlatformUIProto.ZPItemType.webView -> {
            ItemViewFactory.createItemView(viewGenerationData)
        }

        // Image view: an ImageLoadingView. Its style call receives null and zpViewData.dataColor
        // rather than the whole view data. Both integerValueSetter and imageSetter are registered,
        // each built from the item, listener and view data.
        ZPlatformUIProto.ZPItemType.imageView -> {
            with(
                ImageLoadingView(parent.context, null)
            ) {
                id = item.key.hashCode()
                layoutParams = this.createItemLayoutParams(item.itemSizeAttribute, parent)
                tag = componentListener
                this.zPlatformClickable(item.actionsList)
                parent.addView(this)
                val zpViewData = componentListener.getViewData(item)
                this.applyImageViewStyle(
                    item, componentListener, null, zpViewData.dataColor
                )
                zpViewData.attachListeners(
                    parent = this,
                    scope = componentListener.lifecycleScope,
                    visibilitySetter = SetImageVisibilityFunction(this),
                    enabledSetter = ImageLoadingViewEnabledSetter(this),
                    itemSetter = ItemBindingAction(this, item, componentListener, zpViewData),
                    tagSetter = ImageViewTagSetter(this),
                    integerValueSetter = ImageBinder(this, item, componentListener, zpViewData),
                    imageSetter = ImageItemBinder(this, item, componentListener, zpViewData)
                )
                prepareFlowData(zpViewData)
            }
        }

        // Tab layout with a view pager: ViewPagerComponent is built from the whole data, sized
        // with a null parent, set to NO_GRAVITY and styled by applyItemStyle. Like the list view
        // it registers a listBinder.
        ZPlatformUIProto.ZPItemType.tabLayoutViewPager -> {
            ViewPagerComponent(viewGenerationData).apply {
                id = item.key.hashCode()
                gravity = Gravity.NO_GRAVITY
                layoutParams = this.createItemLayoutParams(item.itemSizeAttribute, null)
                orientation = LinearLayout.VERTICAL
                tag = componentListener
                this.zPlatformClickable(item.actionsList)
                parent.addView(this)
                applyItemStyle()
                this.zpViewData.attachListeners(
                    parent = this,
                    scope = componentListener.lifecycleScope,
                    visibilitySetter = ViewPagerVisibilitySetter(this),
                    enabledSetter = ViewPagerEnabledSetter(this),
                    itemSetter = ViewPagerRefresher(this),
                    tagSetter = ViewPagerTagSetter(this),
                    integerValueSetter = ViewPagerIndexRefresher(this),
                    listBinder = ViewPagerPageBinder(this)
                )
                prepareFlowData(this.zpViewData)
            }
        }

        // Tab view: TabViewComponent is sized with the real parent, unlike the view pager's null
        // parent, and styled through applyTabStyle. Its setters all wrap the component itself.
        ZPlatformUIProto.ZPItemType.tabView -> {
            TabViewComponent(viewGenerationData).apply {
                id = item.key.hashCode()
                layoutParams = this.createItemLayoutParams(item.itemSizeAttribute, parent)
                orientation = LinearLayout.VERTICAL
                tag = componentListener
                this.zPlatformClickable(item.actionsList)
                parent.addView(this)
                applyTabStyle()
                this.zpViewData.attachListeners(
                    parent = this,
                    scope = componentListener.lifecycleScope,
                    visibilitySetter = TabViewVisibilitySetter(this),
                    enabledSetter = TabViewEnabledSetter(this),
                    itemSetter = TabViewUpdater(this),
                    tagSetter = TabViewTagSetter(this),
                    integerValueSetter = TabViewIntegerUpdater(this),
                    listBinder = TabViewBinderDispatcher(this)
                )
                prepareFlowData(this.zpViewData)
            }
        }

        // Buttons split on buttonType: fab produces a FloatingActionButton, and any other or unset
        // type produces a regular Button.
        ZPlatformUIProto.ZPItemType.button -> {
            val buttonStyle = item.style?.buttonStyle?.buttonType
            if (buttonStyle == ZPlatformUIProto.ZPButtonStyle.ZPButtonType.fab) {
                with(FloatingActionButton(parent.context)) {
                    id = item.key.hashCode()
                    // The FAB uses createLayoutParams followed by a separate applyMargins call
                    // instead of createItemLayoutParams. It registers no integerValueSetter or
                    // textSetter, and its image goes through FabImageSetter.
                    layoutParams = this.createLayoutParams(item.itemSizeAttribute, parent)
                    this.applyMargins(item.itemSizeAttribute)
                    tag = componentListener
                    this.zPlatformClickable(item.actionsList)
                    val zpViewData = componentListener.getViewData(item)
                    parent.addView(this)
                    zpViewData.attachListeners(
                        parent = this,
                        scope = componentListener.lifecycleScope,
                        visibilitySetter = FloatingButtonVisibilitySetter(this),
                        enabledSetter = FloatingButtonEnabledSetter(this),
                        itemSetter = FloatingButtonItemBinder(
                            this, item, componentListener, zpViewData
                        ),
                        tagSetter = FabTagSetter(this),
                        imageSetter = FabImageSetter(this)
                    )
                    prepareFlowData(zpViewData)
                }
            } else {
                // A regular Button is configured like a label: end ellipsis, width capped through
                // ButtonMaxWidthSetter, and text style applied after addView. Gravity is set to
                // NO_GRAVITY.
                with(
                    Button(parent.context)
                ) {
                    id = item.key.hashCode()
                    layoutParams = this.createItemLayoutParams(item.itemSizeAttribute, parent)
                    gravity = Gravity.NO_GRAVITY
                    ellipsize = TextUtils.TruncateAt.END
                    this.applyMaxWidth(item.itemSizeAttribute, ButtonMaxWidthSetter(this))
                    tag = componentListener
                    this.zPlatformClickable(item.actionsList)
                    val zpViewData = componentListener.getViewData(item)
                    parent.addView(this)
                    this.applyTextViewStyle(item, componentListener, zpViewData)
                    zpViewData.attachListeners(
                        parent = this,
                        scope = componentListener.lifecycleScope,
                        visibilitySetter = ButtonVisibilitySetter(this),
                        enabledSetter = ButtonEnabledSetter(this),
                        itemSetter = ButtonItemBindAction(
                            this, item, componentListener, zpViewData
                        ),
                        tagSetter = ButtonTagSetter(this),
                        integerValueSetter = ButtonItemBinder(
                            this, item, componentListener, zpViewData
                        ),
                        textSetter = ButtonTextSetter(this)
                    )
                    prepareFlowData(zpViewData)
                }
            }
        }

        // Text input: inside with(parent.context) the receiver is the Context, so the widget
        // constructors below take it directly. The input type decides whether a read-only TextView
        // or an editable field is built. Both kinds then share one style and listener path.
        ZPlatformUIProto.ZPItemType.textInput -> {
            with(
                parent.context
            ) {
                val zpViewData = componentListener.getViewData(item)
                val view =
                    when (item.input.inputType) {

                        // Date, date-time and picker inputs are rendered as a plain TextView rather
                        // than an EditText.
                        ZPlatformUIProto.ZPInputType.datePicker, ZPlatformUIProto.ZPInputType.dateTimePicker, ZPlatformUIProto.ZPInputType.picker -> {
                            TextView(this).apply {
                                id = item.key.hashCode()
                                layoutParams =
                                    this.createItemLayoutParams(item.itemSizeAttribute, parent)
                                tag = componentListener
                                // Takes the first onTextChange action in the item's list; later
                                // ones are ignored.
                                val onTextChangeAction =
                                    item.actionsList.find { it.uiActionType == ZPlatformUIProto.ZPAction.ZPActionType.onTextChange }
                                // Date click handling is wired only for datePicker and
                                // dateTimePicker, and only when an onTextChange action exists. A
                                // picker input, or a date input without that action, gets no date
                                // wiring here but still goes through bindTextInput.
                                if (onTextChangeAction != null && (item.input.inputType == ZPlatformUIProto.ZPInputType.datePicker || item.input.inputType == ZPlatformUIProto.ZPInputType.dateTimePicker)) {
                                    val changeHandler = DateChangeHandler(
                                        componentListener, onTextChangeAction
                                    )
                                    this.makeDateClickable(
                                        item, componentListener, zpViewData, changeHandler
                                    )
                                }
                                this.bindTextInput(item, componentListener)
                            }
                        }

                        else -> {
                            // enableSuggestions selects the auto-suggestion field,
                            // otherwise a plain EditText is used.
                            val editText: EditText =
                                if (item.style.textStyle.enableSuggestions) {
                                    AutoSuggestionEditText(viewGenerationData)
                                } else {
                                    EditText(this)
                                }
                            editText.apply {
                                id = item.key.hashCode()
                                layoutParams =
                                    this.createItemLayoutParams(item.itemSizeAttribute, parent)
                                tag = componentListener
                                // Both editable variants drop the default field background, take
                                // their input type flags from InputTypeMapper and apply
                                // restrictCopyPaste with the component listener.
                                setBackgroundResource(android.R.color.transparent)
                                inputType =
                                    InputTypeMapper.getInputTypeFlags(item.input.inputType)
                                this.restrictCopyPaste(componentListener)
                                this.bindTextInput(item, componentListener)
                            }
                        }
                    }

                // The field must be in the parent before the ChipGroup check below, which walks up
                // from the parent to its own parent.
                parent.addView(view)

                // If using AutoSuggestionEditText inside ChipGroup, anchor the dropdown to it
                if (view is AutoSuggestionEditText && parent.parent is ChipGroup) {
                    // setDropDownAnchor takes a view id, so a ChipGroup without an id (View.NO_ID)
                    // is skipped and no anchor is set.
                    if ((parent.parent as View).id != View.NO_ID) {
                        view.setDropDownAnchor((parent.parent as View).id)
                    }
                }
                // AutoSuggestionEditText is an EditText, so it takes the edit-text style path;
                // only the picker TextViews get the text-view style.
                if (view is EditText)
                    view.applyEditTextStyle(item, componentListener, zpViewData)
                else
                    view.applyTextViewStyle(item, componentListener, zpViewData)
                // The same setter set is registered for every variant, including the
                // AutocompleteViewBinder as listBinder, whichever widget was built.
                zpViewData.attachListeners(
                    parent = view,
                    scope = componentListener.lifecycleScope,
                    visibilitySetter = TextVisibilitySetter(view),
                    enabledSetter = SetTextViewEnabledFunction(view),
                    itemSetter = BindTextFunction(view, item, componentListener, zpViewData),
                    tagSetter = SetTagFunction(view),
                    suggestionViewBinder = TextViewHintSetter(view),
                    integerValueSetter = TextItemBinder(view, item, componentListener, zpViewData),
                    textSetter = TextSetter(view),
                    styleSetter = TextStyleSetter(view),
                    listBinder = AutocompleteViewBinder(view)
                )
                prepareFlowData(zpViewData)
            }
        }

        // Multi-line text: always a plain EditText, with no suggestion variant and no picker
        // handling. It gets a vertical scroll bar, a transparent background, input type flags from
        // InputTypeMapper and the copy-paste restriction.
        ZPlatformUIProto.ZPItemType.textView -> {
            parent.context.run {
                val zpViewData = componentListener.getViewData(item)
                val view = EditText(this).apply {
                    id = item.key.hashCode()
                    layoutParams = this.createItemLayoutParams(item.itemSizeAttribute, parent)
                    tag = componentListener
                    isVerticalScrollBarEnabled = true
                    setSingleLine(false) // Ensures multiline is enabled
                    setBackgroundResource(android.R.color.transparent)
                    // inputType is assigned after setSingleLine(false), so the flags
                    // InputTypeMapper returns are applied last.
                    inputType = InputTypeMapper.getInputTypeFlags(item.input.inputType)
                    this.restrictCopyPaste(componentListener)
                    this.bindTextInput(item, componentListener)
                }
                parent.addView(view)
                // The edit-text style is applied after the view has joined the parent, as in the
                // text input branch.
                view.applyEditTextStyle(item, componentListener, zpViewData)
                // Same pattern as the text input branch but with edit-text-specific setters and no
                // listBinder.
                zpViewData.attachListeners(
                    parent = view,
                    scope = componentListener.lifecycleScope,
                    visibilitySetter = SetEditTextVisibilityFunction(view),
                    enabledSetter = SetEditTextEnabledFunction(view),
                    itemSetter = BindEditTextFunction(view, item, componentListener, zpViewData),
                    tagSetter = EditTextTagSetter(view),
                    suggestionViewBinder = EditTextHintSetter(view),
                    integerValueSetter = EditTextBinder(view, item, componentListener, zpViewData),
                    textSetter = EditTextSetter(view),
                    styleSetter = EditTextIntSetter(view)
                )
                prepareFlowData(zpViewData)
            }
        }

        else -> Unit
    }
}
