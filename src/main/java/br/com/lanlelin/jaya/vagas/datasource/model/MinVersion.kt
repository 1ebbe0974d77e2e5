/*
 * Holds the minimum app version parsed from JSON and checks whether a given version string falls
 * below it.
 */
package br.com.lanlelin.jaya.vagas.datasource.model

import android.content.pm.PackageManager
import br.com.lanlelin.jaya.vagas.presentation.utils.AppVersion
import com.squareup.moshi.Json

class MinVersion(@Json(name = "versao_minima") val minVersion: String) {
    @Throws(PackageManager.NameNotFoundException::class)
    fun isNotValid(appVersion: String?): Boolean {
        // A null appVersion returns true. Otherwise the result is true only when
        // AppVersion(appVersion) compares below AppVersion(minVersion).
        return appVersion?.let {
            AppVersion(it) < AppVersion(minVersion)
        } ?: true
    }
}
