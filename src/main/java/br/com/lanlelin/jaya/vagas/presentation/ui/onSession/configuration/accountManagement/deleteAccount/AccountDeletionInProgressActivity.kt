/*
 * Shows a fixed screen with a toolbar and a back arrow. The layout is inflated in onCreate, and
 * the toolbar becomes the action bar only in onPostResume, when the binding already exists.
 * Closing the screen plays a slide-to-the-right transition.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.configuration.accountManagement.deleteAccount

import android.os.Bundle
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.ui.base.baseSession.BaseSessionActivity
import app.ui.binding.AccountDeletionInProgressBinding

class AccountDeletionInProgressActivity : BaseSessionActivity() {

    private lateinit var binding: AccountDeletionInProgressBinding

    override fun finish() {
        super.finish()
        // This is called after super.finish so that this closing animation replaces the default
        // one.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AccountDeletionInProgressBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onPostResume() {
        super.onPostResume()
        setSupportActionBar(binding.accountManagementToolbar)
        // The `!!` relies on setSupportActionBar having set the bar on the line above.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }
}
