/*
 * Shows the sign-up form as a Compose screen inside NewRegisterActivity, passing the constructor's
 * flows, option list and view callback straight to the NewRegisterView call, together with a
 * tap-jacking guard. When onDupProfileReturn receives a duplicate profile, the fragment swaps
 * itself for a DupProfileFragment in the activity's register container and records the swap on the
 * back stack, so pressing back brings the form back. On every resume it marks itself as the
 * activity's current screen and turns on screenshot protection. Both of these paths cast the host
 * activity to NewRegisterActivity, so the fragment must be attached to that activity.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.view.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.ComposeView

import br.com.lanlelin.jaya.vagas.AppResources
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.NewRegisterActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.NewRegisterTapJackingView
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.NewRegisterView
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.view.dupProfile.DupProfileFragment
import br.com.lanlelin.jaya.vagas.data.services.security.tappingJack.TapJackingGuard
import app.register.model.DupProfile
import app.register.model.FocusField
import br.com.lanlelin.jaya.vagas.datasource.model.DocType
import br.com.lanlelin.jaya.vagas.datasource.model.OptionItem
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.VagasFormItemList
import security.ScreenshotProtector

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class NewRegisterFragment(
    val formItems: StateFlow<VagasFormItemList>,
    val countryOptions: SnapshotStateList<OptionItem>,
    val docTypeOptions: StateFlow<SnapshotStateList<DocType>>,
    val fieldFocusState: MutableStateFlow<FocusField>,
    val viewCallback: NewRegisterView
) : BaseFragment(), NewRegisterTapJackingView {

    /**
     * Name given to the back-stack entry added in onDupProfileReturn, so that transaction can be
     * found by name in the activity's fragment manager.
     */
    private val backstack = "NewRegisterFragmentToDupProfileFragment"
    /**
     * Passed to the composable in onCreateView so the form can use it.
     */
    val tapJackingHelper = TapJackingGuard(activity, this)

    override fun onTapJackingActionView() {}

    override fun onDupProfileReturn(dupProfile: DupProfile) {
        // The chain uses safe calls from the activity onward, so a detached fragment makes the
        // whole call do nothing. The replace arguments, including the cast, are only evaluated
        // once a transaction exists. The first two animations run on the forward swap and the last
        // two on pop, so going back slides the other way.
        activity?.supportFragmentManager?.beginTransaction()
            ?.setCustomAnimations(
                AppResources.anim.slide_in_right, AppResources.anim.slide_out_left,
                AppResources.anim.slide_in_left, AppResources.anim.slide_out_right
            )
            ?.replace(
                (activity as NewRegisterActivity).fragmentNewRegisterId,
                DupProfileFragment(dupProfile)
            )
            ?.addToBackStack(backstack)
            ?.commit()
    }

    override fun onSuccessRegisterReturn() {
        TODO("Not yet implemented")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext throws if the fragment is not attached. The content is set once here, and
        // the composable reads the flows itself to pick up later changes.
        return ComposeView(requireContext()).apply {
            setContent {
                NewRegisterView(
                    formItems, countryOptions, docTypeOptions, fieldFocusState, tapJackingHelper, viewCallback
                )
            }
        }
    }

    override fun onResume() {
        val newRegisterActivity = activity as NewRegisterActivity
        // Stores the register container id as the activity's current fragment, so that this screen
        // counts as the one showing.
        newRegisterActivity.actualFragment = newRegisterActivity.fragmentNewRegisterId
        // Blocks screenshots while the register form is shown
        ScreenshotProtector.protectAgainstScreenshot(requireActivity())
        super.onResume()
    }
}
