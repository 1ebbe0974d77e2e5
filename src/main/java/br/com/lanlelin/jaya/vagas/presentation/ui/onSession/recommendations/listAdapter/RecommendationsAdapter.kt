/*
 * RecyclerView adapter that puts one header row at position 0 and the recommended jobs after it,
 * so every list index is shifted by one. The header holder registers its count TextView here, and
 * onBindViewHolder fills it from headerInfo. Job rows are RecommendationJobViewHolder instances
 * that get this adapter as their JobListView, through which a job reaches the screen's
 * openJobDetails. updateList and updateHeader replace the data from outside.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.recommendations.listAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.analytics.RecommendationAnalytics
import app.analytics3.FirebaseEventTracker
import app.ui.binding.HeaderOrderListBinding
import app.ui.binding.JobCardBinding
import br.com.lanlelin.jaya.vagas.datasource.model.Job
import br.com.lanlelin.jaya.vagas.datasource.model.SearchOrder
import br.com.lanlelin.jaya.vagas.presentation.components.conventional.jobViewHolder.JobListView
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.recommendations.RecommendationsView
import br.com.lanlelin.jaya.vagas.presentation.utils.AppLogger

class RecommendationsAdapter(
        recommendationsList: MutableList<Job?>,
        headerInfo: RecommendationsHeaderInfo,
        val context: Context,
        val userId: Int?,
        val listener: RecommendationsView,
        private val recommendationsAnalyticsEvents: RecommendationAnalytics?,
        val firebaseAnalyticsManager: FirebaseEventTracker
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), JobListView {

    companion object {
        private const val TYPE_HEADER: Int = 0
        private const val TYPE_ITEM: Int = 1
    }

    private val recommendationsList: MutableList<Job>
    private var headerInfo: RecommendationsHeaderInfo
    /**
     * Set by HeaderViewHolder when the header row is created; it stays null until then, and header
     * binding skips setting text while it is null.
     */
    var jobsHeaderCount: TextView? = null


    init {
        this.recommendationsList = recommendationsList as MutableList<Job>
        this.headerInfo = headerInfo
    }

    override fun getItemCount(): Int {
        AppLogger.d("RecommendationsAdapter getItemCount: ${recommendationsList.size}")
        // One extra row for the header: 3 jobs give a count of 4, and an empty list still gives 1.
        return recommendationsList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
         return when(position) {
             0 ->  TYPE_HEADER
             else -> TYPE_ITEM
         }
    }

    /**
     * Ids are positions, so an item's id changes whenever it moves.
     */
    override fun getItemId(position: Int): Long {
        AppLogger.d("RecommendationsAdapter getItemId(Long) : $position")

        return position.toLong()
    }

    override fun loadInitialItems(startCount: Int) {
        AppLogger.d("RecommendationsAdapter loadInitialItems: $startCount")

        // Inserts startCount job rows plus the header row, all starting at position 0.
        notifyItemRangeInserted(0, startCount + 1)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Dispatches on the holder's type; job rows read recommendationsList[position - 1], so
        // position 1 binds the first job.
        when (holder.itemViewType) {
            TYPE_HEADER -> {
                val jobListCountText = headerInfo.jobListCount

                AppLogger.d("RecommendationsAdapter HEADER onBindViewHolder: $jobListCountText")

                jobsHeaderCount?.text = jobListCountText
            }

            else -> {
                (holder as RecommendationJobViewHolder).bindView(recommendationsList[position - 1])
            }
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup,  viewType: Int): RecyclerView.ViewHolder {
        if(viewType == TYPE_HEADER) {
            val binding = HeaderOrderListBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false)

            return HeaderViewHolder(this, binding)
        }

        val binding = JobCardBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false)

        val viewHolder = RecommendationJobViewHolder(
                binding,
                context,
                userId,
                recommendationsAnalyticsEvents,
                firebaseAnalyticsManager
        )

        AppLogger.d("RecommendationsAdapter onCreateViewHolder : ${viewHolder.itemId}")

        // Gives the card this adapter as its JobListView, whose onItemClickListener forwards a job
        // to the view's openJobDetails.
        viewHolder.delegateAdapter = this

        return viewHolder
    }

    override fun onItemClickListener(itemJob: Job) {
        listener.openJobDetails(itemJob)
    }

    override fun addMoreItems(count: Int) {
    }

    override fun showFooterLoading() {

    }

    override fun hideFooterLoading(itemsCount: Int) {
    }

    override fun updateJobItem(job: Job) {

    }

    override fun updateHeader(position: Int, searchOrder: SearchOrder) {
    }

    fun updateList(recommendationsList: MutableList<Job?>) {
        // Copies into the adapter's own list rather than keeping the caller's list, then redraws
        // every row, header included.
        this.recommendationsList.clear()
        this.recommendationsList.addAll(recommendationsList as MutableList<Job>)
        notifyDataSetChanged()
    }

    fun updateHeader(header : RecommendationsHeaderInfo) {
        // Sends no change notice; the new count text appears the next time position 0 is bound.
        headerInfo = header
    }
}
