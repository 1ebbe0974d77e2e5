package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.sdk.data.ActionBinding

/**
 * Only the action's action value is sent. The navigation data comes with it.
 */
internal suspend fun ZPlatformScreenViewModel.navigationCoroutine(
    action: ActionBinding,
    navigationData: ZPlatformNavigationData
) {
    actionEvents.emit(
        Pair(action.action, navigationData)
    )
}
