/*
 * Button that lets each touch reach the framework's security filter only when the injected
 * TapJackingHandler's securityHandleWasChecked accepts it, and drops it otherwise. As a
 * TapJackingListener it passes itself to that check.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.conventional

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.FragmentActivity
import br.com.lanlelin.jaya.vagas.data.services.security.tappingJack.TapJackingHandler
import br.com.lanlelin.jaya.vagas.data.services.security.tappingJack.TapJackingListener
import org.koin.java.KoinJavaComponent.inject

class VagasCompatButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr), TapJackingListener {

    private val tapJackingHandler: TapJackingHandler by inject(TapJackingHandler::class.java)

    override fun onFilterTouchEventForSecurity(event: MotionEvent?): Boolean =
        if (tapJackingHandler.securityHandleWasChecked(event, this))
            super.onFilterTouchEventForSecurity(event)
        else
            false

    /**
     * Clicks on the UI thread of the handler's activity; if no activity has been set, nothing
     * happens.
     */
    override fun onTapJackingAction() =
        tapJackingHandler.activity?.runOnUiThread { performClick() } ?: Unit

    /**
     * Must be called before onTapJackingAction can click.
     */
    fun setActivity(activity: FragmentActivity) { tapJackingHandler.activity = activity }

}
