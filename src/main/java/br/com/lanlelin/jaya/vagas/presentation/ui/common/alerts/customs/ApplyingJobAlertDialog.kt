/*
 * Shows the alert for applying to a job while logged out, with a close button. Option 1 opens
 * registration. Option 2 stores the job on the application instance and then opens login. Each
 * choice closes the alert.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.customs

import android.content.Intent
import br.com.lanlelin.jaya.vagas.VagasApplication
import br.com.lanlelin.jaya.vagas.datasource.model.Job
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.AlertDialogFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.AlertListener
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.login.LoginActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register.RegisterActivity
import jobalert.AlertType

class ApplyingJobAlertDialog(private val job: Job?) : AlertDialogFragment(), AlertListener {

    /**
     * build() must run before super.onResume(), because the base renders the fields it sets.
     */
    override fun onResume() {
        build(
            listener = this,
            hasCloseButton = true,
            alertMessages = AlertType.APPLYING_JOB_UNLOGGED_ALERT,
            revokeDismiss = false
        )
        super.onResume()
    }

    override fun vagasAlertCloseListener() {
        dismiss()
    }

    override fun vagasAlertOption1Listener() {
        startActivity(Intent(context, RegisterActivity::class.java))
        dismiss()
    }

    override fun vagasAlertOption2Listener() {
        // The job, possibly null, is kept on the application-wide instance, so it outlives this
        // dialog.
        VagasApplication.instance.unloggedJobCandidatureRequestJob = job
        startActivity(Intent(context, LoginActivity::class.java))
        dismiss()
    }

}
