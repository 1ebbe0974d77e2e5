/*
 * While the fixed menu shows, scrolls to the company description's top and activates the company
 * button; otherwise does nothing.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details

internal suspend fun SearchDetailsFragment.fixedMenuCompanyScroll() {
    if (isFixedMenuShowing) {
        binding.searchDetailsLayout.detailsScrollView.smoothScrollTo(
            0,
            binding.searchDetailsLayout.detailsCompanyDescriptionLayout.top
        )
        activeCompanyButton()
    }
}
