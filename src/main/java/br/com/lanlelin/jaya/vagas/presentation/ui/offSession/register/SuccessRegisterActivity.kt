/*
 * Shows the screen after a successful registration. onCreate inflates the layout, colors the
 * status bar, attaches the activity to the injected WebLinksPresenter, logs the view and wires two
 * buttons. One button restarts the app into SessionActivity as a fresh task; the other opens the
 * curriculum link through the presenter.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.ui.binding.ActivitySuccessRegisterBinding
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.VagasApplication
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.LinkType
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.WebLinksPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionActivity
import br.com.lanlelin.jaya.vagas.presentation.utils.StatusBarUtils.changeStatusBarColor
import org.koin.android.ext.android.inject

class SuccessRegisterActivity : BaseActivity() {

    private lateinit var binding: ActivitySuccessRegisterBinding

    private val webViewPresenter: WebLinksPresenter by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySuccessRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        changeStatusBarColor(R.color.mainColorBackground, this)
        // Attached before the buttons are wired, so the presenter already has its view when
        // onUpdateCvClick calls openWebView.
        webViewPresenter.onTakeView(this)
        firebaseAnalyticsManager.sendSuccessRegisterView()
        buildListeners()
    }

    /**
     * Property initializers run at construction, before onCreate, so both listeners exist when
     * buildListeners attaches them.
     */
    private val accessButtonOnClick = View.OnClickListener { onAccessClick(it) }
    private val updateButtonCVOnClick = View.OnClickListener { onUpdateCvClick(it) }

    private fun buildListeners() {
        binding.accessAppButton.setOnClickListener(accessButtonOnClick)
        binding.updateCVButton.setOnClickListener(updateButtonCVOnClick)
    }

    fun onAccessClick(view: View) {
        firebaseAnalyticsManager.sendTouchContinueInSuccessRegister()
        // This static flag is set before SessionActivity starts, so it is already in place when
        // that screen opens.
        VagasApplication.showsCurriculum = true
        val intent = Intent(this, SessionActivity::class.java)
        intent.run {
            // CLEAR_TASK with NEW_TASK removes this activity and everything below it, so Back
            // cannot return to registration.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(this)
            finish()
        }

    }

    fun onUpdateCvClick(view: View) {
        firebaseAnalyticsManager.sendTouchShowCurriculumInSuccessRegister()
        webViewPresenter.openWebView(LinkType.CURRICULUM, this@SuccessRegisterActivity)
    }
}
