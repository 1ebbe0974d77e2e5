/*
 * Presents the off-session tutorial: it keeps the attached view, builds one indicator dot per page
 * and, while alive, answers each bus event with a request for a new off-session token. onTakeView
 * must run before setupPager, because the dots are handed to the view. detachView disposes the bus
 * subscription and drops the view.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.tutorial

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BasePresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BusSubscriptionPresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.OffSessionPresenterImpl
import androidx.core.content.ContextCompat
import io.reactivex.disposables.Disposable
import org.koin.java.KoinJavaComponent.inject

class TutorialPresenterImpl() : BasePresenter(), TutorialPresenter {

    @JvmField
    var view: TutorialView? = null

    @JvmField
    var dots = arrayOf<ImageView?>()
    @JvmField
    var previousPage = 0
    @JvmField
    var isAnimationCompletePage = false
    @JvmField
    var isAnimationComplete = false
    /**
     * Set in init and disposed in detachView, so bus events stop triggering token requests once
     * the view is gone.
     */
    private var generateOffTokenBus: Disposable? = null

    private val rxBusPresenterLazy: BusSubscriptionPresenter by inject(BusSubscriptionPresenter::class.java)
    private val unregisteredUserPresenterLazy: OffSessionPresenterImpl by inject(OffSessionPresenterImpl::class.java)

    init {
        createLogoutObservable()
    }

    /**
     * Initialized after the init block, because property initializers and init blocks run in
     * source order.
     */
    var pageChangeCallback: ViewPager2.OnPageChangeCallback = TutorialPageChangeCallback(this)

    // Every bus event asks for a new off-session token; its results are ignored
    private fun createLogoutObservable() {
        generateOffTokenBus = rxBusPresenterLazy.executeRxBusObserver {
            unregisteredUserPresenterLazy.generateOffToken(onSuccess = {}, onFailed = {}, onError = {})
        }
    }

    override fun detachView() {
        super.detachView()
        generateOffTokenBus?.dispose()
        this.view = null
    }

    override fun onTakeView(view: BaseView) {
        super.onTakeView(view)
        this.view = view as TutorialView
    }

    /**
     * Expects numberOfFragments to be at least 1: dots[0] is read after the loop, and an empty
     * array makes that index throw. With 3, three unselected dots are added in order and the first
     * is then switched to the selected drawable.
     */
    override fun setupPager(numberOfFragments: Int) {
        dots = arrayOfNulls(numberOfFragments)
        for (i in 0 until numberOfFragments) {
            dots[i] = ImageView(context)
            dots[i]!!.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.nonselecteditem_dot
                )
            )
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // These margins are in pixels, not dp, so the gap between dots changes with screen
            // density.
            params.setMargins(12, 0, 12, 0)

            // If no view is attached, the dots are still built but never shown.
            this.view?.addDots(dots[i]!!, params)
        }
        // The first dot starts selected
        dots[0]?.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                R.drawable.selecteditem_dot
            )
        )
    }

    companion object {
        private const val DOTS_COUNT = 3
    }
}
