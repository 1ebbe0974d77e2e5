/*
 * Shows the status timeline of one job application: a header with the company picture, name and
 * role, one inflated row per status event, and a pager of similar jobs appended after the last
 * row. Data comes from two places. On a fresh start, onViewCreated asks the injected presenter for
 * the application id read from the arguments, and the presenter answers through updateView. After
 * recreation, lists restored from the saved Bundle are put back into the presenter and replayed by
 * recoveryView. The presenter is attached in onCreateView before onViewCreated requests data.
 * While the screen is shown, it hides the bottom bar and makes the status bar transparent, then
 * restores the saved color when its view is destroyed.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.status

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.datasource.model.Job
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details.SearchDetailsFragmentFactory
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details.SimilarJobsPagerAdapter
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionFragment
import br.com.lanlelin.jaya.vagas.presentation.utils.CurriculumTheme
import br.com.lanlelin.jaya.vagas.presentation.utils.IntentHelper
import br.com.lanlelin.jaya.vagas.presentation.utils.StatusBarUtils
import cards.CardTypeView.HISTORIC_CARD
import com.bumptech.glide.Glide
import androidx.core.content.ContextCompat
import app.ui.binding.HistoricStatusBinding
import app.ui.binding.ItemHistoricStatusBinding
import app.ui.binding.SimilarJobsBinding
import app.mellenor.EventStatus
import app.mellenor.EventStatusType
import app.mellenor.JobStatusResponse
import org.koin.android.ext.android.inject

/**
 * Serves as the presenter's view and as the click handler for the header layout.
 */
class HistoricStatusFragment : SessionFragment(), HistoricStatusView, View.OnClickListener {

    /**
     * _binding is non-null only between onCreateView and onDestroyView; the binding getter throws
     * if it is read outside that window.
     */
    private var _binding: HistoricStatusBinding? = null
    private val binding: HistoricStatusBinding get() = _binding!!

    /**
     * Holds the row inflated most recently. The lambdas in buildStatusByType write through this
     * field, not through their itemBinding parameter, so the current row must be assigned here
     * before they run.
     */
    private var _publishedItemBinding: ItemHistoricStatusBinding? = null
    private val publishedItemBinding: ItemHistoricStatusBinding get() = _publishedItemBinding!!

    /**
     * Set only when there is at least one similar job; checkIfSimilarJobNeedsUpdate reads it
     * whenever hasNeedSimilarUpdate is true.
     */
    private var _similarJobsBinding: SimilarJobsBinding? = null
    private val similarJobsBinding: SimilarJobsBinding get() = _similarJobsBinding!!

    val historicStatusPresenter: HistoricStatusPresenter by inject()

    private var needToUpdateAllView = true
    private var similarJobs: MutableList<Job> = ArrayList()
    private var similarPagerAdapter: SimilarJobsPagerAdapter? = null
    /**
     * Written by updateSimilarJobs and consumed by checkIfSimilarJobNeedsUpdate; -1 means no page
     * is waiting for an update.
     */
    private var similarUpdatePosition = -1
    private var hasNeedSimilarUpdate = false
    /**
     * The status bar color in effect before this screen changed it, captured by updateActionBar
     * and written back in onDestroyView.
     */
    private var previousStatusBarColor: Int = 0
    private var hasPreviousStatusBarColor = false
    /**
     * True only between onResume and onPause; openSearchDetailsView ignores clicks at other times.
     */
    var isRunning: Boolean = false
    /**
     * Read from the arguments on a fresh start and from the saved Bundle on recreation.
     */
    private var jobApplicationId: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setup runs only when no binding exists, so a repeated onCreateView reuses the current
        // view instead of attaching the presenter and sending the analytics event again.
        if (_binding == null) {
            historicStatusPresenter.onTakeView(this)
            firebaseAnalyticsManager.sendHistoricStatusView()

            // A null Bundle means a fresh start, so the id comes from the arguments; otherwise the
            // presenter is refilled from the saved state.
            if (savedInstanceState == null) {
                getNewArguments()
            } else {
                getSavedStateData(savedInstanceState)
            }

            _binding = HistoricStatusBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the presenter's loaded data so recreation can rebuild the screen without a new
        // request. The casts require the presenter's lists to be ArrayLists of Parcelable
        // elements.
        outState.putParcelableArrayList(
            HISTORIC_STATUS_LIST,
            historicStatusPresenter.statusList as ArrayList<out Parcelable>
        )
        outState.putParcelableArrayList(
            SIMILAR_JOBS_LIST,
            historicStatusPresenter.similarJobs as ArrayList<out Parcelable>
        )
        outState.putParcelable(CURRENT_JOB, historicStatusPresenter.currentJob)
        outState.putBoolean(HAS_HISTORIC_STATUS, historicStatusPresenter.hasHistoricStatus)
        outState.putInt(APPLICATION_ID, jobApplicationId!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        historicStatusPresenter.createUpdateSimilarJobObserver()
        // Rebuilds from restored data only when a current job was restored; a fresh start, or a
        // recreation with no job, asks the presenter again for the application's history.
        if (savedInstanceState != null && historicStatusPresenter.currentJob != null) {
            recoveryView()
        } else {
            historicStatusPresenter.getHistoricStatus(jobApplicationId)
        }
        // Applies a pending similar-job update recorded by updateSimilarJobs, but only if a pager
        // child tagged with that position exists.
        checkIfSimilarJobNeedsUpdate()
        binding.statusJobDetailsLayout.setOnClickListener(this)
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbarHistoricStatus.root)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onResume() {
        super.onResume()
        isRunning = true
        updateActionBar()
    }

    override fun onPause() {
        isRunning = false
        super.onPause()
    }

    /**
     * Pager pages are looked up by a tag equal to their position. When the page for
     * similarUpdatePosition exists, the adapter switches to the already-applied layout and the
     * flag is cleared, so each recorded update is applied once.
     */
    private fun checkIfSimilarJobNeedsUpdate() {
        if (hasNeedSimilarUpdate && similarUpdatePosition != -1 && similarJobsBinding.statusSimilarJobsPager.findViewWithTag<View>(
                similarUpdatePosition
            ) != null
        ) {
            similarPagerAdapter?.updateAlreadyAppliedLayout(true)
            hasNeedSimilarUpdate = false
        }
    }

    /**
     * Replays restored presenter data the way updateView does, plus the action bar setup;
     * currentJob is non-null here because onViewCreated checked it.
     */
    private fun recoveryView() {
        updateActionBar()
        buildHeader(historicStatusPresenter.currentJob!!)
        buildStatusListAndSimilarJobs(
            historicStatusPresenter.statusList,
            historicStatusPresenter.similarJobs
        )
    }

    private fun buildStatusListAndSimilarJobs(
        statusList: List<EventStatus>,
        similarList: List<Job>
    ) {
        // Each event gets its own row, appended to statusItemLayout in list order. The similar
        // jobs come after the final row, so an empty status list also shows no similar jobs.
        // Example: three events give rows 0, 1 and 2, and buildSimilarJobs runs at position 2
        // (size - 1).
        for ((position, item) in statusList.withIndex()) {
            _publishedItemBinding = ItemHistoricStatusBinding.inflate(
                LayoutInflater.from(requireContext()),
                binding.statusItemLayout,
                false
            )
            buildStatusByType(item, publishedItemBinding)
            binding.statusItemLayout.addView(publishedItemBinding.root)
            if (position == statusList.size - 1) {
                buildSimilarJobs(similarList)
            }
        }
    }

    /**
     * Active events show the on icon and their update date; inactive events show the off icon and
     * "..." in place of a date. The lambda sets the text after the colors have been applied.
     */
    private fun buildStatusByType(statusItem: EventStatus, itemBinding: ItemHistoricStatusBinding) {
        if (statusItem.isActive) {
            buildStatusView(statusItem, itemBinding) {
                publishedItemBinding.titleStatus.text = statusItem.eventId.statusName
                publishedItemBinding.subTitleStatus.text = statusItem.eventId.statusDescription
                publishedItemBinding.iconStatus.setImageResource(statusItem.eventId.statusIconOnId)
                publishedItemBinding.dateStatus.text = statusItem.updateDate
            }
        } else {
            buildStatusView(statusItem, itemBinding) {
                publishedItemBinding.titleStatus.text = statusItem.eventId.statusName
                publishedItemBinding.subTitleStatus.text = statusItem.eventId.statusDescription
                publishedItemBinding.iconStatus.setImageResource(statusItem.eventId.statusIconOffId)
                publishedItemBinding.dateStatus.text = "..."
            }
        }
    }

    /**
     * Picks the color set by isActive, then invokes setDefaults on the row's root view.
     */
    private fun buildStatusView(
        item: EventStatus,
        publishedItem: ItemHistoricStatusBinding,
        setDefaults: View.() -> Unit
    ) {
        if (item.isActive) {
            buildActivedStatusView(item, publishedItem, setDefaults)
        } else {
            buildInactivedStatusView(publishedItem, setDefaults)
        }
    }

    private fun buildActivedStatusView(
        item: EventStatus, publishedItem: ItemHistoricStatusBinding,
        setDefaults: View.() -> Unit
    ) {
        // CLOSED and FINISHED events get a red title and date, and every other active event gets
        // green; the subtitle color is the same in both branches.
        when (item.eventId) {
            EventStatusType.CLOSED, EventStatusType.FINISHED -> {
                publishedItem.titleStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.colorStatusActiveRed
                    )
                )
                publishedItem.subTitleStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.colorStatusActiveSubtitle
                    )
                )
                publishedItem.dateStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.colorStatusActiveRed
                    )
                )
            }

            else -> {
                publishedItem.titleStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.colorStatusActiveGreen
                    )
                )
                publishedItem.subTitleStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.colorStatusActiveSubtitle
                    )
                )
                publishedItem.dateStatus.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.colorStatusActiveGreen
                    )
                )
            }
        }
        setDefaults(publishedItem.root)
    }

    private fun buildInactivedStatusView(
        publishedItem: ItemHistoricStatusBinding,
        setDefaults: View.() -> Unit
    ) {
        // Inactive rows share one color set whatever their event type.
        publishedItem.titleStatus.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.colorStatusInactiveTitle
            )
        )
        publishedItem.subTitleStatus.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.colorStatusInactiveSubtitle
            )
        )
        publishedItem.dateStatus.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.colorStatusInactiveTitle
            )
        )
        setDefaults(publishedItem.root)
    }

    private fun buildSimilarJobs(similarJobsList: List<Job>) {
        // The cast requires a mutable list, because updateSimilarJobs replaces elements in place
        // by position. An empty list adds no pager view and leaves _similarJobsBinding null.
        similarJobs = similarJobsList as MutableList<Job>
        if (similarJobs.isEmpty()) {
            return
        }
        addSimilarJobsView()
        // The adapter needs the session activity's menu fragment and its current dashboard tab.
        // With a null context no adapter is set, although the pager view has already been added.
        context?.let { context ->
            val sessionActivity = (activity as SessionActivity)
            val menuFragment = sessionActivity.menuFragment
            val currentFragment = menuFragment!!.dashboardItemTab

            similarPagerAdapter = SimilarJobsPagerAdapter(
                context,
                menuFragment,
                similarJobs,
                currentFragment,
                HISTORIC_CARD,
                this,
                firebaseAnalyticsManager
            )

            similarPagerAdapter!!.addOnBackStackChangeListener()
            similarJobsBinding.statusSimilarJobsPager.adapter = similarPagerAdapter
        }
    }

    private fun addSimilarJobsView() {
        // The view is appended to the same container as the status rows, after them, because
        // buildSimilarJobs is called only once the final row has been added.
        _similarJobsBinding = SimilarJobsBinding.inflate(
            LayoutInflater.from(requireContext()),
            binding.statusItemLayout,
            false
        )
        binding.statusItemLayout.addView(similarJobsBinding.root)
    }

    private fun buildHeader(job: Job) {
        fillPictureCompany(job.pictureCompanyUrl)
        binding.statusJobDetailsTitle.text = job.company
        binding.statusJobDetailsSubtitle.text = job.role
    }

    private fun fillPictureCompany(pictureCompany: String?) {
        // With a URL, Glide loads it at 300 by 300, centered inside the view, with one placeholder
        // while loading and a different drawable on error; a null or empty URL shows the loading
        // placeholder directly.
        if (!pictureCompany.isNullOrEmpty()) {
            context?.let { context ->
                Glide.with(context).load(pictureCompany)
                    .override(300, 300)
                    .error(
                        IntentHelper.getDrawableVector(
                            context,
                            R.drawable.ic_details_company_placeholder
                        )
                    )
                    .centerInside()
                    .placeholder(
                        IntentHelper.getDrawableVector(context, R.drawable.ic_placeholder_empresa)
                    )
                    .into(binding.statusJobDetailsPicture)
            }
        } else {
            binding.statusJobDetailsPicture.setImageDrawable(
                context?.let {
                    IntentHelper.getDrawableVector(
                        it,
                        R.drawable.ic_placeholder_empresa
                    )
                }
            )
        }
    }

    /**
     * Loading and content are never visible together; the empty view is toggled separately, and
     * hideLoading does not hide it.
     */
    override fun showLoading() {
        binding.statusProgressView.visibility = View.VISIBLE
        binding.historicStatusLayout.visibility = View.GONE
    }

    override fun hideLoading() {
        binding.historicStatusLayout.visibility = View.VISIBLE
        binding.statusProgressView.visibility = View.GONE
    }

    override fun showEmptyView() {
        binding.statusEmptyView.visibility = View.VISIBLE
    }

    override fun hideEmptyView() {
        binding.statusEmptyView.visibility = View.GONE
    }

    /**
     * Restores what onSaveInstanceState stored: API 33 and above use the class-typed getters,
     * older versions the deprecated untyped ones. A missing list becomes an empty ArrayList, and a
     * missing or non-Job current job becomes null, which makes onViewCreated send a fresh request.
     */
    @Suppress("DEPRECATION")
    private fun getSavedStateData(savedInstanceState: Bundle) {
        val statusList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelableArrayList(HISTORIC_STATUS_LIST, EventStatus::class.java)
        } else {
            savedInstanceState.getParcelableArrayList<EventStatus>(HISTORIC_STATUS_LIST)
        }

        historicStatusPresenter.statusList = statusList ?: ArrayList()

        val similarJobList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelableArrayList(SIMILAR_JOBS_LIST, Job::class.java)
        } else {
            savedInstanceState.getParcelableArrayList<Job>(SIMILAR_JOBS_LIST)
        }
        historicStatusPresenter.similarJobs = similarJobList ?: ArrayList()

        val currentJob = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState.getParcelable(CURRENT_JOB, Job::class.java)
        } else {
            savedInstanceState.getParcelable<Parcelable>(CURRENT_JOB) as? Job
        }
        historicStatusPresenter.currentJob = currentJob

        // Missing keys read as false and 0.
        historicStatusPresenter.hasHistoricStatus = savedInstanceState.getBoolean(HAS_HISTORIC_STATUS)
        jobApplicationId = savedInstanceState.getInt(APPLICATION_ID)
    }

    private fun getNewArguments() {
        // Without arguments jobApplicationId stays null; a missing key yields 0.
        arguments?.let {
            jobApplicationId = it.getInt(JOB_APPLICATION_ID_BUNDLE)
        }
    }

    override fun onClick(view: View?) {
        // Only the header layout is registered with this listener; any other view is ignored.
        when (view) {
            binding.statusJobDetailsLayout -> openSearchDetailsView()
        }
    }

    private fun openSearchDetailsView() {
        // Clicks while the fragment is not resumed are dropped, so no fragment transaction is
        // committed while it is paused.
        if (!isRunning) {
            return
        }
        (activity as SessionActivity).addStackOnHistoricList(true)
        historicStatusPresenter.currentJob?.let {
            val sessionActivity = (activity as SessionActivity)
            val menuFragment = sessionActivity.menuFragment
            val dashboardItemTag = menuFragment!!.dashboardItemTab
            val searchDetailsFragment =
                SearchDetailsFragmentFactory.newInstance(it, dashboardItemTag, HISTORIC_CARD, true)
            // The details screen is added over historicStatusFrame in this fragment's child
            // manager and put on its back stack, so Back removes it and reveals the status screen
            // again.
            childFragmentManager.beginTransaction().apply {
                add(R.id.historicStatusFrame, searchDetailsFragment, "HistoricStatusFragment")
                addToBackStack(null)
                commit()
            }
        }
    }

    override fun onDestroyView() {
        // Puts back the color saved by updateActionBar and resets the flag so the next view
        // captures it again; the bottom bar hidden by updateActionBar is shown again.
        StatusBarUtils.setStatusBarColor(previousStatusBarColor, activity)
        hasPreviousStatusBarColor = false
        historicStatusPresenter.detachView()
        (activity as SessionActivity).menuFragment?.showBottomBar()
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // detachView already ran in onDestroyView; detach runs once the fragment itself is
        // destroyed.
        historicStatusPresenter.detach()
        super.onDestroy()
    }

    /**
     * Called from onResume and recoveryView. The color is captured only on the first call for each
     * view, so a later call never records the transparent bar as the original color.
     */
    fun updateActionBar() {
        activity?.let { activity ->
            if (!hasPreviousStatusBarColor) {
                previousStatusBarColor = StatusBarUtils.getStatusBarColor(activity)
                hasPreviousStatusBarColor = true
            }
            (activity as SessionActivity).menuFragment?.hideBottomBar()
            CurriculumTheme.setTransparentStatusBar(activity)
        }
    }

    /**
     * Replaces the job at that position in the list handed to the pager adapter and records a
     * pending update for checkIfSimilarJobNeedsUpdate; the position must lie within similarJobs.
     */
    override fun updateSimilarJobs(job: Job, position: Int) {
        similarJobs[position] = job
        hasNeedSimilarUpdate = true
        similarUpdatePosition = position
    }

    /**
     * Fills the header from the response's job, then adds one row per event followed by the
     * similar jobs.
     */
    override fun updateView(historicStatusResponse: JobStatusResponse) {
        needToUpdateAllView = false
        buildHeader(historicStatusResponse.job)
        buildStatusListAndSimilarJobs(
            historicStatusResponse.eventsStatus,
            historicStatusResponse.similarJobs
        )
    }

    companion object {
        /** The status screen of one application; its id travels in the arguments. */
        fun newInstance(historicId: Int) = HistoricStatusFragment().apply {
            arguments = Bundle().apply { putInt(JOB_APPLICATION_ID_BUNDLE, historicId) }
        }

        /**
         * The saved-state keys below must match between onSaveInstanceState and getSavedStateData.
         */
        private const val JOB_APPLICATION_ID_BUNDLE = "historic_statuc_fragment_item"
        private const val HISTORIC_STATUS_LIST = "historic_status_list"
        private const val SIMILAR_JOBS_LIST = "similar_list"
        private const val CURRENT_JOB = "current_job"
        private const val HAS_HISTORIC_STATUS = "historic_status_saved"
        private const val APPLICATION_ID = "application_id"
    }
}
