/*
 * Fragment that shows a CommonItem's header, title and message, with a register button that opens
 * RegisterActivity. The binding exists only between onCreateView and onDestroyView, and
 * prepareView and the click listener both depend on it. onViewCreated attaches the listener and
 * then fills the texts. A tap disables the button before the activity starts, and onResume turns
 * it back on when the fragment is shown again.
 */
package app.commonitems

import app.ui.binding.OffCommonAlertBinding

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register.RegisterActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionFragment

class CommonAlertFragment(private val commonItem: CommonItem) : SessionFragment() {
    private var _binding: OffCommonAlertBinding? = null
    /**
     * Throws if read outside the view lifecycle, because _binding is null before onCreateView and
     * after onDestroyView.
     */
    private val binding get() = _binding!!

    private fun prepareView() {
        binding.headerCommonAlert.text = commonItem.getCommonHeaderTitle()
        binding.include.titleCommonAlert.text = commonItem.getCommonTitle()
        binding.include.messageCommonAlert.text = commonItem.getCommonMessage()
    }

    private val registerClick = View.OnClickListener {
        // Disabling the button first stops a second quick tap from starting another
        // RegisterActivity.
        binding.include.registerCommonAlertButton.isEnabled = false
        firebaseAnalyticsManager.sendTouchRegister()
        startActivity(Intent(context, RegisterActivity::class.java))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = OffCommonAlertBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.registerCommonAlertButton.setOnClickListener(registerClick)
        prepareView()
    }

    override fun onResume() {
        super.onResume()
        binding.include.registerCommonAlertButton.isEnabled = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference releases the view hierarchy while the fragment instance itself
        // may still be kept.
        _binding = null
    }

}
