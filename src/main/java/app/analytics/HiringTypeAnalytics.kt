/*
 * Builds the label for a hiring-type filter event and sends it as a non-interaction event with an
 * ORGANIC outcome. sendHiringTypeToAnalytics passes the raw option through formatFilterTypeOption,
 * which chains the app.compat helpers and removeAccents and then adds the hiringTypeStaticLabel
 * prefix.
 */
package app.analytics

import app.analytics2.AnalyticsEvent
import app.analytics2.EventOutcome
import app.compat.camelToSnakeCase
import app.compat.capitalizeWords
import app.compat.removeAllSpaces
import app.tracking.AnalyticsTracker
import br.com.lanlelin.jaya.vagas.presentation.utils.removeAccents
import java.util.Locale

class HiringTypeAnalytics(private val analytics: AnalyticsTracker) {

    private val hiringTypeStaticLabel = "filtro_mo_"

    fun sendHiringTypeToAnalytics(hiringType: String): AnalyticsEvent {
        return analytics.onNonInteractionEvent(
            AnalyticsEvent(
                category = JobTypeFilterEvent.EVENT_CATEGORY.value,
                action = JobTypeFilterEvent.EVENT_ACTION.value,
                label = formatFilterTypeOption(hiringType),
                name = "filtros"
            ),
            EventOutcome.ORGANIC
        )
    }

    /**
     * Lowercases with Locale.ROOT so the result does not depend on the device locale. If
     * removeAllSpaces yields null, the later steps are skipped and orEmpty turns the label into
     * the bare prefix.
     */
    private fun formatFilterTypeOption(filterTypeOption: String): String {
        val filterOptionLowerCase = filterTypeOption.lowercase(Locale.ROOT)
        return removeAllSpaces(
            filterOptionLowerCase.capitalizeWords())?.let {
                it.camelToSnakeCase()
            }?.removeAccents().orEmpty()
            .let {
                "$hiringTypeStaticLabel$it"
            }
    }
}
