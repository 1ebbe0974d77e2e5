/*
 * Binds a Job to the card nested inside a similar-jobs item. bindView collects the card's views
 * from the inner content area binding and packs them into a JobViewModel, which it stores in the
 * inherited viewModel field. It then passes the job and the share callback to the inherited
 * bindViewHolder. Each bindView call replaces the stored JobViewModel, so the view model always
 * refers to this binding's own views.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details

import app.analytics3.FirebaseEventTracker
import android.content.Context
import br.com.lanlelin.jaya.vagas.datasource.model.Job
import br.com.lanlelin.jaya.vagas.presentation.components.conventional.jobViewHolder.BaseJobViewHolder
import br.com.lanlelin.jaya.vagas.presentation.components.conventional.jobViewHolder.JobViewModel
import app.ui.binding.SimilarJobsItemBinding

class SimilarJobViewHolder(
        private val itemSimilarJobsBinding: SimilarJobsItemBinding,
        context: Context,
        firebaseAnalyticsManager: FirebaseEventTracker
): BaseJobViewHolder(itemSimilarJobsBinding, context, firebaseAnalyticsManager) {

    fun bindView(itemJob: Job, onShareClick: () -> Unit) {
        val cardIcon = itemSimilarJobsBinding.itemSimilarJobContentArea.jobcardCompanyPicture
        val alreadyApplied = itemSimilarJobsBinding.itemSimilarJobContentArea.jobcardAlreadyApplied
        val cardPcdTag = itemSimilarJobsBinding.itemSimilarJobContentArea.jobCardPcdStatus
        val cardRole = itemSimilarJobsBinding.itemSimilarJobContentArea.jobcardRole
        val cardCompany = itemSimilarJobsBinding.itemSimilarJobContentArea.jobcardCompany
        val cardHierarchy = itemSimilarJobsBinding.itemSimilarJobContentArea.jobcardHierarchy
        val cardLocalLayout = itemSimilarJobsBinding.itemSimilarJobContentArea.jobcardLocalLayout
        val cardLocation = itemSimilarJobsBinding.itemSimilarJobContentArea.jobcardLocal
        val cardTimeLayout = itemSimilarJobsBinding.itemSimilarJobContentArea.jobcardTimeLayout
        val cardTimestamp = itemSimilarJobsBinding.itemSimilarJobContentArea.jobcardTime
        val cardShareButton = itemSimilarJobsBinding.itemSimilarJobContentArea.jobCardShareItem

        // The arguments are positional, so their order must match JobViewModel's constructor
        // parameters; swapping two views of the same type would still compile but would fill the
        // wrong widgets.
        viewModel = JobViewModel(
                cardIcon,
                alreadyApplied,
                cardPcdTag,
                cardRole,
                cardCompany,
                cardHierarchy,
                cardLocalLayout,
                cardLocation,
                cardTimeLayout,
                cardTimestamp,
                cardShareButton)

        // onShareClick is passed through unchanged; SimilarJobsPagerAdapter passes an empty
        // lambda, so that callback does nothing for cards shown there.
        bindViewHolder(itemJob, onShareClick)
    }
}
