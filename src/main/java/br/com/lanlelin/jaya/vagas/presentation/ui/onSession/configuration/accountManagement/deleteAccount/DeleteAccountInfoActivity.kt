/*
 * Explains account deletion and then sends the user on to the solicitation screen. The toolbar and
 * the give-up button both act as a back press. Proceed starts AccountDeletionSolicitationActivity
 * with a forward slide, sets deletionProceed and finishes this screen. That flag makes finish skip
 * the backward slide, so the forward transition stays in place. Listeners are attached in
 * onPostResume, after the toolbar has been set as the action bar.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.configuration.accountManagement.deleteAccount

import android.content.Intent
import android.os.Bundle
import android.view.View
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.ui.base.baseSession.BaseSessionActivity
import app.ui.binding.AccountDeletionInfoBinding

class DeleteAccountInfoActivity: BaseSessionActivity() {

    private lateinit var binding: AccountDeletionInfoBinding
    /**
     * This stays false until proceed is tapped, and finish reads it to choose whether to play the
     * slide-back animation.
     */
    private var deletionProceed = false

    private val backButtonOnClick = View.OnClickListener {
        onBackPressedDispatcher.onBackPressed()
    }

    private val giveUpButtonOnClick = View.OnClickListener { onBackPressedDispatcher.onBackPressed() }

    private val proceedButtonOnClick = View.OnClickListener {
        val intent = Intent(this, AccountDeletionSolicitationActivity::class.java)
        // With CLEAR_TOP, if a solicitation screen already exists in the task, the activities
        // above it are closed.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        // This has to be set before finish() on the next line, because finish reads it.
        deletionProceed = true
        finish()
    }

    private fun setListeners() {
        binding.accountManagementToolbar.setOnClickListener(backButtonOnClick)
        binding.accountDeletionProceedButton.setOnClickListener(proceedButtonOnClick)
        binding.accountDeletionGiveUpButton.setOnClickListener(giveUpButtonOnClick)
    }

    override fun finish() {
        super.finish()
        if (!deletionProceed) {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AccountDeletionInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onPostResume() {
        super.onPostResume()
        setSupportActionBar(binding.accountManagementToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        setListeners()
    }
}
