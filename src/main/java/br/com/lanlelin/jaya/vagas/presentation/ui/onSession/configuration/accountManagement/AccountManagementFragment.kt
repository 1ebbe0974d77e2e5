/*
 * Shows the account settings screen, with a terms-of-use row and a delete-account row. Tapping
 * delete shows a loading overlay and asks the presenter to check for a pending deletion request.
 * The presenter's observer calls back into handleSolicitationResponse, which hides the overlay and
 * opens the in-progress screen, opens the deletion info screen or shows an error dialog. Both
 * presenters are attached in onCreate and detached in onDestroy.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.configuration.accountManagement

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.AccountManagementBinding
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.LinkType
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.WebLinksPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.configuration.accountManagement.deleteAccount.AccountDeletionInProgressActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.configuration.accountManagement.deleteAccount.DeleteAccountInfoActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.AlertDialogFragment
import jobalert.AlertType
import org.koin.java.KoinJavaComponent.inject

class AccountManagementFragment : SessionFragment(), AccountManagementView {

    private var _binding: AccountManagementBinding? = null
    /**
     * Valid only between onCreateView and onDestroy; reading it outside that span throws.
     */
    private val binding get() = _binding!!
    private val webViewPresenter: WebLinksPresenter by inject(WebLinksPresenter::class.java)
    private val presenter: AccountManagementPresenterImpl by inject(AccountManagementPresenterImpl::class.java)

    private fun hideLoading() {
        binding.managementLoadingLayout.visibility = View.GONE
        binding.progressView.progressiveStop()
    }

    val termTableRowOnClick = View.OnClickListener {
        // Stops repeated taps from opening several web views; onResume makes the row clickable
        // again.
        binding.termTableRow.isClickable = false
        firebaseAnalyticsManager.sendTouchLinkInConfigView("https://www.jobboard.example/candidatos/termos-de-uso-aplicativo?app_mobile=true")
        firebaseAnalyticsManager.sendTermsView()
        webViewPresenter.openWebView(LinkType.TERMS, context)
    }

    val deleteAccountRowOnClick = View.OnClickListener {
        // The overlay stays up until handleSolicitationResponse hides it, whatever the result.
        showLoading()
        presenter.verifyDeletionAccountSolicitation()
    }

    override fun onBackPressed(): Boolean {
        activity?.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        return super.onBackPressed()
    }

    /**
     * Presenters are attached before the view exists, so a response arriving early reaches
     * handleSolicitationResponse, which uses binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webViewPresenter.onTakeView(this)
        presenter.onTakeView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = AccountManagementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // Presenters are detached first, so a late response finds no view and is ignored instead
        // of touching a cleared binding.
        webViewPresenter.detachView()
        presenter.detachView()
        super.onDestroy()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Resets both rows after returning from a web view or a started activity.
        binding.termTableRow.isClickable = true
        binding.deleteAccountTableRow.isClickable = true
    }

    override fun onStart() {
        super.onStart()
        firebaseAnalyticsManager.sendConfigurationView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(binding.accountManagementToolbar)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        setListeners()
    }

    /**
     * The overlay is hidden first on every branch, so each response ends the loading state it
     * started.
     */
    override fun handleSolicitationResponse(responseType: SolicitationResponse) {
        hideLoading()
        when (responseType) {
            SolicitationResponse.IN_PROGRESS -> {
                startActivity(Intent(context, AccountDeletionInProgressActivity::class.java))
                activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            SolicitationResponse.NOT_FOUND -> {
                startActivity(Intent(context, DeleteAccountInfoActivity::class.java))
                activity?.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            SolicitationResponse.ERROR_RESPONSE -> {
                // Requires the fragment to be attached, because activity is force-unwrapped; the
                // dialog is posted to the main thread.
                activity!!.runOnUiThread {
                    AlertDialogFragment(null, AlertType.ACCOUNT_DELETION_ERROR, null, true, false).show(activity!!.supportFragmentManager, "Dialog")
                }
            }
        }
    }

    /**
     * Listeners are set from onViewCreated, so they always act on the current binding.
     */
    private fun setListeners() {
        binding.termTableRow.setOnClickListener(termTableRowOnClick)
        binding.deleteAccountTableRow.setOnClickListener(deleteAccountRowOnClick)
    }

    private fun showLoading() {
        binding.managementLoadingLayout.visibility = View.VISIBLE
        binding.progressView.animate()
    }
}
