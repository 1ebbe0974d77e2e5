/*
 * createResponse wraps a non-null item in a new instance and returns null for null. An instance
 * made with the no-argument constructor throws if its details are read before they are set.
 */
package app.recommendation

import app.mellenor.ResponseMapper

class RecommendationDetailsJob : ResponseMapper<RecommendationDetailsItems> {
    lateinit var recommendationDetails: RecommendationDetailsItems
    constructor()
    constructor(job: RecommendationDetailsItems) : this() {
        recommendationDetails = job
    }
    override fun createResponse(item: RecommendationDetailsItems?): Any? {
        if (item != null) {
            return RecommendationDetailsJob(item)
        }
        return null
    }
}
