/*
 * Hosts the new-user registration screen: a Compose modal whose body is a fragment container
 * holding NewRegisterFragment, with a help button in the top bar. The Koin-injected presenter owns
 * the form state. The activity forwards field edits, checkbox changes and button presses to it,
 * and the presenter calls back to open the success screen, show an error alert or pass a duplicate
 * profile to the fragment. onCreate must generate the container ids and build the fragment before
 * setContent, because executeFragmentTransaction reads both when the modal runs it.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.ui.res.stringResource
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.modals.VagasActivityModal
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register.SuccessRegisterActivity
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.FragmentManager
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.modals.fragment.VagasFragmentModal
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.buttons.ButtonAction
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.SaveFieldItem
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.TopBarButtonListener
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.VagasTopBarHelpButton
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.LinkType
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.WebLinksPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.OffSessionActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.view.register.NewRegisterFragment
import org.koin.android.ext.android.inject
import app.register.model.DupProfile

class NewRegisterActivity : OffSessionActivity(), NewRegisterView, TopBarButtonListener {
    /**
     * Id of the fragment treated as current: onTopBarButtonClick finishes the activity when it
     * equals fragmentNewRegisterId and otherwise pops the back stack.
     */
    var actualFragment: Int = 0
    private val presenter: NewRegisterPresenter by inject()
    private val webViewPresenter: WebLinksPresenter by inject()

    /**
     * onCreate overwrites both ids with View.generateViewId results, which never collide with ids
     * generated for resources.
     */
    var fragmentNewRegisterId = 0
    var fragmentDupProfileId = 1
    /**
     * Built in each onCreate. It is both the fragment placed in the container and the receiver of
     * duplicate-profile results.
     */
    private lateinit var fragmentCallback: NewRegisterFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fragmentNewRegisterId = View.generateViewId()
        fragmentDupProfileId = View.generateViewId()
        buildFragment()
        // Attaches this activity as the presenter's view before any UI is composed. detachView in
        // onDestroy is the matching call.
        presenter.onTakeView(this)
        setContent {
            VagasActivityModal(
                {
                    // executeFragmentTransaction is passed to the fragment host, which uses it to
                    // place the form fragment in the container with id fragmentNewRegisterId.
                    VagasFragmentModal(
                        baseContext,
                        fragmentNewRegisterId,
                        supportFragmentManager,
                        executeFragmentTransaction
                    )
                },
                stringResource(R.string.new_register_header_title),
                {
                    VagasTopBarHelpButton(
                        this,
                        supportFragmentManager
                    )
                },
                false,
                this
            )
        }
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Fragment state is discarded: the form and duplicate-profile fragments take constructor
        // arguments and cannot be re-created by the fragment manager; onCreate adds a new form.
        outState.clear()
    }

    override fun showTerms() {
        firebaseAnalyticsManager.sendTermsView()
        webViewPresenter.openWebView(LinkType.TERMS, this)
    }

    /**
     * This screen shows no loading state, so both loading calls do nothing.
     */
    override fun showLoading() {}

    override fun hideLoading() {}

    override fun cleanFocus() {
        presenter.removeFocus()
    }

    /**
     * CONFIRM submits the registration through the presenter and GO_TO opens the login screen. Any
     * other action, and the label in every case, is ignored.
     */
    override fun onButtonClick(buttonType: ButtonAction, buttonLabel: String) {
        when (buttonType) {
            ButtonAction.CONFIRM -> presenter.registerNewUser()
            ButtonAction.GO_TO -> openLoginView()
            else -> {}
        }
    }

    /**
     * Terms, refugee and text-field changes all pass the changed field to presenter.saveData
     * unchanged; the activity keeps no form state of its own.
     */
    override fun onApplyTermsChecked(fieldItems: SaveFieldItem) {
        presenter.saveData(fieldItems)
    }

    override fun onRefugeeChecked(fieldItems: SaveFieldItem) {
        presenter.saveData(fieldItems)
    }

    override fun onTextFieldValueChange(fieldItems: SaveFieldItem) {
        presenter.saveData(fieldItems)
    }

    override fun onTextFieldClick() {}

    override fun goToExternalSite() {
        // Opens a fixed external page in a Custom Tab, whereas showTerms goes through
        // WebLinksPresenter.
        val customTabsIntent = CustomTabsIntent.Builder().build()
        customTabsIntent.launchUrl(
            this,
            Uri.parse("https://www.empresascomrefugiados.com.br/post/vagas-promove-workshops-de-empregabilidade-e-impulsiona-contrata%C3%A7%C3%A3o-de-pessoas-refugiadas")
        )
    }

    private fun buildFragment() {
        // The fragment gets the presenter's state holders directly (form items, countries,
        // document-type options, focus flow), so presenter updates reach it without the activity
        // copying data. This activity is its callback target.
        fragmentCallback = NewRegisterFragment(
            presenter.formItemsState,
            presenter.fullCountryList,
            presenter.docTypeOptionsState,
            presenter.fieldFocusStateFlow,
            this
        )
    }

    /**
     * The account exists and the user is logged in: the success screen, with no way back here.
     */
    override fun openHomeView() {
        val intent = Intent(this, SuccessRegisterActivity::class.java)
        // CLEAR_TASK only takes effect together with NEW_TASK. The pair empties the current task
        // before SuccessRegisterActivity starts, and finish() ends this instance at once.
        intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    override fun showErrorAlert() {
        showAlert(null, DialogType.ERROR_GENERIC)
    }

    override fun showDuplicateRegisterView(dupProfile: DupProfile) {
        // The duplicate profile goes to the form fragment, not to the activity.
        fragmentCallback.onDupProfileReturn(dupProfile)
    }

    // Puts the registration form fragment into the modal's container.
    val executeFragmentTransaction: FragmentManager.() -> Unit =
        {
            beginTransaction()
                .replace(fragmentNewRegisterId, fragmentCallback)
                .commit()
        }

    /**
     * Finishes the activity only when the registration form is the current fragment. Otherwise it
     * pops the top back-stack entry and returns to the previous fragment.
     */
    override fun onTopBarButtonClick() {
        if (actualFragment == fragmentNewRegisterId) {
            finishActivity()
        } else {
            supportFragmentManager.popBackStack()
        }
    }
}
