/*
 * Wraps SecurityChecker's overlay checks for the activity set on it, and wraps each caller's
 * listener in a TapJackingAlertListener for alerts and obscured-view checks. tapJackingWasVerified
 * is a one-shot pass: if set, the next securityHandleWasChecked returns true without checking and
 * clears it.
 */
package br.com.lanlelin.jaya.vagas.data.services.security.tappingJack

import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import br.com.lanlelin.jaya.vagas.presentation.components.conventional.SeeMoreActionHandler
import org.koin.java.KoinJavaComponent.inject
import security.SecurityChecker

class TapJackingHandler {
    var activity: FragmentActivity? = null
    var tapJackingWasVerified = false
    val seeMoreActionHandler: SeeMoreActionHandler by inject(SeeMoreActionHandler::class.java)

    private fun overlayListener(listener: TapJackingListener): TapJackingAlertListener {
        return TapJackingAlertListener(this, listener)
    }

    /**
     * Returns null and shows nothing while no activity is set.
     */
    fun callOverlayAlert(listener: TapJackingListener): Unit? {
        return activity?.let {
            SecurityChecker.callOverlayAlert(it, overlayListener(listener))
        }
    }

    fun isOverlayDetected(event: MotionEvent?): Boolean {
        return SecurityChecker.isOverlayDetected(event)
    }

    fun securityHandleWasChecked(event: MotionEvent?, listener: TapJackingListener): Boolean {
        if (tapJackingWasVerified) {
            tapJackingWasVerified = false
            return true
        }
        // True means the view is not obscured; without an activity the touch is allowed.
        return if (activity != null) {
            !SecurityChecker.isViewObscured(activity!!, event, overlayListener(listener))
        } else true
    }
}
