/*
 * Shows paginated job search results for the Filter held by an injected presenter, and lets the
 * user change filters, change sort order and toggle saved-search notifications. On first creation
 * the filter, facets, saved search and host container come from the fragment arguments, and after
 * recreation they come from the saved Bundle. onViewCreated then syncs the notification switch and
 * filter icon, starts a search if the presenter has no jobs, and attaches listeners. The presenter
 * calls back through the screen methods to show loading, fill or extend the adapter and show empty
 * views, while scroll listeners ask for further pages. A changed filter returned by
 * FilterActivity, or a new sort order, restarts the search, and tapping a job opens a details
 * fragment in the child fragment manager.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Html
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.CompoundButton
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import br.com.lanlelin.jaya.vagas.AppResources
import br.com.lanlelin.jaya.vagas.datasource.model.Facets
import br.com.lanlelin.jaya.vagas.datasource.model.Filter
import br.com.lanlelin.jaya.vagas.datasource.model.Job
import br.com.lanlelin.jaya.vagas.datasource.model.OrderType
import br.com.lanlelin.jaya.vagas.datasource.model.SavedSearch
import br.com.lanlelin.jaya.vagas.datasource.model.SearchOrder
import br.com.lanlelin.jaya.vagas.presentation.components.conventional.WrapContentLinearLayoutManager
import br.com.lanlelin.jaya.vagas.presentation.components.conventional.jobViewHolder.JobsHeaderInfo
import br.com.lanlelin.jaya.vagas.presentation.ui.base.ActivityTracker
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details.SearchDetailsFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details.SearchDetailsFragmentFactory
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.filter.FilterActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionFragment
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType
import br.com.lanlelin.jaya.vagas.presentation.utils.IntentHelper
import br.com.lanlelin.jaya.vagas.presentation.utils.CurriculumTheme.changeMenuColor
import cards.CardTypeView
import com.google.firebase.appindexing.Action
import com.google.firebase.appindexing.FirebaseUserActions
import com.google.firebase.appindexing.builders.Actions
import app.ui.binding.FragmentSearchResultsBinding
import app.menu.MenuViewItems
import org.koin.android.ext.android.inject

class SearchResultsFragment : SessionFragment(), SearchResultsScreen, JobDetailsListener, JobsOrderListener {


	/**
	 * Injected through Koin; onCreateView attaches this fragment to it, onDestroyView detaches the
	 * view and onDestroy detaches it fully.
	 */
	val presenter: SearchResultsPresenter by inject()

	/**
	 * Cleared only in onDestroy, not in onDestroyView, so a recreated view reuses the same
	 * inflated layout instead of inflating again.
	 */
	private var _binding: FragmentSearchResultsBinding? = null

	/**
	 * Throws if read before onCreateView inflates the layout or after onDestroy clears it.
	 */
	internal val binding get() = _binding!!

	//view and adapter variables
	private var typeView: MenuViewItems? = null
	/**
	 * Set to null by startNewSearch so that buildRecyclerView, which only builds when this is
	 * null, creates a fresh adapter for each new search.
	 */
	private var jobsResultsAdapter: JobsResultAdapter? = null
	private var jobsResultsLayoutManager: WrapContentLinearLayoutManager? = null
	/**
	 * One of the three container ids, chosen from typeView; openSearchDetails uses it to pick the
	 * back stack name.
	 */
	private var contentFragmentLayout: Int? = null

	/**
	 * When true and the user is logged out, back navigation returns the menu to its previous
	 * fragment instead of only showing the bottom bar.
	 */
	var tabsSearch: Boolean = false

	//search view runnables and variables
	private var handler: Handler = Handler(Looper.getMainLooper())
	private var animatorScrollViewListener = ResultsScrollListener(this)
	/**
	 * Built while jobsResultsLayoutManager is still null; buildRecyclerView assigns the real
	 * layout manager before adding this listener to the list.
	 */
	private var endlessRecyclerViewScrollListener =
		ResultsPaginationListener(this, jobsResultsLayoutManager)
	private val animationFilterViewListener: NotificationsPopupListener =
		NotificationsPopupListener(this)
	/**
	 * Reads the switch when it runs, not when it is posted, so only the final state after several
	 * quick toggles reaches the presenter.
	 */
	private var runnable: Runnable = Runnable {
		if (binding.searchResultsNotificationsPopup.notificationsSwitch.isChecked) {
			presenter.saveSearch()
		} else presenter.deleteSearch()
	}

	//listeners
	private val notificationChangeListener: CompoundButton.OnCheckedChangeListener =
		CompoundButton.OnCheckedChangeListener { _, isChecked ->
			if (isChecked) enableNotifications()
			else disableNotifications()
			// Removing the pending runnable before posting again debounces the switch: turning it
			// on at 0 ms and off at 200 ms runs a single deleteSearch at 600 ms.
			handler.removeCallbacks(runnable)
			handler.postDelayed(runnable, 400)
		}
	private val filterMenuItemOnClickListener: View.OnClickListener = View.OnClickListener {
		// Disabled so a second tap cannot launch another FilterActivity; onResume enables it
		// again, and on the early return below it stays disabled until then.
		binding.searchResultsToolbar.searchResultsToolbarFilterMenuItem.isEnabled = false

		var facetsToSend = presenter.facets()

		// The presenter may ask for the facets saved from an earlier response instead of the
		// current ones.
		if (presenter.needUsePreviousFacets())
			facetsToSend = presenter.previousFacets

		// Nothing opens when there are no facets to filter by or while the full-screen loading
		// view is still visible.
		if (facetsToSend.isEmpty() || binding.loadingView.visibility != View.GONE)
			return@OnClickListener
		else {

			val intent = Intent(activity, FilterActivity::class.java)
			val bundle = Bundle()
			// FilterActivity gets the facets and the current filter, and its result is read back
			// under the filter and previous-facets keys in updateViewWithFilterIfNeeded.
			bundle.putParcelable(SEARCH_RESULTS_BUNDLE_FILTER_FACETS, facetsToSend)
			bundle.putParcelable(SEARCH_RESULTS_BUNDLE_FILTER, presenter.filter)
			intent.putExtras(bundle)
			filterResultLauncher.launch(intent)
			activity?.overridePendingTransition(AppResources.anim.slide_in_up, AppResources.anim.slide_out_up)
		}
	}
	/**
	 * Registered as a field initializer because AndroidX requires result launchers to exist before
	 * the fragment is created; any result other than RESULT_OK leaves the filter unchanged.
	 */
	private var filterResultLauncher: ActivityResultLauncher<Intent> =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
			if (result.resultCode == Activity.RESULT_OK) {
				val data = result.data
				updateViewWithFilterIfNeeded(data)
			}
		}
	/**
	 * The popup slides in only for a logged-in user, but the filter animation listener is told to
	 * show its controls in either case.
	 */
	private val notificationsMenuItemOnClickListener: View.OnClickListener = View.OnClickListener {
		if (presenter.sessionManager.isLogged()) {
			showNotificationsPopup()
		}
		animationFilterViewListener.setControlsVisible(true)
	}

	//firebase helper
	private var wasAppIndexed = false

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {

		// Runs on every view creation, including when an existing binding is reused.
		presenter.onTakeView(this)

		// With a surviving binding the old root is returned and neither saved state nor arguments
		// are read again, so the presenter keeps its current filter.
		return if (_binding != null) binding.root else {

			// Saved state takes priority; arguments are parsed only on a first creation.
			savedInstanceState?.let {
				recoverySavedInstanceState(it)
			} ?: kotlin.run {
				getArgumentsByTypeView()
			}

			_binding = FragmentSearchResultsBinding.inflate(inflater, container, false)

			binding.root
		}

	}

	/**
	 * buildNotifications runs before createListeners, so setting the switch to match the saved
	 * search does not post a save or delete.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		buildNotifications()
		updateToolbarFilterIndicator()
		getJobsIfNeeded(savedInstanceState)
		createListeners()
		configToolbar()
	}

	private fun buildNotifications() {

		if (presenter.isThereSavedSearch()) {
			enableNotifications()
		} else
			disableNotifications()
	}

	/**
	 * The jobs response goes to a file through the presenter rather than into the Bundle, and
	 * recoverySavedInstanceState reads it back before the parcelables.
	 */
	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		presenter.saveJobsResponseInFile()
		outState.putParcelable(SEARCH_RESULTS_BUNDLE_FILTER, presenter.filter)
		outState.putParcelable(SEARCH_RESULTS_BUNDLE_TYPEVIEW, typeView)
		outState.putParcelable(
			SEARCH_RESULTS_BUNDLE_SAVED_SEARCH,
			presenter.savedSearch
		)
		outState.putParcelable(SEARCH_RESULTS_BUNDLE_PREVIOUS_FACETS, presenter.previousFacets)
	}

	override fun onStart() {
		super.onStart()

		// The flag makes the indexing action start once per start/stop cycle; onStop ends the
		// action and clears the flag.
		if (!wasAppIndexed) context?.let {
			FirebaseUserActions.getInstance(it)
				.start(getRecipeViewAction())
			wasAppIndexed = true
		}

		// A logged-out user never sees the notifications popup.
		if (!presenter.sessionManager.isLogged())
			disableNotificationsPopup()
	}

	override fun onStop() {
		if (wasAppIndexed) context?.let {
			FirebaseUserActions.getInstance(it)
				.end(getRecipeViewAction())
		}
		wasAppIndexed = false
		super.onStop()
	}

	override fun onResume() {
		super.onResume()

		// Taking the action bar again on every resume lets this toolbar win after another screen
		// has replaced it.
		configActionBar()
		updateConfigView()
		binding.searchResultsToolbar.searchResultsToolbarFilterMenuItem.isEnabled = true
		jobsResultsAdapter?.notifyDataSetChanged()

		firebaseAnalyticsManager.sendSearchResultsView()
	}

	/**
	 * Requires a SessionActivity with a non-null menuFragment, or the cast or the !! throws.
	 */
	override fun onDestroy() {

		(activity as SessionActivity).menuFragment!!.searchResultsByLink = ""

		// Drops any save or delete still waiting in the debounce window, so it never runs after
		// the presenter is detached.
		handler.removeCallbacks(runnable)
		presenter.detach()
		super.onDestroy()
		_binding = null
	}

	override fun onDestroyView() {
		presenter.detachView()
		super.onDestroyView()
	}

	override fun onContextItemSelected(item: MenuItem): Boolean {

		if (item.itemId == android.R.id.home) {

			onBackPressed()
			return true
		}
		return super.onContextItemSelected(item)
	}

	override fun onBackPressed(): Boolean {

		// Logged out and opened from the search tabs: the menu goes back to its previous fragment;
		// in every other case the bottom bar is shown again.
		if (!presenter.sessionManager.isLogged() && tabsSearch) {

			val menuFragment = (activity as SessionActivity).menuFragment
			menuFragment?.returnToPreviousFragment()
		}else{
			val menuFragment = (activity as SessionActivity).menuFragment
			menuFragment?.showBottomBar()
		}
		return super.onBackPressed()
	}

	/**
	 * Unlike most methods here it uses a safe cast, so it does nothing when the host is not a
	 * SessionActivity.
	 */
	private fun buildBottomMenu(){

		val menuFragment = (activity as? SessionActivity)?.menuFragment
		menuFragment?.showBottomBar()
	}

	private fun updateConfigView() {
		buildBottomMenu()
		changeTextsToolbar()
	}

	/**
	 * Only one field set: it becomes the title and the subtitle is hidden; both set: input is the
	 * title and place the subtitle, e.g. input "android", place "Recife". With both empty no
	 * branch runs and the old texts stay.
	 */
	private fun changeTextsToolbar() {

		if (presenter.filter.input.isEmpty() && presenter.filter.place.isNotEmpty()) {

			binding.searchResultsToolbar.searchResultsToolbarTitle.text = presenter.filter.place
			binding.searchResultsToolbar.searchResultsToolbarSubtitle.visibility = View.GONE
			binding.searchResultsToolbar.searchResultsToolbarTitle.visibility = View.VISIBLE
		} else if (presenter.filter.input.isNotEmpty() && presenter.filter.place.isEmpty()) {
			binding.searchResultsToolbar.searchResultsToolbarTitle.text = presenter.filter.input
			binding.searchResultsToolbar.searchResultsToolbarSubtitle.visibility = View.GONE
			binding.searchResultsToolbar.searchResultsToolbarTitle.visibility = View.VISIBLE
		} else if (presenter.filter.input.isNotEmpty() && presenter.filter.place.isNotEmpty()) {
			binding.searchResultsToolbar.searchResultsToolbarTitle.text = presenter.filter.input
			binding.searchResultsToolbar.searchResultsToolbarSubtitle.text =
				presenter.filter.place
			binding.searchResultsToolbar.searchResultsToolbarTitle.visibility = View.VISIBLE
			binding.searchResultsToolbar.searchResultsToolbarSubtitle.visibility = View.VISIBLE
		}
	}

	/**
	 * The filter icon shows the off drawable when the presenter reports an empty filter, otherwise
	 * the on drawable.
	 */
	private fun updateToolbarFilterIndicator() {

		if (presenter.filterIsEmpty())
			binding.searchResultsToolbar.searchResultsToolbarFilterMenuItem.setImageDrawable(
				context?.let {
					IntentHelper.getDrawableVector(
						it,
						AppResources.drawable.ic_toolbar_filter_off
					)
				}
			)
		else
			binding.searchResultsToolbar.searchResultsToolbarFilterMenuItem.setImageDrawable(
				context?.let {
					IntentHelper.getDrawableVector(
						it,
						AppResources.drawable.ic_toolbar_filter_on
					)
				}
			)
	}


	/**
	 * Each read uses the typed getParcelable on API 33 and above and the deprecated untyped call
	 * with a cast below it, so a wrong type yields null on either path.
	 */
	private fun getArgumentsByTypeView() {

		typeView = arguments?.let {
			if (SDK_INT >= TIRAMISU) {
				it.getParcelable(SEARCH_RESULTS_BUNDLE_TYPEVIEW, MenuViewItems::class.java)
			} else {
				@Suppress("DEPRECATION")
				it.getParcelable<Parcelable>(SEARCH_RESULTS_BUNDLE_TYPEVIEW) as? MenuViewItems
			}
		}

		// Requires a SessionActivity whose menuFragment is already set, or this throws.
		val menu = (activity as SessionActivity).menuFragment!!
		val indexTabSearch = menu.searchItemTab.index
		val indexTabDashboard = menu.dashboardItemTab.index

		// Branches compare against runtime tab indices in order, so a null typeView, or any index
		// that is neither the dashboard nor the search tab, falls to the saved-search branch.
		when (typeView?.index) {

			indexTabDashboard -> {

				contentFragmentLayout = AppResources.id.containerMain

				arguments?.let {
					val filterArg =
						if (SDK_INT >= TIRAMISU)
							it.getParcelable(SEARCH_RESULTS_BUNDLE_FILTER, Filter::class.java)
						else
							@Suppress("DEPRECATION")
							it.getParcelable<Parcelable>(SEARCH_RESULTS_BUNDLE_FILTER) as? Filter
					// A missing or wrong-typed filter argument is replaced by a default Filter.
					presenter.filter = (if (filterArg != null) filterArg else Filter())
				} ?: kotlin.run {
					presenter.filter = (Filter())
				}

				arguments?.let {
					val facetsArg =
						if (SDK_INT >= TIRAMISU)
							it.getParcelable(SEARCH_RESULTS_BUNDLE_PREVIOUS_FACETS, Facets::class.java)
						else
							@Suppress("DEPRECATION")
							it.getParcelable<Parcelable>(SEARCH_RESULTS_BUNDLE_PREVIOUS_FACETS) as? Facets
					presenter.previousFacets = (if (facetsArg != null) facetsArg else Facets())
				} ?: kotlin.run {
					presenter.previousFacets = (Facets())
				}

			}

			indexTabSearch -> {

				contentFragmentLayout = AppResources.id.containerSearch

				arguments?.let {
					val filterArg =
						if (SDK_INT >= TIRAMISU)
							it.getParcelable(SEARCH_RESULTS_BUNDLE_FILTER, Filter::class.java)
						else
							@Suppress("DEPRECATION")
							it.getParcelable<Parcelable>(SEARCH_RESULTS_BUNDLE_FILTER) as? Filter
					presenter.filter = (if (filterArg != null) filterArg else Filter())
				} ?: kotlin.run {
					presenter.filter = (Filter())
				}

				arguments?.let {
					val facetsArg =
						if (SDK_INT >= TIRAMISU)
							it.getParcelable(SEARCH_RESULTS_BUNDLE_PREVIOUS_FACETS, Facets::class.java)
						else
							@Suppress("DEPRECATION")
							it.getParcelable<Parcelable>(SEARCH_RESULTS_BUNDLE_PREVIOUS_FACETS) as? Facets
					presenter.previousFacets = (if (facetsArg != null) facetsArg else Facets())
				} ?: kotlin.run {
					presenter.previousFacets = (Facets())
				}
			}

			else -> {

				// Only this branch reads a saved search and defaults the filter to ORDER_NEWS; the
				// other two branches leave presenter.savedSearch untouched.
				contentFragmentLayout = AppResources.id.containerSavedSearch

				arguments?.let {
					val filterArg =
						if (SDK_INT >= TIRAMISU)
							it.getParcelable(SEARCH_RESULTS_BUNDLE_FILTER, Filter::class.java)
						else
							@Suppress("DEPRECATION")
							it.getParcelable<Parcelable>(SEARCH_RESULTS_BUNDLE_FILTER) as? Filter
					presenter.filter = (if (filterArg != null) filterArg else
						Filter(
							searchOrder = SearchOrder(OrderType.ORDER_NEWS)
						)
					)
				} ?: kotlin.run {
					presenter.filter = (
						Filter(
							searchOrder = SearchOrder(OrderType.ORDER_NEWS)
						)
					)
				}

				arguments?.let {
					val savedSearchArg =
						if (SDK_INT >= TIRAMISU)
							it.getParcelable(SEARCH_RESULTS_BUNDLE_SAVED_SEARCH, SavedSearch::class.java)
						else
							@Suppress("DEPRECATION")
							it.getParcelable<Parcelable>(SEARCH_RESULTS_BUNDLE_SAVED_SEARCH) as? SavedSearch
					// Null when the argument is absent, so the presenter then holds no saved
					// search.
					presenter.savedSearch = (savedSearchArg)
				} ?: kotlin.run {
					presenter.savedSearch = (null)
				}

				arguments?.let {
					val facetsArg =
						if (SDK_INT >= TIRAMISU)
							it.getParcelable(SEARCH_RESULTS_BUNDLE_PREVIOUS_FACETS, Facets::class.java)
						else
							@Suppress("DEPRECATION")
							it.getParcelable<Parcelable>(SEARCH_RESULTS_BUNDLE_PREVIOUS_FACETS) as? Facets
					presenter.previousFacets = (if (facetsArg != null) facetsArg else Facets())
				} ?: kotlin.run {
					presenter.previousFacets = (Facets())
				}

			}
		}
	}

	/**
	 * Restores the jobs response first, then the parcelables written by onSaveInstanceState; a
	 * missing filter becomes a plain Filter() without the ORDER_NEWS default used for arguments.
	 */
	private fun recoverySavedInstanceState(savedInstanceState: Bundle) {
		presenter.recoveryJobsResponse()

		val filterArg =
			if (SDK_INT >= TIRAMISU)
				savedInstanceState.getParcelable(SEARCH_RESULTS_BUNDLE_FILTER, Filter::class.java)
			else
				@Suppress("DEPRECATION")
				savedInstanceState.getParcelable<Parcelable>(SEARCH_RESULTS_BUNDLE_FILTER) as? Filter
		presenter.filter = (if (filterArg != null) filterArg else Filter())

		typeView =
			if (SDK_INT >= TIRAMISU)
				savedInstanceState.getParcelable(SEARCH_RESULTS_BUNDLE_TYPEVIEW, MenuViewItems::class.java)
			else
				@Suppress("DEPRECATION")
				savedInstanceState.getParcelable<Parcelable>(SEARCH_RESULTS_BUNDLE_TYPEVIEW) as? MenuViewItems

		val savedSearchArg =
			if (SDK_INT >= TIRAMISU)
				savedInstanceState.getParcelable(SEARCH_RESULTS_BUNDLE_SAVED_SEARCH, SavedSearch::class.java)
			else
				@Suppress("DEPRECATION")
				savedInstanceState.getParcelable<Parcelable>(SEARCH_RESULTS_BUNDLE_SAVED_SEARCH) as? SavedSearch
		presenter.savedSearch = (savedSearchArg)

		presenter.previousFacets = (
			if (SDK_INT >= TIRAMISU)
				savedInstanceState.getParcelable(SEARCH_RESULTS_BUNDLE_PREVIOUS_FACETS, Facets::class.java) ?: Facets()
			else
				@Suppress("DEPRECATION")
				(savedInstanceState.getParcelable<Parcelable>(SEARCH_RESULTS_BUNDLE_PREVIOUS_FACETS) as? Facets)
					?: Facets()
		)

		// Needs the same SessionActivity with a non-null menuFragment as getArgumentsByTypeView.
		val menu = (activity as SessionActivity).menuFragment!!
		val indexActual = menu.searchItemTab.index

		// The search tab index maps to containerSearch and the dashboard tab index to
		// containerMain. Every other index, including a null typeView, maps to containerSavedSearch.
		contentFragmentLayout =

			if (typeView?.index == menu.dashboardItemTab.index) {
				AppResources.id.containerMain
			} else if (typeView?.index != indexActual) {
				AppResources.id.containerSavedSearch
			} else {
				AppResources.id.containerSearch
			}
	}

	/**
	 * An empty presenter list triggers a full search, which also builds the list; after recreation
	 * buildRecyclerView is called as well, and it does nothing if that search already made an
	 * adapter.
	 */
	private fun getJobsIfNeeded(savedInstanceState: Bundle?) {

		if (presenter.isEmptyList())
			startNewSearch()

		savedInstanceState?.let { buildRecyclerView() }

		(activity as SessionActivity).menuFragment!!.openSearchTabByLink = false
	}

	/**
	 * Attached only after the initial switch sync in buildNotifications, so later switch changes
	 * are the only ones that schedule save or delete.
	 */
	private fun createListeners() {
		binding.searchResultsNotificationsPopup.notificationsSwitch.setOnCheckedChangeListener(
			notificationChangeListener
		)
		binding.searchResultsToolbar.searchResultsToolbarFilterMenuItem.setOnClickListener(
			filterMenuItemOnClickListener
		)
		binding.searchResultsToolbar.searchResultsToolbarNotificationsMenuItem.setOnClickListener(
			notificationsMenuItemOnClickListener
		)
		// Removing first keeps the animator listener from being registered twice when the view is
		// created again.
		binding.searchResultsJobsRecyclerView.removeOnScrollListener(animatorScrollViewListener)
		binding.searchResultsJobsRecyclerView.addOnScrollListener(animatorScrollViewListener)
	}


	/**
	 * The new adapter takes the presenter's current result list and a header built from the total
	 * count and sort order; stable IDs are enabled before it is attached.
	 */
	private fun buildRecyclerView() {

		val context = context
		if (context != null && jobsResultsAdapter == null) {

			jobsResultsLayoutManager = WrapContentLinearLayoutManager(context)
			binding.searchResultsJobsRecyclerView.itemAnimator = DefaultItemAnimator()
			binding.searchResultsJobsRecyclerView.layoutManager = jobsResultsLayoutManager
			val jobsResponse = presenter.jobsResponse
			jobsResultsAdapter = JobsResultAdapter(
				jobsResponse.viewResultsList,
				JobsHeaderInfo(
					jobsResponse.totalItems,
					presenter.filter.searchOrder,
					context
				),
				context,
				presenter.filter,
				firebaseAnalyticsManager
			)

			jobsResultsAdapter!!.searchResultsDelegate = this
			jobsResultsAdapter!!.setHasStableIds(true)
			binding.searchResultsJobsRecyclerView.adapter = jobsResultsAdapter

			// Gives the pagination listener the layout manager it was built without, before it
			// starts receiving scroll events.
			endlessRecyclerViewScrollListener.layoutManager = jobsResultsLayoutManager
			binding.searchResultsJobsRecyclerView.addOnScrollListener(animationFilterViewListener)
			binding.searchResultsJobsRecyclerView.addOnScrollListener(endlessRecyclerViewScrollListener)
		}
	}

	/**
	 * Resets the view and searches again after a new filter was applied
	 * */
	private fun prepareViewForNewFilter() {

		// The order matters: the icon reflects the new filter, the saved search is reset, and
		// turning off a checked switch fires the listener, which schedules presenter.deleteSearch
		// 400 ms later.
		updateToolbarFilterIndicator()
		presenter.resetSavedSearch()
		disableNotifications()
		startNewSearch()
	}

	/**
	 * Previous facets are always replaced from the result, even when the filter did not change; a
	 * result with no filter extra is compared as Filter().
	 */
	private fun updateViewWithFilterIfNeeded(data: Intent?) {

		if (data != null) {

			val filterArg =
				if (SDK_INT >= TIRAMISU)
					data.getParcelableExtra(SEARCH_RESULTS_BUNDLE_FILTER, Filter::class.java)
				else
					@Suppress("DEPRECATION")
					data.getParcelableExtra<Parcelable>(SEARCH_RESULTS_BUNDLE_FILTER) as? Filter
			val filter = filterArg ?: Filter()

			presenter.previousFacets = (
				if (SDK_INT >= TIRAMISU)
					data.getParcelableExtra(SEARCH_RESULTS_BUNDLE_PREVIOUS_FACETS, Facets::class.java) ?: Facets()
				else
					@Suppress("DEPRECATION")
					(data.getParcelableExtra<Parcelable>(SEARCH_RESULTS_BUNDLE_PREVIOUS_FACETS) as? Facets)
						?: Facets()
			)

			// Compared with equals; an unchanged filter keeps the current results and avoids a new
			// request.
			if (presenter.filter != filter) {

				presenter.filter = (filter)
				prepareViewForNewFilter()
			}
		}
	}

	/**
	 * Builds a view action titled with the search input, whose URI ends in a segment made of a
	 * prefix plus the input, e.g. input "kotlin" gives "vagas-de-kotlin"; appendPath encodes the
	 * segment.
	 */
	private fun getRecipeViewAction(): Action {
		val input = presenter.filter.input
		return Actions.newView(
			input,
			Uri.parse("android-app://br.com.lanlelin.jaya.vagas/https/jobsite.example/")
				.buildUpon()
				.appendPath("vagas-de-$input")
				.build().toString()
		)
	}

	/**
	 * Only the fragment whose typeView index matches the menu's current item takes the action bar
	 * and recolours the menu, so a fragment in a hidden tab leaves it alone.
	 */
	private fun configToolbar() {

		(activity as? SessionActivity)?.let { sessionActivity ->
			if (sessionActivity.menuFragment?.currentItem == typeView?.index) {

				configActionBar()
				changeMenuColor(sessionActivity, true)
				binding.searchResultsToolbar.root.bringToFront()
			}
		}
	}

	private fun configActionBar() {

		val activity = (activity as? AppCompatActivity) ?: return
		activity.setSupportActionBar(binding.searchResultsToolbar.root)

		// The up arrow is shown for the search and saved-search tabs only.
		if (fragmentNeedsBackButton())
			activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
	}

	/**
	 * A null typeView matches no tab index, so it gets no back button.
	 */
	private fun fragmentNeedsBackButton(): Boolean {

		val menu = (activity as SessionActivity).menuFragment!!
		return arrayOf(
			menu.searchItemTab.index,
			menu.savedSearchItemTab.index
		)
			.contains(typeView?.index)
	}

	private fun disableNotificationsPopup() {
		binding.searchResultsNotificationsPopup.root.visibility = View.GONE
	}



	/**
	 * If the listener is attached and the switch was off, this also schedules a save through the
	 * debounce runnable.
	 */
	override fun enableNotifications() {
		binding.searchResultsNotificationsPopup.notificationsSwitch.isChecked = true
		binding.searchResultsToolbar.searchResultsToolbarNotificationsMenuItem.visibility =
			View.VISIBLE
	}

	/**
	 * If the listener is attached and the switch was on, this also schedules a delete through the
	 * debounce runnable.
	 */
	override fun disableNotifications() {
		binding.searchResultsNotificationsPopup.notificationsSwitch.isChecked = false
		binding.searchResultsToolbar.searchResultsToolbarNotificationsMenuItem.visibility =
			View.GONE
	}



	fun showNotificationsPopup() {
		binding.searchResultsNotificationsPopup.root.animate()
			.translationY(0f)
			.setInterpolator(DecelerateInterpolator(1F))
	}

	/**
	 * Moves the popup up by its own height; before the first layout the height is 0, so the popup
	 * does not move.
	 */
	fun hideNotificationsPopup() {

		binding.searchResultsNotificationsPopup.root.animate()
			.translationY(-binding
				.searchResultsNotificationsPopup.root.height.toFloat())
			.setInterpolator(AccelerateInterpolator(1F))
	}

	/*
	* Presenter Interface methods
	* */
	@Suppress("DEPRECATION")
	override fun showEmptyView() {

		// Without filters the title is the resource text plus optional bold input and place
		// rendered through Html.fromHtml, e.g. input "design" and place "" appends " para
		// <b>design</b>"; with filters a fixed pair of texts is shown instead.
		if (presenter.filterIsEmpty()) {
			binding.emptyViewArea.searchResultsEmptyViewImage.setImageResource(AppResources.drawable.ic_search_empty)
			binding.emptyViewArea.searchResultsEmptyViewTitle.text = Html.fromHtml(
				getString(AppResources.string.search_results_empty_title).plus(
					if (presenter.filter.input.isEmpty()) "" else " para <b>${presenter.filter.input}</b>"
				).plus(
					if (presenter.filter.place.isEmpty()) "" else " em <b>${presenter.filter.place}</b>"
				)
			)
			binding.emptyViewArea.searchResultsEmptyViewSubtitle.text =
				getString(AppResources.string.search_results_empty_message)
			firebaseAnalyticsManager.sendEmptySearchView()
			binding.emptyViewArea.searchResultsEmptyViewLayout.visibility = View.VISIBLE
			binding.emptyViewArea.searchResultsEmptyViewRetry.visibility = View.GONE

		} else {
			binding.emptyViewArea.searchResultsEmptyViewImage.setImageResource(AppResources.drawable.ic_filter_circle)
			binding.emptyViewArea.searchResultsEmptyViewTitle.text =
				getString(AppResources.string.search_results_empty_filter_title)
			binding.emptyViewArea.searchResultsEmptyViewSubtitle.text =
				getString(AppResources.string.search_results_empty_filter_message)
			firebaseAnalyticsManager.sendEmptySearchWithFiltersView()
			binding.emptyViewArea.searchResultsEmptyViewLayout.visibility = View.VISIBLE
			binding.emptyViewArea.searchResultsEmptyViewRetry.visibility = View.GONE
		}
	}

	override fun hideEmptyView() {

		binding.emptyViewArea.searchResultsEmptyViewLayout.visibility = View.GONE
	}

	/**
	 * Passes false as the second argument here and true in addMoreItems, then loads as many items
	 * as the presenter's job count.
	 */
	override fun buildInitialItems(searchResultsList: ResultsListModel) {

		jobsResultsAdapter?.updateList(
			searchResultsList,
			false,
			presenter.hasPagination()
		)
		jobsResultsAdapter?.loadInitialItems(presenter.getJobsListSize())
	}

	/**
	 * Passes the item count from before this page so the adapter can place the new rows after it.
	 */
	override fun addMoreItems(searchResultsList: ResultsListModel, previousTotalItems: Int) {

		jobsResultsAdapter?.updateList(
			searchResultsList,
			true,
			presenter.hasPagination()
		)
		jobsResultsAdapter?.addMoreItems(previousTotalItems)
	}

	override fun showLoading() {
		binding.loadingView.visibility = View.VISIBLE
	}

	override fun hideLoading() {
		binding.loadingView.visibility = View.GONE
	}

	/**
	 * Adds the pagination listener back and asks for the next page with true, the same flag the
	 * pagination path uses, unlike startNewSearch's false.
	 */
	override fun continuePagination() {

		binding.searchResultsJobsRecyclerView.addOnScrollListener(endlessRecyclerViewScrollListener)
		presenter.getMoreJobs(true)
	}

	override fun showFooterLoading() {
		// Posting defers the adapter change to the next turn of the main queue, outside any layout
		// or scroll callback in progress.
		binding.searchResultsJobsRecyclerView.post { jobsResultsAdapter?.showFooterLoading() }
	}

	override fun hideFooterLoading(currentSize: Int, isError: Boolean) {

		if (jobsResultsAdapter != null) {
			jobsResultsLayoutManager?.let {
				// After an error while the last adapter position is fully visible, the list
				// scrolls to the position equal to the result count.
				if (it.findLastCompletelyVisibleItemPosition() == jobsResultsAdapter!!.itemCount - 1 && isError) {
					binding.searchResultsJobsRecyclerView.scrollToPosition(presenter.jobsResponse.viewResultsList.count)
				}
			}
		}

		jobsResultsAdapter?.hideFooterLoading(currentSize)
		// Clearing the flag lets the pagination listener ask for another page on the next scroll.
		endlessRecyclerViewScrollListener.loading = false
		hideLoading()
	}

	override fun disableNotificationsIfNeeded(data: Any) {
		if (presenter.isSameSavedSearch(data)) disableNotifications()
	}

	/**
	 * Order matters: the adapter is dropped and rebuilt, pagination state reset and the old
	 * response cleared before the first page is requested with false.
	 */
	override fun startNewSearch() {
		jobsResultsAdapter = null
		buildRecyclerView()
		if (presenter.sessionManager.isLogged()) showNotificationsPopup()
		endlessRecyclerViewScrollListener.resetState()
		presenter.clearJobsResponse()
		presenter.getMoreJobs(false)
	}

	override fun updateJobItem(job: Job) {
		jobsResultsAdapter?.updateJobItem(job)
	}

	/**
	 * Without a connection an error dialog is shown instead of navigating.
	 */
	override fun openJobDetails(position: Int) {

		if (presenter.netConnection.isThereInternetConnection())
			openSearchDetails(position)
		else
			showAlert(null, DialogType.ERROR_CONNECTION)

	}

	private fun openSearchDetails(adapterPosition: Int) {

		// When the shared opportunitySource is set, it is written into the job item before the
		// details screen receives it.
		val jobItem = jobsResultsAdapter!!.searchResultsList.getJobItem(adapterPosition).apply {
			opportunitySource?.let { source = it }
		}

		val results = jobsResultsAdapter!!.searchResultsList

		if (results.resultsList.isNotEmpty())
			// The index must fall inside the list, and the app must be visible, since a fragment
			// transaction committed after state is saved throws.
			if (adapterPosition < results.resultsList.size &&
				ActivityTracker.isApplicationVisible()
			) {

				// A null typeView yields no details fragment, and then no container branch commits
				// anything.
				val fragmentDetails = typeView?.let {
					SearchDetailsFragmentFactory.newInstance(
						jobItem,
						it,
						CardTypeView.NO_CARDS,
						false
					)
				}

				val fragmentManager = this.childFragmentManager
				val transaction = fragmentManager.beginTransaction()

				when (contentFragmentLayout) {

					AppResources.id.containerMain -> {

						if (fragmentDetails != null) {

							transaction.replace(AppResources.id.searchResultsLayout, fragmentDetails)
							// On the dashboard the back stack name depends on login; the search
							// container always uses the tab1 name and saved searches the tab2
							// name.
							if(!sessionManager.isLogged()) {
								transaction.addToBackStack(getString(AppResources.string.back_stack_results_to_details_tab1))
							}
							else {
								transaction.addToBackStack(
									getString(
										AppResources.string.back_stack_application_to_details_tab1
									)
								)
							}
							transaction.commit()
						}
					}

					AppResources.id.containerSearch -> {

						if (fragmentDetails != null) {

							transaction.replace(AppResources.id.searchResultsLayout, fragmentDetails)
							transaction.addToBackStack(getString(AppResources.string.back_stack_results_to_details_tab1))
							transaction.commit()
						}
					}
					AppResources.id.containerSavedSearch -> {

						if (fragmentDetails != null) {

							transaction.replace(AppResources.id.searchResultsLayout, fragmentDetails)
							transaction.addToBackStack(getString(AppResources.string.back_stack_results_to_details_tab2))
							transaction.commit()
						}
					}

				}
			}

	}


	override fun updateHeader(totalItems: Int, searchOrder: SearchOrder) {
		jobsResultsAdapter?.updateHeader(totalItems, searchOrder)
	}

	/**
	 * Uses the presenter's current sort order, while updateHeader takes the order from its caller.
	 */
	override fun showHeader(totalItems: Int) {
		jobsResultsAdapter?.updateHeader(totalItems, presenter.searchOrder())
	}

	/**
	 * A new order always restarts from the first page rather than re-sorting the rows already
	 * loaded.
	 */
	override fun updateJobsByOrder(searchOrderSelected: SearchOrder) {
		presenter.updateSearchOrder(searchOrderSelected)
		startNewSearch()
	}

	override fun successSavedSearch() {}

	override fun failedSavedSearch() {
		// Shown when the presenter reports that saving the search failed.
		showMessage("Não foi possível salvar a busca.")
	}

	override fun failedDeleteSavedSearch() {
		// Shown when the presenter reports that removing the saved search failed.
		showMessage("falhou ao tentar remover")
	}

	companion object {
		/**
		 * Public keys are shared with FilterActivity for the filter it returns; the private keys
		 * only pass through this fragment's arguments and saved state.
		 */
		const val SEARCH_RESULTS_BUNDLE_FILTER = "searchResultsBundleFilter"
		const val SEARCH_RESULTS_BUNDLE_FILTER_FACETS = "searchResultsBundleFilterFacets"
		private const val SEARCH_RESULTS_BUNDLE_TYPEVIEW = "searchResultsBundleTypeView"
		private const val SEARCH_RESULTS_BUNDLE_SAVED_SEARCH = "searchResultsBundleSavedSearch"
		const val SEARCH_RESULTS_BUNDLE_PREVIOUS_FACETS = "searchResultsBundlePreviousFacets"

		/**
		 * Shared by every instance; openSearchDetails copies it into the opened job's source when
		 * it is not null.
		 */
		internal var opportunitySource: Int? = null
	}

}
