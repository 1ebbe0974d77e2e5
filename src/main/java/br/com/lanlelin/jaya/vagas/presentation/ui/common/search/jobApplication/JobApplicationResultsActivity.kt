/*
 * Shows the result of a job application on a Compose screen and acts on its buttons. getData fills
 * the activity's own view model before setContent runs. On recreation it reads the saved bundle,
 * and otherwise it reads the launch intent. onSaveInstanceState writes the same fields back under
 * the same companion keys. The alert's header color sets the status bar icon tint, and button
 * clicks send an email, open a web page, or broadcast a search reopen and finish, depending on the
 * alert type.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.jobApplication

import android.app.Activity
import android.content.Intent
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat
import app.notification.NotificationType
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.buttons.ButtonAction
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.buttons.ButtonClickListener
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.TopBarButtonListener
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.LinkType
import br.com.lanlelin.jaya.vagas.presentation.ui.common.links.WebLinksPresenter
import br.com.lanlelin.jaya.vagas.presentation.utils.IntentHelper
import app.compat.getParcelableCompat
import com.google.gson.Gson
import org.koin.java.KoinJavaComponent.inject

class JobApplicationResultsActivity : BaseActivity(), ButtonClickListener, TopBarButtonListener {

    /**
     * Built with the activity, so every recreation gets a new instance; its fields survive only
     * through onSaveInstanceState and getData.
     */
    val viewModel: JobApplicationResultsViewModel = JobApplicationResultsViewModel()

    /**
     * The lazy Koin delegate resolves this on first access, which happens only on the GO_TO path
     * for INCOMPATIBLE_PROFILE_N4.
     */
    private val webViewPresenter: WebLinksPresenter by inject<WebLinksPresenter>(WebLinksPresenter::class.java)


    /**
     * Saved state wins: when savedInstanceState is non-null the intent is never read, and each
     * missing key falls back to a default (UNAVAILABLE_JOB_N1, empty string, empty list, new
     * JobData, false). In the intent branch an absent extra leaves that view model field as it
     * was.
     */
    private fun getData(savedInstanceState: Bundle?) {
        if (savedInstanceState != null){
            with(viewModel){
                messageType = (
                    if (savedInstanceState.containsKey(JOB_APPLICATION_TYPE_BUNDLE)) {
                        (if (SDK_INT >= TIRAMISU) {
                            // API 33 and later use the typed getSerializable; older versions use
                            // the untyped call with a safe cast. A present key whose value reads
                            // back null or of another type fails the !! with a
                            // NullPointerException.
                            savedInstanceState.getSerializable(
                                JOB_APPLICATION_TYPE_BUNDLE,
                                JobApplicationAlert::class.java
                            )
                        } else {
                            savedInstanceState.getSerializable(
                                JOB_APPLICATION_TYPE_BUNDLE
                            ) as? JobApplicationAlert
                        })!!
                    } else {
                        JobApplicationAlert.UNAVAILABLE_JOB_N1
                    }
                )
                imageUrl = (
                    if (savedInstanceState.containsKey(JOB_APPLICATION_IMAGE_URL)) {
                        savedInstanceState.getString(
                            JOB_APPLICATION_IMAGE_URL
                        )
                    } else {
                        ""
                    }
                )
                incompatibleList = (
                    if (savedInstanceState.containsKey(JOB_APPLICATION_INCOMPATIBLE_LIST)) {
                        savedInstanceState.getStringArrayList(
                            JOB_APPLICATION_INCOMPATIBLE_LIST
                        )!!
                    } else {
                        arrayListOf()
                    }
                )
                messageContent = (
                    if (savedInstanceState.containsKey(JOB_APPLICATION_ERROR_MESSAGE)) {
                        savedInstanceState.getString(
                            JOB_APPLICATION_ERROR_MESSAGE
                        )!!
                    } else {
                        ""
                    }
                )
                userName = (
                    if (savedInstanceState.containsKey(JOB_APPLICATION_USER_NAME)) {
                        savedInstanceState.getString(
                            JOB_APPLICATION_USER_NAME
                        )!!
                    } else {
                        ""
                    }
                )
                // Saved state holds JobData as a Parcelable, while the launch intent carries it as
                // a JSON string under the same key.
                jobData = (
                    if (savedInstanceState.containsKey(JOB_APPLICATION_JOB_DATA)) {
                        savedInstanceState.getParcelableCompat(
                            JOB_APPLICATION_JOB_DATA,
                            JobData::class.java
                        )!!
                    } else {
                        JobData()
                    }
                )
                // Set after jobData is assigned, so the flag lands on the restored object; setting
                // it earlier would be lost when jobData is replaced.
                jobData.needASimpleBackButton = (
                    if (savedInstanceState.containsKey(JOB_APPLICATION_APPLIED_IN_A_RECOMMENDATION)) {
                        savedInstanceState.getBoolean(
                            JOB_APPLICATION_APPLIED_IN_A_RECOMMENDATION
                        )
                    } else {
                        false
                    }
                )
            }
        }else{
            intent?.run {
                if (hasExtra(JOB_APPLICATION_TYPE_BUNDLE)) {
                    viewModel.apply {
                        // Unlike the saved-state path, a null or wrongly typed extra falls back to
                        // UNAVAILABLE_JOB_N1 instead of throwing.
                        messageType = (
                            (if (SDK_INT >= TIRAMISU) {
                                getSerializableExtra(
                                    JOB_APPLICATION_TYPE_BUNDLE,
                                    JobApplicationAlert::class.java
                                )
                            } else {
                                getSerializableExtra(
                                    JOB_APPLICATION_TYPE_BUNDLE
                                ) as? JobApplicationAlert
                            }) ?: JobApplicationAlert.UNAVAILABLE_JOB_N1
                        )
                    }
                }

                if (hasExtra(JOB_APPLICATION_IMAGE_URL)) {
                    viewModel.imageUrl = (getStringExtra(JOB_APPLICATION_IMAGE_URL) ?: "")
                }

                if (hasExtra(JOB_APPLICATION_INCOMPATIBLE_LIST)) {
                    viewModel.incompatibleList = (
                        getStringArrayListExtra(
                            JOB_APPLICATION_INCOMPATIBLE_LIST
                        ) ?: arrayListOf()
                    )
                }

                if (hasExtra(JOB_APPLICATION_ERROR_MESSAGE)) {
                    viewModel.messageContent = (getStringExtra(JOB_APPLICATION_ERROR_MESSAGE) ?: "")
                }

                if (hasExtra(JOB_APPLICATION_USER_NAME)) {
                    viewModel.userName = (getStringExtra(JOB_APPLICATION_USER_NAME) ?: "")
                }

                if (hasExtra(JOB_APPLICATION_JOB_DATA)) {
                    // Read as a Serializable String; a null or non-String value becomes an empty
                    // string and so a blank JobData.
                    val jobFromString: String = (if (SDK_INT >= TIRAMISU) {
                        getSerializableExtra(JOB_APPLICATION_JOB_DATA, String::class.java)
                    } else {
                        getSerializableExtra(JOB_APPLICATION_JOB_DATA) as? String
                    }) ?: ""
                    viewModel.jobData = (
                        if (jobFromString.isNotEmpty()) {
                            // Malformed JSON makes Gson throw JsonSyntaxException, which nothing
                            // here catches.
                            Gson().fromJson(jobFromString, JobData::class.java)
                        } else {
                            JobData()
                        }
                    )
                }

                // Placed after the jobData assignment so this flag overrides any value parsed from
                // the JSON; false is used when the extra holds no boolean.
                if (hasExtra(JOB_APPLICATION_APPLIED_IN_A_RECOMMENDATION)) {
                    viewModel.jobData.needASimpleBackButton = (
                        getBooleanExtra(
                            JOB_APPLICATION_APPLIED_IN_A_RECOMMENDATION,
                            false
                        )
                    )
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede setContent because the composition reads messageType and the other fields
        // at once.
        getData(savedInstanceState)
        setContent {
            val view = window.decorView
            val statusBarTintScrim = .5f
            // The header color is rebuilt from its packed ULong form, and its luminance (0 for
            // black, 1 for white) is compared with 0.5. Example: a white header gives 1.0 > 0.5,
            // so true; a black one gives 0, so false.
            val darkScrim = ColorUtils.calculateLuminance(
                Color(viewModel.messageType.headerColor.toULong()).toArgb()
            ) > statusBarTintScrim
            // True requests dark status bar icons over a light header; false keeps light icons
            // over a dark one.
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = darkScrim

            // The activity fills both listener roles it implements, so clicks in the view return
            // to onButtonClick and onTopBarButtonClick.
            JobApplicationResultsView(viewModel, baseContext, this, this)
        }
    }

    override fun onPause() {
        super.onPause()
        // Zero for both animations runs no transition animation for the pending switch.
        overridePendingTransition(0, 0)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.apply {
            // Each field here must have a matching read in the saved-state branch of getData, or
            // it resets on recreation.
            putSerializable(JOB_APPLICATION_TYPE_BUNDLE, viewModel.messageType)
            putString(JOB_APPLICATION_IMAGE_URL, viewModel.imageUrl)
            putStringArrayList(
                JOB_APPLICATION_INCOMPATIBLE_LIST,
                viewModel.incompatibleList
            )
            putString(JOB_APPLICATION_ERROR_MESSAGE, viewModel.messageContent)
            putString(JOB_APPLICATION_USER_NAME, viewModel.userName)
            putParcelable(JOB_APPLICATION_JOB_DATA, viewModel.jobData)
            putBoolean(
                JOB_APPLICATION_APPLIED_IN_A_RECOMMENDATION,
                viewModel.jobData.needASimpleBackButton
            )
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * GO_TO and CONFIRM branch again on the alert type; every other ButtonAction does nothing.
     */
    override fun onButtonClick(buttonType: ButtonAction, buttonLabel: String) {
        when (buttonType) {
            ButtonAction.GO_TO -> {
                when (viewModel.messageType) {
                    JobApplicationAlert.IMPOSSIBLE_JOB_N5 -> {
                        firebaseAnalyticsManager.sendTouchSendEmail()
                        IntentHelper.sharedWithEmail(viewModel.jobData, this)
                    }
                    JobApplicationAlert.INCOMPATIBLE_PROFILE_N4 -> {
                        webViewPresenter.openWebView(
                            LinkType.CURRICULUM,
                            this@JobApplicationResultsActivity
                        )
                    }
                    else -> {
                        // Only this path calls setResult before finishing; the CONFIRM and top bar
                        // paths finish without calling it here.
                        setResult(Activity.RESULT_OK)
                        viewModel.jobData?.source?.let {
                            // The broadcast goes through the application context before finish();
                            // a null or different source just finishes.
                            if (it == 40) {
                                applicationContext.sendBroadcast(
                                    Intent(NotificationType.OPEN_SEARCH_VIEW.typeId) // source 40 reopens the search view
                                )
                            }
                        }
                        finish()
                    }
                }
            }

            ButtonAction.CONFIRM -> {
                when (viewModel.messageType) {
                    JobApplicationAlert.IMPOSSIBLE_JOB_N5 -> {
                        // A null job or id leaves jobId empty, so the address ends at its fixed
                        // path with no id. This branch does not finish, so the screen stays open
                        // behind the browser.
                        val jobId = viewModel.jobData?.id ?: ""
                        val url = "https://www.jobboard.example/listings/v$jobId"
                        IntentHelper.openInExternalBrowser(url, this)
                    }
                    else -> {
                        viewModel.jobData?.let {
                            it.source?.let { source ->
                                if (source == 40) {
                                    applicationContext.sendBroadcast(
                                        Intent(NotificationType.OPEN_SEARCH_VIEW.typeId) // source 40 reopens the search view
                                    )
                                }
                            }
                        }
                        finish()
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Closes the screen for any alert type, without a broadcast or a result.
     */
    override fun onTopBarButtonClick() {
        finish()
    }

    /**
     * Each string is the key for both intent extras and saved state, so launchers and getData must
     * use these same constants.
     */
    companion object {
        const val JOB_APPLICATION_TYPE_BUNDLE = "jobApplicationType"
        const val JOB_APPLICATION_IMAGE_URL = "jobApplicationImageUrl"
        const val JOB_APPLICATION_INCOMPATIBLE_LIST = "jobApplicationIncompatibleList"
        const val JOB_APPLICATION_ERROR_MESSAGE = "jobApplicationErrorMessage"
        const val JOB_APPLICATION_USER_NAME = "jobApplicationUserName"
        const val JOB_APPLICATION_JOB_DATA = "jobApplcationData"
        const val JOB_APPLICATION_APPLIED_IN_A_RECOMMENDATION = "isARecommendationOnAnAppliedJob"
    }
}
