/*
 * Turns a nullable HistoricCard into a job count, a count label and the history items; a null card
 * keeps the defaults of zero, empty text and an empty list.
 */
package app.mellenor

import br.com.lanlelin.jaya.vagas.datasource.model.HistoricCard
import br.com.lanlelin.jaya.vagas.datasource.model.HistoricItem

class HistoricCardResponse() : ResponseMapper<HistoricCard?>() {
    var quantity = 0
    var quantityDescription = ""
    var historicCardList = listOf<HistoricItem>()

    constructor(historicCard: HistoricCard?) : this() {
        if (historicCard != null) {
            quantity = historicCard.countJobs
            quantityDescription =
                if (quantity == 1) "1 vaga " else "$quantity vagas "
            historicCardList = historicCard.historicItems
        }
    }

    override fun createResponse(body: HistoricCard?): Any = HistoricCardResponse(body)
}
