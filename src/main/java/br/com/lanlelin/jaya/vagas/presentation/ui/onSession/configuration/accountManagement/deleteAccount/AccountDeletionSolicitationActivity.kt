/*
 * Lets a user request account deletion only after every confirmation checkbox is checked. The
 * adapter reports through updateDeletionButton whether all the boxes are checked, and that flag
 * decides whether the proceed button shows loading and asks the presenter to send the request. The
 * answer comes back through handleSolicitationResponse, which stores the alert type and shows a
 * dialog. The dialog's close and option listeners then read that stored type to go to the splash
 * screen, finish, or reset the checkboxes. onTakeView runs in onCreate, before any request can be
 * sent, so the presenter has this view to report to.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.configuration.accountManagement.deleteAccount

import android.content.Intent
import android.os.Bundle
import android.view.View
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.components.conventional.WrapContentLinearLayoutManager
import br.com.lanlelin.jaya.vagas.presentation.ui.base.baseSession.BaseSessionActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.AlertListener
import br.com.lanlelin.jaya.vagas.presentation.ui.common.splash.SplashActivity
import app.ui.binding.AccountDeletionSolicitationBinding
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.AlertDialogFragment
import jobalert.AlertType
import org.koin.java.KoinJavaComponent.inject

class AccountDeletionSolicitationActivity :
    BaseSessionActivity(), DeleteAccountButtonView, DeleteAccountResponseListener,
    AlertListener {

    /**
     * This is the last alert type shown, and the alert listeners read it to decide what each
     * dialog button does. It is null until the first response arrives, and then every listener
     * falls to its empty branch.
     */
    private var alertType: AlertType? = null
    private lateinit var binding: AccountDeletionSolicitationBinding
    private var checkboxItemsAdapter: CheckboxItemsAdapter? = null
    private val presenter: DeleteAccountPresenter by inject(DeleteAccountPresenter::class.java)
    /**
     * This mirrors the adapter's all-checked state, and taps on the proceed button are ignored
     * while it is false. It starts false, so the button starts dimmed.
     */
    private var proceedButtonActive = false
    /**
     * Builds a fresh adapter from new DeleteAccountOptions instead of editing the old list, then
     * forces the flag back to false and dims the button.
     */
    private fun cleanAllCheckboxes() {
        setAdapter()
        checkboxItemsAdapter?.notifyDataSetChanged()
        proceedButtonActive = false
        updateDeletionButton(proceedButtonActive)
    }

    private fun hideLoading() {
        // Goes through runOnUiThread so that callers on any thread can use it.
        runOnUiThread { binding.loadingView.visibility = View.GONE }
    }

    private fun logoutAndGoToUnloggedDashboard() {
        val intent = Intent(applicationContext, SplashActivity::class.java)
        // CLEAR_TASK together with NEW_TASK removes every activity in the current task, so
        // pressing back cannot return to the session screens.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("go_to_off_dashboard", true)
        startActivity(intent)
    }

    private fun setAdapter() {
        val options = DeleteAccountOptions()
        options.build()

        val layoutManager = WrapContentLinearLayoutManager(applicationContext)

        binding.accountDeletionRecycleView.layoutManager = layoutManager

        // The adapter gets this activity as its DeleteAccountButtonView, so each checkbox toggle
        // comes back through updateDeletionButton.
        checkboxItemsAdapter =
            CheckboxItemsAdapter(applicationContext, this, options.getSelectedItems())
        binding.accountDeletionRecycleView.adapter = checkboxItemsAdapter
    }

    private fun setListeners() {
        binding.accountDeletionProceedButton.setOnClickListener {
            if (proceedButtonActive) {
                showLoading()
                presenter.sendDeletionAccountSolicitation()
            }
        }
        binding.accountDeletionGiveUpButton.setOnClickListener { finish() }
    }

    private fun showLoading() {
        runOnUiThread { binding.loadingView.visibility = View.VISIBLE }
    }

    //region Event handling
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * On success, accountDeletionLogout runs and the loading view stays visible. Otherwise the
     * loading view is hidden. In both cases the dialog is built from the stored type, so its later
     * button callbacks see the same value.
     */
    override fun handleSolicitationResponse(alertType: AlertType) {
        this.alertType = alertType
        if (alertType == AlertType.ACCOUNT_DELETION_SUCCESS) {
            accountDeletionLogout()
        } else {
            hideLoading()
        }
        runOnUiThread {
            AlertDialogFragment(this@AccountDeletionSolicitationActivity, this.alertType!!, null, true, false)
                .show(supportFragmentManager, "Dialog")
        }
    }

    //endregion
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AccountDeletionSolicitationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view is handed to the presenter before the listeners exist, so no request can be
        // sent without a view to answer to.
        presenter.onTakeView(this)
        setAdapter()
        setListeners()
        updateDeletionButton(proceedButtonActive)
    }

    override fun onPostResume() {
        super.onPostResume()
        setSupportActionBar(binding.accountManagementToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Listeners are attached again on every resume, and setOnClickListener replaces the
        // earlier ones rather than adding to them.
        setListeners()
    }

    override fun onResume() {
        // Rows are rebound from the options' stored checked flags before the activity resumes.
        checkboxItemsAdapter?.notifyDataSetChanged()
        super.onResume()
    }

    //region Update deletion button Methods
    override fun updateDeletionButton(allCheckboxAreChecked: Boolean) {
        proceedButtonActive = allCheckboxAreChecked
        if (allCheckboxAreChecked) {
            binding.accountDeletionProceedButton.isActivated = true
            binding.accountDeletionProceedButton.alpha = 1f
        } else {
            binding.accountDeletionProceedButton.isActivated = false
            binding.accountDeletionProceedButton.alpha = 0.2f
        }
    }
    //endregion

    //region AlertListener methods
    override fun vagasAlertCloseListener() {
        // Closing the dialog does this: success goes to the splash screen, error closes this
        // screen, and in-progress resets the checkboxes.
        when (alertType) {
            AlertType.ACCOUNT_DELETION_SUCCESS -> logoutAndGoToUnloggedDashboard()
            AlertType.ACCOUNT_DELETION_ERROR -> finish()
            AlertType.ACCOUNT_DELETION_IN_PROGRESS -> cleanAllCheckboxes()
            else -> {}
        }
    }

    override fun vagasAlertOption1Listener() {
        when (alertType) {
            AlertType.ACCOUNT_DELETION_IN_PROGRESS -> cleanAllCheckboxes()
            else -> {}
        }
    }

    override fun vagasAlertOption2Listener() {
        when (alertType) {
            AlertType.ACCOUNT_DELETION_SUCCESS -> logoutAndGoToUnloggedDashboard()
            AlertType.ACCOUNT_DELETION_ERROR -> finish()
            else -> {}
        }
    }
    //endregion
}
