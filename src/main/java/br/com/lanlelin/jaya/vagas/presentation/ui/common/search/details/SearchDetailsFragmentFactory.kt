/*
 * Builds a SearchDetailsFragment whose arguments bundle carries the job, the menu item index, the
 * card type ordinal and a status-view flag.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details

import android.os.Bundle
import br.com.lanlelin.jaya.vagas.datasource.model.Job
import cards.CardTypeView
import app.menu.MenuViewItems

object SearchDetailsFragmentFactory {

    fun newInstance(
        job: Job,
        typeView: MenuViewItems,
        cardView: CardTypeView,
        isStatusView: Boolean,
        isStatusViewFlag: Boolean = false,
    ): SearchDetailsFragment = SearchDetailsFragment().apply {
        arguments = Bundle().apply {
            putParcelable("jobCard", job)
            putBoolean("isStatusViewBundle", isStatusView)
            // Stores the menu item's index property rather than its ordinal.
            putInt("searchDetailsTypeView", typeView.index)
            // Stored by ordinal, so reordering CardTypeView constants changes what a saved bundle
            // decodes to.
            putInt("searchDetailsCardTypeView", cardView.ordinal)
            // Same key as above: set when either isStatusView or isStatusViewFlag is true
            putBoolean("isStatusViewBundle", isStatusView || isStatusViewFlag)
        }
    }
}
