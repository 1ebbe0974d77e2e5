/*
 * Maps a nullable HistoricStatusRaw into its job, a list of EventStatus entries and similar jobs.
 * createResponse always builds an instance, so a null body leaves all three lateinit fields unset,
 * and reading any of them then throws.
 */
package app.mellenor

import br.com.lanlelin.jaya.vagas.datasource.model.HistoricStatusEventRaw
import br.com.lanlelin.jaya.vagas.datasource.model.HistoricStatusRaw
import br.com.lanlelin.jaya.vagas.datasource.model.Job

class JobStatusResponse() : ResponseMapper<HistoricStatusRaw?>() {
    lateinit var job: Job
    lateinit var eventsStatus: List<EventStatus>
    lateinit var similarJobs: List<Job>

    constructor(raw: HistoricStatusRaw?) : this() {
        raw?.let {
            job = it.job
            eventsStatus = buildEventStatus(it.events)
            similarJobs = it.similarJobs
        }
    }

    /**
     * An event counts as active only when its date is neither null nor empty, so a null or empty
     * date gives isActive false; the date itself is kept as given.
     */
    private fun buildEventStatus(events: List<HistoricStatusEventRaw>): List<EventStatus> =
        events.map { event ->
            EventStatus(
                eventId = when (event.eventId) {
                    // The raw id is compared with the nameId of five known types; any other id
                    // maps to NOT_FOUND instead of failing.
                    EventStatusType.PUBLISHED.nameId -> EventStatusType.PUBLISHED
                    EventStatusType.CONFIRMED.nameId -> EventStatusType.CONFIRMED
                    EventStatusType.VISUALIZED.nameId -> EventStatusType.VISUALIZED
                    EventStatusType.CLOSED.nameId -> EventStatusType.CLOSED
                    EventStatusType.FINISHED.nameId -> EventStatusType.FINISHED
                    else -> EventStatusType.NOT_FOUND
                },
                isActive = event.date.isNullOrEmpty().not(),
                updateDate = event.date
            )
        }

    override fun createResponse(body: HistoricStatusRaw?): Any = JobStatusResponse(body)
}
