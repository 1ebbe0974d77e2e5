/*
 * Supplier that reads the fragment's zpScreen screen type anew on every call, so it follows later
 * screen changes.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

internal class ScreenTypeProvider(
    private val fragment: ZPlatformScreenFragment,
) : Function0<ZPlatformUIProtoConstants.ZPScreenType> {
    override operator fun invoke(): ZPlatformUIProtoConstants.ZPScreenType = fragment.zpScreen.screenType
}
