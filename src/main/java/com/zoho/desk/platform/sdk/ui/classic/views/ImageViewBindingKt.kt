/*
 * Binds an ImageView to an item. The item's conditional style is applied first; then, when view
 * data is present, an image is chosen and a click listener may be added. The image is the data's
 * placeholder icon if set, otherwise a drawable looked up by the item's placeholder name. A click
 * shows the item's child components, filled with the data's placeholder text, in a toast placed
 * relative to the view.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.ui.classic.applyConditionalStyle
import com.zoho.desk.platform.sdk.ui.classic.applyItemStyle
import com.zoho.desk.platform.sdk.ui.classic.applyStyle
import com.zoho.desk.platform.sdk.ui.classic.collectItemViewData
import com.zoho.desk.platform.sdk.ui.classic.renderItem
import com.zoho.desk.platform.sdk.ui.classic.resolveWidth
import com.zoho.desk.platform.sdk.view.R

internal fun bindImage(imageView: ImageView, data: ZPlatformViewData?, item: ZPItem, componentListener: ComponentViewModel) {
    // Runs even when data is null, and the style lambda applies to this ImageView.
    item.applyConditionalStyle(componentListener, data) { style ->
        imageView.applyStyle(item, componentListener, style, data)
    }

    if (data != null) {
        val placeHolderIcon = data.imageValue?.placeHolderIcon
        if (placeHolderIcon != null)
            imageView.setImageDrawable(placeHolderIcon)
        else {
            val placeholder = item.input?.placeholder

            // getIdentifier returns 0 for an unknown name, which keeps this default. A missing
            // or empty name leaves the current image untouched.
            var drawableId = R.drawable.ic_zplatform_default
            placeholder?.takeIf { it.isNotEmpty() }?.let {
                // A lookup that throws is caught and ignored, so the default drawable is shown
                // instead.
                try {
                    val resolvedId =
                        imageView.context.resources.getIdentifier(
                            it,
                            "drawable",
                            imageView.context.packageName
                        )
                    if (resolvedId != 0) drawableId = resolvedId
                } catch (e: Exception) {
                }
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        imageView.context,
                        drawableId
                    )
                )
            }
        }

        // Added only when placeholder data exists, and the listener captures that text for the
        // popup.
        data.dataValue?.placeHolderData?.let { placeHolder ->
            imageView.setOnClickListener {
                showItemPopup(item, placeHolder, componentListener, it)
            }
        }
    }
}

// Shows the item's child components in a toast placed relative to the clicked view.
private fun showItemPopup(
    item: ZPItem,
    placeHolderText: String,
    componentListener: ComponentViewModel,
    view: View
) {
    val viewRect = Rect()
    // The clicked view's parent must be a View. parentHeight shifts the toast up by one parent
    // height in both vertical branches.
    val parent = view.parent as View
    val parentHeight = parent.height
    var popOffSetVertical = 0
    var popOffSetHorizontal = 0
    // If the view has no visible area on screen, both offsets stay 0.
    if (view.getGlobalVisibleRect(viewRect)) {
        val rootView: View = view.rootView
        val rootCenterX: Int = rootView.right / 2
        val rootCenterY: Int = rootView.bottom / 2
        val viewMidX: Int = (viewRect.right - viewRect.left) / 2 + viewRect.left
        val viewMidY: Int = (viewRect.bottom - viewRect.top) / 2 + viewRect.top
        // Both branches give viewMidY - rootCenterY - parentHeight. For example, root bottom 1920
        // gives rootCenterY 960, and a view spanning 200 to 400 has viewMidY 300. With
        // parentHeight 100 the offset is 300 - 960 - 100 = -760.
        popOffSetVertical =
            if (viewMidY <= rootCenterY) -(rootCenterY - viewMidY) - parentHeight else viewMidY - rootCenterY - parentHeight
        popOffSetHorizontal = if (viewMidX < rootCenterX){
            -(rootCenterX - viewMidX)
        } else {
            0
        }
        // Together with the branch above, the result is always viewMidX - rootCenterX.
        if (viewMidX >= rootCenterX) popOffSetHorizontal = viewMidX - rootCenterX
    }
   
    // The width comes from the first child's size attribute. It falls back to WRAP_CONTENT when
    // there are no children or no size attribute.
    val width = item.itemsList?.firstOrNull()?.itemSizeAttribute?.let {
        it.resolveWidth(view.context)
    } ?: ViewGroup.LayoutParams.WRAP_CONTENT
    val context = view.context
    val toastView = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        layoutParams = LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    val items = item.collectItemViewData(componentListener.appDataProvider)
    item.itemsList?.forEach {
        // The lookup passed to each child finds the collected view data with the requested key,
        // sets the placeholder text on it and returns it. For an unknown key it returns null.
        it.renderItem(toastView, { key ->
            items.find { it.key == key }?.apply {
                setData(placeHolderText)
            }
        }, componentListener)
    }
    // A MATCH_PARENT width stretches the toast horizontally, while any other width keeps it
    // centred.
    val gravity = if (width == ViewGroup.LayoutParams.MATCH_PARENT) {
        Gravity.CENTER_VERTICAL or Gravity.FILL_HORIZONTAL
    } else {
        Gravity.CENTER
    }
    val toast = Toast(context).apply {
        duration = Toast.LENGTH_SHORT
        this.view = toastView
        setGravity(gravity, popOffSetHorizontal, popOffSetVertical)
    }
    toast.show()
}
