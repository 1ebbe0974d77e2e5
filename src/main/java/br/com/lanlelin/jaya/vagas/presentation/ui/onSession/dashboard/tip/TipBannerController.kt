/*
 * Shows and hides a banner ad through SeparatorBannerAdController and keeps the separator line
 * below it in step with the banner.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.tip

import android.view.View
import br.com.lanlelin.jaya.vagas.presentation.utils.banner.SeparatorBannerAdController
import com.google.android.gms.ads.AdView

class TipBannerController(
    adView: AdView,
    loadView: View,
    errorView: View?,
    private val bottomLineSeparator: View?
) : SeparatorBannerAdController(adView, loadView, errorView) {

    override fun showBanner() {
        super.showBanner()
        // bottomLineSeparator may be passed as null, but both overrides throw in that case, so
        // callers must supply it before showing or hiding the banner.
        bottomLineSeparator!!.visibility = View.VISIBLE
    }

    override fun hideBanner() {
        super.hideBanner()
        bottomLineSeparator!!.visibility = View.GONE
    }
}
