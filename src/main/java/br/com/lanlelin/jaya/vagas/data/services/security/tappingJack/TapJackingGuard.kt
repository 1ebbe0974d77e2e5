/*
 * Filters touches. When the injected TapJackingHandler detects an overlay, the touch is refused
 * and the overlay alert is shown with this guard as listener. The hide-password view is the
 * exception: it keeps the touch and triggers the view action. init hands the activity to the
 * handler.
 */
package br.com.lanlelin.jaya.vagas.data.services.security.tappingJack

import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import br.com.lanlelin.jaya.vagas.AppResources
import org.koin.java.KoinJavaComponent.inject

/**
 * Protects the specific touchOnView from TapJacking attack.
 */
class TapJackingGuard(
    val activity: FragmentActivity?,
    private val viewAction: TapJackingViewListener?
) : TapJackingListener {
    private val tapJackingHandler: TapJackingHandler by inject(
        TapJackingHandler::class.java)

    init {
        tapJackingHandler.activity = activity
    }

    fun checkSecurity(event: MotionEvent?, contentDescription: String): Boolean {
        var shouldTouch = true
        // With a null activity this comparison is false, so every view is treated as not being the
        // hide-password view.
        val isHidePasswordView = contentDescription == tapJackingHandler.activity?.getString(AppResources.string.hide_password_content_description)
        if (tapJackingHandler.isOverlayDetected(event)) {
            shouldTouch = if(!isHidePasswordView) {
                tapJackingHandler.callOverlayAlert(this)
                false
            } else {
                onTapJackingAction()
                true
            }
        }
        return shouldTouch
    }

    override fun onTapJackingAction() {
        tapJackingHandler.activity?.runOnUiThread {
            viewAction?.onTapJackingActionView()
        }
    }
}
