/*
 * Extends the banner controller so that a separator line's visibility follows the banner. Showing
 * the banner also fades the AdView to full opacity over 200 ms.
 */
package br.com.lanlelin.jaya.vagas.presentation.utils.banner

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.gms.ads.AdView

open class SeparatorBannerAdController(
    private val adView: AdView,
    loadView: View,
    private val lineSeparator: View?
) : BannerAdController(adView, loadView) {
    override fun hideBanner() {
        super.hideBanner()
        lineSeparator!!.isGone = true
    }

    override fun showBanner() {
        super.showBanner()
        // A ViewPropertyAnimator starts on its own at the next frame, so no start() call is
        // needed. The fade is only visible if the AdView's alpha was lowered before.
        adView.animate()
            .alpha(1f)
            .setDuration(200)
        lineSeparator!!.isVisible = true
    }
}
