/*
 * Navigation callback that accepts navigation data and ignores it, for callers requiring one.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.tabview

import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData

internal object NoOpNavigationHandler : (ZPlatformNavigationData) -> Unit {
    override fun invoke(p1: ZPlatformNavigationData) {
        // no-op
    }
}
