/*
 * Header row holder that hands its job-count TextView to the adapter, which fills in the count
 * text when binding position 0. It also trims the layout padding and hides the sort spinner so no
 * ordering control shows.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.recommendations.listAdapter

import android.view.View
import android.widget.Spinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.HeaderOrderListBinding

class HeaderViewHolder(
    private val adapter: RecommendationsAdapter,
    val binding: HeaderOrderListBinding
) : RecyclerView.ViewHolder(binding.root) {
    init {

        val orderSpinner: Spinner = binding.searchResultsOrderSpinner
        val contentArea: ConstraintLayout = binding.headerOrderContent

        adapter.jobsHeaderCount = binding.searchResultsJobsCount

        // setPadding takes pixels: sides stay as they are, top becomes 0 and bottom 20.
        contentArea.setPadding(contentArea.paddingStart,
            0,
            contentArea.paddingEnd,
            20)

        orderSpinner.visibility = View.GONE
    }
}
