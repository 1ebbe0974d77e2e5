/*
 * Converts a RecommendationResponse into Job objects, each flagged as a recommendation, and builds
 * a MatchCard from the first job. createResponse lets the ResponseMapper base produce a fresh
 * instance for each response. matchData is lateinit and stays uninitialized when the response is
 * null or has no items, so reading it then throws.
 */
package app.jobs.recommendation

import app.compat.JobHelper
import app.mellenor.ResponseMapper
import br.com.lanlelin.jaya.vagas.datasource.model.Job
import br.com.lanlelin.jaya.vagas.datasource.model.MatchCard
import br.com.lanlelin.jaya.vagas.presentation.utils.AppLogger

class MatchCardResponse() : ResponseMapper<RecommendationResponse>() {

    lateinit var matchData: MatchCard

    var jobList: MutableList<Job> = ArrayList()

    constructor(response: RecommendationResponse?) : this() {
        if (response != null) {
            // A missing currency falls back to 1 before the salary is formatted, and each job
            // takes the response-level source.
            response.items?.forEach { item ->
                val salary = JobHelper.handleSalaryData(item.currency ?: 1, item.minSalary, item.maxSalary)
                // The workplace is only shown for remote vacancies.
                val workplace = if (item.isRemote == true) item.workplace else ""
                val job = Job(
                    item.getId, item.role, item.company, item.hierarchy, item.local, workplace, item.dtCreated,
                    item.isPcd, item.hiringType, false, item.pictureCompanyUrl, item.positionsCount, salary,
                    response.source
                )
                job.confidential = item.confidential ?: false
                job.smartVacancy = item.smartVacancy ?: false
                job.isARecommendation = true
                AppLogger.d("MatchCardResponse collected vagaid = " + job.id + " font = " + job.source)
                jobList.add(job)
            }
        }
        // Only the first job, in response order, feeds the match card; the rest remain in jobList
        // only.
        val firstJob = jobList.firstOrNull()
        if (firstJob != null) {
            matchData = MatchCard(firstJob, firstJob.localDescription, JobHelper.getDateStrNow())
        }
    }

    override fun createResponse(response: RecommendationResponse?): Any {
        return MatchCardResponse(response)
    }
}
