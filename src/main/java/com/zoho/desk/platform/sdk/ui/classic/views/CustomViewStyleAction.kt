/*
 * Applies one ZPItemStyle to a SavedScrollView: the general style, nested scrolling from the
 * style's scroll settings, and an edge glow colour resolved from the tint.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ComponentViewModel
import com.zoho.desk.platform.sdk.ui.classic.applyEdgeGlowColor
import com.zoho.desk.platform.sdk.ui.classic.applyStyle
import com.zoho.desk.platform.sdk.ui.classic.customviews.SavedScrollView
import com.zoho.desk.platform.sdk.ui.theme.resolveColor
import com.zoho.desk.platform.sdk.ui.util.nullIfZero
import com.zoho.desk.platform.sdk.v2.ui.component.util.applyViewStyle

internal class CustomViewStyleAction(
    private val customView: SavedScrollView,
    private val item: ZPlatformUIProto.ZPItem,
    private val listener: ComponentViewModel?,
    private val data: ZPlatformViewData?
) : (ZPlatformUIProto.ZPItemStyle) -> Unit {
    override fun invoke(style: ZPlatformUIProto.ZPItemStyle) {
        customView.applyStyle(item, listener, style, data)
        // A style with scrolling disabled also turns nested scrolling off.
        customView.isNestedScrollingEnabled = style.scrollStyle.isScrollEnabled
        // The data colour goes through nullIfZero before resolveColor; when no colour resolves,
        // applyEdgeGlowColor is not called and the glow stays as it was.
        resolveColor(style.tintColorId, listener?.appDataProvider?.themeColorResolver, data?.dataColor.nullIfZero())?.let {
            customView.applyEdgeGlowColor(it)
        }

    }
}
