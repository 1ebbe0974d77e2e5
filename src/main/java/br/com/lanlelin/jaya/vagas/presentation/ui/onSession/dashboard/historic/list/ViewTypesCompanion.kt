/*
 * Exposes the section, row and footer view-type numbers from HistoricListItemType through getters
 * that read them on every access.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.list

object ViewTypesCompanion {
    val SECTION_TYPE: Int
        get() = HistoricListItemType.SECTION_TYPE

    val ROW_TYPE: Int
        get() = HistoricListItemType.ROW_TYPE

    val FOOTER_TYPE: Int
        get() = HistoricListItemType.FOOTER_TYPE
}
