/*
 * Smoothly scrolls the details view to the top and activates the details button.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details

internal suspend fun SearchDetailsFragment.topScroll() {
    binding.searchDetailsLayout.detailsScrollView.smoothScrollTo(0, 0)
    activeDetailsButton()
}
