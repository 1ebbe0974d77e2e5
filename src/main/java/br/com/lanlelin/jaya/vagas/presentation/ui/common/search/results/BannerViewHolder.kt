/*
 * Fills a results-list banner row with an ad banner on first bind. buildBanner creates a
 * standard-size AdView, hands it to BannerAdController with the load view, and attaches it only
 * while the container is empty, so rebinding a recycled holder keeps its existing ad.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results

import app.ui.binding.BannerLayoutBinding
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import br.com.lanlelin.jaya.vagas.presentation.utils.banner.BannerAdController

class BannerViewHolder (
    private var context: Context,
    private var binding: BannerLayoutBinding
):RecyclerView.ViewHolder(binding.root){
    /**
     * Ordinal 0 picks the first ad unit; every later ordinal shares the second.
     */
    private fun getBannerId(position: Int) =
        when (position) {
            0 -> BannerId.FIRST_BANNER.value
            else -> BannerId.SND_BANNER.value
        }

    fun buildBanner(position: Int) {
        if (binding.bannerArea.childCount == 0) {
            val bannerAdView = AdView(context)
            bannerAdView.adSize = AdSize.BANNER
            bannerAdView.adUnitId = getBannerId(position)
            val bannerAdController = BannerAdController(bannerAdView, binding.adLoadView)
            bannerAdController.bindBanner()
            binding.bannerArea.addView(bannerAdView)
        }
    }

}
