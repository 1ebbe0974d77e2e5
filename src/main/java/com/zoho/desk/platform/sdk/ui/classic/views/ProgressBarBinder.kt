package com.zoho.desk.platform.sdk.ui.classic.views

import android.content.res.ColorStateList
import android.widget.ProgressBar
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.ui.classic.applyConditionalStyle
import com.zoho.desk.platform.sdk.ui.classic.applyItemStyle
import com.zoho.desk.platform.sdk.ui.classic.applyViewData
import com.zoho.desk.platform.sdk.ui.theme.resolveColor
import com.zoho.desk.platform.sdk.ui.util.nullIfZero

/**
 * With updatedBind false, only the indeterminate tint is set from bgColorId; with true,
 * the item style is applied with the data colour as tint and the progress value is updated.
 */
fun ProgressBar.bindProgressBar(data: ZPlatformViewData?, item: ZPlatformUIProto.ZPItem, listener: ComponentViewModel?, updatedBind: Boolean) {
    item.applyConditionalStyle(listener, data) {
        val tintColorData = data?.dataColor.nullIfZero()

        if(updatedBind) {
            this@bindProgressBar.applyItemStyle(listener, it, tintColorData)
        } else {
            resolveColor(it.bgColorId, listener?.appDataProvider?.themeColorResolver, tintColorData)?.let {
                this@bindProgressBar.indeterminateTintList = ColorStateList.valueOf(it)
            }
        }

        (this@bindProgressBar).applyViewData(data)
    }

    if(data != null && updatedBind) {
        // Only update when the bound value differs from the current progress
        val progressData = (data.dataValue?.rawData as? Int).takeIf { it != progress }
        progressData?.let {
            progress = it
        }
    }
}
