/*
 * Shared base screen that wraps its context with ViewPump, binds itself to an injected presenter
 * and offers the view callbacks presenters use: toasts, info and simple alerts, a progress
 * overlay, retry dialogs, the terms dialog and navigation to tutorial or login. Dialog references
 * are kept in fields so that only one info alert and one progress overlay are up at a time, and
 * onDestroy dismisses both. A USB debugging check runs after every resume unless a subclass calls
 * disableUSBDebuggingCheck. Picking photos needs registerMediaPermission before the activity is
 * started, because registerForActivityResult throws after that; until then callGallery does
 * nothing.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.base

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import app.analytics3.FirebaseEventTracker
import app.ui.binding.InfoDialogBinding
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.data.services.security.usbDebuggingDetector.UsbDebuggingDetector
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base.RetryListener
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.customs.AppUpdateAlertDialog
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.customs.RetryAlertDialog
import br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.customs.alertTermsCollect.AlertTermsDialogFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.login.LoginActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.tutorial.TutorialActivity
import br.com.lanlelin.jaya.vagas.presentation.utils.CurriculumTheme
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType
import app.dialog.ConfirmCallback
import app.dialog.ConfirmListener

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import jobalert.AlertType

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

open class BaseActivity : AppCompatActivity(), BaseView {
    /**
     * Kept so that showMessage can cancel the previous toast, so a new message replaces the old
     * one instead of queuing behind it.
     */
    private var toast: Toast? = null
    /**
     * The reference is not cleared on hide, so showOverlayProgressView checks isShowing rather
     * than null.
     */
    private var dialogOverlayProgressView: AlertDialog? = null
    /**
     * Non-null while an alert from showAlert is up; its buttons and its cancel listener clear it,
     * and showAlert drops any call made while it is set.
     */
    private var alertDialog: AlertDialog? = null

    private val basePresenter: BasePresenter by inject()
    val firebaseAnalyticsManager: FirebaseEventTracker by inject()
    private var usbDebuggingDetection: UsbDebuggingDetector? = null
    /**
     * Set only by disableUSBDebuggingCheck and read in onPostResume; nothing resets it.
     */
    private var skipUSBDebuggingCheck = false
    /**
     * Stays null until registerMediaPermission runs.
     */
    private var pickMedia: ActivityResultLauncher<PickVisualMediaRequest>? = null

    /**
     * Shared by every instance; reading reviewManager before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    companion object{
        lateinit var reviewManager: ReviewManager
        var reviewInfo : ReviewInfo? = null
    }

    /**
     * Wrapping here lets ViewPump's interceptors act on every view this activity inflates.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is bound again on every resume, and onDestroy detaches it.
        basePresenter.onTakeView(this)
        CurriculumTheme.setupStatusBarColor(this)
        CurriculumTheme.setInitialBackground(this)
        usbDebuggingDetection = UsbDebuggingDetector(this)
    }

    override fun onDestroy() {
        // Dialogs are dismissed while the window still exists, before super.onDestroy.
        alertDialog?.dismiss()
        hideOverlayProgressView()
        basePresenter.detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow closes this screen rather than going to a parent activity.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }


    override fun onPostResume() {
        super.onPostResume()

        // onPostResume comes after the activity and its fragments have resumed, so the check runs
        // on each return to the screen.
        if (!skipUSBDebuggingCheck) {
            usbDebuggingDetection?.checkUSBDebuggingActivate()
        }
    }

    override fun onResume() {
        super.onResume()
        basePresenter.onTakeView(this)
    }

    override fun openAlertMinVersion(minVersionValue: String) {
        // The splash checks the version again on each resume; an update alert already added stays
        // the only one.
        if (supportFragmentManager.findFragmentByTag("Dialog") is AppUpdateAlertDialog) return
        var appUpdateDialog = AppUpdateAlertDialog(minVersionValue)
        // lifecycleScope cancels this coroutine when the activity is destroyed.
        lifecycleScope.launch {
            observeMinVersionAlert(appUpdateDialog)
        }
    }

    override fun openLoginView() {
        // CLEAR_TASK with NEW_TASK drops the whole back stack, so the tutorial becomes the root;
        // login is started right after it with no flags.
        val intentToTutorialActivity = Intent(this, TutorialActivity::class.java)
        intentToTutorialActivity.flags =
            (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intentToTutorialActivity)

        val intentToLoginActivity = Intent(this, LoginActivity::class.java)
        startActivity(intentToLoginActivity)
    }

    fun openTutorialView() {
        val intentToTutorialActivity = Intent(this, TutorialActivity::class.java)
        intentToTutorialActivity.flags =
            (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intentToTutorialActivity)
    }

    override fun showAlert(listener: ConfirmListener?, type: DialogType) {
        // A second call while an alert is showing is dropped, not queued.
        if (!this.isFinishing && this.alertDialog == null) {
            try {
                val builder = AlertDialog.Builder(this)
                val binding = InfoDialogBinding.inflate(this.layoutInflater)
                builder.setView(binding.root)

                // With a confirm button, back and outside taps can't close the dialog; only the
                // confirm or close button can.
                if (type.buttonTitle != null)
                    builder.setCancelable(false)
                else
                    builder.setCancelable(true)

                alertDialog = builder.create()
                alertDialog?.window?.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )
                binding.dialogBackground.setBackgroundResource(type.background)
                binding.dialogImage.setImageResource(type.image)
                binding.dialogTitle.setText(type.title)
                binding.dialogMessage.setText(type.message)
                if (type.buttonTitle != null) {
                    binding.dialogButton.visibility = View.VISIBLE
                    binding.dialogButton.setOnClickListener {
                        // Clearing the field lets the next showAlert call build a new dialog.
                        alertDialog?.dismiss()
                        alertDialog = null
                        listener?.onConfirm()
                    }
                    binding.dialogButton.text = type.buttonTitle
                    binding.dialogButton.contentDescription = type.buttonTitle
                } else
                    binding.dialogButton.visibility = View.GONE

                binding.closeButton.setOnClickListener {
                    alertDialog?.dismiss()
                    alertDialog = null
                    listener?.onCancel()
                }
                // This covers closing by back or an outside tap, which happens only when no
                // confirm button was set.
                alertDialog?.setOnCancelListener {
                    alertDialog = null
                }
                alertDialog?.show()
            } catch (exception: Exception) {
                runOnUiThread {
                    Toast.makeText(this, type.message, Toast.LENGTH_LONG).show()
                }
            }
        }
    }
    override fun showMessage(message: String) {
        toast?.cancel()
        toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        toast?.show()
    }

    override fun showOverlayProgressView() {
        // The check `isShowing != true` is also true for null, so a first call, or a call after
        // hiding, builds a new overlay.
        if (!this.isFinishing && dialogOverlayProgressView?.isShowing != true) {

            val builder = AlertDialog.Builder(this)

            // A null root means the layout's own root layout params are ignored.
            val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            builder.setView(inflater.inflate(R.layout.dialog_progress, null))
            builder.setCancelable(false)
            dialogOverlayProgressView = builder.create()
            dialogOverlayProgressView?.window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            dialogOverlayProgressView?.show()
        }
    }

    override fun showSimpleAlert(
        callback: ConfirmCallback?,
        title: String,
        message: String,
        positiveButtonText: String,
        negativeButtonText: String
    ) {
        // This local dialog shadows the field and isn't tracked, so every call shows one more
        // dialog.
        val alertDialog = AlertDialog.Builder(this).create()

        alertDialog.setTitle(title)
        alertDialog.setMessage(message)
        alertDialog.setButton(
            AlertDialog.BUTTON_POSITIVE, positiveButtonText
        ) { dialog, _ ->
            callback?.onConfirm()
            dialog.dismiss()
        }

        // An empty negative text leaves the dialog with the positive button only.
        if (negativeButtonText.isNotEmpty()) {
            alertDialog.setButton(
                AlertDialog.BUTTON_NEGATIVE, negativeButtonText
            ) { dialog, _ ->
                callback?.onCancel()
                dialog.dismiss()
            }
        }

        // Colours are set on show because getButton returns the buttons only once the dialog has
        // been shown.
        alertDialog.setOnShowListener {
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.toolbarColor
                )
            )

            if (negativeButtonText.isNotEmpty()) {
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.toolbarColor
                    )
                )
            }
        }

        // An outside tap closes the dialog without calling either callback.
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.show()
    }

    override fun showTermsAlert() {
        // Posting to the main thread lets callers on other threads use this.
        runOnUiThread {
            val alertDialog = AlertTermsDialogFragment(this)
            alertDialog.callAlertTerms(this, this.supportFragmentManager)
        }
    }

    override fun hideKeyboard() {
        val view: View? = this.currentFocus
        // With no focused view there is no window token, so nothing is hidden.
        if (view != null) {
            val imm: InputMethodManager =
                this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun hideOverlayProgressView() {
        // cancel also fires any cancel listener before the dialog is dismissed.
        if (dialogOverlayProgressView != null) {
            dialogOverlayProgressView?.cancel()
            dialogOverlayProgressView?.dismiss()

        }
    }

    override fun showErrorAlert(
        retryListener: RetryListener?,
        alertMessages: AlertType,
        showCloseButton: Boolean?
    ) {
        // Showing a fragment dialog after state is saved throws, so calls made while not resumed
        // are dropped; the tag "Dialog" is the one openAlertMinVersion looks for.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            RetryAlertDialog(
                retryListener,
                alertMessages,
                showCloseButton ?: true
            ).show(supportFragmentManager, "Dialog")
        }
    }

    /**
     * Leaves the close button to RetryAlertDialog's own default.
     */
    override fun showErrorAlert(
        retryListener: RetryListener?,
        alertMessages: AlertType
    ) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            RetryAlertDialog(
                retryListener,
                alertMessages
            ).show(supportFragmentManager, "Dialog")
        }
    }

    /**
     * Must be called before the first onPostResume, for example in onCreate, to skip the check; it
     * can't be turned back on.
     */
    fun disableUSBDebuggingCheck() {
        skipUSBDebuggingCheck = true
    }

    fun registerMediaPermission(callback: (Uri) -> Unit){
        // A null uri, which comes back when the user leaves the picker without choosing, is
        // ignored.
        pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()){ uri: Uri? ->
            if(uri != null){
                callback.invoke(uri)
            }
        }
    }

    fun callGallery(){
        // ImageOnly limits the picker to images; with no launcher registered the call does
        // nothing.
        pickMedia?.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }
}
