/*
 * Job card holder for the recommendations list that binds a trimmed copy of each job through the
 * shared JobViewHolder and reports share clicks to the optional recommendation analytics.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.recommendations.listAdapter

import android.content.Context
import app.analytics.RecommendationAnalytics
import app.analytics2.JobCustomElementMapper
import app.analytics3.FirebaseEventTracker
import app.ui.binding.JobCardBinding
import br.com.lanlelin.jaya.vagas.datasource.model.Job
import br.com.lanlelin.jaya.vagas.presentation.components.conventional.jobViewHolder.JobViewHolder

class RecommendationJobViewHolder(
  itemJobCardBinding: JobCardBinding,
  context: Context,
  val userId: Int?,
  private val recommendationsAnalyticsEvents: RecommendationAnalytics?,
  firebaseAnalyticsManager: FirebaseEventTracker
) : JobViewHolder(itemJobCardBinding, context, firebaseAnalyticsManager) {

  /**
   * Binds a copy rather than the job itself; the copy always has isCandidated false, whatever the
   * source job says.
   */
  override fun bindView(itemJob: Job, onShareClick: () -> Unit) {
    // Copy of the job holding only the fields shown on the card

    val jobCanBeShared = Job(
            id = itemJob.id,
            role = itemJob.role,
            company = itemJob.company,
            _hierarchy = itemJob._hierarchy,
            _local = itemJob.local,
            localDescription = itemJob.localDescription,
            dtCreated = itemJob.dtCreated,
            isPcd = itemJob.isPcd,
            hiringType = itemJob.hiringType,
            isCandidated = false,
            _pictureCompanyUrl = itemJob.pictureCompanyUrl,
            positionsCount = itemJob.positionsCount,
            source = itemJob.source
    )

    // Set after the copy is built because the constructor call above does not pass it.
    jobCanBeShared.confidential = itemJob.confidential

    // The share callback sends the original job's id plus the copy mapped together with userId;
    // when no analytics object was given, a share reports nothing.
    super.bindView(jobCanBeShared) {
      recommendationsAnalyticsEvents?.onShareItemClick(
              itemJob.id,
              JobCustomElementMapper.jobToCustomElement(userId, jobCanBeShared)
      )
    }
  }
}
