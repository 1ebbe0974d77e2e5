/*
 * Shows one matched job on a dashboard card, loads it through an injected presenter and opens the
 * job's details when its button is tapped. While no binding is held, onCreateView attaches the
 * presenter (with the menu fragment when one exists), restores matchData from saved state and
 * inflates the view. onViewCreated then either asks the presenter for fresh data or redraws the
 * restored data. The presenter calls back through the MatchDashboardView methods, which post their
 * view work to the UI thread. After details open, a listener on the parent's child fragment
 * manager resets the button, menu color and bottom bar once that back stack empties.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.match

import app.analytics2.JobCustomElementMapper
import app.menu.BottomNavTab
import app.ui.binding.CardDashboardMatchBinding
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.datasource.model.MatchCard
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.menu.MenuFragmentDefaults.Companion.callSearchResultsFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionActivity
import br.com.lanlelin.jaya.vagas.presentation.utils.CurriculumTheme
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType
import br.com.lanlelin.jaya.vagas.presentation.utils.IntentHelper
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import app.compat.JobHelper
import cards.CardTypeView
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.DashboardFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.DashboardFragments
import org.koin.android.ext.android.inject

class DashboardMatchCardFragment : SessionFragment(), MatchDashboardView, View.OnClickListener {

    private var _binding: CardDashboardMatchBinding? = null
    /**
     * Non-null accessor that throws once onDestroyView has cleared _binding, which is why
     * hideMatchCardLoading tests _binding first.
     */
    private val binding get() = _binding!!

    private var pendingAction: (() -> Unit)? = null
    private val matchCardPresenter: MatchCardPresenter by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // onDestroyView nulls the binding, so a recreated view repeats the presenter attach, state
        // restore and inflation.
        if (_binding == null) {
            // Throws if the host activity is not a SessionActivity.
            val sessionActivity = activity as SessionActivity
            val menuFragment = sessionActivity.menuFragment

            when (menuFragment) {
                null -> matchCardPresenter.onTakeView(this)
                else -> matchCardPresenter.onTakeView(this, menuFragment)
            }

            // On recreation, restores the data written by onSaveInstanceState and registers a new
            // back-stack listener, since onDestroyView removed the old one.
            if (savedInstanceState != null) {
                // API 33 and later use the typed getParcelable; older versions use the untyped
                // call with a safe cast, which gives null for a missing key or another type.
                matchCardPresenter.matchData =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        savedInstanceState.getParcelable(CARD_MATCH_DATA, MatchCard::class.java)
                    } else {
                        savedInstanceState.getParcelable<Parcelable>(CARD_MATCH_DATA) as? MatchCard
                    }
                addOnBackStackChangeListener()
            }
            _binding = CardDashboardMatchBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        buildListeners()

        // A fresh start fetches from the presenter, while a recreation redraws the restored data
        // without a request.
        when (savedInstanceState) {
            null -> requestUpdateMatchCard()
            else -> buildMatchCard(matchCardPresenter.matchData)
        }
    }

    override fun onResume() {
        super.onResume()
        // openJobDetailsFragment checks this flag, so taps only open details between onResume and
        // onPause.
        isRunning = true
        val sessionActivity = activity

        if (sessionActivity != null) {
            val menuFragment = (activity as SessionActivity).menuFragment

            if (menuFragment != null) {
                val isCurrentTabVisible =
                    menuFragment.currentItem == BottomNavTab.DASHBOARD_TAB.index

                // Refetches only when the dashboard tab is selected and the presenter reports that
                // the match needs an update.
                if (isCurrentTabVisible && matchCardPresenter.hasNeedUpdateMatch()) {
                    requestUpdateMatchCard()
                }
            }
        }
    }

    override fun onPause() {
        isRunning = false
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The saved value may be null; onCreateView reads it back under the same key.
        outState.putParcelable(CARD_MATCH_DATA, matchCardPresenter.matchData)
    }

    override fun onDestroyView() {
        // Unregisters the listener so it cannot call resetView, which reads binding, after the
        // view is gone.
        parentFragment?.childFragmentManager?.let { fragmentManager ->
            backStackChangedListener?.let { listener ->
                fragmentManager.removeOnBackStackChangedListener(listener)
            }
        }

        matchCardPresenter.detachView()
        super.onDestroyView()
        // Cleared after super, so any later use of binding throws.
        _binding = null
    }

    override fun onDestroy() {
        matchCardPresenter.detachView()
        super.onDestroy()
    }

    // Ignores further clicks until the runnable clears the flag
    override fun onClick(view: View?) {
        if (!isJobDetailsOpen) {
            isJobDetailsOpen = true
            openJobDetailsFragment()
            // Example: after a tap at time t, more taps before t + 500 ms find the flag still set
            // and are dropped.
            handler.postDelayed(runnable, 500)
        }
    }

    /**
     * Runs only while resumed; the presenter decides whether a new fetch is actually made.
     */
    fun checkIfFeatureVacancyNeedToBeRebuilded() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            matchCardPresenter.getMatchCardIfNeeded()
        }
    }

    /**
     * Null data leaves the card as it is.
     */
    override fun buildMatchCard(matchData: MatchCard?) {
        (activity as SessionActivity).runOnUiThread {
            matchData?.let { card ->
                if (card.job.pictureCompanyUrl.isNotEmpty()) {
                    companyPlaceholderImg?.let { placeholder ->
                        context?.let {
                            Glide.with(it)
                                .load(card.job.pictureCompanyUrl)
                                .placeholder(placeholder)
                                .into(binding.matchCompanyPicture)
                        }
                    }
                } else {
                    binding.matchCompanyPicture.setImageDrawable(companyPlaceholderImg)
                }
                binding.vacancyOtdCompanyName.text = card.job.company.trim()
                binding.vacancyOtdRoleName.text = card.job.role.trim()
                binding.vacancyOtdJobLevel.text = card.job.hierarchy.trim()
                binding.vacancyOtdDetailsSalary.text = card.job.salaryFormatted
                // requireContext throws if the fragment is detached when this posted block runs.
                binding.vacancyOtdDetailsLocal.text = JobHelper.getLocalJob(requireContext(),card.job)
                buildHiringTypeInfo(card.job.getHiringType)
            }
        }
    }

    /**
     * Adds the card page only when the menu's current parent fragment is a DashboardFragment. The
     * cast to DashboardFragments throws for any other adapter type.
     */
    override fun showMatchCard() {
        (activity as SessionActivity).menuFragment?.parentCurrentFragment?.let { fragment ->
            if (fragment is DashboardFragment) {
                (fragment.dashboardPagerAdapter as DashboardFragments).addMatchCard()
            }
        }
    }

    override fun hideMatchCard() {
        (activity as SessionActivity).runOnUiThread {
            val sessionActivity = activity

            // Reads activity again inside the posted block, because the fragment may have detached
            // before it runs.
            if (sessionActivity != null && sessionActivity is SessionActivity) {
                (sessionActivity.menuFragment)?.parentCurrentFragment?.let { fragment ->
                    if (fragment is DashboardFragment) {
                        // Returns the menu to its initial view before the card page is removed
                        // from the pager.
                        sessionActivity.backToInitialMenuView()
                        (fragment.dashboardPagerAdapter as DashboardFragments).removeMatchCard()
                    }
                }
            }
        }
    }

    override fun showMatchCardLoading() {
        // Does nothing when the fragment has no activity.
        activity?.runOnUiThread {
            binding.cardMatchProgressView.visibility = View.VISIBLE
        }
    }

    override fun hideMatchCardLoading() {
        // The outer checks avoid posting for a destroyed view. The inner check repeats
        // the binding test because the view can be destroyed before the runnable runs.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            if (_binding != null) {
                activity?.runOnUiThread {
                    if (_binding != null) {
                        binding.cardMatchProgressView.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun buildHiringTypeInfo(hiringType: String) {
        // An empty hiring type hides the description label, but the details text is still set, to
        // the empty string.
        binding.vacancyOtdHiringTypeDescription.visibility =
            if (hiringType.isEmpty()) View.GONE else View.VISIBLE
        binding.vacancyOtdHiringTypeDetails.text = hiringType
    }

    /**
     * Removing the previous listener first keeps a single one registered across the restore path
     * and repeated detail opens.
     */
    private fun addOnBackStackChangeListener() {
        val fragmentManager = parentFragment?.childFragmentManager

        if (fragmentManager != null) {
            backStackChangedListener?.let { fragmentManager.removeOnBackStackChangedListener(it) }
            backStackChangedListener = FragmentManager.OnBackStackChangedListener {
                // A count of 0 means every entry pushed on the parent's child stack, such as the
                // opened details, has been popped.
                if (fragmentManager.backStackEntryCount == 0) {
                    resetView()
                }
            }
            fragmentManager.addOnBackStackChangedListener(backStackChangedListener!!)
        }
    }

    private fun requestUpdateMatchCard() {
        // The presenter is only asked for data while an activity is attached.
        if (activity != null) {
            matchCardPresenter.getMatchCard()
        }
    }

    private fun resetView() {
        // Undoes the state of an open details screen: it enables the button, takes the menu off
        // its primary color and shows the bottom bar.
        binding.seeJobDetails.isEnabled = true
        CurriculumTheme.changeMenuColor(context = context, changeToPrimary = false)
        (activity as SessionActivity).menuFragment?.showBottomBar()
    }

    private fun buildListeners() {
        binding.seeJobDetails.setOnClickListener(this)
    }

    private fun openJobDetailsFragment() {
        // Without a connection, the flow only shows a connection error alert.
        val hasInternetConnection = matchCardPresenter.netConnection.isThereInternetConnection()

        if (hasInternetConnection) {
            val menuFragment = (activity as SessionActivity).menuFragment

            if (menuFragment != null) {
                val isFragmentShowing =
                    menuFragment.parentCurrentFragment.childFragmentManager.fragments.isNotEmpty()

                // Logs the click with the button text and the mapped job, or null when there is no
                // match data. It then records the match-open event for the job id, opens the job
                // through the menu tagged MATCH_CARD and watches the back stack to reset the view.
                if (isFragmentShowing && isRunning) {
                    recommendationsAnalyticsEvents.onVacancyHightlightClick(
                        binding.seeJobDetails.text.toString(),
                        matchCardPresenter.matchData?.job?.let { job ->
                            JobCustomElementMapper.jobToCustomElement(
                                sessionManager.user?.id,
                                job
                            )
                        }
                    )

                    matchCardPresenter.matchData?.let { matchCard ->
                        matchCardPresenter.hasNeedSendEventMatchOpen(matchCard.job.id)

                        menuFragment.callSearchResultsFragment(
                            matchCard.job,
                            CardTypeView.MATCH_CARD,
                            "matchCardToJobDetails"
                        )
                        addOnBackStackChangeListener()
                    }
                }
            }
        } else {
            showAlert(null, DialogType.ERROR_CONNECTION)
        }
    }

    /**
     * Creates a new drawable on each read and returns null while detached.
     */
    private val companyPlaceholderImg: Drawable?
        get() {
            val context = this.context
            
            if (context != null) {
                return IntentHelper.getDrawableVector(
                    context,
                    R.drawable.ic_details_company_placeholder
                )
            }

            return null
        }

    /**
     * Kept so that onDestroyView and later registrations can remove it.
     */
    private var backStackChangedListener: FragmentManager.OnBackStackChangedListener? = null

    private var isRunning = false
    /**
     * Stays true for the 500 ms after an accepted tap.
     */
    private var isJobDetailsOpen = false

    /**
     * Main looper, so the runnable changes the flag on the same thread as onClick.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val runnable = Runnable { isJobDetailsOpen = false }

    companion object {
        const val CARD_MATCH_DATA = "card_match_data"
    }
}
