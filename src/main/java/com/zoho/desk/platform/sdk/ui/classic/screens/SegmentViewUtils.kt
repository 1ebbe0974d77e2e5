/*
 * Builds segment views from ZPSegment protos and wires up the screen toolbar. Every bind*Segment
 * extension delegates to renderSegment; they differ only in the default record label and, for
 * error screens, a lookup key. inflateToolbar sets the toolbar up once. It switches the support
 * action bar, gets data through viewModel2.bindTopNavigation, renders the left button, title and
 * right items, and stores a UiLiveData in the toolbar's tag. bindToolbarData later pushes fresh
 * data through that tag and through tagged child views, so it has effect only after inflateToolbar
 * has stored the UiLiveData.
 */
package com.zoho.desk.platform.sdk.ui.classic.screens

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.children
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.navigation.data.UiLiveData
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.ui.classic.applyConditionalStyle
import com.zoho.desk.platform.sdk.ui.classic.applyItemStyle
import com.zoho.desk.platform.sdk.ui.classic.applyStyle
import com.zoho.desk.platform.sdk.ui.classic.collectItemViewData
import com.zoho.desk.platform.sdk.ui.classic.createItemLayoutParams
import com.zoho.desk.platform.sdk.ui.classic.findIncludedSegmentItem
import com.zoho.desk.platform.sdk.ui.classic.findItemOfType
import com.zoho.desk.platform.sdk.ui.classic.findTaggedView
import com.zoho.desk.platform.sdk.ui.classic.getIncludedSegmentItems
import com.zoho.desk.platform.sdk.ui.classic.renderItemView
import com.zoho.desk.platform.sdk.ui.fragments.ZPlatformScreenFragment
import com.zoho.desk.platform.sdk.ui.theme.resolveColor
import com.zoho.desk.platform.sdk.ui.util.nullIfZero

/**
 * Depth-first search that returns the view itself if it is an EditText, otherwise the first
 * EditText among its descendants in child order, or null when there is none.
 */
internal fun findEditText(view: View): EditText? {
    if (view is EditText) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            val found = findEditText(child)
            if (found != null) return found
        }
    }
    return null
}

/**
 * Renders the segment under the "header" label with no lookup key.
 */
internal fun ViewGroup.bindHeaderSegment(
    segmentData: ZPlatformUIProto.ZPSegment,
    getItems: (ArrayList<ZPlatformViewData>) -> ArrayList<ZPlatformViewData>?,
    componentListener: ComponentViewModel
) {
    renderSegment(this, "header", segmentData, getItems, componentListener, null)
}

internal fun ViewGroup.bindSearchSegment(
    segmentBodyData: ZPlatformUIProto.ZPSegment,
    getItems: (ArrayList<ZPlatformViewData>) -> ArrayList<ZPlatformViewData>?,
    componentListener: ComponentViewModel
) {
    renderSegment(this, "search", segmentBodyData, getItems, componentListener, null)
}

/**
 * Uses the enum name of the segment's type as the default record label.
 */
internal fun ViewGroup.bindSegmentByType(
    segmentBodyData: ZPlatformUIProto.ZPSegment,
    getItems: (ArrayList<ZPlatformViewData>) -> ArrayList<ZPlatformViewData>?,
    componentListener: ComponentViewModel
) {
    renderSegment(
        this,
        segmentBodyData.segmentType.name,
        segmentBodyData,
        getItems,
        componentListener,
        null
    )
}

internal fun ViewGroup.bindTopNavigationSegment(
    segmentBodyData: ZPlatformUIProto.ZPSegment,
    getItems: (ArrayList<ZPlatformViewData>) -> ArrayList<ZPlatformViewData>?,
    componentListener: ComponentViewModel
) {
    renderSegment(this, "topNavigation", segmentBodyData, getItems, componentListener, null)
}

/**
 * This is the only binder that passes keyValue, which findIncludedSegmentItem uses to choose the
 * included item.
 */
internal fun ViewGroup.bindErrorScreenSegment(
    segmentBodyData: ZPlatformUIProto.ZPSegment,
    getItems: (ArrayList<ZPlatformViewData>) -> ArrayList<ZPlatformViewData>?,
    componentListener: ComponentViewModel,
    keyValue: String?
) {
    renderSegment(this, "errorScreen", segmentBodyData, getItems, componentListener, keyValue)
}

/**
 * Applies only the segment's style to this view group; no items are rendered.
 */
internal fun ViewGroup.applySegmentStyle(
    segmentData: ZPlatformUIProto.ZPSegment,
    componentListener: ComponentViewModel
) {
    this.applyItemStyle(componentListener, segmentData.style)
}

internal fun ViewGroup.bindBottomNavigationSegment(
    segmentBodyData: ZPlatformUIProto.ZPSegment,
    getItems: (ArrayList<ZPlatformViewData>) -> ArrayList<ZPlatformViewData>?,
    componentListener: ComponentViewModel
) {
    renderSegment(this, "bottomNavigation", segmentBodyData, getItems, componentListener, null)
}

/**
 * Clears the layout and rebuilds it. A vertical container sized from the segment's size attribute
 * receives the included item's views, then the segment style, and is then added. Views find their
 * data by key in the list that getItems returns.
 */
private fun renderSegment(
    segmentLayout: ViewGroup,
    defaultRecordLabel: String,
    segmentBodyData: ZPlatformUIProto.ZPSegment,
    getItems: (ArrayList<ZPlatformViewData>) -> ArrayList<ZPlatformViewData>?,
    componentListener: ComponentViewModel,
    keyValue: String?
) {
    // Clearing first makes repeated binds replace the content rather than stack it.
    segmentLayout.removeAllViews()

    val container = LinearLayout(segmentLayout.context).apply {
        orientation = LinearLayout.VERTICAL
        layoutParams = createItemLayoutParams(
            segmentBodyData.segmentSizeAttribute
        )
    }

    val includedSegmentItem = segmentBodyData.findIncludedSegmentItem(
        appDataProvider = componentListener.appDataProvider,
        key = keyValue
    )

    // With no included item, the styled container is still added, but it is empty.
    if (includedSegmentItem != null) {
        val dataList = getItems(includedSegmentItem.collectItemViewData(componentListener.appDataProvider))
        // If getItems yields null or an empty list, the method returns before adding the
        // container. For example, a null result leaves segmentLayout with zero children after
        // removeAllViews.
        if (dataList.isNullOrEmpty()) return

        // The lookup takes the first entry whose key matches, so any later entries with a
        // duplicate key are ignored.
        includedSegmentItem.renderItemView(container,
            defaultRecordLabel,
            { key -> dataList.firstOrNull { it.key == key } },
            componentListener
        )
    }

    container.applyItemStyle(componentListener, segmentBodyData.style)
    segmentLayout.addView(container)
}

internal fun ZPlatformScreenFragment.inflateToolbar(
    toolbar: Toolbar?,
    recordId: String,
    container: ViewGroup?
) {
    if (toolbar == null) return
    val segment = topNavigationSegment ?: return
    // If the activity is not an AppCompatActivity, the action bar switch is skipped, but the
    // toolbar is still bound below.
    val appCompatActivity = requireActivity() as? AppCompatActivity
    if (appCompatActivity != null) {
        val configuration = segment.configuration
        val isNativeValue: Boolean? = configuration.isNative
        val actionBar = appCompatActivity.supportActionBar
        actionBar?.setShowHideAnimationEnabled(false)
        try {
            // When isNative is true, the toolbar becomes the support action bar. When it is false
            // or unset, the toolbar is hidden.
            if (isNativeValue == true) {
                appCompatActivity.setSupportActionBar(toolbar)
                appCompatActivity.supportActionBar?.setDisplayShowTitleEnabled(true)
                appCompatActivity.supportActionBar?.show()
            } else {
                toolbar.visibility = View.GONE
            }
        } catch (exception: Exception) {
            // Failures while switching the support action bar are ignored
        }
    }
    // Only a native toolbar is shown; a non-native one stays hidden.
    if (segment.configuration.isNative == true) toolbar.visibility = View.VISIBLE
    // Without viewModel2 nothing further is bound, including the UiLiveData tag that
    // bindToolbarData reads.
    val vModel = viewModel2 ?: return
    val itemDataList = ArrayList<ZPlatformViewData>()
    // Gathers view data from every included item and lets the view model resolve it. A null or
    // empty result stops binding before any styling.
    for (includedItem in segment.getIncludedSegmentItems(appDataProvider)) {
        itemDataList.addAll(includedItem.collectItemViewData(appDataProvider))
    }
    val dataList = vModel.bindTopNavigation(itemDataList) ?: return
    if (dataList.isEmpty()) return

    toolbar.applyItemStyle(componentListener, segment.style)

    // Only the first pattern of each item type is used.
    val leftButtonItem =
        segment.patternsList.firstOrNull { it.itemType == ZPlatformUIProto.ZPItemType.leftBarButton }
    val titleItem =
        segment.patternsList.firstOrNull { it.itemType == ZPlatformUIProto.ZPItemType.label }
    val rightButtonItem =
        segment.patternsList.firstOrNull { it.itemType == ZPlatformUIProto.ZPItemType.rightBarButton }

    leftButtonItem?.let { item ->
        dataList.firstOrNull { it.key == item.key }?.let { data ->
            val navView = toolbar.children.firstOrNull { it is ImageButton }
            navView?.tag = item.key

            // A data color of 0 becomes null through nullIfZero before it reaches resolveColor. If
            // no color resolves, the drawable is shown untinted.
            data.imageValue?.placeHolderIcon?.let { drawable ->
                resolveColor(
                    item.style.tintColorId,
                    appDataProvider.themeColorResolver,
                    data.dataColor.nullIfZero()
                )?.let {
                    DrawableCompat.setTint(drawable, it)
                }
                toolbar.navigationIcon = drawable
            }

            item.applyConditionalStyle(componentListener, data) { style ->
                (toolbar.children.firstOrNull { it is ImageButton } as? ImageButton)?.let {
                    it.applyStyle(item, componentListener, style, data)
                }
                // Hiding is applied after styling, so a hidden item ends up with no navigation
                // icon.
                if (data.isHide) toolbar.navigationIcon = null
            }

            // Only tap actions install a click listener; other action types are ignored. Because
            // the setter replaces the listener, only the last tap action takes effect.
            for (action in item.actionsList) {
                when (action.uiActionType) {
                    ZPlatformUIProto.ZPAction.ZPActionType.tap -> toolbar.setNavigationOnClickListener {
                        componentListener.onDataChanged?.invoke(action, null)
                    }

                    else -> {}
                }
            }
        }
    }
    // Records whether label data was found. If it was not, the title is reset to an empty string
    // so an earlier title does not linger.
    var isTitlePresent = false
    titleItem?.let { item ->
        dataList.firstOrNull { it.key == item.key }?.let { data ->
            val value = data.dataValue?.data ?: ""
            toolbar.title = value
            isTitlePresent = true
            item.applyConditionalStyle(componentListener, data) { style ->
                (toolbar.children.firstOrNull { it is TextView } as? TextView)?.let {
                    it.applyStyle(item, componentListener, style, data)
                    it.tag = data.key
                }
            }
        }
    }

    if (!isTitlePresent) {
        toolbar.title = ""
    }
    // Any view already tagged with the right item's key is removed first, so a repeated
    // inflateToolbar replaces the right-side container instead of adding a second one.
    rightButtonItem?.let { toolbarItem ->
        toolbar.findViewWithTag<View>(toolbarItem.key)?.let {
            toolbar.removeView(it)
        }
        LinearLayout(toolbar.context).apply {
            // END gravity in Toolbar.LayoutParams places the container at the toolbar's trailing
            // edge.
            layoutParams = Toolbar.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            ).apply {
                gravity = Gravity.END
            }
            tag = toolbarItem.key
        }.let { linearLayout ->
            toolbar.addView(linearLayout)
            toolbarItem.itemsList.forEach { zpMenuItem ->
                zpMenuItem?.let {
                    // Right-side items are rendered with recordId as their record label and
                    // resolve their data by key from the same dataList.
                    it.renderItemView(linearLayout,
                        recordId,
                        { key -> dataList.firstOrNull { viewData -> viewData.key == key } },
                        componentListener
                    )
                }
            }

            // After rendering, every child that has LinearLayout params is centered inside the
            // container.
            linearLayout.children
                .mapNotNull { it.layoutParams as? LinearLayout.LayoutParams }
                .forEach { it.gravity = Gravity.CENTER }
        }
    }

    setUpCollapsingAnimation(toolbar, container)

    // The tag holds a UiLiveData whose postValue updates the left button or the title when data
    // with a matching key arrives. Storing it replaces any tag the toolbar had before.
    toolbar.tag = UiLiveData(
        key = "ZPlatformToolbarLiveData",
        postValue = { receivedData ->
            if (receivedData.key == leftButtonItem?.key) {
                // Mirrors the initial binding: it tints with the left item's tintColorId, using
                // the received color unless that color is 0.
                receivedData.imageValue?.placeHolderIcon?.let { drawable ->
                    resolveColor(
                        leftButtonItem?.style?.tintColorId,
                        appDataProvider.themeColorResolver,
                        receivedData.dataColor.nullIfZero()
                    )?.let {
                        DrawableCompat.setTint(drawable, it)
                    }
                    toolbar.navigationIcon = drawable
                }

                if (leftButtonItem != null) {
                    leftButtonItem.applyConditionalStyle(componentListener, receivedData, ToolbarImageButtonBinder(toolbar, leftButtonItem, this, receivedData))
                }
                // The icon is cleared after the conditional style runs, so a hidden flag always
                // wins.
                if (receivedData.isHide) toolbar.navigationIcon = null
            }

            if (receivedData.key == titleItem?.key) {
                // Unlike the initial binding, a missing data value sets the title to null rather
                // than to an empty string.
                toolbar.title = receivedData.dataValue?.data
                if (titleItem != null) {
                    titleItem.applyConditionalStyle(componentListener, receivedData, ToolbarTextViewBinder(toolbar, titleItem, this, receivedData))
                }
            }
        }
    )

}

/**
 * Pushes new view data into a toolbar that inflateToolbar has already prepared. It does nothing
 * for a missing toolbar, a missing segment, or a non-native configuration.
 */
internal fun ZPlatformScreenFragment.bindToolbarData(
    toolbar: Toolbar?,
    viewDataList: List<ZPlatformViewData>
) {
    if (toolbar == null) return
    val toolbarData = topNavigationSegment ?: return
    if (toolbarData.configuration.isNative != true) return

    // This is null when inflateToolbar never stored a UiLiveData; the postValue calls then do
    // nothing.
    val toolbarLiveData = toolbar.tag as? UiLiveData

    // A null key selects the segment's default included item. The UiLiveData itself compares keys
    // against the patterns that inflateToolbar captured.
    toolbarData.findIncludedSegmentItem(
        appDataProvider = appDataProvider,
        key = null
    )?.let {
        it.findItemOfType(ZPlatformUIProto.ZPItemType.label)?.let { labelItem ->
            toolbarLiveData?.postValue?.invoke(viewDataList.find {
                it.key == labelItem.key
            } ?: ZPlatformViewData(key = ""))
        }

        it.findItemOfType(ZPlatformUIProto.ZPItemType.leftBarButton)?.let { leftButtonItem ->
            toolbarLiveData?.postValue?.invoke(viewDataList.find {
                it.key == leftButtonItem.key
            } ?: ZPlatformViewData(key = ""))
        }

        // For each data entry, every toolbar child is searched for a view tagged with the entry's
        // key. Such a view receives the entry through its own UiLiveData tag, so the work grows
        // with entries times children.
        for (item in viewDataList) {
            for (i in 0 until toolbar.childCount) {
                toolbar.getChildAt(i).findTaggedView(item.key)?.let { subTagView ->
                    val subTagLiveData = subTagView.tag as? UiLiveData
                    subTagLiveData?.postValue?.invoke(item)
                }
            }
        }
    }
}
