package br.com.lanlelin.jaya.vagas.presentation.ui.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.customs.AppUpdateAlertDialog

suspend fun BaseActivity.observeMinVersionAlert(alertMinVersion: AppUpdateAlertDialog) {
    // Suspends until the activity is destroyed; the block reruns on each resume, showing the
    // dialog again if it is not already added.
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        if (!alertMinVersion.isAdded) alertMinVersion.show(supportFragmentManager, "Dialog")
    }
}
