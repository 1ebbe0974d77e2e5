/*
 * Stores the loaded achievement, which may be null, on the dashboard binder, then signals success
 * with a content pattern that carries no data. The field is therefore set before the UI is
 * notified.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.response.ASAPGameAchievement
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

class UserAchievementCallback(
        val userDashboardBinder: UserDashboardBinder,
        val successCallback: (ZPlatformContentPatternData) -> Unit
) : (ASAPGameAchievement?) -> Unit {
    override fun invoke(achievement: ASAPGameAchievement?) {
        userDashboardBinder.userAchievement = achievement
        successCallback(ZPlatformContentPatternData(""))
    }
}
