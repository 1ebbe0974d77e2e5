/*
 * Shows the user's paged history, grouped by month, and asks HistoricListPresenter for data. The
 * presenter answers through updateHistoricList and the loading callbacks. The first page is
 * requested with getHistoric(true). HistoricScrollListener requests each later page with
 * getHistoric(false), and so do the back-stack listener and updateHistoricList through
 * loadMoreItemsIfNeeded. The item list, the presenter's next page and the update flag are saved to
 * the bundle and read back when the view is rebuilt. Tapping an item opens HistoricStatusFragment,
 * but only while the fragment is resumed.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.list

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DividerItemDecoration
import br.com.lanlelin.jaya.vagas.datasource.model.HistoricByMonths
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.filter.IntentBundleKt
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.status.HistoricStatusFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionFragment
import app.ui.binding.HistoricListBinding
import listener.HistoricItemClickListener
import navigation.HistoricNavigator
import org.koin.android.ext.android.inject

class HistoricFragment : SessionFragment(),
  HistoricItemClickListener, HistoricListView {

  companion object {
    const val UPDATE_IS_NEEDED = "historicUpdateIsNeeded"
    const val CURRENT_PAGE = "historicCurrentPage"
    const val ALL_HISTORIC_LIST = "historicList"
  }

  private var _binding: HistoricListBinding? = null
  private val binding get() = _binding!!

  private var historicAdapter: HistoricListAdapter? = null
  private var backStackChangedListener: FragmentManager.OnBackStackChangedListener? = null
  /**
   * Set in onResume and cleared in onPause; openHistoricStatus checks it, so taps that arrive
   * while the fragment is paused do not navigate.
   */
  private var isRunning = false
  val historicListPresenter: HistoricListPresenter by inject()
  var historicLayoutManager : HistoricLinearLayoutManager? = null
  /**
   * Built while historicLayoutManager is still null; buildInfiniteScroll gives it the real manager
   * once the RecyclerView exists.
   */
  private val getEndlessRecyclerViewScrollListener = HistoricScrollListener(this, historicLayoutManager)

  /**
   * The adapter and layout manager are given this same list object, so it is changed in place
   * (clear and addAll) rather than replaced.
   */
  private var historicItems: MutableList<HistoricByMonths.HistoricByMonthsItem> = arrayListOf()

  private var updateNeeded = true

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    historicListPresenter.onTakeView(this)
    // onDestroyView clears the binding, so this block runs for each new view. The bus observer,
    // the analytics event and the restore from the bundle all happen before inflation.
    if (_binding == null) {
      historicListPresenter.createUpdateObserver()
      firebaseAnalyticsManager.sendHistoricListView()
      savedInstanceState?.let { bundle ->
        historicListPresenter.nextPage = bundle.getInt(CURRENT_PAGE)
        updateNeeded = bundle.getBoolean(UPDATE_IS_NEEDED)
        val list = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
          IntentBundleKt.getHistoricList(bundle)
        } else{
          bundle.getParcelableArrayList<HistoricByMonths.HistoricByMonthsItem>(ALL_HISTORIC_LIST)
        }
        // A missing list in the bundle becomes an empty one, so onViewCreated then fetches the
        // first page.
        historicItems = list ?: arrayListOf()
      }
      _binding = HistoricListBinding.inflate(inflater, container, false)
    }
    return binding.root
  }

  override fun onPause() {
    isRunning = false
    super.onPause()
  }

  override fun onResume() {
    super.onResume()
    isRunning = true

    val activityRef = activity

    if (activityRef != null) {
      (activityRef as SessionActivity).apply {
        menuFragment?.hideBottomBar()
        // The back-stack listener is registered again and the activity's flag is reset only when
        // the activity reports pending history stack work.
        if (hasStackOnHistoricToIncrease()) {
          addOnBackStackListener()
          resetHistoricStack()
        }
      }
    }
  }

  private fun addOnBackStackListener() {
    val fragmentsManager = childFragmentManager
    // Any previous listener is removed first, so repeated calls leave exactly one registered.
    backStackChangedListener?.let { fragmentsManager.removeOnBackStackChangedListener(it) }
    backStackChangedListener = FragmentManager.OnBackStackChangedListener {
      // A count of 1 means the stack has gone back to one entry; the list then checks whether it
      // needs to load more to fill the screen.
      if (fragmentsManager.backStackEntryCount == 1) {
        getEndlessRecyclerViewScrollListener.loadMoreItemsIfNeeded(binding.historicRecyclerView)
      }
    }.also { listener ->
      fragmentsManager.addOnBackStackChangedListener(listener)
    }
  }

  override fun onBackPressed(): Boolean {
    val activity = activity as SessionActivity

    activity.backToInitialMenuView()

    return super.onBackPressed()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The RecyclerView is rebuilt for every new view (after a restore, or on return from the back
    // stack with the items kept), but data is fetched only when no items are held.
    if (savedInstanceState != null) {
      buildRecyclerView()
      if (historicItems.isEmpty()) {
        updateNeeded = true
        getHistoricData()
      }
    } else {
      buildRecyclerView()
      if (historicItems.isEmpty()) {
        updateNeeded = true
        getHistoricData()
      }
    }

    (activity as AppCompatActivity).apply {
      setSupportActionBar(binding.toolbarHistoric.root)
      supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putInt(CURRENT_PAGE, historicListPresenter.nextPage)
    outState.putBoolean(UPDATE_IS_NEEDED, updateNeeded)
    // The cast requires historicItems to be an ArrayList; it is created by arrayListOf or read
    // back from the bundle as a parcelable ArrayList.
    outState.putParcelableArrayList(ALL_HISTORIC_LIST, historicItems as ArrayList<out Parcelable>)
  }

  private fun buildRecyclerView() {
    binding.historicRecyclerView.apply {
      historicLayoutManager = HistoricLinearLayoutManager(context, historicItems)
      historicAdapter = HistoricListAdapter(historicItems, context, this@HistoricFragment)
      layoutManager = historicLayoutManager
      adapter = historicAdapter
      addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
    }
    buildInfiniteScroll()
  }

  private fun buildInfiniteScroll() {
    binding.historicRecyclerView.addOnScrollListener(getEndlessRecyclerViewScrollListener)
    getEndlessRecyclerViewScrollListener.apply {
      layoutManager = historicLayoutManager
    }
  }

  override fun cancelFooterLoading() {
    getEndlessRecyclerViewScrollListener.loading = false
  }

  override fun hideFooterLoading() {
    historicAdapter?.run {
      if (footerLoading.visible) {
        // The work is posted to run after the current layout pass. The removal is notified at
        // itemCount - 1 while the footer is still counted as the last entry, and only after that
        // is the footer hidden and loading cleared.
        binding.historicRecyclerView.post {
          notifyItemRemoved(itemCount - 1)
          hideFooterLoading()
          cancelFooterLoading()
        }
      }
    }
  }

  override fun hideLoading() {
    getEndlessRecyclerViewScrollListener.loading = false
    binding.historicRecyclerView.visibility = View.VISIBLE
    binding.historicListProgressView.visibility = View.GONE
  }

  override fun onContextItemSelected(item: MenuItem): Boolean {
    return if (item.itemId == android.R.id.home) {
      onBackPressed()
      true
    } else super.onContextItemSelected(item)
  }

  private fun getHistoricData() {
    // The flag stops a second first-page request until something sets it back to true.
    if (updateNeeded) {
      historicListPresenter.getHistoric(true)
      updateNeeded = false
    }
  }

  override fun openHistoricStatus(historicId: Int) {
    if (isRunning) {
      val fragment = HistoricStatusFragment.newInstance(historicId)
      firebaseAnalyticsManager.sendTouchHistoricListItem()
      addOnBackStackListener()
      HistoricNavigator.openHistoricStatus(
        parentFragmentManager,
        fragment
      )
    }
  }

  override fun setLoading(isLoading: Boolean) {
    getEndlessRecyclerViewScrollListener.loading = isLoading
  }

  override fun showFooterLoading() {
    historicAdapter?.run {
      showFooterLoading()
      binding.historicRecyclerView.post {
        // Posted so the insert is announced after the adapter has added the footer, which then
        // sits at index itemCount - 1.
        notifyItemInserted(itemCount - 1)
      }
    }
  }

  override fun showLoading() {
    binding.historicListProgressView.visibility = View.VISIBLE
    binding.historicRecyclerView.visibility = View.GONE
  }

  override fun updateHistoricList(historicList: List<HistoricByMonths.HistoricByMonthsItem>, clearList: Boolean) {

    if (clearList) {
      historicItems.clear()
    }

    // New pages are merged with what is already held, and duplicates by value are dropped, keeping
    // the first one seen. For example, held [A, B] plus incoming [B, C] becomes [A, B, B, C] and
    // then [A, B, C]. With clearList, the held items are emptied first, so only the incoming page
    // stays.
    val differenceResult = historicItems + historicList
    val finalHistoricList = differenceResult.distinctBy { it.value }

    with(historicListPresenter) {
      setHistoricAllList(finalHistoricList)
    }

    historicItems.clear()
    historicItems.addAll(finalHistoricList)

    // When the presenter's nextPage is 1, the full-screen progress view is hidden; for any other
    // page, only the footer row is removed.
    if (historicListPresenter.nextPage == 1) {
      hideLoading()
    } else {
      hideFooterLoading()
    }

    historicAdapter?.notifyDataSetChanged()

    // Requests another page right away if the merged list is still too short to scroll.
    getEndlessRecyclerViewScrollListener.loadMoreItemsIfNeeded(binding.historicRecyclerView)
  }

  override fun onDestroy() {
    historicListPresenter.detach()
    super.onDestroy()
  }

  override fun onDestroyView() {
    historicListPresenter.detachView()
    historicAdapter?.cancelAniamtions()
    _binding = null
    super.onDestroyView()
  }

}
