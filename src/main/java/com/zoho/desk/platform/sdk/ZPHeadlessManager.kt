/*
 * Contract for building a screen segment as a PlatformFragment without launching it, and for
 * delivering a result bundle under a request key.
 */
package com.zoho.desk.platform.sdk

import android.os.Bundle
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.sdk.v2.ui.fragment.PlatformFragment

interface ZPHeadlessManager {

    fun prepareHeadless(screenId: String, segmentType: ZPSegmentType, itemKey: String? = null, arguments: Bundle? = null): PlatformFragment?

    fun setResult(requestKey: String?, data: Bundle?)
}
