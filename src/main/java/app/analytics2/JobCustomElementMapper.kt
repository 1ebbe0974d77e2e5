/*
 * Builds analytics and detail objects from job data. The two jobToCustomElement overloads each
 * wrap a single CustomDimension taken from a JobDetails or a Job, filling the enterprise and
 * division codes with 0. recommendationToJobDetails copies a recommendation's item into a
 * JobDetails, converts its benefit list through the private helper, and wraps the result in a
 * JobDetailsResponse.
 */
package app.analytics2

import br.com.lanlelin.jaya.vagas.datasource.model.Beneficit
import br.com.lanlelin.jaya.vagas.datasource.model.Job
import br.com.lanlelin.jaya.vagas.datasource.model.JobDetails
import br.com.lanlelin.jaya.vagas.datasource.model.RecommendationBeneficit
import app.recommendation.RecommendationDetailsJob
import app.mellenor.JobDetailsResponse
import app.compat.JobHelper

object JobCustomElementMapper {

    /**
     * A null userId becomes 0 and a null source becomes 17. The nullable company becomes an empty
     * string and fills both the enterprise and division names.
     */
    fun jobToCustomElement(
        userId: Int?,
        job: JobDetails
    ): JobCustomElement {
        with(job) {
            return JobCustomElement(
                custom = listOf(
                    CustomDimension(
                        userId = userId ?: 0,
                        vacancyCode = this.id.toInt(),
                        vacancyName = this.role,
                        enterpriseCode = 0,
                        enterpriseName = this.company ?: "",
                        divisionCode = 0,
                        divisionName = this.company ?: "",
                        source = this.source ?: 17
                    )
                )
            )
        }
    }

    /**
     * Same mapping for Job, whose company is used directly. The enterprise and division codes stay
     * 0.
     */
    fun jobToCustomElement(
        userId: Int?,
        job: Job
    ): JobCustomElement {
        with(job) {
            return JobCustomElement(
                custom = listOf(
                    CustomDimension(
                        userId = userId ?: 0,
                        vacancyCode = this.id.toInt(),
                        vacancyName = this.role,
                        enterpriseCode = 0,
                        enterpriseName = this.company,
                        divisionCode = 0,
                        divisionName = this.company,
                        source = this.source ?: 17
                    )
                )
            )
        }
    }

    fun recommendationToJobDetails(
        recommendation: RecommendationDetailsJob,
        isPcd: Boolean
    ): JobDetailsResponse {
        with(recommendation.recommendationDetails.items) {
            // Currency defaults to 1 before salary handling. localDescription takes workplace only
            // when isRemote is true; false or null gives an empty string.
            val job = JobDetails(
                id = getId,
                role = role,
                source = source,
                company = company,
                hierarchy = hierarchy,
                salary = JobHelper.handleSalaryData(currency ?: 1, minSalary, maxSalary),
                local = local,
                localDescription = if (isRemote == true) workplace else "",
                dtCreated = dtCreated,
                beneficits = convertRecommendationBeneficitForJobBeneficit(benefits),
                expirationDay = expirationDay,
                _jobDescription = vacancyDescription,
                _companyDescription = companyDescription,
                positions = positionsCount,
                hiringType = hiringType,
                pcd = this.isPcd,
                localInfo = localInfo
            ).apply {
                // apply runs after construction, so pcd from the isPcd argument replaces the
                // item's own isPcd passed above. A null confidential or smartVacancy becomes
                // false.
                this.confidential = this@with.confidential ?: false
                this.smartVacancy = this@with.smartVacancy ?: false
                this.isARecommendation = true
                this.pcd = isPcd
            }

            // The result of createResponse is cast, so a return of any other type throws
            // ClassCastException.
            return JobDetailsResponse().createResponse(job) as JobDetailsResponse
        }
    }

    private fun convertRecommendationBeneficitForJobBeneficit(
        benefits: List<RecommendationBeneficit>?
    ): List<Beneficit> {
        // A null list yields an empty result. Otherwise each benefit keeps its order, with label
        // mapped to categoryName and imageUrl copied across.
        val newBenefits = mutableListOf<Beneficit>()
        benefits?.forEach { recommendationBeneficit ->
            newBenefits.add(
                Beneficit(
                    categoryName = recommendationBeneficit.label,
                    imageUrl = recommendationBeneficit.imageUrl
                )
            )
        }
        return newBenefits
    }
}
