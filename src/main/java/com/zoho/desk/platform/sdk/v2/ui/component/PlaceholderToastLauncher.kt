/*
 * Shows placeholder text in a toast when an ImageView is tapped. Invoking the callback with a
 * non-null string installs the click listener. Each click computes offsets from the screen centre
 * to the tapped view's centre. It then builds a vertical LinearLayout of views generated from the
 * view generation data, with the text passed in, and shows that layout as a short toast.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.sdk.ui.classic.resolveWidth
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData
import com.zoho.desk.platform.sdk.v2.ui.component.util.generateViews

class PlaceholderToastLauncher(
    private val imageView: ImageView,
    private val item: ZPItem,
    private val viewGenerationData: ViewGenerationData
) : (String?) -> Unit {
    /**
     * This replaces any earlier click listener on the image view, so only the most recent
     * placeholder text is shown.
     */
    fun attachPlaceholderClick(placeHolderText: String) {
        imageView.setOnClickListener {
            showPlaceholderToast(item, placeHolderText, viewGenerationData, it)
        }
    }

    fun showPlaceholderToast(
        item: ZPItem,
        placeHolderText: String,
        viewGenerationData: ViewGenerationData,
        infoView: View
    ) {
        val r = Rect()
        // The parent's height is subtracted from the vertical offset in both branches below.
        val screenHeight = (infoView.parent as View).height
        val offsetX: Int
        val offsetY: Int
        // Offsets move the toast from the screen centre towards the clicked view.
        if (infoView.getGlobalVisibleRect(r)) {
            val screenWidth = infoView.rootView.right
            val screenHeightFromRoot = infoView.rootView.bottom
            val centerX = screenWidth / 2
            val centerY = screenHeightFromRoot / 2
            val iconCenterX = r.left + (r.right - r.left) / 2
            val iconCenterY = r.top + (r.bottom - r.top) / 2
            // For example, a root bottom of 2000 gives centerY 1000. An icon centred at y 1500
            // with a parent 200 tall then gives 1500 - 1000 - 200 = 300.
            offsetY =
                if (iconCenterY > centerY) iconCenterY - centerY - screenHeight else -(centerY - iconCenterY) - screenHeight
            // Both branches equal iconCenterX - centerX, the signed horizontal distance.
            offsetX =
                if (iconCenterX < centerX) -(centerX - iconCenterX) else iconCenterX - centerX
        } else {
            offsetX = 0
            offsetY = 0
        }

        // The width comes from the first child item's size attribute. With no child and no
        // attribute, the container wraps its content.
        val width = item.itemsList?.firstOrNull()?.itemSizeAttribute?.let { size ->
            size.resolveWidth(infoView.context)
        } ?: ViewGroup.LayoutParams.WRAP_CONTENT

        val container = LinearLayout(infoView.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The placeholder text reaches the generated views through PlaceholderTextSetter.
            generateViews(
                viewGenerationData.copy(
                    parent = this,
                    prepareData = PlaceholderTextSetter(placeHolderText)
                )
            )
        }

        // A match-parent container fills the toast horizontally, and any other width stays
        // centred.
        val gravity =
            if (width == ViewGroup.LayoutParams.MATCH_PARENT) Gravity.CENTER_VERTICAL or Gravity.FILL_HORIZONTAL else Gravity.CENTER

        Toast(infoView.context).apply {
            duration = Toast.LENGTH_SHORT
            view = container
            setGravity(gravity, offsetX, offsetY)
            show()
        }
    }

    override fun invoke(placeholder: String?) {
        placeholder?.let { attachPlaceholderClick(it) }
    }
}
