/*
 * Shows the user's job recommendations in a swipe-to-refresh list and switches between the list,
 * an empty state and an error state. The presenter comes lazily from the Koin scope and is
 * attached in onCreateView and detached in onDestroyView. Each onResume asks it for
 * recommendations, and the view methods redraw from its recommendationsList. Opening a job hides
 * the bottom bar and sets a flag so the next onResume requests a rebased list. Showing or hiding
 * the bottom bar also animates the bottom padding to match the menu height.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.recommendations

import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.LookupResult
import app.analytics2.JobCustomElementMapper
import app.ui.binding.RecommendationsFragmentBinding
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.datasource.model.Job
import br.com.lanlelin.jaya.vagas.presentation.components.conventional.WrapContentLinearLayoutManager
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.recommendations.listAdapter.RecommendationsAdapter
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.recommendations.listAdapter.RecommendationsHeaderInfo
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionFragment
import cards.CardTypeView

class RecommendationsFragment : SessionFragment(),
    RecommendationsView {

    private val presenter by lazy<RecommendationsPresenterImpl> {
        RecommendationsPresenterProvider(this, null, null)()
    }

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: RecommendationsFragmentBinding? = null
    private val binding get() = _binding!!
    /**
     * Set when a job's details open. The next onResume passes it to the presenter once and then
     * clears it.
     */
    private var needToRebaseList: Boolean = false

    private var recommendationLayoutManager: WrapContentLinearLayoutManager? = null
    private var recommendationsAdapter: RecommendationsAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = RecommendationsFragmentBinding.inflate(inflater, container, false)
        val recommendationsView = binding.root
        // The presenter is attached before the view is returned, so it can call back as soon as
        // the fragment is visible.
        presenter.onTakeView(this)
        return recommendationsView
    }

    override fun onDestroyView() {
        parentFragment?.childFragmentManager?.let { fragmentManager ->
            backStackChangedListener?.let {
                fragmentManager.removeOnBackStackChangedListener(
                    it
                )
            }
        }
        // The presenter is detached before the binding is cleared so it does not push updates into
        // a released view.
        presenter.detachView()
        _binding = null
        super.onDestroyView()
    }

    /**
     * Clears the loading indicator that the empty- and error-view buttons show before navigating.
     * It then refreshes the title and bottom bar and reloads the recommendations.
     */
    override fun onResume() {
        (activity as SessionActivity).hideLoading()
        binding.recommendationsToolbar.savedSearchToolbarTitle.text = context?.getString(R.string.bottom_bar_recommendations) ?: ""

        buildView()

        recommendationsAnalyticsEvents.onScreenView()

        presenter.getRecommendations(needToRebaseList)
        needToRebaseList = false

        super.onResume()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        buildRecyclerView()
        setListeners()
        super.onViewCreated(view, savedInstanceState)
    }

    private var backStackChangedListener: FragmentManager.OnBackStackChangedListener? = null

    private fun buildView() {
        (activity as? SessionActivity)?.menuFragment?.takeIf { it.isRecommendationTab }?.let {
            bottomBarTransition(true)
            buildViewWhenNotificationIsTouched()
        }
    }

    private fun buildViewWhenNotificationIsTouched() {
        val sessionActivity = activity as? SessionActivity
        // After a recommendations notification, all child fragments are popped so the list itself
        // is shown. The flag is then cleared so this happens only once per notification.
        if (sessionActivity?.isRecommendationsNotificationIntent == true) {
            while (childFragmentManager.fragments.size != 0) {
                onBackPressed()
            }
            sessionActivity.menuFragment?.restoreBottomNavigation()
            sessionActivity.isRecommendationsNotificationIntent = false
        }
    }

    private fun setListeners() = with(binding) {
        recommendationsEmptyViewArea.recommendationsGoToCurriculumButton.setOnClickListener {
            onEmptyCurriculumClick()
        }
        recommendationsErrorViewArea.recommendationsGoToSearchButton.setOnClickListener {
            onErrorSearchClick()
        }
    }

    private fun onEmptyCurriculumClick() {
        // NOT_FOUND here and ERROR in onErrorSearchClick tell analytics which state's button was
        // pressed.
        recommendationsAnalyticsEvents.onButtonClick(LookupResult.NOT_FOUND)
        (activity as SessionActivity).showLoading()
        openCurriculumView()
    }

    private fun onErrorSearchClick() {
        recommendationsAnalyticsEvents.onButtonClick(LookupResult.ERROR)
        (activity as SessionActivity).showLoading()
        gotoSearchView()
    }

    private fun buildRecyclerView() {
        context?.let {
            // The created manager is not kept; the recycler view uses the field
            WrapContentLinearLayoutManager(it)
            binding.recommendationJobsRecyclerView.apply {
                itemAnimator = DefaultItemAnimator()
                layoutManager = recommendationLayoutManager

                // The header is built from the list size at creation time. For example, with 5
                // recommendations loaded the header gets 5, and reloadRecycleData rebuilds it
                // later.
                val recommendationsHeaderInfo = RecommendationsHeaderInfo(presenter.recommendationsList.size, it)

                // The adapter receives a copy of the presenter's list, so new data only reaches it
                // through updateList.
                recommendationsAdapter = RecommendationsAdapter(presenter.recommendationsList.toMutableList<Job?>(), recommendationsHeaderInfo, it, sessionManager.getUser()?.id, this@RecommendationsFragment, recommendationsAnalyticsEvents, firebaseAnalyticsManager)
                layoutManager = LinearLayoutManager(this@RecommendationsFragment.context)
                adapter = recommendationsAdapter
                recommendationsAdapter?.notifyDataSetChanged()
            }

            binding.swipeRefreshLayout.setOnRefreshListener {
                // A refresh waits 2000 ms before asking the presenter for a rebased list.
                Handler(Looper.getMainLooper()).postDelayed({ askForRecommendations() }, 2000L)
            }
        }

        // This runs even when context is null, so an empty presenter list always shows the empty
        // state.
        if (presenter.recommendationsList.isEmpty()) {
            showEmptyView()
        }
    }

    override fun askForRecommendations() { presenter.getRecommendations(true) }

    /**
     * The list is made visible first, then either the empty state replaces it or the header and
     * rows are replaced with the presenter's current data.
     */
    override fun reloadRecycleData() {
        binding.swipeRefreshLayout.isRefreshing = true
        binding.recommendationsEmptyViewArea.root.visibility = View.GONE
        binding.recommendationJobsRecyclerView.visibility = View.VISIBLE
        binding.recommendationsErrorViewArea.root.visibility = View.GONE

        if(presenter.recommendationsList.isEmpty()){
            showEmptyView()
        } else {
            context?.let {
                recommendationsAdapter?.updateHeader(RecommendationsHeaderInfo(presenter.recommendationsList.size, it))
            }
            recommendationsAdapter?.updateList(presenter.recommendationsList.toMutableList<Job?>())
            binding.recommendationJobsRecyclerView.adapter?.notifyDataSetChanged()
        }

        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Only the empty area stays visible, and the refresh spinner is stopped in case a pull
     * triggered the load.
     */
    override fun showEmptyView() {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.recommendationsEmptyViewArea.root.visibility = View.VISIBLE
        binding.recommendationJobsRecyclerView.visibility = View.GONE
        binding.recommendationsErrorViewArea.root.visibility = View.GONE
    }

    /**
     * Only the error area stays visible, and the refresh spinner is stopped.
     */
    override fun showErrorView() {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.recommendationsEmptyViewArea.root.visibility = View.GONE
        binding.recommendationJobsRecyclerView.visibility = View.GONE
        binding.recommendationsErrorViewArea.root.visibility = View.VISIBLE
    }

    override fun openJobDetails(job: Job) {
        // Without a connection the tap does nothing: no analytics, no navigation and no rebase
        // flag.
        if (presenter.netConnection.isThereInternetConnection()) {
            recommendationsAnalyticsEvents.onItemClick(job.id, JobCustomElementMapper.jobToCustomElement(sessionManager.getUser()?.id, job))
            bottomBarTransition(false)
            (activity as SessionActivity).menuFragment?.callSearchResultsFragment(
                job = job,
                cardViews = CardTypeView.RECOMMENDATION_ITEM,
                transactionTag = "matchCardToJobDetails",
                callback = { bottomBarTransition(true) }
            )
            needToRebaseList = true
        }
    }

    /**
     * Showing grows the bottom padding from 0 to menu_height so the list clears the bar; hiding
     * shrinks it back to 0.
     */
    private fun bottomBarTransition(isShowing: Boolean) {
        when (isShowing) {
            true -> {
                bottomPaddingAnimation(0, resources.getDimensionPixelSize(R.dimen.menu_height))
                (activity as SessionActivity).menuFragment?.showBottomBar()
            }
            false -> {
                bottomPaddingAnimation(resources.getDimensionPixelSize(R.dimen.menu_height), 0)
                (activity as SessionActivity).menuFragment?.hideBottomBar()
            }
        }
    }

    /**
     * Animates over 300 ms. It writes through _binding so that frames arriving after the view is
     * destroyed are skipped instead of throwing.
     */
    private fun bottomPaddingAnimation(initialPadding: Int, finalPadding: Int) {
        val paddingAnimation = ValueAnimator.ofInt(initialPadding, finalPadding)
        paddingAnimation.duration = 300L
        paddingAnimation.addUpdateListener {
            val updateValue = it.animatedValue as Int
            _binding?.recommendationsContainer?.setPadding(0,0,0,updateValue)
        }
        paddingAnimation.start()
    }
}
