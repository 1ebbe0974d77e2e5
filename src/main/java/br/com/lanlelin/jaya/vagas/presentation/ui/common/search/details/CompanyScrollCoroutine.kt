/*
 * Smoothly scrolls the details view to the company description's top edge, then activates the
 * company button.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details

internal suspend fun SearchDetailsFragment.companyScroll() {
    binding.searchDetailsLayout.detailsScrollView.smoothScrollTo(
        0,
        binding.searchDetailsLayout.detailsCompanyDescriptionLayout.top
    )
    activeCompanyButton()
}
