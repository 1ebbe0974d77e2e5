/*
 * Predicate that accepts a screen whose rUid equals the uid it was built with.
 */
package com.zoho.desk.platform.sdk.provider

import com.zoho.desk.platform.proto.ZPlatformUIProto

internal class RUidMatcher(private val screenUid: String) : (ZPlatformUIProto.ZPScreen) -> Boolean {
    override fun invoke(screen: ZPlatformUIProto.ZPScreen) = screen.rUid == screenUid
}
