/*
 * Mutable holder for one native action's package, text, file name, type, URI and language, which
 * the navigation builder fills in.
 */
package com.zoho.desk.platform.binder.core.data

import android.net.Uri

/**
 * isActionView picks a view action over a share action, and the callback defaults to an empty
 * lambda that does nothing.
 */
data class ZPlatformIntentData(
    var nativeActionPackageName:String? = null,
    var nativeActionText:String? = null,
    var nativeActionName:String? = null,
    var nativeActionFileType:String? = null,
    var nativeActionFileURI:Uri? = null,
    var isActionView:Boolean = false,
    var onPackageNonFoundCallback : () -> Unit = {},
    var nativeActionLanguage : String? = null
)
