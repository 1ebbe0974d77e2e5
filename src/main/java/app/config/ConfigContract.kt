package app.config

import android.app.Activity

/**
 * What the settings screen asks of its presenter.
 */
interface ConfigContract {
    fun registerUpdateUserObserver()
    fun openRateDialog(activity: Activity)
    fun getVersionApp(): String
}
