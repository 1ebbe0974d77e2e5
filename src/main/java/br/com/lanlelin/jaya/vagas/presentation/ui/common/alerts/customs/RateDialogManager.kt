package br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.customs

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StyleRes
import app.ui.binding.RateDialogBinding
import br.com.lanlelin.jaya.vagas.presentation.ui.base.ActivityTracker
import app.compat.getPackageInfoCompat
import java.lang.ref.WeakReference
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking

/**
 * A single shared object, so its config, callback and loaded state are the same for every caller,
 * and setCallback replaces any earlier callback.
 */
object RateDialogManager {

    private val TAG = RateDialogManager::class.java.simpleName
    private const val PREF_NAME = "dialog_rate"
    private const val KEY_INSTALL_DATE = "date_install"
    private const val KEY_LAUNCH_TIMES = "launch_times"
    private const val KEY_ASK_LATER_DATE = "rta_ask_later_date"
    private const val KEY_STOP_DIALOG = "rta_opt_out"
    private const val KEY_CRITERIA_LAUNCH_TIMES = "criteria_launch_times"
    private const val KEY_CRITERIA_FIRST_JOB_APPLICATION = "criteria_first_job_application"

    /**
     * These defaults hold until buildRateDialog loads the stored values, so a check made before
     * onStart sees zero launches and both criteria still on.
     */
    private var installDate = Date()
    private var launchTimes = 0
    private var stopDialog = false
    private var criteriaLaunchTimes = true
    private var criteriaFirstJobApp = true
    private var askLaterDate = Date()
    private var config: RateAppConfig = RateAppConfig()
    private var callback: RateDialogCallback? = null

    internal var _binding: RateDialogBinding? = null
    /**
     * Throws if read before showRateDialog has inflated the layout.
     */
    private val binding get() = _binding!!

    private var dialogReference: WeakReference<Dialog>? = null

    fun init(config: RateAppConfig) {
        this.config = config
    }

    /**
     * Call this to record app launch times.
     * It should be called in your launcher activity onStart() method.
     *
     * @param context
     */
    fun onStart(context: Context) {
        buildRateDialog(context)
    }

    /**
     * Set callback triggered when user interact with buttons or if the dialog is canceled.
     *
     * @param callback
     */
    fun setCallback(callback: RateDialogCallback) {
        this.callback = callback
    }

    /**
     * Call this to check if the dialog can be displayed for candidates looking for jobs.
     * The [isCancelable] flag from the config is used to determine whether the dialog will be canceled.
     *
     * @param context
     * @param style the new dialog style resource ID (p.e. R.style.AppTheme)
     */
    fun showRateDialogCandidateIfNeeded(
        context: Context,
        @StyleRes style: Int,
        container: ViewGroup
    ): Boolean {
        return if (shouldShowRateDialogCandidate(context)) {
            showRateDialog(context, style, container)
            true
        } else {
            false
        }
    }

    /**
     * Call this to check if the dialog can be displayed for general users.
     * The [isCancelable] flag from the config is used to determine whether the dialog will be canceled.
     *
     * @param context the application context
     * @param style the new dialog style resource ID (e.g. R.style.AppTheme)
     */
    fun showRateDialogIfNeeded(
        context: Context,
        @StyleRes style: Int,
        container: ViewGroup
    ): Boolean {
        return if (shouldShowRateDialog(context)) {
            runBlocking {
                showRateDialog(context, style, container)
            }
            true
        } else {
            false
        }
    }

    /**
     * Opts the user out so the rate dialog is no longer shown.
     *
     * @param context
     */
    fun stopRateDialog(context: Context) {
        setOptOut(context, true)
    }

    /**
     * Only the install date and launch count are removed; the criteria flags, the opt-out flag and
     * the ask-later date are kept.
     */
    private fun clearSharedPreferences(context: Context) {
        with(context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()) {
            remove(KEY_INSTALL_DATE)
            remove(KEY_LAUNCH_TIMES)
            apply()
        }
    }

    private fun saveInstallDate(context: Context, editor: SharedPreferences.Editor) {
        var installDate = Date()
        val packageManager = context.packageManager
        try {
            val packageInfo = packageManager.getPackageInfoCompat(
                context.packageName, 0
            )
            installDate = Date(packageInfo.firstInstallTime)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        editor.putLong(KEY_INSTALL_DATE, installDate.time)
    }

    private fun setCriteriaLaunchTimes(context: Context, set: Boolean) {
        with(context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()) {
            putBoolean(KEY_CRITERIA_LAUNCH_TIMES, set)
            apply()
        }
        criteriaLaunchTimes = set
    }

    private fun setFirstJobAppSuccess(context: Context, set: Boolean) {
        with(context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()) {
            putBoolean(KEY_CRITERIA_FIRST_JOB_APPLICATION, set)
            apply()
        }
        criteriaFirstJobApp = set
    }

    private fun setOptOut(context: Context, optOut: Boolean) {
        with(context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()) {
            putBoolean(KEY_STOP_DIALOG, optOut)
            apply()
        }
        stopDialog = optOut
    }

    private fun shouldShowRateDialog(context: Context): Boolean {
        return if (!stopDialog) {
            // This trigger fires only once, because it switches its own criterion off, and
            // clearSharedPreferences does not restore that flag.
            if (criteriaLaunchTimes && launchTimes >= config.criteriaLaunchTimes) {
                stopCriteriaLaunchTimes(context)
                true
            } else false
        } else false
    }

    private fun shouldShowRateDialogCandidate(context: Context): Boolean {
        val timePassed = !stopDialog
        return if (timePassed) {
            if (criteriaFirstJobApp) {
                stopCriteriaFirstJobApplicationSuccess(context)
                stopCriteriaLaunchTimes(context)
                true
            } else {
                // After the first-job-application trigger has fired, the dialog shows only when
                // both the install date and the last "later" tap are at least N days old; e.g. 7
                // days gives 604,800,000 ms, so an install 3 days ago returns false.
                val criteriaInstallDays = TimeUnit.DAYS.toMillis(config.criteriaCountInstallDays.toLong())
                val isMinimumInterval = Date().time - installDate.time < criteriaInstallDays
                val askAfterLater = Date().time - askLaterDate.time < criteriaInstallDays

                if (isMinimumInterval || askAfterLater) false else true
            }
        } else false
    }

    private fun showRateDialog(context: Context, style: Int, container: ViewGroup) {
        showRateDialog(context, Dialog(context, style), container)
    }

    private fun stopCriteriaFirstJobApplicationSuccess(context: Context) {
        setFirstJobAppSuccess(context, false)
    }

    private fun stopCriteriaLaunchTimes(context: Context) {
        setCriteriaLaunchTimes(context, false)
    }

    private fun storeAskLaterDate(context: Context) {
        with(context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()) {
            putLong(KEY_ASK_LATER_DATE, System.currentTimeMillis())
            apply()
        }
    }

    /**
     * Increments the launch counter and loads the stored rating state.
     *
     * @param context
     */
    fun buildRateDialog(context: Context) {
        val pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        val editor = pref.edit()

        // Get install date. Write current date as install date if there is no install date
        // stored.
        // Install date is retrieved from package manager if possible.
        val installDate = pref.getLong(KEY_INSTALL_DATE, 0L)
        // Zero means no install date is stored yet. saveInstallDate uses the package's first
        // install time and falls back to now if the package lookup fails.
        if (installDate == 0L) {
            saveInstallDate(context, editor)
        }

        // Increment launch times
        var launchTimes = pref.getInt(KEY_LAUNCH_TIMES, 0)
        launchTimes++
        editor.putInt(KEY_LAUNCH_TIMES, launchTimes)
        editor.apply()

        RateDialogManager.launchTimes = launchTimes
        // Read back from prefs after apply(), which updates the in-memory preferences at once, so
        // an install date saved just above is already visible here.
        RateDialogManager.installDate = Date(pref.getLong(KEY_INSTALL_DATE, 0L))
        RateDialogManager.criteriaFirstJobApp = pref.getBoolean(KEY_CRITERIA_FIRST_JOB_APPLICATION, true)
        RateDialogManager.criteriaLaunchTimes = pref.getBoolean(KEY_CRITERIA_LAUNCH_TIMES, true)
        RateDialogManager.stopDialog = pref.getBoolean(KEY_STOP_DIALOG, false)
        // With no stored value this is the epoch, so the ask-later cooldown never blocks until
        // "later" has been tapped.
        RateDialogManager.askLaterDate = Date(pref.getLong(KEY_ASK_LATER_DATE, 0L))
    }

    private fun showRateDialog(context: Context, dialog: Dialog, container: ViewGroup) {
        // Only one dialog at a time; the reference is cleared on dismiss.
        if (dialogReference?.get() != null) return

        // inflate the layout with the supported theme
        _binding = RateDialogBinding.inflate(LayoutInflater.from(context), container, false)
        dialog.setContentView(binding.root)

        val titleView = binding.rateTitle
        val msgView = binding.rateMessage
        val imageView = binding.rateImage
        val yesBtn = binding.rateConfirm
        val noBtn = binding.rateCancel
        val neverBtn = binding.rateRecuse

        neverBtn.typeface = Typeface.createFromAsset(context.assets, "fonts/OpenSans-SemiBold.ttf")

        val title = config.titleId
        val msg = config.messageId
        val no = config.cancelButtonId
        val yes = config.confirmButtonId
        val never = config.recuseButtonId

        // set the title & message
        titleView.setText(title)
        msgView.setText(msg)
        imageView.bringToFront()

        // listener when user confirms the yes button.
        yesBtn.setText(yes)
        yesBtn.contentDescription = context.getString(yes)
        yesBtn.setOnClickListener {
            callback?.onConfirmClicked()
            // Confirming opts the user out for good, the same as "never".
            setOptOut(context, true)
            dialog.dismiss()
        }

        // listener when user asks to be reminded later
        noBtn.setText(no)
        noBtn.contentDescription = context.getString(no)
        noBtn.setOnClickListener {
            callback?.onCancelClicked()
            // Resets the launch count and install date; the next buildRateDialog re-saves the
            // package's first install time. The in-memory askLaterDate is refreshed here as well.
            clearSharedPreferences(context)
            storeAskLaterDate(context)
            askLaterDate = Date()
            dialog.dismiss()
        }

        neverBtn.setText(never)
        neverBtn.contentDescription = context.getString(never)
        neverBtn.setOnClickListener {
            callback?.onRecuseClicked()
            setOptOut(context, true)
            dialog.dismiss()
        }

        // Set cancelable
        dialog.setCancelable(config.isCancelable)

        dialog.setOnDismissListener {
            dialog.dismiss()
            dialogReference?.clear()
        }

        // The default window background is replaced with a transparent one, so only the inflated
        // layout draws.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The dialog is shown only while the app is visible.
        if (ActivityTracker.isApplicationVisible()) dialog.show()

        // Stored whether or not show() ran, so the guard above sees this dialog either way.
        dialogReference = WeakReference(dialog)
    }
}
