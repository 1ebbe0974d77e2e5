/*
 * A fragment base that passes session actions on to its host SessionActivity and wraps the system
 * photo picker. Each override calls the matching SessionActivity method through a safe cast, so
 * the call is silently dropped when the host is another activity. On every resume, if the user is
 * logged in and NotificationHelper reports a stored notification, it asks the activity to show the
 * session alert. Picking images takes two calls in order: registerMediaPermission creates the
 * launcher, and openGallery then launches it.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session

import app.analytics.RecommendationAnalytics
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import app.analytics3.SessionManager
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseFragment
import com.google.android.gms.common.GoogleApiAvailability
import notification.NotificationHelper
import org.koin.android.ext.android.inject

open class SessionFragment : BaseFragment(), SessionView {

    /**
     * Holds the launcher only after registerMediaPermission has run; until then it is null.
     */
    private var pickMedia: ActivityResultLauncher<PickVisualMediaRequest>? = null

    val sessionManager: SessionManager by inject()

    val recommendationsAnalyticsEvents: RecommendationAnalytics by inject()

    private fun checkIfPasswordChangedNotificationWasReceived() {
        // The notification lookup happens only for a logged-in session, so logged-out users never
        // get the alert.
        if (sessionManager.isLogged()) {
            val hasNotification = context?.let { NotificationHelper.hasNotification(it) }
            if (hasNotification!!) {
                (activity as SessionActivity).showSessionAlert()
            }
        }
    }

    override fun backToTutorial() {
        (activity as? SessionActivity)?.backToTutorial()
    }

    override fun gotoSearchView() {
        (activity as? SessionActivity)?.gotoSearchView()
    }

    override fun logout() {
        (activity as? SessionActivity)?.logout()
    }

    override fun onResume() {
        // This runs on every resume, before the base class's onResume.
        checkIfPasswordChangedNotificationWasReceived()

        super.onResume()
    }

    override fun openCurriculumView() {
        (activity as? SessionActivity)?.openCurriculumView()
    }

    /**
     * Shows the picker limited to images; if registerMediaPermission was never called, pickMedia
     * is null and nothing opens.
     */
    fun openGallery() {
        // Media type object kept under the shrunk contracts package
        pickMedia?.launch(PickVisualMediaRequest(PickVisualMedia.ImageOnly))
    }

    override fun openSplashView() {
        (activity as? SessionActivity)?.openSplashView()
    }

    override fun registerApplicationWithGCMIfNeeded() {
        (activity as? SessionActivity)?.registerApplicationWithGCMIfNeeded()
    }

    /**
     * Must be called early in the fragment lifecycle, as AndroidX requires for
     * registerForActivityResult; a later call replaces the launcher and its callback.
     */
    fun registerMediaPermission(callback: (Uri) -> Unit) {
        // A null uri means the user closed the picker without choosing, so the callback is not
        // invoked.
        pickMedia = registerForActivityResult(PickVisualMedia()) { uri ->
            uri?.let {
                callback(uri)
            }
        }
    }

    override fun showDeletedAccountConfirmationAlert() {
        (activity as? SessionActivity)?.showDeletedAccountConfirmationAlert()
    }

    override fun showPlayServicesError(apiAvailability: GoogleApiAvailability, resultCode: Int, resolution: Int) {
        (activity as? SessionActivity)?.showPlayServicesError(apiAvailability, resultCode, resolution)
    }

    override fun showSessionAlert() {
        (activity as? SessionActivity)?.showSessionAlert()
    }
}
