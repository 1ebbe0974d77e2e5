/*
 * Shows a non-cancelable dialog that asks the user to accept the terms, with its content taken
 * from AlertType.ACCEPT_TERMS. The dialog is shown only once the host activity is started. Each
 * onResume rebuilds the controller's observer, fills the header, title and linked message, and
 * wires the buttons. Tapping the terms row flips termWasChecked, and that flag decides which of
 * the two buttons is active. Accepting stores a TermsAcceptanceRecord under "termAccept" before
 * asking the controller to upload it, while declining logs the user out and restarts at
 * SplashActivity.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.customs.alertTermsCollect

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import app.ui.binding.AlertTermAcceptanceLayoutBinding
import app.compat.JobHelper
import app.compat.screenSize
import app.analytics3.FilePersistence
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.LinkType
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.WebLinksPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.common.splash.SplashActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionPresenterImpl
import jobalert.AlertType
import app.records.TermsAcceptanceRecord
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import java.util.Locale

/**
 * viewContext, not the fragment's own context, is used to open the terms link, resolve link and
 * label colors, and build the decline Intent.
 */
class AlertTermsDialogFragment(private val viewContext: Context): DialogFragment() {
    private val alertTermMessage = AlertType.ACCEPT_TERMS
    private val alertTermsObserver = TermsAcceptanceController()
    private var _binding: AlertTermAcceptanceLayoutBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Kept on the fragment rather than the view, so the checkbox state applied in onResume
     * survives the view being recreated while this instance lives.
     */
    private var termWasChecked = false
    val alertTermsTag: String = "TermsAlert"
    internal val webViewPresenter: WebLinksPresenter by inject()
    private val mainPresenter: SessionPresenterImpl by inject()
    private val persistence by inject<FilePersistence>()

    fun callAlertTerms(activity: FragmentActivity, supportFragmentManager: FragmentManager){
        // withStarted suspends until the activity is at least STARTED, so show runs only in a
        // started state even if this is called earlier.
        activity.lifecycleScope.launch {
            activity.withStarted {
                show(supportFragmentManager, alertTermsTag)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = AlertTermAcceptanceLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the destroyed view from being held by the fragment.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Must run before any sendTermsAcceptance call, because the controller's observer is
        // lateinit; it is recreated on every resume.
        alertTermsObserver.build()
        buildContext()
        buildButtons()
    }

    private fun buildButtons(){
        termsCheckboxClickHandle(termWasChecked)
        binding.termsLayout.setOnClickListener(onTermsLayoutClickListener)
        // A null label id leaves the button text null; otherwise the label is upper-cased with the
        // default locale.
        binding.alertOption1Button.text = alertTermMessage.button1LabelId?.let { requireContext().getString(it).uppercase(Locale.getDefault()) }
        binding.alertOption1Button.setOnClickListener(option1OnClickListener)
        binding.alertOption2Button.text = alertTermMessage.button2LabelId?.let { requireContext().getString(it).uppercase(Locale.getDefault()) }
        binding.alertOption2Button.setOnClickListener(option2OnClickListener)
        termsCheckboxClickHandle(termWasChecked)
    }

    private fun buildContext(){
        dialog?.setContentView(binding.root)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Example: a 1080x2400 screen gives a 1080x2352 window (2400 * 0.98 = 2352.0); with no
        // activity both sizes fall to 0.
        val screen = activity?.screenSize()
        val screenHeight = (screen?.y ?: 0) * 0.98
        dialog?.window?.setLayout((screen?.x ?: 0), screenHeight.toInt())
        binding.alertHeaderAreaContent.alertHeaderLayout.setBackgroundColor(
            ContextCompat.getColor(requireContext(), alertTermMessage.backgroundColorId)
        )
        binding.alertHeaderAreaContent.alertImageHeader.setImageResource(alertTermMessage.imageId)
        binding.alertContentArea.alertTitle.text = requireContext().getString(alertTermMessage.titleId)
        alertTermMessage.messageId?.let {
            // getText keeps the resource's styled spans, including Annotation spans, which
            // getString would strip.
            requireContext().getText(it)?.let { htmlContent ->
                buildContextText(htmlContent)
            }
        }
        binding.alertHeaderAreaContent.alertCloseButton.visibility = View.GONE
    }

    private fun buildContextText(htmlContent: CharSequence){
        val annotation = SpannedString.valueOf(htmlContent)
        // The annotations are read from the original text, and the new spans go onto this copy;
        // the offsets match because both hold the same characters.
        val spannableString = SpannableString(htmlContent)
        val endAnnotations = annotation.getSpans(0, annotation.length, Annotation::class.java)
        val linkClick = object: ClickableSpan(){
            override fun onClick(widget: View) {
                webViewPresenter.openWebView(LinkType.TERMS, viewContext)
            }
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        // The text annotated as "term_link" becomes a colored link to the terms page
        val annotableSpan = endAnnotations?.firstOrNull { it.value == "term_link" }
        annotableSpan?.let {
            spannableString.apply {
                // Only the first "term_link" annotation is linked; the text is shown unchanged if
                // none is found.
                setSpan(linkClick, annotation.getSpanStart(it), annotation.getSpanEnd(it), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(ForegroundColorSpan(ContextCompat.getColor(viewContext, R.color.colorAccentBlue)), annotation.getSpanStart(it), annotation.getSpanEnd(it), 0)
            }
        }
        binding.alertContentArea.alertDescription.apply {
            text = spannableString
            // A movement method is required for the ClickableSpan to receive taps at all.
            movementMethod = NoCrashLinkMovementMethod.INSTANCE
        }
    }

    private val onTermsLayoutClickListener = View.OnClickListener {
        // isSelected still holds the old state here, so the new flag is its inverse.
        termWasChecked = !binding.termsCheckbox.isSelected
        termsCheckboxClickHandle(termWasChecked)
        // Reads isSelected after it was updated: unchecked marks the checkbox activated and turns
        // the label red, while checked restores the normal label color.
        setTermsLayout(binding.termsCheckbox.isSelected)
    }

    private val option1OnClickListener = View.OnClickListener {
        // The record is stored before the upload starts, because SendTermsAcceptanceObserver reads
        // this key back on success.
        persistence.save(
            "termAccept", TermsAcceptanceRecord(
                isAccepted = true,
                acceptedDate = JobHelper.getDateStrNow("yyyy-MM-dd HH:mm:ss")
            )
        )
        alertTermsObserver.sendTermsAcceptance()
        dialog?.dismiss()
    }

    private val option2OnClickListener = View.OnClickListener {
        mainPresenter.logoutUserForTerms()
        dialog?.dismiss()
        Intent(viewContext, SplashActivity::class.java).also {
            // NEW_TASK with CLEAR_TASK removes the current back stack, so SplashActivity starts as
            // the only activity.
            it.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            it.putExtra("go_to_off_dashboard", true)
            startActivity(it)
        }
    }

    private fun setTermsLayout(result: Boolean){
        when (result) {
            false -> {
                binding.termsCheckbox.isActivated = true
                binding.termsCheckboxLabel.setTextColor(ContextCompat.getColor(viewContext, R.color.redError))
            }
            true -> {
                binding.termsCheckbox.isActivated = false
                binding.termsCheckboxLabel.setTextColor(ContextCompat.getColor(viewContext, R.color.register_terms_label))
            }
        }
    }

    /**
     * When checked, the accept button is opaque and clickable and the decline button is dimmed and
     * disabled. When unchecked, the accept button is dimmed and not clickable and the decline
     * button is fully active.
     */
    private fun termsCheckboxClickHandle(result: Boolean) {
        binding.apply {
            when(result){
                false -> {
                    termsCheckbox.isSelected = false
                    alertOption1Button.alpha = 0.3f
                    alertOption1Button.isClickable = false
                    alertOption1Button.isEnabled = true
                    alertOption2Button.alpha = 1f
                    alertOption2Button.isClickable = true
                    alertOption2Button.isEnabled = true
                }
                true -> {
                    termsCheckbox.isSelected = true
                    alertOption1Button.alpha = 1f
                    alertOption1Button.isClickable = true
                    alertOption1Button.isEnabled = true
                    alertOption2Button.alpha = 0.3f
                    alertOption2Button.isClickable = false
                    alertOption2Button.isEnabled = false
                }
            }
        }
    }
}
