/*
 * Shows the duplicate-profile step of registration as a Compose screen. The fragment passes itself
 * to NewRegisterDupProfileView as the RegisterNavigator, so the screen's actions call back into
 * goToLogin and goToRecoveryPassword. On resume it records itself as the host activity's current
 * fragment and turns on screenshot protection.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.view.dupProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentManager
import app.register.model.DupProfile
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.LinkType
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.WebLinksPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.NewRegisterActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.RegisterNavigator
import org.koin.android.ext.android.inject
import security.ScreenshotProtector

/**
 * The DupProfile given to the constructor is the data the Compose view renders.
 */
class DupProfileFragment(val dupProfile: DupProfile) : BaseFragment(), RegisterNavigator {
    override fun goToLogin() {
        (activity as BaseActivity).openLoginView()
    }

    override fun goToRecoveryPassword() {
        // Opens the password recovery link through the injected presenter, using the activity's
        // base context.
        webViewPresenter.openWebView(
            LinkType.RECOVERY_PASSWORD,
            activity?.baseContext,
            true
        )
    }

    override fun onBackPressed(): Boolean {
        val supportFragmentManager: FragmentManager? = activity?.supportFragmentManager
        // Consumes the back press when the activity's back stack has any entry, so only the top
        // fragment is popped.
        if (supportFragmentManager?.backStackEntryCount!! > 0) {
            activity?.supportFragmentManager?.popBackStack()
            return true
        }
        super.onBackPressed()
        return super.onBackPressed()
    }

    /**
     * Koin resolves this lazily, on first access.
     */
    internal val webViewPresenter: WebLinksPresenter by inject()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent { NewRegisterDupProfileView(dupProfile, this@DupProfileFragment) }
        }
    }

    override fun onResume() {
        // The host must be NewRegisterActivity, or this cast throws ClassCastException.
        val registerActivity = activity as NewRegisterActivity
        registerActivity.actualFragment = registerActivity.fragmentDupProfileId
        ScreenshotProtector.protectAgainstScreenshot(requireActivity())
        super.onResume()
    }
}
