package com.zoho.desk.platform.sdk.provider

import android.os.Bundle
import com.zoho.desk.platform.binder.core.util.ZPBaseBinder
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPScreenType

/**
 * Gives the binder that feeds a screen, chosen by the screen's rUid, type and module; null when none.
 */
interface ZPBinderProvider {
    fun prepareBinder(screenRId: String, screenType: ZPScreenType, module: String, bundle: Bundle?): ZPBaseBinder?
}
