/*
 * Turns declarative item descriptions into Android view trees and connects each view to its data.
 * The collect functions walk an item and its children depth-first and build a flat list of
 * ZPlatformViewData seeds. Children come from a named pattern in AppDataManager when one resolves,
 * and from the item's own list otherwise. bindItemView picks a widget for each item type and sizes
 * it. It binds the first data from uiData(item.key), attaches a field tag with an update handler,
 * and adds the widget to its parent; containers recurse through renderChildItems. Later updates go
 * through bindViewData, which finds views by key and posts new data into their UiLiveData tags.
 */
package com.zoho.desk.platform.sdk.ui.classic

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.chip.ChipGroup
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.navigation.data.UiLiveData
import com.zoho.desk.platform.sdk.provider.AppDataManager
import com.zoho.desk.platform.sdk.ui.classic.autocomplete.AutoCompleteView
import com.zoho.desk.platform.sdk.ui.classic.customviews.SavedScrollView
import com.zoho.desk.platform.sdk.ui.classic.customviews.WeightedLinearLayout
import com.zoho.desk.platform.sdk.ui.classic.listview.BaseListItemView
import com.zoho.desk.platform.sdk.ui.classic.listview.ListComponent
import com.zoho.desk.platform.sdk.ui.classic.listview.ListItemView
import com.zoho.desk.platform.sdk.ui.classic.listview.ViewDataCallback
import com.zoho.desk.platform.sdk.ui.classic.mapview.MapContainerView
import com.zoho.desk.platform.sdk.ui.classic.screens.restoreSavedScrollPosition
import com.zoho.desk.platform.sdk.ui.classic.viewpager.OnPageSelectedLambda
import com.zoho.desk.platform.sdk.ui.classic.viewpager.SaveViewPagerStateAction
import com.zoho.desk.platform.sdk.ui.classic.viewpager.TabItemBinder
import com.zoho.desk.platform.sdk.ui.classic.viewpager.TabTitleLambda
import com.zoho.desk.platform.sdk.ui.classic.viewpager.populateTabs
import com.zoho.desk.platform.sdk.ui.classic.viewpager.setupTabLayout
import com.zoho.desk.platform.sdk.ui.classic.viewpager.adapter.PageFragmentAdapter
import com.zoho.desk.platform.sdk.ui.classic.views.ButtonBinderAction
import com.zoho.desk.platform.sdk.ui.classic.views.ButtonWidthSetter
import com.zoho.desk.platform.sdk.ui.classic.views.ChildContainerBinder
import com.zoho.desk.platform.sdk.ui.classic.views.bindViewGroup
import com.zoho.desk.platform.sdk.ui.classic.mapview.attachMapView
import com.zoho.desk.platform.sdk.ui.classic.mapview.renderMapAccessory
import com.zoho.desk.platform.sdk.ui.classic.views.ChildViewBinder
import com.zoho.desk.platform.sdk.ui.classic.views.CompoundButtonTagBinder
import com.zoho.desk.platform.sdk.ui.classic.views.LayoutBindCallback
import com.zoho.desk.platform.sdk.ui.classic.views.CustomViewBinderAction
import com.zoho.desk.platform.sdk.ui.classic.views.CustomViewStyleAction
import com.zoho.desk.platform.sdk.ui.classic.views.EditTextBinder2
import com.zoho.desk.platform.sdk.ui.classic.views.EditTextDataHandler
import com.zoho.desk.platform.sdk.ui.classic.views.FabBinderAction
import com.zoho.desk.platform.sdk.ui.classic.views.FocusChangeCallback
import com.zoho.desk.platform.sdk.ui.classic.views.ImageItemBinder
import com.zoho.desk.platform.sdk.ui.classic.views.ImageViewDataHandler
import com.zoho.desk.platform.sdk.ui.classic.views.LinearLayoutDataHandler
import com.zoho.desk.platform.sdk.ui.classic.views.MaxWidthCallback
import com.zoho.desk.platform.sdk.ui.classic.views.ProgressBarBindCallback
import com.zoho.desk.platform.sdk.ui.classic.views.ProgressBarUpdater
import com.zoho.desk.platform.sdk.ui.classic.views.TextBindCallback
import com.zoho.desk.platform.sdk.ui.classic.views.TextChangeCallback
import com.zoho.desk.platform.sdk.ui.classic.views.TextFieldBinder
import com.zoho.desk.platform.sdk.ui.classic.views.TextSubmitCallback
import com.zoho.desk.platform.sdk.ui.classic.views.TextViewDataHandler
import com.zoho.desk.platform.sdk.ui.classic.views.WebViewItemBinder
import com.zoho.desk.platform.sdk.ui.classic.views.ConstraintPositionUpdater
import com.zoho.desk.platform.sdk.ui.classic.views.AutocompleteDataHandler
import com.zoho.desk.platform.sdk.ui.classic.views.bindCheckBox
import com.zoho.desk.platform.sdk.ui.classic.views.bindDatePicker
import com.zoho.desk.platform.sdk.ui.classic.views.bindEditText
import com.zoho.desk.platform.sdk.ui.classic.views.bindFloatingButton
import com.zoho.desk.platform.sdk.ui.classic.views.bindImage
import com.zoho.desk.platform.sdk.ui.classic.views.bindImageValue
import com.zoho.desk.platform.sdk.ui.classic.views.bindProgressBar
import com.zoho.desk.platform.sdk.ui.classic.views.bindText
import com.zoho.desk.platform.sdk.ui.classic.views.bindTextInput
import com.zoho.desk.platform.sdk.ui.classic.views.disableEditing
import com.zoho.desk.platform.sdk.ui.classic.views.getInputTypeFlags
import com.zoho.desk.platform.sdk.ui.util.getViewStateBundle
import com.zoho.desk.platform.sdk.ui.util.nonEmptyOrNull
import com.zoho.desk.platform.sdk.ui.util.numberToPx
import com.zoho.desk.platform.sdk.util.logDebug
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.ImageLoadingView

/**
 * findViewWithTag compares tags with equals and checks this view before its descendants. The match
 * therefore depends on how UiLiveData defines equality for a key-only instance. Returns null when
 * no view in the subtree matches.
 */
fun View.findTaggedView(fieldName: String): View? {
    return findViewWithTag(UiLiveData(key = fieldName))
}

/**
 * Parents are searched in argument order and the first hit wins; null parents are skipped. An
 * empty argument list, or one where every parent misses, gives null. Example: with (header, body)
 * where both contain "title", the view under header is returned.
 */
fun findViewInParents(key: String, vararg loopingParents: ViewGroup?): View? {
    for (parent in loopingParents) {
        val foundView = parent?.findTaggedView(key)
        if (foundView != null) {
            return foundView
        }
    }
    return null
}

/**
 * Builds a seed entry that carries only the key and the hide flag from the item's style; every
 * other field keeps its ZPlatformViewData default.
 */
fun ZPlatformUIProto.ZPItem.toViewData(): ZPlatformViewData {
    return ZPlatformViewData(key).apply {
        isHide = style.isHide
    }
}

/**
 * Produces a pre-order, depth-first list: the item's own entry first, then each included child's
 * whole subtree in order. Example: vStack A holding label B and hStack C, where C holds D, yields
 * [A, B, C, D].
 */
fun ZPlatformUIProto.ZPItem.collectItemViewData(
    appDataProvider: AppDataManager
): ArrayList<ZPlatformViewData> {
    val itemViewDataList = arrayListOf<ZPlatformViewData>()
    itemViewDataList.add(toViewData())
    // List views, map views and text inputs with suggestions enabled contribute only their own
    // entry; their included items are never collected, at any depth below them.
    if (itemType != ZPlatformUIProto.ZPItemType.listView &&
        itemType != ZPlatformUIProto.ZPItemType.mapView &&
        !(itemType == ZPlatformUIProto.ZPItemType.textInput && style.textStyle.enableSuggestions)
    ) {
        // Children come from getIncludedItems, so a stack that names a shared pattern has that
        // pattern's items collected as if they were written inline.
        getIncludedItems(appDataProvider).takeIf { it.isNotEmpty() }?.forEach {
            itemViewDataList.addAll(it.collectItemViewData(appDataProvider))
        }
    }
    return itemViewDataList
}

/**
 * Selects one child to collect: the child whose key equals tabKey, else the first child. Example:
 * children [t1, t2] with tabKey "t2" gives t2's subtree, while tabKey "t9" or null gives t1's. No
 * children gives an empty list.
 */
fun ZPlatformUIProto.ZPItem.collectItemViewDataByKey(
    appDataProvider: AppDataManager,
    tabKey: String?
): ArrayList<ZPlatformViewData> {
    val subItems = getIncludedItems(appDataProvider)
    val tabViewData =
        tabKey?.let { key -> subItems.find { it.key == key }?.collectItemViewData(appDataProvider) }
    // A tabKey that matches nothing falls through to the first child here, unlike findItemByKey,
    // which returns null for an unmatched key.
    if (tabViewData != null) return tabViewData
    return subItems.firstOrNull()?.collectItemViewData(appDataProvider) ?: arrayListOf()
}

/**
 * Same selection as collectItemViewDataByKey, over a segment's included items; the default null
 * tabKey always takes the first item.
 */
fun ZPlatformUIProto.ZPSegment.collectSegmentViewDataByKey(
    appDataProvider: AppDataManager,
    tabKey: String? = null
): ArrayList<ZPlatformViewData> {
    val subItems = getIncludedSegmentItems(appDataProvider)
    val tabViewData =
        tabKey?.let { key -> subItems.find { it.key == key }?.collectItemViewData(appDataProvider) }
    if (tabViewData != null) return tabViewData
    return subItems.firstOrNull()?.collectItemViewData(appDataProvider) ?: arrayListOf()
}

/**
 * A non-null key returns the first item with that key, or null plus a debug log tagged with appId;
 * there is no fallback to the first item. A null key returns the first item, or null for an empty
 * list.
 */
fun List<ZPlatformUIProto.ZPItem>.findItemByKey(appId: String, key: String?): ZPlatformUIProto.ZPItem? {
    return if (key != null) {
        firstOrNull { it.key == key }.also {
            if (it == null) {
                logDebug(appId, "There is no pattern with key $key found in patternsList")
            }
        }
    } else {
        firstOrNull()
    }
}

/**
 * Only hStack, vStack and zStack can swap their own itemsList for a pattern's list. Every other
 * item type ignores includePatternId and returns itemsList.
 */
fun ZPlatformUIProto.ZPItem.getIncludedItems(appDataProvider: AppDataManager): List<ZPlatformUIProto.ZPItem> {
    val patternId = includePatternId.nonEmptyOrNull()
    if (patternId != null) {
        return when (itemType) {
            ZPlatformUIProto.ZPItemType.hStack, ZPlatformUIProto.ZPItemType.vStack, ZPlatformUIProto.ZPItemType.zStack -> {
                // Falls back to itemsList when the pattern is unknown to the provider or its list
                // is empty. A non-empty pattern fully replaces the item's own children; the two
                // lists are not merged.
                appDataProvider.getPattern(patternId)?.patternsList?.takeIf { it.isNotEmpty() } ?: itemsList
            }

            else -> itemsList
        }
    }
    return itemsList
}

/**
 * Unlike items, a segment uses a pattern whatever its kind. It takes a found, non-empty pattern
 * list and otherwise falls back to its own patternsList.
 */
fun ZPlatformUIProto.ZPSegment.getIncludedSegmentItems(appDataProvider: AppDataManager): List<ZPlatformUIProto.ZPItem> {
    val patternId = includePatternId.nonEmptyOrNull()
    if (patternId != null) {
        return appDataProvider.getPattern(patternId)?.patternsList?.takeIf { it.isNotEmpty() } ?: patternsList
    }
    return patternsList
}

/**
 * Finds an item by key (or the first item if key is null).
 */
fun ZPlatformUIProto.ZPItem.findIncludedItem(
    appDataProvider: AppDataManager,
    key: String?
): ZPlatformUIProto.ZPItem? {
    // The key is looked up in the resolved children, so for a stack with a resolving pattern it is
    // searched in the pattern's items, not in itemsList.
    return getIncludedItems(appDataProvider).findItemByKey(appDataProvider.appId, key)
}

/**
 * Finds an item by key (or the first item if key is null).
 */
fun ZPlatformUIProto.ZPSegment.findIncludedSegmentItem(
    appDataProvider: AppDataManager,
    key: String? = null
): ZPlatformUIProto.ZPItem? {
    // Resolution goes through getIncludedSegmentItems, so a resolving segment pattern is searched
    // instead of the segment's own patternsList.
    return getIncludedSegmentItems(appDataProvider).findItemByKey(appDataProvider.appId, key)
}

/**
 * Entry point for items not tied to a record; the empty record id is passed unchanged to every
 * binder and field tag created below.
 */
fun ZPlatformUIProto.ZPItem.renderItem(
    parent: ViewGroup,
    uiData: (String) -> ZPlatformViewData?,
    componentListener: ComponentViewModel
) {
    // Delegates to the record-aware renderer; the whole subtree is built and attached to parent
    // before this returns.
    renderItemView(parent, "", uiData, componentListener)
}

/**
 * Public recursion point: renderChildItems and the tab pager container call back into this for
 * each child.
 */
fun ZPlatformUIProto.ZPItem.renderItemView(
    parent: ViewGroup,
    recordId: String,
    uiData: (String) -> ZPlatformViewData?,
    componentListener: ComponentViewModel
) = bindItemView(this, parent, recordId, uiData, componentListener)

/**
 * Builds one item's widget and adds it to parent. Most branches follow the same order: layout
 * params, children, action listeners, a first bind from uiData(item.key), setFieldTag with a
 * handler that applies later data, then addView. uiData may return null for a key, and that null
 * is handed to the binders as is. Branches differ in when addView runs relative to binding.
 */
private fun bindItemView(
    item: ZPlatformUIProto.ZPItem,
    parent: ViewGroup,
    recordId: String,
    uiData: (String) -> ZPlatformViewData?,
    componentListener: ComponentViewModel
) {
    when (item.itemType) {
        ZPlatformUIProto.ZPItemType.hStack -> {
            val context = parent.context
            // The weighted layout is chosen when at least one entry of item.itemsList has hugging
            // priority Low, Medium or High; any other value counts as none. Example: priorities
            // ["", "High"] select WeightedLinearLayout. The check reads itemsList directly, while
            // the children rendered below come from getIncludedItems.
            val useWeightedLayout = item.itemsList.any { childItem ->
                childItem.itemSizeAttribute.huggingPriority in listOf("Low", "Medium", "High")
            }

            val stackView = if (useWeightedLayout) {
                WeightedLinearLayout(context).apply {
                    // Hugging priorities are applied before any child is added, so they are in
                    // place when children arrive.
                    this.applyHuggingPriorities(item)
                }
            } else {
                LinearLayout(context)
            }

            stackView.apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams = this.createItemLayoutParams(item.itemSizeAttribute, parent)
                // Children are attached before the container's own listeners, data and tag, so
                // bindViewGroup runs against a fully populated row.
                item.renderChildItems(this, recordId, uiData, componentListener)
                this.setActionListeners(item.actionsList)
                this.applyLayoutAnimation(item)
                this.bindViewGroup(uiData(item.key), item, componentListener)
                // The update handler receives the same useWeightedLayout flag, item, record id and
                // uiData as this first build.
                this.setFieldTag(item.key, componentListener, recordId, ChildContainerBinder(useWeightedLayout, this, item, recordId, uiData, componentListener, item))
                parent.addView(this)
            }
        }

        // A vertical stack is always a plain LinearLayout; hugging priorities are considered only
        // for hStack.
        ZPlatformUIProto.ZPItemType.vStack -> {
            val context = parent.context
            LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = this.createItemLayoutParams(item.itemSizeAttribute, parent)
                item.renderChildItems(this, recordId, uiData, componentListener)
                this.setActionListeners(item.actionsList)
                this.applyLayoutAnimation(item)
                this.bindViewGroup(uiData(item.key), item, componentListener)
                // Later updates for a vertical stack go through LinearLayoutDataHandler rather
                // than the container binder used for rows.
                this.setFieldTag(item.key, componentListener, recordId, LinearLayoutDataHandler(this, item, componentListener))
                parent.addView(this)
            }
        }

        ZPlatformUIProto.ZPItemType.zStack -> {
            val context = parent.context
            ConstraintLayout(context).apply {
                layoutParams = this.createItemLayoutParams(item.itemSizeAttribute, parent)
                // ConstraintPositionUpdater runs after each child is rendered, so every child is
                // positioned inside the ConstraintLayout right after it is added.
                item.renderChildItems(this, recordId, uiData, componentListener, ConstraintPositionUpdater(this))
                this.setActionListeners(item.actionsList)
                this.applyLayoutAnimation(item)
                this.bindViewGroup(uiData(item.key), item, componentListener)
                // Later updates for a zStack go through LayoutBindCallback.
                this.setFieldTag(item.key, componentListener, recordId, LayoutBindCallback(this, item, componentListener))
                parent.addView(this)
            }
        }

        ZPlatformUIProto.ZPItemType.label -> {
            val context = parent.context
            TextView(context).apply {
                layoutParams =
                    this.createItemLayoutParams(item.itemSizeAttribute, parent)
                tag = item.key
                // Long labels are cut with an ellipsis at the end; applyMaxWidth then caps the
                // width through MaxWidthCallback.
                ellipsize = TextUtils.TruncateAt.END
                this.applyMaxWidth(item.itemSizeAttribute, MaxWidthCallback(this))
                this.setActionListeners(item.actionsList)
                this.bindText(uiData(item.key), item, componentListener)
                // The first bind runs before the field tag is set, and the tag's TextBindCallback
                // handles every later value.
                this.setFieldTag(item.key, componentListener, recordId, TextBindCallback(this, item, componentListener))
                parent.addView(this)
            }
        }

        ZPlatformUIProto.ZPItemType.button -> {
            parent.context.run {
                // A floating action button is built only when the button type is fab; the safe
                // calls let a missing style or button style fall through to a regular Button.
                if (item.style?.buttonStyle?.buttonType == ZPlatformUIProto.ZPButtonStyle.ZPButtonType.fab) {
                    FloatingActionButton(this).apply {
                        // The FAB uses createLayoutParams and applies margins separately below,
                        // whereas other widgets here use createItemLayoutParams.
                        layoutParams =
                            this.createLayoutParams(item.itemSizeAttribute,
                                parent
                            )
                        bindFloatingButton(
                            this,
                            uiData(item.key),
                            item,
                            componentListener
                        )
                        this.applyMargins(item.itemSizeAttribute)
                        this.setFieldTag(item.key, componentListener, recordId, FabBinderAction(this, item, componentListener))
                        this.setActionListeners(item.actionsList)
                        parent.addView(this)
                        // Anchoring runs after addView, so the FAB is already a child of the
                        // ConstraintLayout when it is positioned. The key's hashCode is passed
                        // along with the item's position; outside a ConstraintLayout no anchoring
                        // happens.
                        if (parent is ConstraintLayout) {
                            parent.anchorToPosition(item.key.hashCode(),
                                item.itemSizeAttribute.position
                            )
                        }
                    }
                } else {
                    Button(this)
                        .apply {
                            layoutParams =
                                this.createItemLayoutParams(item.itemSizeAttribute,
                                    parent
                                )
                            // Clears the Button's default centered gravity, so text placement
                            // comes from the item's styling.
                            gravity = Gravity.NO_GRAVITY
                            tag = item.key
                            ellipsize = TextUtils.TruncateAt.END
                            // ButtonWidthSetter applies the item's maximum width to the button, in
                            // the same way that labels use MaxWidthCallback.
                            this.applyMaxWidth(item.itemSizeAttribute,
                                ButtonWidthSetter(this)
                            )
                            this.setActionListeners(item.actionsList)
                            this.bindText(uiData(item.key),
                                item,
                                componentListener
                            )
                            this.setFieldTag(item.key, componentListener, recordId, ButtonBinderAction(this, item, componentListener))
                            parent.addView(this)
                        }
                }
            }
        }

        // A separator is a vertical LinearLayout wrapper that holds a single plain View. The
        // wrapper takes the item's layout params and the inner view takes linear params from the
        // same size attribute.
        ZPlatformUIProto.ZPItemType.separatorView -> {
            parent.context.run {
                LinearLayout(this)
                    .apply {
                        orientation = LinearLayout.VERTICAL
                        layoutParams =
                            this.createItemLayoutParams(item.itemSizeAttribute,
                                parent
                            )
                        val separatorView = View(parent.context).apply {
                            layoutParams =
                                this.createLinearLayoutParams(item.itemSizeAttribute,
                                )
                        }
                        addView(separatorView)
                        val viewData = uiData(item.key)
                        // One ChildViewBinder applies the first data at once. A second instance
                        // with identical arguments is registered as the field tag handler for
                        // later updates.
                        ChildViewBinder(this, item, componentListener, separatorView).invoke(viewData)
                        this.setFieldTag(item.key, componentListener, recordId, ChildViewBinder(this, item, componentListener, separatorView))
                        parent.addView(this)
                    }
            }
        }

        // Bar buttons and icon views all become plain ImageViews with the same binding; only the
        // imageView type uses the loading image view below.
        ZPlatformUIProto.ZPItemType.leftBarButton, ZPlatformUIProto.ZPItemType.rightBarButton, ZPlatformUIProto.ZPItemType.iconView -> {
            val context = parent.context
            ImageView(context).apply {
                this.layoutParams =
                    this.createItemLayoutParams(item.itemSizeAttribute, parent)
                this.setActionListeners(item.actionsList)
                bindImage(this, uiData(item.key), item, componentListener)
                this.setFieldTag(item.key, componentListener, recordId, ImageViewDataHandler(this, item, componentListener))
                parent.addView(this)
            }
        }

        ZPlatformUIProto.ZPItemType.imageView -> {
            val context = parent.context
            ImageLoadingView(context, null).apply {
                this.layoutParams =
                    this.createItemLayoutParams(item.itemSizeAttribute, parent)
                this.setActionListeners(item.actionsList)
                this.bindImageValue(uiData(item.key),
                    item,
                    componentListener
                )
                // ImageItemBinder also receives recordId, which ImageViewDataHandler in the icon
                // branch does not.
                this.setFieldTag(item.key, componentListener, recordId, ImageItemBinder(this, item, recordId, componentListener))
                parent.addView(this)
            }
        }

        ZPlatformUIProto.ZPItemType.webView -> {
            // The web view branch is fully delegated, and WebViewItemBinder adds the view to
            // parent itself.
            WebViewItemBinder.bindWebItem(item, parent, recordId, uiData, componentListener)
        }

        ZPlatformUIProto.ZPItemType.textInput -> {
            parent.context.run {
                val viewData = uiData(item.key)
                // Date, date-time and generic pickers are shown as a TextView that is tapped
                // rather than typed into; every other input type becomes editable text.
                when (item.input.inputType) {
                    ZPlatformUIProto.ZPInputType.datePicker,
                    ZPlatformUIProto.ZPInputType.dateTimePicker,
                    ZPlatformUIProto.ZPInputType.picker -> {
                        TextView(this)
                            .apply {
                                layoutParams =
                                    this.createItemLayoutParams(item.itemSizeAttribute,
                                        parent
                                    )
                                tag = item.key
                                // The view is attached before its binders run. Binding then goes
                                // picker, text input, text, and finally the field tag.
                                parent.addView(this)
                                this.bindDatePicker(item,
                                    recordId,
                                    item.key,
                                    componentListener,
                                    viewData
                                )
                                this.bindTextInput(recordId,
                                    item.key,
                                    item,
                                    componentListener
                                )
                                this.bindText(viewData,
                                    item,
                                    componentListener
                                )
                                this.setFieldTag(item.key,
                                    componentListener,
                                    recordId,
                                    TextViewDataHandler(
                                        this,
                                        item,
                                        recordId,
                                        componentListener
                                    )
                                )
                            }
                    }

                    else -> {
                        // With suggestions on, the widget comes from componentListener.onRefresh,
                        // given the item and the listener. A null result, or one that is not an
                        // AutoCompleteView, means nothing is added for this item.
                        if (item.style.textStyle.enableSuggestions) {
                            (componentListener.onRefresh?.invoke(
                                item,
                                componentListener
                            ) as? AutoCompleteView)
                                ?.apply {
                                    setTextInputAction(recordId)
                                    this.disableCopyClipboard(componentListener)
                                    // The field tag is set before bindItem supplies the first
                                    // data, so the update handler is already registered when the
                                    // initial value arrives.
                                    this.setFieldTag(item.key, componentListener, recordId, AutocompleteDataHandler(this, recordId, item))
                                    bindItem(
                                        uiData(item.key),
                                        recordId,
                                        item
                                    )
                                    parent.addView(this)
                                    // When the grandparent is a ChipGroup with an id, the
                                    // suggestion drop-down is anchored to that group. A ChipGroup
                                    // without an id (View.NO_ID) leaves the anchor unchanged.
                                    if (parent.parent is ChipGroup) {
                                        if ((parent.parent as View).id != View.NO_ID) {
                                            val anchorView =
                                                (parent.parent as View).id
                                            dropDownAnchor = anchorView
                                        }
                                    }
                                }
                        } else {
                            EditText(this)
                                .apply {
                                    layoutParams =
                                        this.createItemLayoutParams(item.itemSizeAttribute,
                                            parent
                                        )
                                    tag = item.key
                                    // Replacing the background with transparent removes the
                                    // EditText's default underline, so any border comes from the
                                    // item's own styling.
                                    setBackgroundResource(android.R.color.transparent)
                                    inputType =
                                        getInputTypeFlags(item.input.inputType!!)
                                    this.disableCopyClipboard(componentListener)
                                    parent.addView(this)
                                    // Here bindTextInput runs after addView, and bindEditText runs
                                    // with isMultiline false for the single-line field.
                                    this.bindTextInput(recordId,
                                        item.key,
                                        item,
                                        componentListener
                                    )
                                    this.bindEditText(viewData,
                                        item,
                                        componentListener,
                                        isMultiline = false
                                    )
                                    this.setFieldTag(item.key, componentListener, recordId, EditTextDataHandler(this, item, componentListener))
                                }
                        }
                    }
                }
            }
        }

        // A textView item is a multi-line EditText with a vertical scrollbar, bound with
        // isMultiline true and tagged with EditTextBinder2.
        ZPlatformUIProto.ZPItemType.textView -> {
            parent.context.run {
                EditText(this)
                    .apply {
                        layoutParams =
                            this.createItemLayoutParams(item.itemSizeAttribute,
                                parent
                            )
                        tag = item.key
                        setBackgroundResource(android.R.color.transparent)
                        isVerticalScrollBarEnabled = true
                        inputType = getInputTypeFlags(item.input.inputType!!)
                        parent.addView(this)
                        val viewData = uiData(item.key)
                        this.bindTextInput(recordId,
                            item.key,
                            item,
                            componentListener
                        )
                        this.disableCopyClipboard(componentListener)
                        this.bindEditText(viewData,
                            item,
                            componentListener,
                            isMultiline = true
                        )
                        this.setFieldTag(item.key, componentListener, recordId, EditTextBinder2(this, item, componentListener))
                        ((tag as? UiLiveData))?.let { liveData ->
                            liveData.value = Pair(
                                viewData,
                                null
                            )
                        }
                    }
            }
        }

        ZPlatformUIProto.ZPItemType.checkBoxView -> {
            parent.context.run {
                // Radio and switch types get their widgets; every other checkbox type, including
                // unset, becomes a CheckBox. All three share the same binding below.
                when (item.style.checkBoxStyle.checkBoxType) {
                    ZPlatformUIProto.ZPCheckBoxStyle.ZPCheckBoxType.radioButton -> RadioButton(
                        this
                    )

                    ZPlatformUIProto.ZPCheckBoxStyle.ZPCheckBoxType.switchButton -> SwitchCompat(
                        this
                    )

                    else -> CheckBox(this)
                }.apply {
                    layoutParams =
                        this.createItemLayoutParams(item.itemSizeAttribute, parent)
                    gravity = Gravity.NO_GRAVITY
                    tag = item.key
                    // Unlike most branches, the field tag is set before the first bind and before
                    // addView.
                    this.setFieldTag(item.key, componentListener, recordId, CompoundButtonTagBinder(this, recordId, item, componentListener))
                    bindCheckBox(
                        this,
                        uiData(item.key),
                        recordId,
                        item.key,
                        componentListener,
                        item
                    )
                    parent.addView(this)
                }
            }
        }

        ZPlatformUIProto.ZPItemType.tabLayoutViewPager -> {
            parent.context.run {
                LinearLayout(this)
                    .apply {
                        // The container always fills its parent, whatever the item's size
                        // attribute says, and numberToPx(48) sets its minimum height.
                        layoutParams = LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        ).apply { gravity = Gravity.NO_GRAVITY }
                        this.orientation = LinearLayout.VERTICAL
                        gravity = Gravity.NO_GRAVITY
                        minimumHeight = 48.numberToPx(context).toInt()
                        // itemsList is rendered directly, without pattern resolution. Because the
                        // pager is added afterwards, these children, such as a tab strip, sit
                        // above the pages.
                        item.itemsList.forEach {
                            it.renderItemView(this, recordId, uiData, componentListener)
                        }
                        // Nested scrolling on the pager is enabled only when onClose reports the
                        // imagePreview screen type; a null onClose leaves it disabled.
                        val isResponsiveParentLayout =
                            componentListener.onClose?.invoke() == ZPlatformUIProtoConstants.ZPScreenType.imagePreview
                        val containerView = this
                        // Pages are built from the navigations of the item's onCreate action
                        val navigations = item.actionsList
                            .firstOrNull { it.uiActionType == ZPlatformUIProto.ZPAction.ZPActionType.onCreate }
                            ?.let { action ->
                                componentListener.appDataProvider.getNavigations(action.navigationIDsList)
                            }
                        // Without an onCreate action there is no pager, and the container holds
                        // only the rendered children.
                        if (navigations != null) {
                            val pagerView = ViewPager2(context).apply {
                                val viewData = uiData(item.key)
                                // The id comes from the key's hash, the same rule the tabView
                                // branch uses for its TabLayout.
                                id = item.key.hashCode()
                                // The pages' state comes back once, from the renderer's saved copy
                                // below: the pager keeps none of its own in the view hierarchy.
                                isSaveEnabled = false
                                layoutParams = LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )

                                // The default limit sets no extra offscreen pages, so only the
                                // pager's standard caching keeps neighbouring pages alive.
                                offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT

                                isNestedScrollingEnabled = isResponsiveParentLayout

                                // Swipe input is overridden only when a scroll style exists;
                                // otherwise the pager keeps its default of user input enabled.
                                if (item.style.hasScrollStyle()) {
                                    isUserInputEnabled = item.style.scrollStyle.isScrollEnabled
                                }
                                // Page data comes from utilityBridge for this record and key. A
                                // null bridge, or a null or empty list, means no adapter, no
                                // callbacks and no restore; the pager is still added, empty.
                                componentListener.utilityBridge?.getZPlatformViewPagerData(
                                    recordId,
                                    item.key
                                )?.takeUnless { it.isEmpty() }?.let { tabDataList ->
                                    val pagerAdapter: PageFragmentAdapter? =
                                        if (componentListener.fragment != null && componentListener.lifecycleOwner != null) {
                                            PageFragmentAdapter(componentListener.fragment!!, componentListener.lifecycleOwner!!.lifecycle,
                                                navigations,
                                                tabDataList,
                                                uiData,
                                                componentListener.utilityBridge?.isItemCacheNeeded() ?: false,
                                                componentListener.onItemSelected,
                                                componentListener)
                                        } else {
                                            null
                                        }
                                    val saveViewPagerStateAction = SaveViewPagerStateAction(componentListener, pagerAdapter)
                                    val onPageSelectedLambda = OnPageSelectedLambda(componentListener, recordId, item, pagerAdapter)

                                    registerOnPageChangeCallback(PageChangeListener(onPageSelectedLambda, saveViewPagerStateAction))
                                    // The saved pager state is read from the view state bundle
                                    // under "VIEW_PAGER_STATE" and treated as a Bundle.
                                    val savedStateBundle =
                                        componentListener.getViewStateBundle()
                                            ?.getParcelable<Parcelable>("VIEW_PAGER_STATE")
                                    if (savedStateBundle != null && pagerAdapter != null) {
                                        // Works on a copy and probes every key with
                                        // fragmentManager.getFragment; any key whose lookup throws
                                        // is removed. restoreState therefore receives only entries
                                        // that resolve to fragments.
                                        val safeBundle = Bundle()
                                        safeBundle.putAll(savedStateBundle as Bundle)
                                        val fragmentsToRemove = arrayListOf<String>()
                                        safeBundle.keySet().forEach { key: String? ->
                                            try {
                                                pagerAdapter.fragmentManager.getFragment(safeBundle, key!!)
                                            } catch (e: Exception) {
                                                fragmentsToRemove.add(key!!)
                                            }
                                        }
                                        fragmentsToRemove.forEach { key ->
                                            safeBundle.remove(key)
                                        }
                                        // Restoration happens before the adapter is assigned on
                                        // the next step.
                                        pagerAdapter.restoreState(safeBundle)
                                    }
                                    adapter = pagerAdapter
                                    // The bound data's raw Int is used only when it is a valid
                                    // index. Example: rawData 2 with three fragments gives 2,
                                    // while rawData 3 gives null; rawData of another type also
                                    // gives null.
                                    val initialPosition = (viewData?.dataValue?.rawData as? Int)
                                        ?.takeIf { pagerAdapter != null && pagerAdapter.fragments.size > it }
                                    // segmentToSelect counts only when greater than 0, so a value
                                    // of 0 becomes null.
                                    var segmentToSelectPos =
                                        item.style.tabViewStyle.segmentToSelect.takeIf { it > 0 }
                                    // Priority: a saved page of 0 or more (a missing key reads as
                                    // -1), then initialPosition, then segmentToSelect. Example: no
                                    // saved page, no raw Int and segmentToSelect 1 selects page 1.
                                    // All absent leaves no explicit selection.
                                    segmentToSelectPos = componentListener.getViewStateBundle()
                                        ?.getInt("VIEW_PAGER_PAGE", -1)
                                        ?.takeIf { it >= 0 } ?: initialPosition ?: segmentToSelectPos
                                    if (pagerAdapter != null) {
                                        segmentToSelectPos?.let {
                                            setCurrentItem(
                                                it,
                                                false
                                            )
                                            // When the selection lands on page 0, the page is also
                                            // reported directly to
                                            // inputActionBridge.onPageSelected.
                                            if (currentItem == 0) {
                                                componentListener.inputActionBridge?.onPageSelected(
                                                    recordId,
                                                    item.key,
                                                    currentItem
                                                )
                                            }
                                        }
                                        // Tab setup runs only with an adapter, and it receives the
                                        // container, the chosen position (possibly null), this
                                        // pager and a title provider built from tabDataList and
                                        // uiData.
                                        setupTabLayout(
                                            viewGroup = containerView,
                                            componentListener = componentListener,
                                            currentPagePos = segmentToSelectPos,
                                            pagerView = this,
                                            tabTitleLambda = TabTitleLambda(
                                                tabDataList,
                                                uiData
                                            )
                                        )
                                    }
                                    (getChildAt(0) as? RecyclerView)
                                        ?.apply {
                                            val tint = item.style.tintColorId
                                            // The overscroll edge effect is tinted with the item's
                                            // tint color, resolved through the theme color
                                            // resolver.
                                            this.applyEdgeEffect(tint, containerView.context, componentListener.appDataProvider.themeColorResolver)
                                        }
                                }
                            }
                            addView(pagerView)
                        }
                        parent.addView(this)
                    }
            }
        }

        ZPlatformUIProto.ZPItemType.tabView -> {
            parent.context.run {
                TabLayout(this)
                    .apply {
                        layoutParams =
                            this.createItemLayoutParams(item.itemSizeAttribute,
                                parent
                            )
                        // Expandable tabs use auto mode with start gravity; every other tab view
                        // type keeps TabLayout's defaults.
                        if (item.style.tabViewStyle.tabViewType == ZPlatformUIProto.ZPTabViewStyle.ZPTabViewType.expandableTab) {
                            tabMode = TabLayout.MODE_AUTO
                            tabGravity = TabLayout.GRAVITY_START
                        }
                        id = item.key.hashCode()
                        parent.addView(this)
                        // Style is applied after addView, and tabs are populated from the key's
                        // data afterwards.
                        this.applyStyle(item, componentListener, item.style, null)
                        val items = uiData(item.key)
                        populateTabs(
                            this,
                            items,
                            item.key,
                            item,
                            componentListener
                        )
                        // This tag is set with only the key and handler. The tag's value then
                        // receives the item itself rather than view data, and the shared tab setup
                        // runs with this TabLayout.
                        this.setFieldTag(item.key, onChange = TabItemBinder(this, recordId, item, componentListener))
                        (tag as? UiLiveData)?.value = item
                        setupTabLayout(parent, componentListener, tabView = this)
                    }
            }
        }

        ZPlatformUIProto.ZPItemType.progressView -> {
            parent.context.run {
                // progressView is a horizontal bar and loader below is the default spinner; the
                // boolean passed to bindProgressBar is true here and false for the loader.
                ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal)
                    .apply {
                        layoutParams =
                            this.createItemLayoutParams(item.itemSizeAttribute,
                                parent
                            )
                        tag = item.key
                        this.bindProgressBar(uiData(item.key),
                            item,
                            componentListener,
                            true
                        )
                        this.setFieldTag(item.key, componentListener, recordId, ProgressBarUpdater(this, item, componentListener))
                        parent.addView(this)
                    }
            }
        }

        ZPlatformUIProto.ZPItemType.loader -> {
            parent.context.run {
                ProgressBar(this, null, android.R.attr.progressBarStyle)
                    .apply {
                        layoutParams =
                            this.createItemLayoutParams(item.itemSizeAttribute,
                                parent
                            )
                        tag = item.key
                        this.bindProgressBar(uiData(item.key),
                            item,
                            componentListener,
                            false
                        )
                        // The loader's updates use ProgressBarBindCallback, while the horizontal
                        // bar uses ProgressBarUpdater.
                        this.setFieldTag(item.key, componentListener, recordId, ProgressBarBindCallback(this, item, componentListener))
                        parent.addView(this)
                    }
            }
        }

        ZPlatformUIProto.ZPItemType.materialTextInput -> {
            parent.context.run {
                TextInputLayout(this)
                    .apply {
                        // The outer layout takes full width with wrapped height. The inner field's
                        // params come from the item's size attribute against the outer parent.
                        layoutParams =
                            LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        // Inside TextInputLayout:
                        val inputEditText = TextInputEditText(this@run).apply {
                            layoutParams =
                                this.createItemLayoutParams(item.itemSizeAttribute,
                                    parent
                                )
                            // The inner background is removed, so only the TextInputLayout draws
                            // the field's box or underline.
                            background = null
                            inputType = getInputTypeFlags(item.input.inputType!!)

                        }
                        addView(inputEditText)
                        parent.addView(this)
                        val viewData = uiData(item.key)
                        // A picker input cannot be edited and reacts only to the item's
                        // actions. All other types report text changes, submits and focus changes.
                        when (item.input.inputType) {
                            // The picker input is made non-editable and reacts only to the item's
                            // actions, not to typed text.
                            ZPlatformUIProto.ZPInputType.picker -> {
                                inputEditText.disableEditing()
                                inputEditText.setActionListeners(item.actionsList
                                )
                            }

                            else -> {
                                inputEditText.bindTextWatcher(item.input.returnType,
                                    TextChangeCallback(componentListener, recordId, item),
                                    TextSubmitCallback(componentListener, recordId, item),
                                    FocusChangeCallback(componentListener, recordId, item)
                                )
                            }
                        }
                        // The date picker binding is applied for every input type, including
                        // picker.
                        inputEditText.bindDatePicker(item,
                            recordId,
                            item.key,
                            componentListener,
                            viewData
                        )
                        // The layout-level bindTextInput overload receives both the data and the
                        // inner field.
                        this.bindTextInput(viewData,
                            inputEditText,
                            item,
                            componentListener
                        )
                        // The field tag sits on the inner edit text, not on the layout, so lookups
                        // by key find the editable child.
                        inputEditText.setFieldTag(item.key, componentListener, recordId, TextFieldBinder(inputEditText, item, recordId, componentListener, this))
                    }
            }
        }

        // Scroll state is stored under "<key>_SCROLL_STATE"; for example, a key "notes" uses
        // "notes_SCROLL_STATE".
        ZPlatformUIProto.ZPItemType.scrollView -> {
            val context = parent.context
            val bundle = componentListener.getViewStateBundle()
            val prefsKey = "${item.key}_SCROLL_STATE"

            SavedScrollView(context, bundle, prefsKey).apply {
                layoutParams = this.createLayoutParams(item.itemSizeAttribute, parent)
                // Filling the viewport stretches short content to the scroll view's height.
                isFillViewport = true

                // A single vertical LinearLayout holds every child, because a scroll view hosts
                // one direct child.
                val linearLayout = LinearLayout(context).apply {
                    orientation = LinearLayout.VERTICAL
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    item.renderChildItems(this, recordId, uiData, componentListener)
                }

                addView(linearLayout)
                this.setFieldTag(item.key, onChange = CustomViewBinderAction(this, item, componentListener))

                val viewData = uiData(item.key)
                // Conditional styling is evaluated against the key's current data, and
                // CustomViewStyleAction applies it.
                item.applyConditionalStyle(componentListener, viewData,
                    CustomViewStyleAction(this, item, componentListener, viewData)
                )

                parent.addView(this)

                // The saved position is restored only after the view and its content are attached
                // to parent.
                this.restoreSavedScrollPosition()
            }
        }

        ZPlatformUIProto.ZPItemType.listView -> {
            (componentListener.onRefresh?.invoke(item, null)).run {
                (this as? BaseListItemView)?.apply {
                    val viewData = uiData(item.key)
                    // The tag is registered before bindData supplies the first data, so the list's
                    // updates route through ViewDataCallback.
                    this.setFieldTag(item.key, componentListener, recordId, ViewDataCallback(this, recordId))
                    bindData(viewData, recordId)
                    parent.addView(this)
                }
            }
        }

        ZPlatformUIProto.ZPItemType.mapView -> {
            // Map rendering is fully delegated to attachMapView, including attaching to parent.
            item.attachMapView(parent, recordId, uiData, componentListener)
        }

        ZPlatformUIProto.ZPItemType.mapAccessoryView -> {
            // Map accessories are fully delegated to renderMapAccessory.
            item.renderMapAccessory(parent, recordId, uiData, componentListener)
        }

        else -> {
            // Any unhandled type shows a TextView reading "<itemType>-<key>". It gets no tag and
            // no binding, so bindViewData never reaches it.
            parent.context.run {
                TextView(parent.context)
                    .apply {
                        text = "${item.itemType}-${item.key}"
                        parent.addView(this)
                    }
            }
        }
    }
}

fun ZPlatformUIProto.ZPItem.renderChildItems(
    parent: ViewGroup,
    recordId: String,
    uiData: (String) -> ZPlatformViewData?,
    componentListener: ComponentViewModel,
    childCallback: ((ZPlatformUIProto.ZPItem) -> Unit)? = null
) {
    val includedItems = getIncludedItems(componentListener.appDataProvider)
    includedItems
        .forEach {
            it.renderItemView(parent, recordId, uiData, componentListener)
            childCallback?.invoke(it)
        }
}

/**
 * A null handler gives null. textInput gives an AutoCompleteView and mapView gives a
 * MapContainerView; every other type gives a list widget chosen by layout type.
 */
fun ZPlatformUIProto.ZPItem.createItemView(
    context: Context,
    handler: ZPlatformOnNavigationHandler?,
    componentListener: ComponentViewModel
): View? {
    if (handler == null) {
        return null
    }
    return when (itemType) {
        ZPlatformUIProto.ZPItemType.textInput -> {
            AutoCompleteView(context, this, handler, componentListener)
                .apply {
                    // Layout params are computed with a null parent, because the view is built
                    // before it has one.
                    layoutParams =
                        this.createItemLayoutParams(this@createItemView.itemSizeAttribute, null)
                    tag = this@createItemView.key
                    setBackgroundResource(android.R.color.transparent)
                    // A text style that is not editable disables the whole view instead of only
                    // blocking typing.
                    if (!this@createItemView.style.textStyle.isEditable) {
                        isEnabled = false
                    }
                    inputType = getInputTypeFlags(this@createItemView.input.inputType!!)
                    this.disableCopyClipboard(componentListener
                    )
                }
        }

        ZPlatformUIProto.ZPItemType.mapView -> {
            MapContainerView(context, this, handler, componentListener)
        }

        else -> {
            // Only the chip layout type builds a ListItemView (its rows are chips). Every other layout type builds a
            // ListComponent.
            when (style.listStyle.layoutType) {
                ZPlatformUIProto.ZPListStyle.ZPListLayoutType.chip -> {
                    ListItemView(context, this, handler, componentListener)
                }

                else -> {
                    ListComponent(context, this, handler, componentListener)
                }
            }
        }
    }
}

/**
 * Data entries are taken in list order, and for each one every non-null group is searched. Each
 * group that holds a view with that key and a UiLiveData tag gets a postValue. Example: two groups
 * both containing "title" receive the same entry twice.
 */
fun bindViewData(
    wrapper: Array<ViewGroup?>,
    viewDataList: List<ZPlatformViewData>
) {
    viewDataList.forEach { viewData ->
        wrapper.forEach { viewGroup ->
            if (viewGroup == null) return@forEach

            val itemView = viewGroup.findTaggedView(viewData.key)
            val liveData = (itemView?.tag as? UiLiveData)

            // Nothing happens when the key is not found, when the tag is not a UiLiveData, or when
            // its postValue function is null.
            liveData?.postValue?.invoke(viewData)
        }
    }
}
