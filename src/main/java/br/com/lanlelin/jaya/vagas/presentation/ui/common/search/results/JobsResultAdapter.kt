/*
 * Drives the search-results RecyclerView by asking a ResultsListModel what kind each position is:
 * order header, ad banner, job card or loading footer. The model owns the row layout and the jobs,
 * and the adapter only inflates and binds holders. Spinner order changes and job clicks go out
 * through searchResultsDelegate. updateList changes the model, while loadInitialItems,
 * addMoreItems and the footer methods only send change notifications. Because itemCount is read
 * from the model, each notification has to follow the model change it describes.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results

import app.analytics3.FirebaseEventTracker
import app.ui.binding.BannerLayoutBinding
import app.ui.binding.HeaderOrderListBinding
import app.ui.binding.JobCardBinding
import app.ui.binding.ProgressBottomBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.lanlelin.jaya.vagas.datasource.model.Filter
import br.com.lanlelin.jaya.vagas.datasource.model.Job
import br.com.lanlelin.jaya.vagas.datasource.model.SearchOrder
import br.com.lanlelin.jaya.vagas.datasource.model.SearchResultsFooter
import br.com.lanlelin.jaya.vagas.presentation.components.conventional.jobViewHolder.JobListView
import br.com.lanlelin.jaya.vagas.presentation.components.conventional.jobViewHolder.JobViewHolder
import br.com.lanlelin.jaya.vagas.presentation.components.conventional.jobViewHolder.JobsHeaderInfo

class JobsResultAdapter(
    var searchResultsList: ResultsListModel,
    private val headerInfo: JobsHeaderInfo,
    val context: Context,
    val filter: Filter,
    private val firebaseAnalyticsManager: FirebaseEventTracker
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), JobListView, JobsOrderListener {

    var searchResultsDelegate: JobDetailsListener? = null
    var orderAdapter: OrderAdapter? = null
    /**
     * Counts banner binds for the adapter's whole lifetime and is never reset. Only the first
     * banner bound ever gets ordinal 0.
     */
    private var resultedBanners = 0
    /**
     * Flag toggled by the footer methods; the row count itself still comes from the model.
     */
    private var footer: SearchResultsFooter = SearchResultsFooter()

    companion object{
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
        private const val TYPE_FOOTER = 2
        private const val TYPE_BANNER = 3
        // Payload that asks an already bound job card only to switch to its applied look, instead
        // of a full rebind.
        private const val PAYLOAD_UPDATE_JOB = 4
    }


    /**
     * Checks run in this order, so a position the model reports as both header and banner is
     * treated as a header. A position matching none of the three is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        when{
            searchResultsList.isHeader(position) -> return TYPE_HEADER
            searchResultsList.isBanner(position) -> return TYPE_BANNER
            searchResultsList.isAJob(position) -> return TYPE_ITEM
        }
        return TYPE_FOOTER
    }

    override fun getItemCount(): Int {
        return searchResultsList.count
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val binding = HeaderOrderListBinding
                        .inflate(LayoutInflater.from(context), viewGroup, false)
                ResultsHeaderViewHolder(this, binding)
            }
            TYPE_FOOTER -> {
                val binding = ProgressBottomBinding
                        .inflate(LayoutInflater.from(context), viewGroup, false)
                ResultsItemViewHolder(binding)
            }
            TYPE_BANNER ->{
                val binding = BannerLayoutBinding.inflate(LayoutInflater.from(context), viewGroup, false)
                BannerViewHolder(context, binding)
            }
            else -> {
                val binding = JobCardBinding
                        .inflate(LayoutInflater.from(context), viewGroup,false)
                val jobViewHolder = JobViewHolder(binding, context, firebaseAnalyticsManager)
                jobViewHolder.delegateAdapter = this
                jobViewHolder
            }
        }
    }

    override fun hideFooterLoading(position: Int) {
        footer.visible = false
        // Removal is reported at index itemCount, one past the last row the model counts.
        notifyItemRemoved(itemCount)
    }

    override fun addMoreItems(position: Int) {
        // Insertion starts two past the given position and runs to the end of the list. For example,
        // position 10 with itemCount 25 notifies 13 items starting at 12.
        notifyItemRangeInserted(position + 2, itemCount - (position + 2))
    }

    override fun showFooterLoading() {
        footer.visible = true
        // Insertion is reported at index itemCount; for example, with 25 rows the notified
        // position is 25.
        notifyItemInserted(itemCount)
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so a row's id changes whenever rows are inserted or removed before
        // it.
        return position.toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            // Only the first payload is examined, and any other payload value leaves the holder
            // untouched.
            when (payloads[0]) {
                PAYLOAD_UPDATE_JOB -> {
                    // Position 0 is skipped, and only job cards react.
                    if (position != 0) {
                        when (holder.itemViewType) {
                            TYPE_ITEM -> {
                                (holder as JobViewHolder).buildAlreadyAppliedView(true)
                            }
                        }
                    }
                }
            }
        } else {
            // With no payloads the default implementation calls the two-argument overload below
            // for a full bind.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer rows match no branch and need nothing beyond inflation.
        when (holder.itemViewType) {
            TYPE_HEADER -> onBindHeaderView(holder)
            TYPE_ITEM -> bindOpportunityViewHolder(holder, position)
            TYPE_BANNER -> {
                val bannerViewHolder = holder as BannerViewHolder
                // The post-increment hands the first banner bind 0 and later binds 1, 2 and so on.
                // A recycled banner still increments the counter even though buildBanner then adds
                // nothing.
                bannerViewHolder.buildBanner(resultedBanners++)
            }
        }

    }

    private fun onBindHeaderView(holder: RecyclerView.ViewHolder) {
        val resultsHeaderViewHolder = holder as ResultsHeaderViewHolder
        with(resultsHeaderViewHolder) {
            this.jobsCount.text = this@JobsResultAdapter.headerInfo.jobsCountInfo
            // The selection index is the order type's orderPosition, the same index OrderAdapter
            // uses into its orders list.
            this.orderSpinner.setSelection(this@JobsResultAdapter.filter.searchOrder.orderType.orderPosition)
        }

    }

    /**
     * Only stores the values; the header shows them the next time its row is bound.
     */
    override fun updateHeader(jobsCount: Int, searchOrder: SearchOrder) {
        headerInfo.jobsCount = jobsCount
        headerInfo.selectedSearchOrder = searchOrder
    }

    override fun updateJobItem(job: Job) {
        // The job's own row among the header, banners, every page's jobs and the footer.
        this.notifyItemChanged(this.searchResultsList.resultsList.indexOf(job), PAYLOAD_UPDATE_JOB)
    }

   override fun updateJobsByOrder(searchOrderSelected: SearchOrder) {

        searchResultsDelegate?.updateJobsByOrder(searchOrderSelected)
    }

   override fun onItemClickListener(itemJob: Job) {
        // Passes the job's index in the model's full results list, which is -1 if the job is not
        // there.
        searchResultsDelegate?.openJobDetails(searchResultsList.resultsList.indexOf(itemJob))
    }

    override fun loadInitialItems(count: Int) {
        // Counts from position 1, just after the header; for example, count 10 notifies positions
        // 1 through 11.
        notifyItemRangeInserted(1, count + 1)
    }

    private fun bindOpportunityViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val job = searchResultsList.getJobItem(position)
        (holder as JobViewHolder).bindView(job)
    }


    /**
     * Only jobList is read from the passed model, and the adapter keeps its own model instance.
     * rebase chooses the model's rebase over buildList.
     */
    fun updateList(searchResultsList: ResultsListModel, rebase: Boolean, hasMore: Boolean) {
        if (rebase){
            this.searchResultsList.rebase(searchResultsList.jobList, hasMore)
            return
        }
        this.searchResultsList.buildList(searchResultsList.jobList, hasMore)
    }
}
