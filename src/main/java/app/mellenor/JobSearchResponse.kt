/*
 * Maps a JobsResults page into paging counters, facets and a results list model; createResponse
 * returns null for a null body.
 */
package app.mellenor

import br.com.lanlelin.jaya.vagas.datasource.model.Facets
import br.com.lanlelin.jaya.vagas.datasource.model.JobsResults
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results.ResultsListModel

class JobSearchResponse() : ResponseMapper<JobsResults?>() {
    var page: Int = 1
    /**
     * These starting values stay in place until a results page is mapped.
     */
    var totalPages: Int = 99999
    var totalItems: Int = 0
    var facets: Facets = Facets()
    var viewResultsList: ResultsListModel = ResultsListModel()

    constructor(jobsResults: JobsResults) : this() {
        viewResultsList.jobList = jobsResults.ads
        page = jobsResults.currentPage
        totalPages = jobsResults.totalPages
        totalItems = jobsResults.quantity
        // A missing facets object is replaced by an empty Facets, so this field never holds null.
        facets = jobsResults.facets ?: Facets()
    }

    override fun createResponse(body: JobsResults?): Any? = body?.let { JobSearchResponse(it) }

    fun clear() {
        // Only the list model is replaced; page, the totals and facets keep their values.
        viewResultsList = ResultsListModel()
    }
}
