/*
 * A function object that styles a single child view and its parent layout from view data through
 * the item's conditional style. A dot separator is drawn as a rounded GradientDrawable filled with
 * the resolved background colour, with its corner radius taken from the item's larger side. Every
 * other separator type uses the shared item style instead. In both cases the parent layout also
 * receives the view data.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.ui.classic.applyConditionalStyle
import com.zoho.desk.platform.sdk.ui.classic.applyItemStyle
import com.zoho.desk.platform.sdk.ui.classic.applyViewData
import com.zoho.desk.platform.sdk.ui.theme.resolveColor
import com.zoho.desk.platform.sdk.ui.util.dpToPx
import com.zoho.desk.platform.sdk.ui.util.nullIfZero
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyViewStyle
import kotlin.math.max

internal class ChildViewBinder(
    private val layout: LinearLayout,
    private val item: ZPlatformUIProto.ZPItem,
    private val uiContext: ComponentViewModel?,
    private val child: View,
) : (ZPlatformViewData?) -> Unit by(
    { data ->
        item.applyConditionalStyle(uiContext, data,
        ) { itemStyle ->
            val bgColor = data?.dataColor.nullIfZero()
            val separatorType = itemStyle.separatorType
            // Only the dot separator takes the rounded-background path.
            if (separatorType == ZPlatformUIProto.ZPItemStyle.ZPSeparatorType.dot) {
                // Rounded separator: the corner radius follows the larger side of the item
                val shapeDrawable = GradientDrawable()
                val color = itemStyle.bgColorId
                val themeResolver = uiContext?.appDataProvider?.themeColorResolver
                // The non-zero data colour is passed as the third argument, and setColor is
                // skipped when nothing resolves, which leaves the drawable unfilled.
                resolveColor(color, themeResolver, bgColor)?.let {
                    shapeDrawable.setColor(it)
                }
                // Example: height 8 and width 12 give 12, so the radius is 12 dp converted to
                // pixels, which exceeds half of either side.
                val size = max(item.itemSizeAttribute.height.value, item.itemSizeAttribute.width.value)
                shapeDrawable.cornerRadius = size.toFloat().dpToPx(child.context)
                child.background = shapeDrawable
                // Only this branch applies view data to the child directly, since the other branch
                // leaves the child to applyItemStyle.
                child.applyViewData(data)
            } else {
                child.applyItemStyle(uiContext, itemStyle, bgColor)
            }
            // The parent layout gets the same data whichever branch ran.
            layout.applyViewData(data)
        }
    }
)
