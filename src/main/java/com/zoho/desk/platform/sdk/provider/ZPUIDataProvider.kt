/*
 * Contract for the host to supply UI data asynchronously, with optional fonts and theme palettes.
 * The two optional methods return null unless they are overridden.
 */
package com.zoho.desk.platform.sdk.provider

import android.graphics.Typeface
import com.zoho.desk.platform.binder.core.data.ZPlatformThemeColorPalette
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.util.ZPUIData

/**
 * Provides the UI data, fonts and theme color palettes for Platform screens.
 */

interface ZPUIDataProvider {
    /**
     * The result is delivered through the callbacks, not returned.
     */
    fun prepareUIData( onSuccess:(data: ZPUIData)->Unit, onFail:()->Unit )
    fun prepareFont( fontWeight: ZPlatformUIProtoConstants.ZPFontWeightType): Typeface? { return null }
    fun prepareThemeColorPalette( isDarkTheme: Boolean ): ZPlatformThemeColorPalette? { return null }
}
