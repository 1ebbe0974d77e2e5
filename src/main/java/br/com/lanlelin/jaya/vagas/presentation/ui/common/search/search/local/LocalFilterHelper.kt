package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local

import br.com.lanlelin.jaya.vagas.R

/**
 * The fixed suggestions of the place field. rowID is the row each one takes at the top of the
 * list; key and value are the string ids of its search text and its label. SuggestionHelper holds
 * the lookups over these entries.
 */
enum class LocalFilterHelper(val rowID: Int, val key: Int, val value: Int) {
    HOME_OFFICE(
        0,
        R.string.autocomplete_home_office_suggestion_label,
        R.string.autocomplete_home_office_suggestion_label
    )
}
