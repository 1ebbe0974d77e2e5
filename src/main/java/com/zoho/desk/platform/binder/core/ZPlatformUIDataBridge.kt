/*
 * Defines how a screen supplies its UI response, theme colour palette and fonts on top of
 * ZPlatformBaseDataBridge. Responses come back through onSuccess/onFail callbacks, not return
 * values. Only the getUIResponseStream without a screenUId lacks a body; every other member has a
 * default, and the overrides here forward to the base interface.
 */
package com.zoho.desk.platform.binder.core

import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformThemeColorPalette
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

import java.util.ArrayList

/**
 * Interface for providing data specific to a UI view.
 * It is used to retrieve UI, theme and item information.
 */
public interface ZPlatformUIDataBridge : ZPlatformBaseDataBridge {

    /**
     * Implementors must supply this one; the result reaches onSuccess as an untyped Any, so the
     * receiver has to check its type.
     */
    public fun getUIResponseStream(onSuccess: (Any) -> Unit, onFail: () -> Unit)

    /**
     * The empty default invokes neither callback, so nothing reaches the caller unless an
     * implementor overrides it.
     */
    public fun getUIResponse(onSuccess: (Any) -> Unit, onFail: () -> Unit) {}

    public fun getUIResponseStream(screenUId: String, onSuccess: (Any) -> Unit, onFail: () -> Unit) {}

    public fun getUIResponse(screenUId: String, onSuccess: (Any) -> Unit, onFail: () -> Unit) {}

    /**
     * Both light and dark requests default to null.
     */
    public fun getThemeColorPalette(isDarkTheme : Boolean): ZPlatformThemeColorPalette? = null

    public fun getFont(fontWeight: ZPlatformUIProtoConstants.ZPFontWeightType) : Typeface? = null

    /**
     * Lifecycle overrides only call the base implementation.
     */
    public override fun onPause() {
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
    }

    public override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    public override fun resumeFromBackStack() {
        super.resumeFromBackStack()
    }

    public fun enableTextCopyAction(): Boolean = false

    /**
     * The array variants return false by default without calling either callback.
     */
    public fun getUIResponseArray(onSuccess: (Any) -> Unit, onFail: () -> Unit) : Boolean = false

    public fun getUIResponseByteArray(onSuccess: (Any) -> Unit, onFail: () -> Unit) : Boolean = false

    public fun getUIResponseStreamArray(onSuccess: (Any) -> Unit, onFail: () -> Unit) : Boolean = false

    /**
     * Each bind override returns the base interface's result for the same arguments, which may be
     * null.
     */
    public override fun bindSearch(items: ArrayList<ZPlatformViewData>) : ArrayList<ZPlatformViewData>? = super.bindSearch(items)

    public override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>) : ArrayList<ZPlatformViewData>? = super.bindTopNavigation(items)

    public override fun bindBottomNavigation(items: ArrayList<ZPlatformViewData>) : ArrayList<ZPlatformViewData>? = super.bindBottomNavigation(items)

    public override fun bindItems(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? = super.bindItems(data, items)

    public override fun bindDataError(
        uiStateType: ZPlatformUIProtoConstants.ZPUIStateType,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? = super.bindDataError(uiStateType, items)
}
