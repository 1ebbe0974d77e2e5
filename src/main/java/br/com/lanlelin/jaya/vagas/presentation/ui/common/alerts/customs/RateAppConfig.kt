/*
 * Holds the launch and install-day criteria and the string resource ids for a rate-the-app prompt.
 * Each setter only assigns the matching property. onDestroy() clears RateDialogManager's shared
 * _binding.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.customs

import androidx.annotation.StringRes
import br.com.lanlelin.jaya.vagas.R

class RateAppConfig @JvmOverloads constructor(
    criteriaLaunchTimes: Int = 5,
    criteriaCountInstallDays: Int = 5
) {
    /**
     * Both criteria are fixed at construction; only the cancel flag and text ids can change
     * afterwards.
     */
    val criteriaLaunchTimes = criteriaLaunchTimes
    val criteriaCountInstallDays = criteriaCountInstallDays
    var isCancelable = true
    @StringRes
    var messageId = R.string.rate_app_message
    @StringRes
    var titleId = R.string.rate_app_title
    @StringRes
    var confirmButtonId = R.string.rate_app_yes
    @StringRes
    var recuseButtonId = R.string.rate_app_no
    @StringRes
    var cancelButtonId = R.string.rate_app_cancel

    // Clears the shared binding reference of the package
    fun onDestroy() {
        // Clears a field shared at package level, so it affects every user of RateDialogManager,
        // not only this config.
        RateDialogManager._binding = null
    }

    fun setIsCancelable(isCancelable: Boolean) {
        this.isCancelable = isCancelable
    }

    fun setMessage(@StringRes messageId: Int) {
        this.messageId = messageId
    }

    fun setTitle(@StringRes titleId: Int) {
        this.titleId = titleId
    }

    fun setConfirmButtonText(@StringRes confirmButtonId: Int) {
        this.confirmButtonId = confirmButtonId
    }

    fun setRecuseButtonText(@StringRes recuseButtonId: Int) {
        this.recuseButtonId = recuseButtonId
    }

    fun setCancelButtonText(@StringRes cancelButtonId: Int) {
        this.cancelButtonId = cancelButtonId
    }
}
