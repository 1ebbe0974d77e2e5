/*
 * Gives MenuView a callSearchResultsFragment variant whose callback parameter is optional and
 * defaults to a no-op, so callers can skip it.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.menu

import br.com.lanlelin.jaya.vagas.datasource.model.Job
import cards.CardTypeView

abstract class MenuFragmentDefaults {
    companion object {
        fun MenuView.callSearchResultsFragment(
            job: Job,
            cardType: CardTypeView,
            tag: String,
            callback: () -> Unit = {
                // Default callback does nothing
            },
        ) {
            callSearchResultsFragment(job, cardType, tag, callback)
        }
    }
}
