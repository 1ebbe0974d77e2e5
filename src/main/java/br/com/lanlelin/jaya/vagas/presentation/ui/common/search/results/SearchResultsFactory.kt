/*
 * Creates SearchResultsFragment instances and fills their arguments Bundle. The menu tab item goes
 * under "searchResultsBundleTypeView" and the filter under "searchResultsBundleFilter". The
 * saved-search variant also stores the SavedSearch. The private constructor leaves the companion
 * functions as the only entry points.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results

import android.os.Bundle
import br.com.lanlelin.jaya.vagas.datasource.model.Filter
import br.com.lanlelin.jaya.vagas.datasource.model.SavedSearch
import app.menu.MenuViewItems

class SearchResultsFactory private constructor() {

  companion object {

    fun newInstanceOpportunities(
      filter: Filter,
      menuSearchTabItem: MenuViewItems,
      opportunitySource: Int?
    ): SearchResultsFragment {
      // opportunitySource is written to a companion field rather than the Bundle. Every fragment
      // shares it, and the most recent factory call sets its value.
      SearchResultsFragment.opportunitySource = opportunitySource
      val searchResultsFragment = SearchResultsFragment()
      val b = Bundle()
      b.putParcelable("searchResultsBundleTypeView", menuSearchTabItem)
      b.putParcelable("searchResultsBundleFilter", filter)
      searchResultsFragment.arguments = b
      return searchResultsFragment
    }

    fun newInstanceSavedSearch(
      filter: Filter,
      savedSearch: SavedSearch,
      menuSavedSearchTabItem: MenuViewItems,
      opportunitySource: Int?
    ): SearchResultsFragment {
      SearchResultsFragment.opportunitySource = opportunitySource
      val searchResultsFragment = SearchResultsFragment()
      val b = Bundle()
      b.putParcelable("searchResultsBundleTypeView", menuSavedSearchTabItem)
      b.putParcelable("searchResultsBundleFilter", filter)
      b.putParcelable("searchResultsBundleSavedSearch", savedSearch)
      searchResultsFragment.arguments = b
      return searchResultsFragment
    }
  }
}
