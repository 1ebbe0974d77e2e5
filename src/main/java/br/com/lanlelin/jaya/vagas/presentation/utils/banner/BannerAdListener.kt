package br.com.lanlelin.jaya.vagas.presentation.utils.banner

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/**
 * Shows the banner when an ad loads and hides it and the placeholder when loading fails.
 */
class BannerAdListener(private val bannerAdController: BannerAdController) : AdListener() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        bannerAdController.hideBanner()
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        bannerAdController.showBanner()
    }
}
