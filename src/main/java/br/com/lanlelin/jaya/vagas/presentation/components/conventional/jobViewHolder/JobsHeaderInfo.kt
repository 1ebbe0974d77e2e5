/*
 * Produces the count label for the job list header from the current job total, using singular or
 * plural string resources.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.conventional.jobViewHolder

import android.content.Context
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.datasource.model.SearchOrder

class JobsHeaderInfo(
    var jobsCount: Int = 0,
    var selectedSearchOrder: SearchOrder = SearchOrder(),
    var context: Context
) {

    val jobsCountInfo: String
        get() {
            // A count of 0 gives an empty string. A count of 1 uses the singular resource, and any
            // other value, negatives included, uses the plural one, so 5 formats the plural label
            // with 5.
            return when (jobsCount) {
                0 -> ""
                1 -> context.getString(
                    R.string.job_list_header_singular_label,
                    jobsCount
                )
                else -> context.getString(R.string.job_list_header_plural_label, jobsCount)
            }
        }
}
