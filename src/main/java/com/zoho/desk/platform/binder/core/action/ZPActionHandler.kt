/*
 * Pairs an action notifier type with a callback that perform runs, passing the
 * ZPlatformNavigationData from invoke().build() when no navigation data is given.
 */
package com.zoho.desk.platform.binder.core.action

import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData

public data class ZPActionHandler(
    val type: ZPActionNotifierType,
    private val perform: (ZPlatformNavigationData) -> Unit
){
    public fun perform(navigationData: ZPlatformNavigationData = ZPlatformNavigationData.invoke().build()){
        perform.invoke(navigationData)
    }
}
