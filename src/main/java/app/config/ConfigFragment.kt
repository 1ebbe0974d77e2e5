/*
 * Runs the settings screen inside a session. It shows the user's picture and name, the version
 * text, and rows for curriculum update, help, review, logout and account management. Both
 * presenters are attached in onCreate and detached in onDestroy. onViewCreated asks
 * ConfigPresenter to subscribe to user-update events, which call back into buildHeader. Controls
 * that a tap disables become usable again in onResume, and rateOptionsIsEnabled is the flag
 * ConfigPresenter reads and clears through the ConfigView methods.
 */
package app.config

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import crypto.CipherConstants
import app.dialogs.PasswordDialog
import help.ArticleOpener
import app.menu.BottomNavTab
import app.ui.binding.ContentConfigurationBinding
import app.ui.binding.RootFragmentConfigurationBinding
import br.com.lanlelin.jaya.vagas.AppResources
import br.com.lanlelin.jaya.vagas.VagasApplication
import br.com.lanlelin.jaya.vagas.datasource.model.UserData
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.base.ReviewHelper
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.LinkType
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.WebLinksPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.configuration.accountManagement.AccountManagementFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionFragment
import br.com.lanlelin.jaya.vagas.presentation.utils.CurriculumTheme
import br.com.lanlelin.jaya.vagas.presentation.utils.IntentHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar
import kotlin.jvm.internal.Ref
import org.koin.java.KoinJavaComponent.inject

class ConfigFragment : SessionFragment(), ConfigView {

    /**
     * Cleared by the first rating-dialog choice through disableRateOptionAction and set back in
     * onResume, so further choices made before the screen resumes again do nothing.
     */
    private var rateOptionsIsEnabled = true
    private var _binding: RootFragmentConfigurationBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView or after onDestroy has
     * cleared the field.
     */
    private val binding: RootFragmentConfigurationBinding
        get() = _binding!!

    private val webViewPresenter : WebLinksPresenter by inject(WebLinksPresenter::class.java)
    private var user : UserData? = null
    private val configPresenter : ConfigPresenter by inject(ConfigPresenter::class.java)
    /**
     * Kept as fields so setListeners attaches the same listener instances each time the view is
     * built.
     */
    private val updateCVButtonOnClick = View.OnClickListener { onUpdateCVClick(it) }
    private val helpTableRowOnClick = View.OnClickListener { onHelpTableRowClick(it) }
    private val opinionTableRowOnClick = View.OnClickListener { onOpinionTableRowClick(it) }
    private val logoutButtonOnClick = View.OnClickListener { onLogoutClick(it) }
    private val accountManagementOnClick = View.OnClickListener { onAccountManagementClick(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenters are attached before any view exists, so their callbacks into this
        // fragment work from the first lifecycle step; onDestroy detaches both.
        configPresenter.onTakeView(this)
        webViewPresenter.onTakeView(this)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

            // attachToParent is false because the fragment manager adds the returned root to
            // container itself.
            _binding = RootFragmentConfigurationBinding.inflate(
                inflater, container, false
            )
        return binding.root
    }

    override fun onDestroy() {
        configPresenter.detachView()
        webViewPresenter.detachView()
        // The presenters are detached before the binding is released; any later read of binding
        // throws.
        _binding = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Re-enables everything a tap disabled, so returning from the web view, help page or
        // review lets each action run again.
        rateOptionsIsEnabled = true
        binding.contentConfigArea.helpTableRow.isClickable = true
        binding.contentConfigArea.opinionTableRow.isClickable = true
        binding.contentConfigArea.updateCVButton.isEnabled = true

        // The update button needs the host activity; if the fragment is detached the call is
        // skipped.
        activity?.let {
            binding.contentConfigArea.updateCVButton.setActivity(it)
        }
    }

    override fun onStart() {
        super.onStart()
        // Sent on every start, so coming back from the background is reported again.
        firebaseAnalyticsManager.sendConfigurationView()
    }

    private fun getVersionApp(){
        val version = configPresenter.getVersionApp()
        binding.contentConfigArea.versionTextView.text = version
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called on every view creation, but the presenter keeps only one subscription because it
        // checks whether one already exists.
        configPresenter.registerUpdateUserObserver()
        getVersionApp()
        buildHeader()
        setListeners()

        if (activity != null) {
            // The cast assumes a SessionActivity host; any other host throws ClassCastException.
            // The menu colour changes only when the bottom navigation's current index equals the
            // CONFIG_TAB ordinal.
            val menuFragment = (activity as SessionActivity).menuFragment
            if (menuFragment != null && menuFragment.currentItem == BottomNavTab.CONFIG_TAB.ordinal) {
                CurriculumTheme.changeMenuColor(activity, true)
            }
        }

        handleDebugSettings()
    }

    private fun handleDebugSettings() {
    }

    // Counts taps; once requiredTaps is reached, reveals the security-check toggle.
    private fun handleDebugTap(
        count: Ref.IntRef,
        requiredTaps: Int,
        toast: Ref.ObjectRef<Toast?>,
        context: ConfigFragment,
        data: ContentConfigurationBinding,
        v: View
    ) {
        // With requiredTaps = 8, taps at counts 0 to 3 only increment. Counts 4 to 7 show the
        // remaining clicks: 4, 3, 2, then 1. The tap at count 8 enables debug mode, and count
        // stays at 8, so further taps repeat that branch.
        val current = count.element
        if (current == requiredTaps) {
            toast.element?.cancel()
            toast.element = Toast.makeText(
                context.context,
                "Modo Debug ativado nesta sessão!",
                Toast.LENGTH_SHORT
            )
            toast.element?.show()
            // The label describes the action the toggle will take: it offers to enable the checks
            // when they are currently disabled.
            data.debugSecurityActivation.visibility = View.VISIBLE

            val label = if(VagasApplication.isDebugSecDisabled)
                "Ativar Verificações de Segurança"
            else
                "Desativar Verificações de Segurança"
            data.debugSecurityActivationLabel.text = label
            data.debugSecurityActivation
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        context.onDebugSettingsClick(v)
                    }
                })
        } else if (current < 10) {
            if(current >= (requiredTaps / 2) ){
                toast.element?.cancel()
                toast.element = Toast.makeText(
                    context.context,
                    "Modo Debug em ${requiredTaps - count.element} cliques",
                    Toast.LENGTH_SHORT
                )
                toast.element?.show()
            }

            count.element++
        }
    }

    private fun onDebugSettingsClick(v: View) {
        context?.let {
            // The password entered in the dialog is handled by onDebugPasswordEntered.
            PasswordDialog.showPasswordDialog(it) { psswrd -> onDebugPasswordEntered(psswrd) }
        }
    }

    private fun onDebugPasswordEntered(psswrd: String) {
        if (psswrd == CipherConstants.decrypt("")) {
            val sessionActivity = activity as SessionActivity
            // On a matching password this flips the global flag and restarts from the splash view,
            // so the app starts again under the new setting.
            VagasApplication.isDebugSecDisabled = !VagasApplication.isDebugSecDisabled
            sessionActivity.openSplashView()
        }
    }

    private fun onHelpTableRowClick(v: View) {
        // The row is locked only while the synchronous help-page call runs and is unlocked as soon
        // as it returns.
        binding.contentConfigArea.helpTableRow.isClickable = false
        firebaseAnalyticsManager.sendTouchLinkInConfigView("https://help.example/portal/pt-br/kb/categoria/app")
        firebaseAnalyticsManager.sendHelpView()
        activity?.let { act ->
            val fragmentManager = act.supportFragmentManager
            ArticleOpener.callHelpCategoryPage(act, fragmentManager)
        }
        binding.contentConfigArea.helpTableRow.isClickable = true
    }

    private fun onAccountManagementClick(v: View) {
        val fragment = AccountManagementFragment()
        val transaction = childFragmentManager.beginTransaction()
        // The third and fourth animations are the pop animations, so pressing back slides the
        // settings screen in from the left.
        transaction.setCustomAnimations(
            AppResources.anim.slide_in_right,
            AppResources.anim.slide_out_left,
            AppResources.anim.slide_in_left,
            AppResources.anim.slide_out_right
        )
        // AccountManagementFragment replaces the configurationLayout container through this
        // fragment's child manager; the back-stack entry lets back return to settings.
        transaction.replace(AppResources.id.configurationLayout, fragment, "AccountManagementFragment")
        transaction.addToBackStack(getString(AppResources.string.back_stack_management_account_to_configuration))
        transaction.commit()
        (activity)?.overridePendingTransition(AppResources.anim.slide_in_right, AppResources.anim.slide_out_left)
    }

    private fun onOpinionTableRowClick(v: View) {
        // Disabled until onResume only by a tap that launches the review. A tap before the review
        // info is fetched only fetches it, so the row stays on for the tap that launches it.
        if (BaseActivity.reviewInfo != null) binding.contentConfigArea.opinionTableRow.isClickable = false
        // The review flow runs only when the host is a BaseActivity.
        activity?.let { if (it is BaseActivity) ReviewHelper.startReviewFlow(it) }
    }

    private fun onLogoutClick(v: View) {
        logout()
    }

    private fun onUpdateCVClick(v: View) {
        // Stays disabled until onResume, so repeated taps cannot open the curriculum web view
        // twice.
        binding.contentConfigArea.updateCVButton.isEnabled = false
        firebaseAnalyticsManager.sendTouchCurriculumInConfigView()
        webViewPresenter.openWebView(LinkType.CURRICULUM, activity)
    }

    private fun setListeners() {
        // Reads binding through contentConfigArea, so it must run after onCreateView.
        contentConfigArea.updateCVButton.setOnClickListener(updateCVButtonOnClick)
        contentConfigArea.helpTableRow.setOnClickListener(helpTableRowOnClick)
        contentConfigArea.opinionTableRow.setOnClickListener(opinionTableRowOnClick)
        contentConfigArea.logoutButton.setOnClickListener(logoutButtonOnClick)
        contentConfigArea.accountManagementRow.setOnClickListener(accountManagementOnClick)
    }


    override fun buildHeader() {

        // The user is re-read from sessionManager on each call, so a rebuild triggered by the bus
        // shows the updated data.
        user = sessionManager.user

        user?.let { personalData ->
            if (personalData.picture.isNullOrEmpty()) {
                binding.contentConfigArea.pictureImageView.setImageDrawable(
                    context?.let {
                        IntentHelper.getDrawableVector(it,
                            AppResources.drawable.circle_shape_placeholder_user)
                    })

            } else {
                context?.let { contextVal ->
                    Glide.with(contextVal)
                        .load(user!!.picture)
                        .apply(RequestOptions.circleCropTransform())
                        .placeholder(IntentHelper.getDrawableVector(contextVal,
                            AppResources.drawable.circle_shape_placeholder_user))
                        .into(binding.contentConfigArea.pictureImageView)
                }
            }
        }

        // Set even when there is no user, in which case the text becomes null.
        binding.contentConfigArea.nameEditText.text = user?.name

    }

    override fun disableRateOptionAction() {
        rateOptionsIsEnabled = false
    }

    override fun getRateOptionIsEnabled(): Boolean {
        return rateOptionsIsEnabled
    }

    private val contentConfigArea
        get() = binding.contentConfigArea

    override fun showMessage(message: String) {
        // The snackbar is anchored on configLinearLayout inside the content area.
        Snackbar.make(contentConfigArea.configLinearLayout, message, Snackbar.LENGTH_LONG).show()
    }
}
