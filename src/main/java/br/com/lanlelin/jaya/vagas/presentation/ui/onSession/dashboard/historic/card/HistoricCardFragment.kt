/*
 * Shows the dashboard's historic card: a presenter injected by Koin fetches the items and
 * quantity, then calls back through HistoricCardView to toggle loading and empty states and to
 * fill the RecyclerView. The presenter keeps the data across view recreation; onSaveInstanceState
 * writes it to the Bundle and onCreateView restores it before onViewCreated rebuilds the card from
 * it. Tapping "see more" or a row pushes a screen onto a child FragmentManager reached through the
 * session activity's menu fragment, and a back-stack listener on the parent fragment's child
 * manager restores the card once that stack is empty. Navigation happens only while resumed and
 * with an internet connection.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.card

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.CardDashboardHistoricBinding
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.datasource.model.HistoricItem
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.list.HistoricFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.status.HistoricStatusFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionFragment
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType
import br.com.lanlelin.jaya.vagas.presentation.utils.CurriculumTheme.changeMenuColor
import listener.HistoricItemClickListener
import org.koin.android.ext.android.inject

class HistoricCardFragment : SessionFragment(), HistoricCardView,
    View.OnClickListener, HistoricItemClickListener {

    private var _binding: CardDashboardHistoricBinding? = null
    /**
     * True only between onResume and onPause; taps that would navigate are ignored otherwise, so
     * no transaction is committed while the fragment is not resumed.
     */
    private var isRunning: Boolean = false
    private var historicAdapter: HistoricCardAdapter? = null
    private var historicItemButtonPressed: Boolean = false
    /**
     * Kept so a repeated registration first removes the earlier listener instead of stacking
     * duplicates.
     */
    private var backStackChangedListener: FragmentManager.OnBackStackChangedListener? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private val historicCardPresenter by inject<HistoricCardPresenter>()

    /**
     * Holds at most one listener from this fragment at a time; it runs when state is restored and
     * each time a screen is pushed.
     */
    private fun addOnBackStackChangeListener() {
        // Does nothing if the fragment has no parent fragment.
        parentFragment?.childFragmentManager?.let { childFragmentManager ->
            backStackChangedListener?.let {
                childFragmentManager.removeOnBackStackChangedListener(it)
            }

            // Restores the card once every pushed screen has been popped
            backStackChangedListener = FragmentManager.OnBackStackChangedListener {
                if (childFragmentManager.backStackEntryCount == 0) {
                    resetView()
                }
            }

            childFragmentManager.addOnBackStackChangedListener(backStackChangedListener!!)
        }
    }

    /**
     * Builds a new adapter over the given list on every call rather than updating the old one, so
     * each response replaces the whole card contents.
     */
    private fun buildHistoricCard(quantity: String?, historicList: MutableList<HistoricItem>) {
        with(binding) {
            historicRecyclerView.layoutManager = LinearLayoutManager(activity)
            historicAdapter = HistoricCardAdapter(
                historicRecyclerView.context,
                historicList,
                this@HistoricCardFragment
            )

            historicRecyclerView.adapter = historicAdapter
            quantityTextView.text = quantity
        }
    }

    private fun buildListeners() {
        binding.apply {
            seeMoreHistoric.setOnClickListener(this@HistoricCardFragment)
            searchMoreJobs.setOnClickListener(this@HistoricCardFragment)
        }
    }

    private fun openHistoricFragment() {
        if (historicCardPresenter.netConnection.isThereInternetConnection()) {
            (activity as SessionActivity).menuFragment?.parentCurrentFragment?.childFragmentManager?.let { childFragmentManager ->
                if (childFragmentManager.fragments.size != 0) {
                    if (isRunning) {
                        firebaseAnalyticsManager.sendTouchSeeMoreHistoric()

                        // Stays disabled until resetView runs on return, so a second tap during
                        // the push is ignored.
                        binding.seeMoreHistoric.isEnabled = false

                        val historicFragment = HistoricFragment()

                        childFragmentManager.beginTransaction().apply {
                            replace(
                                R.id.container_dashboard, historicFragment,
                                getString(R.string.HistoricFragmentTag)
                            )
                            // After commit the back stack count is 1, so the listener does not
                            // reset; popping back to 0 runs resetView.
                            addOnBackStackChangeListener()
                            addToBackStack(null)
                            commit()
                        }
                    }
                }
            }
        } else {
            // With no connection, the connection error dialog is shown instead of navigating.
            showAlert(null, DialogType.ERROR_CONNECTION)
        }
    }

    private fun openSearchFragment() {
        (activity as SessionActivity).menuFragment!!.setSearchTabAsCurrentItem()
    }

    private fun requestUpdateHistoricCard() {
        // Only asks for data while the fragment is attached to an activity.
        if (activity != null) historicCardPresenter.getHistoricCard()
    }

    /**
     * Undoes what a push did: re-enables the see-more button, calls changeMenuColor with false and
     * shows the bottom bar again.
     */
    private fun resetView() {
        binding.seeMoreHistoric.isEnabled = true

        historicItemButtonPressed = false

        changeMenuColor(context, false)

        (activity as SessionActivity).menuFragment?.showBottomBar()
    }

    override fun hideEmptyView() {
        binding.apply {
            historicCardEmptyLayout.visibility = View.GONE
            historicCardLayout.visibility = View.VISIBLE
        }
    }

    override fun hideLoading() {
        binding.apply {
            cardItemsLayout.visibility = View.VISIBLE
            cardHistoricProgressView.visibility = View.GONE
        }
    }

    override fun onClick(view: View?) {
        // Compares the clicked view by identity with the two bound buttons; any other view is
        // ignored.
        when (view) {
            binding.seeMoreHistoric -> openHistoricFragment()
            binding.searchMoreJobs -> openSearchFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // State is built only when there is no binding; the presenter is attached to this view and
        // its update observer is created before any restored data is set on it.
        if (_binding == null) {
            historicCardPresenter.apply {
                onTakeView(this@HistoricCardFragment)
                createUpdateObserver()
                savedInstanceState?.let { savedInstance ->
                    // The typed getter only exists from API 33 on
                    val savedList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        savedInstance.getParcelableArrayList(CARD_HISTORIC_LIST, HistoricItem::class.java)
                    } else {
                        savedInstance.getParcelableArrayList<HistoricItem>(CARD_HISTORIC_LIST)
                    }
                    // A missing list falls back to empty, and onResume then requests a fresh card
                    // because the list is empty.
                    historicList = savedList ?: mutableListOf()
                    quantity = savedInstance.getString(CARD_HISTORIC_QUANTITY) ?: ""

                    // Registers again after recreation, because the new instance holds no listener
                    // and a pushed screen may still be on the stack.
                    addOnBackStackChangeListener()
                }
            }

            _binding = CardDashboardHistoricBinding.inflate(inflater, container, false)
        }

        return binding.root
    }

    override fun onDestroyView() {
        // Detached with the view, so an answer that comes after it only fills the presenter's
        // data; onCreateView takes the next view and observes the bus again.
        historicCardPresenter.detachView()

        super.onDestroyView()

        // Released last; any later binding access throws.
        _binding = null
    }

    override fun onPause() {
        isRunning = false

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        isRunning = true

        with(historicCardPresenter) {
            // A non-null but empty list triggers a reload, for example after a restore with no
            // saved items; a null list does not.
            if (historicList != null && historicList.isEmpty()) requestUpdateHistoricCard()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        with(outState) {
            // Null values are not written, so the restore path falls back to its defaults.
            if (historicCardPresenter.historicList != null) {
                putParcelableArrayList(
                    CARD_HISTORIC_LIST,
                    historicCardPresenter.historicList as ArrayList<out Parcelable>
                )
            }
            if (historicCardPresenter.quantity != null) {
                putString(CARD_HISTORIC_QUANTITY, historicCardPresenter.quantity)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        buildListeners()

        // A fresh start fetches from the server; after recreation the card is rebuilt here from
        // the restored presenter data, with no request.
        if (savedInstanceState == null)
            requestUpdateHistoricCard()
        else {
            // toMutableList gives the adapter a copy, so the adapter does not hold the presenter's
            // stored list itself.
            buildHistoricCard(historicCardPresenter.quantity, historicCardPresenter.historicList.toMutableList())
        }
    }

    /**
     * Uses the same guards as openHistoricFragment, but pushes the status screen for the tapped
     * row's id.
     */
    override fun openHistoricStatus(historicId: Int) {
        if (historicCardPresenter.netConnection.isThereInternetConnection()) {
            (activity as SessionActivity).menuFragment?.parentCurrentFragment?.childFragmentManager?.let { childFragmentManager ->
                if (childFragmentManager.fragments.size != 0) {
                    if (isRunning) {
                        firebaseAnalyticsManager.sendTouchSeeMoreHistoric()

                        binding.seeMoreHistoric.isEnabled = false

                        val historicStatusFragment =
                            HistoricStatusFragment.newInstance(historicId)

                        childFragmentManager.beginTransaction().apply {
                            replace(
                                R.id.container_dashboard, historicStatusFragment,
                                getString(R.string.HistoricFragmentTag)
                            )
                            addOnBackStackChangeListener()
                            addToBackStack(null)
                            commit()
                        }
                    }
                }
            }
        } else {
            showAlert(null, DialogType.ERROR_CONNECTION)
        }
    }

    override fun showEmptyView() {
        binding.apply {
            historicCardEmptyLayout.visibility = View.VISIBLE
            historicCardLayout.visibility = View.GONE
        }
    }

    override fun showLoading() {
        binding.apply {
            cardHistoricProgressView.visibility = View.VISIBLE
            cardItemsLayout.visibility = View.GONE
        }
    }

    /**
     * The observer calls this only with a non-empty list; it rebuilds the card from the list.
     */
    override fun updateHistoricCard(quantity: String, historicItems: MutableList<HistoricItem>) {
        buildHistoricCard(quantity, historicItems)
    }

    companion object {
        /**
         * Bundle keys shared by onSaveInstanceState and the restore in onCreateView.
         */
        const val CARD_HISTORIC_LIST = "card_historic_list"
        const val CARD_HISTORIC_QUANTITY = "card_historic_quantity"
    }
}
