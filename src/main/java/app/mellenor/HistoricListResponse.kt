/*
 * Maps a HistoricListPage into its page, its total and a flat list for a sectioned display, in
 * which each month becomes one section entry followed by one row entry per history item.
 * createResponse returns null for a null body, because the secondary constructor needs a non-null
 * page.
 */
package app.mellenor

import br.com.lanlelin.jaya.vagas.datasource.model.HistoricByMonths
import br.com.lanlelin.jaya.vagas.datasource.model.HistoricByMonths.HistoricByMonthsItem
import br.com.lanlelin.jaya.vagas.datasource.model.HistoricListPage
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.list.HistoricListItemType

class HistoricListResponse() : ResponseMapper<HistoricListPage?>() {
    var page = 0
    var total = 0
    var historicList = listOf<HistoricByMonthsItem>()

    constructor(historicListPage: HistoricListPage) : this() {
        page = historicListPage.page
        total = historicListPage.total
        historicList =
            transformInSectionsList(
                historicListPage.historicList
            )
    }

    override fun createResponse(body: HistoricListPage?): HistoricListResponse? {
        return body?.let { HistoricListResponse(it) }
    }

    companion object {
        // Flattens the months into a list with a section header followed by its rows
        private fun transformInSectionsList(historicByMonths: List<HistoricByMonths>): List<HistoricByMonthsItem> {
            val mappedItens = mutableListOf<HistoricByMonthsItem>()

            // Months are walked in input order and the lists that map returns are discarded; only
            // the appends to mappedItens matter.
            historicByMonths.map { historicMonths ->
                mappedItens.add(
                    element = HistoricByMonthsItem().newInstance(
                        type = HistoricListItemType.SECTION_TYPE,
                        item = HistoricListSection(
                            month = historicMonths.month,
                            year = historicMonths.year
                        )
                    )
                )

                // Rows are appended right after their month's section, so month A with two items
                // and month B with none yield four entries: section A, row, row, section B.
                historicMonths.historicItems.map { historicItem ->
                    mappedItens.add(
                        HistoricByMonthsItem().newInstance(
                            type = HistoricListItemType.ROW_TYPE,
                            item = historicItem
                        )
                    )
                }
            }

            return mappedItens
        }
    }
}
