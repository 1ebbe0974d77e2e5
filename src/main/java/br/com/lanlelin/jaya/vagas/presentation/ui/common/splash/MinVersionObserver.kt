/*
 * Handles the result of the minimum-version request started by SplashPresenterImpl. It either
 * opens the minimum-version alert on the splash view or lets the presenter continue to the first
 * screen.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.splash

import android.content.pm.PackageManager
import br.com.lanlelin.jaya.vagas.datasource.model.MinVersion
import app.compat.getPackageInfoCompat
import br.com.lanlelin.jaya.vagas.presentation.ErrorHandlingObserver
import retrofit2.Response

class MinVersionObserver(
    private val presenter: SplashPresenterImpl
) : ErrorHandlingObserver<Response<MinVersion>>(presenter.viewSplash, presenter, null) {

    /**
     * Any request error skips the version check and goes on to the first screen.
     */
    override fun onError(e: Throwable) {
        presenter.openFirstActivity()
    }

    override fun onSuccess(response: Response<MinVersion>) {
        // Nothing happens once the view is detached, because detachView clears viewSplash.
        presenter.viewSplash?.let {
            if (response.isSuccessful) {
                val minVersion = response.body()
                try {
                    val pInfo = presenter.context.packageManager.getPackageInfoCompat(
                        presenter.context.packageName, 0
                    )

                    // The alert opens only when a body is present and isNotValid reports true for
                    // the installed versionName. A missing body proceeds as if the version were
                    // fine.
                    if (minVersion != null && minVersion.isNotValid(pInfo.versionName)) it.openAlertMinVersion(minVersion.minVersion)
                    else presenter.openFirstActivity()

                } catch (e: PackageManager.NameNotFoundException) {
                    // When the package info cannot be read, neither the alert nor the next screen
                    // is opened.
                    e.printStackTrace()
                }
            } else presenter.openFirstActivity()
        }
    }

}
