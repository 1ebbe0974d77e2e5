package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local

import br.com.lanlelin.jaya.vagas.R

/**
 * The fixed suggestions of the place autocomplete: rowID is the row they take at the top of the
 * list, key and value the label shown and searched, icon the row's icon.
 */
enum class LocalFilterHelper(val rowID: Int, val key: Int, val value: Int, val icon: Int) {
    HOME_OFFICE(0, R.string.autocomplete_home_office_suggestion_label, R.string.autocomplete_home_office_suggestion_label, R.drawable.ic_globe)
}
