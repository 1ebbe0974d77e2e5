/*
 * Passes ad load results back to its BannerAdController. A failed load hides the banner and
 * placeholder, and a successful load shows the banner.
 */
package br.com.lanlelin.jaya.vagas.presentation.utils.banner

import com.google.android.gms.ads.AdListener

class BannerAdListener(private val bannerAdController: BannerAdController) : AdListener() {
    override fun onAdFailedToLoad(errorCode: Int) {
        super.onAdFailedToLoad(errorCode)
        bannerAdController.hideBanner()
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        bannerAdController.showBanner()
    }
}
