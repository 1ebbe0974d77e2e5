/*
 * Adapts the base holder to the JobCardBinding layout. Each bindView builds a JobViewModel from
 * the views inside itemSearchContentArea and then hands the job to bindViewHolder for the shared
 * binding. The class and bindView are open so subclasses can change how a card is bound.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.conventional.jobViewHolder

import app.analytics3.FirebaseEventTracker
import android.content.Context
import br.com.lanlelin.jaya.vagas.datasource.model.Job
import br.com.lanlelin.jaya.vagas.presentation.utils.AppLogger
import app.ui.binding.JobCardBinding

open class JobViewHolder(
    private val itemJobCardBinding: JobCardBinding,
    context: Context,
    firebaseAnalyticsManager: FirebaseEventTracker?
) : BaseJobViewHolder(itemJobCardBinding, context, firebaseAnalyticsManager) {


    open fun bindView(
        itemJob: Job,
        onShareClick: () -> Unit = {}
    ) = with(itemJob) {

        AppLogger.d("JobViewHolder bindView itemJob: $company / smart_vacancy: $smartVacancy")

        // This is rebuilt on every bind and must be assigned before bindViewHolder, because the
        // base class reads it as a lateinit property.
        viewModel = JobViewModel(
            itemJobCardBinding.itemSearchContentArea.jobcardCompanyPicture,
            itemJobCardBinding.itemSearchContentArea.jobcardAlreadyApplied,
            itemJobCardBinding.itemSearchContentArea.jobCardPcdStatus,
            itemJobCardBinding.itemSearchContentArea.jobcardRole,
            itemJobCardBinding.itemSearchContentArea.jobcardCompany,
            itemJobCardBinding.itemSearchContentArea.jobcardHierarchy,
            itemJobCardBinding.itemSearchContentArea.jobcardLocalLayout,
            itemJobCardBinding.itemSearchContentArea.jobcardLocal,
            itemJobCardBinding.itemSearchContentArea.jobcardTimeLayout,
            itemJobCardBinding.itemSearchContentArea.jobcardTime,
            itemJobCardBinding.itemSearchContentArea.jobCardShareItem,
        )
        // onShareClick runs inside the share listener, before the share intent is launched.
        bindViewHolder(itemJob) { onShareClick() }
    }
}
