/*
 * Manages an AdMob banner and its loading placeholder. bindBanner shows the placeholder, requests
 * an ad and attaches a BannerAdListener, which calls back into showBanner or hideBanner to swap
 * the two views. destroy, pause and resume pass lifecycle calls on to the AdView.
 */
package br.com.lanlelin.jaya.vagas.presentation.utils.banner

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

open class BannerAdController(
    private val adView: AdView,
    private val loadView: View
) {

    open fun bindBanner() {
        val adRequest = AdRequest.Builder().build()
        loadView.isVisible = true
        adView.loadAd(adRequest)
        adView.adListener = BannerAdListener(this)
    }

    /**
     * Used when loading fails: the banner and the placeholder are both removed from layout.
     */
    open fun hideBanner() {
        adView.isGone = true
        loadView.isGone = true
    }

    open fun showBanner() {
        adView.isVisible = true
        loadView.isGone = true
    }

    fun destroy() {
        adView.destroy()
    }

    fun pause() {
        adView.pause()
    }

    fun resume() {
        adView.resume()
    }
}
