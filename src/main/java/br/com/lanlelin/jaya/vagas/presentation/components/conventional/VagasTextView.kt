/*
 * Text view that lets a touch reach the framework's security filter only when the injected
 * handler's securityHandleWasChecked accepts it, and drops the touch otherwise.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.conventional

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import br.com.lanlelin.jaya.vagas.data.services.security.tappingJack.TapJackingHandler
import br.com.lanlelin.jaya.vagas.data.services.security.tappingJack.TapJackingListener
import org.koin.java.KoinJavaComponent.inject

class VagasTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), TapJackingListener {

    private val tappingJackHandler: TapJackingHandler by inject(TapJackingHandler::class.java)

    override fun onFilterTouchEventForSecurity(event: MotionEvent?): Boolean =
        if (tappingJackHandler.securityHandleWasChecked(event, this))
            super.onFilterTouchEventForSecurity(event)
        else
            false

    /**
     * Clicks directly, without going through the handler's activity, so no activity has to be set;
     * it must run on the UI thread like any view call.
     */
    override fun onTapJackingAction() {
        performClick()
    }
}
