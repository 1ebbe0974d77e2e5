/*
 * Image button that checks each touch for an overlay with the injected TapJackingHandler and
 * decides the result itself. With no overlay the framework's security filter runs as usual. With
 * an overlay the touch is dropped, either after an overlay alert or, for the button whose content
 * description matches the handler activity's hide-password string, after a single click.
 * onTapJackingAction needs setActivity to have run.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.conventional

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.FragmentActivity
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.data.services.security.tappingJack.TapJackingHandler
import br.com.lanlelin.jaya.vagas.data.services.security.tappingJack.TapJackingListener
import org.koin.java.KoinJavaComponent.inject

class VagasCompatImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageButton(context, attrs, defStyleAttr), TapJackingListener {

    private val tapJackingHandler: TapJackingHandler by inject(TapJackingHandler::class.java)

    override fun onFilterTouchEventForSecurity(event: MotionEvent?): Boolean {
        // If the handler has no activity, the right side is null, so this is true only for a
        // button with no content description.
        val isPasswordVisibilityButton =
            contentDescription == tapJackingHandler.activity
                ?.getString(R.string.hide_password_content_description)

        // When an overlay is detected, the password visibility button still clicks once, on touch
        // down, and drops the touch. Every other button shows the overlay alert and drops the touch.
        return if (tapJackingHandler.isOverlayDetected(event)) {
            if (isPasswordVisibilityButton) {
                if (event?.actionMasked == MotionEvent.ACTION_DOWN) onTapJackingAction()
                false
            } else {
                tapJackingHandler.callOverlayAlert(this)
                false
            }
        } else {
            super.onFilterTouchEventForSecurity(event)
        }
    }

    /**
     * Posts the click to the activity's UI thread, and does nothing when no activity is set.
     */
    override fun onTapJackingAction() =
        tapJackingHandler.activity?.runOnUiThread { performClick() } ?: Unit

    fun setActivity(activity: FragmentActivity) { tapJackingHandler.activity = activity }
}
