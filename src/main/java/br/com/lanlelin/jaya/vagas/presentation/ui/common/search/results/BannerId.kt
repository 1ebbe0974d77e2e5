package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results

/**
 * Ad unit ids of the two banners in the results list (the test banner unit, as in the layouts'
 * adsKey strings).
 */
enum class BannerId(val value: String) {
    FIRST_BANNER("ca-app-pub-3940256099942544/6300978111"),
    SND_BANNER("ca-app-pub-3940256099942544/6300978111")
}
