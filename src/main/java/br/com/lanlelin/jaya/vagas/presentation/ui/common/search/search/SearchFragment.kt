/*
 * Runs a job search screen with a role field, a location field and a list of recent searches, and
 * opens result screens inside this fragment's child container. The injected presenters are
 * attached in onCreate and detached in onDestroy. They call back into the view methods, such as
 * buildRecentsList, updateRoleList and updateLocalList, which rebuild the matching adapters. Focus
 * changes on the two fields decide which of the role list, location list or recents list is
 * visible. A location counts only when it was picked from a list and stored in local. A search
 * validates the fields, may record a recent search, builds a Filter and pushes a results fragment
 * onto the child back stack, while blockSearchButton blocks repeat opens until that stack is empty
 * again.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import app.ui.binding.RootFragmentSearchAutocompleteBinding
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.datasource.database.Role.Role
import br.com.lanlelin.jaya.vagas.datasource.database.recents.RecentSearch
import br.com.lanlelin.jaya.vagas.datasource.model.Filter
import br.com.lanlelin.jaya.vagas.presentation.ui.base.ActivityTracker
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BasePresenter
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results.SearchResultsFactory
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results.SearchResultsFragment
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local.LocalAutoCompleteAdapter
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local.LocalSearchPresenterImpl
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local.LocalSearchResultsView
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local.LocalViewData
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local.SearchFilter
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionActivity
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionFragment
import br.com.lanlelin.jaya.vagas.presentation.utils.DialogType
import br.com.lanlelin.jaya.vagas.presentation.utils.removeAccents
import org.koin.android.ext.android.inject
import java.util.Date

class SearchFragment : SessionFragment(), SearchView, LocalSearchResultsView, SearchActivityView {

    /**
     * Set true only in onItemClickRole, just before the picked role's value is written into the
     * role field; nothing in this class sets it back to false.
     */
    @JvmField var changeRoleTextByList = false
    /**
     * Null until the first updateRoleList callback; the focus listener treats null or an empty
     * adapter as a reason to ask rolePresenter for data.
     */
    @JvmField var rolesAdapter: RoleAutoCompleteAdapter? = null
    /**
     * Replaced by a new adapter on every updateLocalList call, so any filter state held by the
     * previous adapter is dropped.
     */
    private var localsAdapter: LocalAutoCompleteAdapter? = null
    /**
     * The location picked from a list, a recent search or storage; null means no valid location
     * even when the field holds text. Its key is the text shown and saved in recents, and its
     * searchValue goes into the filter.
     */
    @JvmField var local: LocalViewData? = null
    /**
     * Read only when the search button is pressed, to choose BY_SUGGESTIONS over BY_NORMAL_SEARCH;
     * this class never assigns it.
     */
    @JvmField var isSearchBySuggestions = false
    /**
     * Set by the focus listener, saved in onSaveInstanceState and read back in
     * recoveryInstanceIfNeeded to choose which list to show again.
     */
    private var roleTextIsActived = false
    private var localTextIsActived = false

    /**
     * Set true when openSearchResults starts opening results, and cleared when there is no
     * connection or when the child back stack is empty again, so repeated taps cannot push several
     * results fragments.
     */
    private var blockSearchButton = false
    /**
     * Kept so addOnBackStackChangeListener can remove the previous listener before adding a new
     * one, because it runs on every results open.
     */
    private var backStackChangedListener: FragmentManager.OnBackStackChangedListener? = null

    /**
     * When not empty, updateLocalList filters the new adapter by this text instead of by the
     * field's text.
     */
    private var localTextRestored = ""

    /**
     * Resolved lazily by Koin on first access; internal so other classes in the module can reach
     * the shared localViewModel.
     */
    internal val localPresenter: LocalSearchPresenterImpl by inject()

    /**
     * Resolved lazily by Koin on first access, which happens in onCreate.
     */
    val searchPresenter: SearchPresenter by inject()
    private val rolePresenter: RolesPresenter by inject()
    private val recentsPresenter: RecentsSearchPresenter by inject()

    /**
     * Presenter callbacks can arrive before onCreateView or after onDestroyView, so
     * buildRecentsList and updateRoleList test this field before using binding, whose getter
     * throws on null.
     */
    private var _binding: RootFragmentSearchAutocompleteBinding? = null
    // This property is only valid between onCreateView and
    // onDestroyView.

    internal val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = RootFragmentSearchAutocompleteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // buildView needs binding, which is set only after onCreateView has returned.
        buildView(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Presenters receive this view in onCreate, before any view exists, which is why some
        // callbacks check _binding first.
        searchPresenter.onTakeView(this)
        searchPresenter.startWorkerThreadDatabase()

        localPresenter.onTakeView(this)

        rolePresenter.onTakeView(this)
        recentsPresenter.onTakeView(this)

        rolePresenter.startWorkerThreadDatabase()

        // Runs only on recreation: the child back stack may still hold a results fragment, so the
        // listener that restores the toolbar and recents on return is registered again.
        savedInstanceState?.let {
            addOnBackStackChangeListener()
        }
    }

    override fun onResume() {
        super.onResume()

        // Checked on every resume, so a link query pending in the menu fragment opens its results
        // whenever the screen comes back.
        checkIfNeedOpenResultsByLink()
        val currentActivity = activity as SessionActivity

        currentActivity.menuFragment?.hideBottomBar()

        buildToolbarAndMenuIfNeeded()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, binding throws until the next onCreateView.
        _binding = null
    }

    override fun onDestroy() {
        // Presenters are detached before super.onDestroy, so no later callback reaches this
        // fragment.
        localPresenter.detachView()

        rolePresenter.detachView()
        searchPresenter.detachView()
        recentsPresenter.detachView()

        super.onDestroy()
    }

    override fun onBackPressed(): Boolean {
        // An empty child back stack means the search screen itself is showing, so back leaves it
        // through the menu fragment and brings back the bottom bar; returning true marks the press
        // as handled.
        if (childFragmentManager.backStackEntryCount == 0) {
            hideKeyboard()

            (activity as SessionActivity).menuFragment?.returnToPreviousFragment()

            (activity as SessionActivity).menuFragment?.showBottomBar()

            return true
        }
        return super.onBackPressed()
    }

    /**
     * Called by recentsPresenter; isStateSaved matches the flag buildView passed, which is true
     * when a saved state was restored.
     */
    override fun buildRecentsList(recents: List<RecentSearch>, isStateSaved: Boolean) {
        if (_binding == null) return
        activity?.let { activity ->
            val adapter = RecentsAdapter(recents, activity, this)
            binding.searchArea.recentsRecyclerView.adapter = adapter
            binding.searchArea.recentsRecyclerView.layoutManager = LinearLayoutManager(activity)

            // While the role field is focused with fewer than 3 characters, for example "de",
            // recents are shown instead of the role list.
            if (roleTextIsActived && binding.searchArea.roleEditText.text?.length!! < 3) {
                showRecentsView()
            }

            // On restore, recents replace the lists only when both fields are empty and neither is
            // focused, so a restored role or location list stays on screen; on a fresh start
            // recents are always shown.
            if (isStateSaved) {
                if (binding.searchArea.localEditText.text?.length == 0) {
                    if (!localTextIsActived) {
                        if (binding.searchArea.roleEditText.text?.length == 0) {
                            if (!roleTextIsActived) {
                                showRecentsView()
                            }
                        }
                    }
                }
            } else {
                showRecentsView()
            }
        }
    }

    /**
     * The flag is raised before setText so that, when the text change is handled, it can be seen
     * that the text came from the list.
     */
    override fun onItemClickRole(role: Role) {
        changeRoleTextByList = true
        binding.searchArea.roleEditText.setText(role.value)
        removeRoleFocus()

        showRecentsView()
    }

    /**
     * Refills both fields from the recent entry and opens results at once; a non-empty location
     * becomes a CITY LocalViewData whose key is the stored text and whose search value is that
     * text passed through removeAccents.
     */
    override fun onItemClickRecent(recent: RecentSearch) {
        binding.searchArea.roleEditText.setText(recent.role)
        binding.searchArea.localEditText.setText(recent.local)
        if (recent.local.isNotEmpty()) {
            val localViewData = LocalViewData(recent.local, recent.local.removeAccents(), SearchFilter.CITY)
            buildValidLocalField(localViewData)
        } else {
            // An empty stored location clears local and restores the hint; the search button is
            // re-enabled just below, because the recent search is run directly.
            clearLocalField(false)
        }

        removeLocalFocus()
        removeRoleFocus()

        showRecentsView()
        enableSearchButton()

        // BY_RECENTS only sends analytics; unlike the other modes, it does not save a new recent
        // entry.
        openSearchResults(SearchMode.BY_RECENTS)
    }

    /**
     * Role text and focus flags go into the bundle; the location is restored through
     * localPresenter.retrieveLocal, not from this bundle entry.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            putString(KEY_ROLE_TEXT, binding.searchArea.roleEditText.text.toString())
            putString(KEY_LOCAL_TEXT, binding.searchArea.localEditText.text.toString())
            putBoolean(KEY_ROLE_FOCUS, roleTextIsActived)
            putBoolean(KEY_LOCAL_FOCUS, localTextIsActived)
        }

        localPresenter.saveLocal(local)
    }

    /**
     * Persists the picked location for recoveryStoredLocal. Clearing focus fires the focus
     * listener, which resets the active flags and hides the cursors.
     */
    override fun onStop() {
        localPresenter.saveLocal(local)

        removeRoleFocus()
        removeLocalFocus()

        super.onStop()
    }

    override fun onStart() {
        super.onStart()

        firebaseAnalyticsManager.sendSearchView()
    }

    /**
     * The error row is put into the shared localViewModel and the list is rebuilt so the adapter
     * shows it.
     */
    override fun showErrorMessage() {
        context?.let { context ->
            localPresenter.localViewModel.setErrorMessage(context = context)
            updateLocalList()
        }
    }

    override fun showFilterResults() {
        updateLocalList()
    }

    override fun showNonContentMessage() {
        context?.let { context ->
            localPresenter.localViewModel.setNoFoundMessage(context = context)
            updateLocalList()
        }
    }

    /**
     * The wait row is added only when the list lacks one, so repeated calls do not stack several
     * wait rows.
     */
    override fun showWaitMessage() {
        context?.let { context ->
            if (localPresenter.localViewModel.listDoesNotContainAnWaitMessage(context = context)) {
                localPresenter.localViewModel.setWaitMessage(context = context)
                updateLocalList()
            }
        }
    }

    /**
     * Always builds a new adapter over localViewModel. It filters by the restored text if there is
     * one. Otherwise, when hasNotAInfoContent is true, it asks for suggestions and filters by the
     * field text; when it is false, it filters by the waiting-results message string.
     */
    override fun updateLocalList() {
        activity?.let { activity ->
            localsAdapter = LocalAutoCompleteAdapter(localPresenter.localViewModel, activity, this, true)
            binding.searchArea.localRecyclerView.adapter = localsAdapter
            binding.searchArea.localRecyclerView.layoutManager = LinearLayoutManager(activity)

            if (localTextRestored.isNotEmpty()) {
                localsAdapter?.filter?.filter(localTextRestored)
            } else {
                if (localPresenter.localViewModel.hasNotAInfoContent()) {
                    this@SearchFragment.activity?.let { currentActivity ->
                        localPresenter.bringSuggestions(context = currentActivity.baseContext)
                    }
                    localsAdapter?.filter?.filter(binding.searchArea.localEditText.text)
                } else {
                    localsAdapter?.filter?.filter(getString(R.string.search_local_waiting_results_message))
                }
            }
        }
    }

    /**
     * A list pick closes the keyboard, stores the location as valid, fills the field with its key
     * and returns to the recents view.
     */
    override fun onItemClickLocal(newLocal: LocalViewData) {
        binding.searchArea.localEditText.clearFocus()
        val imm: InputMethodManager? = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm?.hideSoftInputFromWindow(binding.searchArea.localEditText.windowToken, 0)
        buildValidLocalField(newLocal)

        showRecentsView()
        enableSearchButton()
    }

    /**
     * The full set is also stored as filterRolesResultsFinal on the new adapter.
     */
    override fun updateRoleList(roles: MutableSet<Role>) {
        if (_binding == null) return
        activity?.let { activity ->
            rolesAdapter = RoleAutoCompleteAdapter(roles, activity, this)
            rolesAdapter!!.filterRolesResultsFinal = roles
            binding.searchArea.roleRecyclerView.adapter = rolesAdapter
            binding.searchArea.roleRecyclerView.layoutManager = LinearLayoutManager(activity)
        }
    }

    /**
     * The menu fragment holds a pending link query and its source; a non-empty query opens the
     * results for that link.
     */
    private fun checkIfNeedOpenResultsByLink() {
        activity?.let { activity ->
            val currentActivity = activity as SessionActivity
            currentActivity.menuFragment?.let { menu ->
                val searchQuery = menu.searchResultsByLink
                if (searchQuery.isNotEmpty()) {
                    openSearchResultsByExternalLink(input = searchQuery, from = menu.sourceResultsByLink)
                }
            }
        }
    }

    /**
     * Enter in the location field only hides the keyboard; it never searches, because a location
     * must be picked from the list.
     */
    private val localOnKeyListener = View.OnKeyListener { _, keyCode, key ->
        if (keyCode == KeyEvent.KEYCODE_ENTER && key?.action == KeyEvent.ACTION_DOWN) {
            hideKeyboard()
            return@OnKeyListener true
        }
        false
    }

    /**
     * Focus is requested first, then clearLocalField(true) empties the hint and sets the focused
     * icon, and the reset view model is shown again through a rebuilt list.
     */
    private val clearFieldLocalListener = View.OnClickListener {
        binding.searchArea.localEditText.requestFocus()

        clearLocalField(true)

        localPresenter.localViewModel.resetLocalSearch()
        updateLocalList()

        showKeyboard(binding.searchArea.localEditText)
    }

    /**
     * On touch-down over the recents area, the keyboard and both fields' focus are dropped and
     * recents are shown; the event is then passed on to the view's own handling, whose result is
     * returned.
     */
    private val layoutOnTouch = View.OnTouchListener { view, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            hideKeyboard()

            binding.searchArea.roleEditText.clearFocus()
            binding.searchArea.localEditText.clearFocus()

            showRecentsView()
        }

        view.performClick()
        view.onTouchEvent(event)
    }

    private val localTextChangeListener: TextWatcher = LocalSearchTextWatcher(this@SearchFragment)

    /**
     * Clears the role and reopens the keyboard on it; when the location field is empty too, there
     * is nothing left to search, so the button is dimmed.
     */
    private val clearFieldRoleListener = View.OnClickListener {
        binding.searchArea.roleEditText.setText("")
        binding.searchArea.roleEditText.requestFocus()

        showKeyboard(editText = binding.searchArea.roleEditText)

        // A null location text yields false, so the button keeps its current look.
        val shouldDeactiveSearchButton = binding.searchArea.localEditText.text?.isEmpty() ?: false
        if (shouldDeactiveSearchButton) {
            disableSearchButton()
        }
    }

    /**
     * Enter accepts the typed role as a custom name by writing the same text back and dropping
     * focus; it does not open results.
     */
    private val roleOnKeyListener = View.OnKeyListener { _, keyCode, key ->
        if (keyCode == KeyEvent.KEYCODE_ENTER && key?.action == KeyEvent.ACTION_DOWN) {
            searchRoleWithCustomName(binding.searchArea.roleEditText.text)
            return@OnKeyListener true
        }
        false
    }

    private val roleTextChangeListener: TextWatcher = SearchTextWatcher(this@SearchFragment)

    /**
     * One listener serves both fields and branches on which view changed focus; any other view is
     * ignored.
     */
    private val autocompleteFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        when (view) {
            binding.searchArea.roleEditText -> {
                if (hasFocus) {
                    // Roles are requested when no adapter exists yet or when the current one has
                    // no items.
                    if (rolesAdapter == null) {
                        rolePresenter.verifyData()
                    } else if (rolesAdapter?.itemCount == 0) {
                        rolePresenter.verifyData()
                    }

                    roleTextIsActived = true

                    binding.searchArea.roleEditText.apply {
                        isCursorVisible = true
                    }

                    // A focused role field shows the role list if it has text, and recents
                    // otherwise.
                    if (binding.searchArea.roleEditText.text.isNotEmpty()) {
                        showRoleList()
                    } else {
                        showRecentsView()
                    }

                    updateRoleClearButtonStatus()
                } else {
                    roleTextIsActived = false

                    binding.searchArea.roleEditText.apply {
                        isCursorVisible = false
                    }
                }
            }

            binding.searchArea.localEditText -> {
                if (hasFocus) {
                    // On location focus, the icon and hint are updated, the list is rebuilt,
                    // filtered by the current text and made visible.
                    updateLocalField(true)
                    updateLocalList()

                    localTextIsActived = true

                    binding.searchArea.localEditText.apply {
                        isCursorVisible = true
                    }

                    localsAdapter?.filter?.filter(binding.searchArea.localEditText.text)

                    showLocalList()

                    updateLocalClearButtonStatus()
                } else {
                    // On losing focus, only the icon, hint and cursor change; the list stays as it
                    // was until another view mode is chosen.
                    updateLocalField(false)

                    localTextIsActived = false

                    binding.searchArea.localEditText.apply {
                        isCursorVisible = false
                    }
                }
            }

            else -> { }
        }
    }

    /**
     * checkFields shows its own message on failure, so an invalid tap only explains the problem
     * and opens nothing.
     */
    private val searchListener = View.OnClickListener {
        if (checkFields()) {
            if (isSearchBySuggestions) {
                openSearchResults(SearchMode.BY_SUGGESTIONS)
            } else {
                openSearchResults(SearchMode.BY_NORMAL_SEARCH)
            }
        }
    }

    /**
     * Attached to the child fragment manager. Removing the old listener first keeps at most one
     * registered, even though this runs on every results open.
     */
    private fun addOnBackStackChangeListener() {
        val fragmentManager = childFragmentManager

        backStackChangedListener?.let { fragmentManager.removeOnBackStackChangedListener(it) }

        // Back on the search screen itself: unblock the search button and restore the toolbar
        backStackChangedListener = FragmentManager.OnBackStackChangedListener {
            // A count of zero means every results fragment has been popped, so searching is
            // allowed again and the recents and toolbar are refreshed.
            if (fragmentManager.backStackEntryCount == 0) {
                blockSearchButton = false
                updateRecentsList()
                buildToolbarAndMenuIfNeeded()
            }
        }
        backStackChangedListener?.let { fragmentManager.addOnBackStackChangedListener(it) }
    }

    /**
     * Drops the picked location but keeps the typed text; the icon shows unfocused when the field
     * is empty and focused otherwise, and the button is dimmed if the role is also empty.
     */
    internal fun buildInvalidLocalField() {
        local = null

        if (binding.searchArea.localEditText.text?.isEmpty()!!) {
            binding.searchArea.localAutocompleteImage.setImageDrawable(localImgUnfocused())
        } else {
            binding.searchArea.localAutocompleteImage.setImageDrawable(localImgFocused())
        }

        if (binding.searchArea.roleEditText.text?.isEmpty()!!) {
            disableSearchButton()
        }
    }

    /**
     * The layout's toolbar becomes the action bar with an up arrow; this runs on resume and again
     * whenever the child back stack empties.
     */
    private fun buildToolbarAndMenuIfNeeded() {
        (activity as AppCompatActivity).setSupportActionBar(binding.searchArea.roleToolbar)
        (activity as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        checkIfBottomTabNeedsToHide()
    }

    /**
     * setText here reaches the location text watcher only once createListeners has attached it.
     */
    private fun buildValidLocalField(newLocal: LocalViewData) {
        binding.searchArea.localEditText.setText(newLocal.key)
        local = newLocal
        binding.searchArea.localAutocompleteClear.visibility = View.VISIBLE

        binding.searchArea.localAutocompleteImage.setImageDrawable(localImgFilled())

        enableSearchButton()
    }

    private fun buildView(savedInstanceState: Bundle?) {
        // Passes whether a saved state exists, which buildRecentsList uses to decide when to force
        // the recents view.
        recentsPresenter.getRecentsSearchs(savedInstanceState != null)

        binding.searchArea.recentsLayout.setOnTouchListener(layoutOnTouch)
        binding.searchArea.recentsRecyclerView.setOnTouchListener(layoutOnTouch)
        binding.searchArea.localEditText.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS

        // Restoring runs before createListeners, so the setText calls it makes reach no watchers
        // or focus listener yet.
        recoveryInstanceIfNeeded(savedInstanceState)
        recoveryStoredLocal()

        createListeners()
    }

    /**
     * A location typed but not picked fails first; then both fields empty fails. For example, role
     * "android" with an empty location passes, while an empty role with unpicked text "Rio" fails
     * the first rule.
     */
    private fun checkFields(): Boolean {
        if (local == null && binding.searchArea.localEditText.text?.isNotEmpty()!!) {
            showMessage("É necessário selecionar um local da lista")
            return false
        }
        if (binding.searchArea.roleEditText.text?.isEmpty()!! && local == null) {
            showMessage("É necessário preencher pelo menos um campo")
            return false
        }
        return true
    }

    /**
     * The bottom bar is hidden only while the menu's current tab is the search tab.
     */
    private fun checkIfBottomTabNeedsToHide() {
        val sessionActivity = activity as SessionActivity
        if (sessionActivity.menuFragment!!.currentItemTab == sessionActivity.menuFragment!!.searchItemTab) {
            sessionActivity.menuFragment!!.hideBottomBar()
        }
    }

    /**
     * hasFocus picks the look: an empty hint and the focused icon, or the hint text and the
     * unfocused icon.
     */
    private fun clearLocalField(hasFocus: Boolean) {
        binding.searchArea.localEditText.setText("")
        local = null

        if (hasFocus) {
            binding.searchArea.localEditText.hint = ""
            binding.searchArea.localAutocompleteImage.setImageDrawable(localImgFocused())
        } else {
            binding.searchArea.localEditText.hint = getString(R.string.local_text_edit_hint)
            binding.searchArea.localAutocompleteImage.setImageDrawable(localImgUnfocused())
        }

        if (binding.searchArea.roleEditText.text?.isEmpty()!!) {
            disableSearchButton()
        }
    }

    private fun createListeners() {
        binding.searchArea.roleEditText.setOnKeyListener(roleOnKeyListener)
        binding.searchArea.roleEditText.addTextChangedListener(roleTextChangeListener)
        binding.searchArea.roleEditText.onFocusChangeListener = autocompleteFocusChangeListener
        binding.searchArea.roleAutocompleteClear.setOnClickListener(clearFieldRoleListener)

        binding.searchArea.localEditText.addTextChangedListener(localTextChangeListener)
        binding.searchArea.localEditText.setOnKeyListener(localOnKeyListener)
        binding.searchArea.localEditText.onFocusChangeListener = autocompleteFocusChangeListener
        binding.searchArea.localAutocompleteClear.setOnClickListener(clearFieldLocalListener)

        binding.searchArea.searchButton.setOnClickListener(searchListener)
    }

    /**
     * Only dims the button; taps still reach searchListener, where checkFields decides.
     */
    fun disableSearchButton() {
        binding.searchArea.searchButton.alpha = 0.5F
    }

    fun enableSearchButton() {
        binding.searchArea.searchButton.alpha = 1F
    }

    /**
     * Each call creates a new drawable from resources with no theme.
     */
    private fun localImgFilled(): VectorDrawableCompat? {
        return VectorDrawableCompat.create(
            resources,
            R.drawable.ic_autocomplete_local,
            null
        )
    }

    private fun localImgFocused(): VectorDrawableCompat? {
        return VectorDrawableCompat.create(
            resources,
            R.drawable.ic_local_gray_off,
            null
        )
    }

    private fun localImgUnfocused(): VectorDrawableCompat? {
        return VectorDrawableCompat.create(
            resources,
            R.drawable.ic_local_blue,
            null
        )
    }

    /**
     * Returns early without an activity, while another open is blocked, or when the app is not
     * visible. The block is set before the connection check and reset only on the offline path or
     * by the back stack listener.
     */
    private fun openSearchResults(searchResultsByType: SearchMode) {
        if (activity == null) return

        if (blockSearchButton) return

        if (ActivityTracker.isApplicationVisible().not()) return

        blockSearchButton = true

        hideKeyboard()

        // The presenter is cast to BasePresenter to reach its connection check.
        if ((searchPresenter as BasePresenter).netConnection.isThereInternetConnection()) {
            when (searchResultsByType.type) {
                SearchMode.BY_NORMAL_SEARCH.type -> {
                    firebaseAnalyticsManager.sendSearchByCustomRole()

                    // The recent entry stores the role text, the picked location key or "" when
                    // none, and the current time in milliseconds.
                    recentsPresenter.saveRecentSearch(
                        RecentSearch(
                            binding.searchArea.roleEditText.text.toString(),
                            local?.key.orEmpty(),
                            Date().time
                        )
                    )
                }

                SearchMode.BY_SUGGESTIONS.type -> {
                    firebaseAnalyticsManager.sendSearchBySuggestions()

                    recentsPresenter.saveRecentSearch(
                        RecentSearch(
                            binding.searchArea.roleEditText.text.toString(),
                            local?.key.orEmpty(),
                            Date().time
                        )
                    )
                }

                SearchMode.BY_RECENTS.type -> {
                    firebaseAnalyticsManager.sendSearchByRecents()
                }
            }

            // The location's searchValue is null when no location was picked, so the filter then
            // carries only the role text.
            val filter = searchPresenter.getFilter(
                context,
                local?.searchValue,
                binding.searchArea.roleEditText.text.toString()
            )

            val session = (activity as SessionActivity)
            val searchResultFragment = SearchResultsFactory.newInstanceOpportunities(
                filter = filter,
                menuSearchTabItem = session.menuFragment!!.currentItemTab,
                opportunitySource = null
            )

            // Analytics receive the filter's input and place as built by the presenter.
            firebaseAnalyticsManager.sendActionSearch(input = filter.input, locale = filter.place)

            val manager = childFragmentManager.beginTransaction()
            manager.replace(R.id.containerSearch, searchResultFragment, "SearchResultsFragment")
            manager.addToBackStack(getString(R.string.back_stack_search_to_results))

            // The listener is registered before commit so the later pop back to this screen is
            // seen.
            addOnBackStackChangeListener()

            manager.commit()
        } else {
            blockSearchButton = false
            showAlert(
                null,
                DialogType.ERROR_CONNECTION
            )
        }
    }

    /**
     * A link reuses the results fragment tagged "LINKS_SEARCH_RESULTS" when it is visible. The
     * same input, compared ignoring case, re-commits that fragment in place, while a different
     * input swaps its filter and restarts its search. Otherwise the search tab is selected and a
     * new fragment is pushed with commitAllowingStateLoss.
     */
    private fun openSearchResultsByExternalLink(input: String, from: Int) {
        val fragmentFound: SearchResultsFragment? = childFragmentManager.findFragmentByTag("LINKS_SEARCH_RESULTS") as? SearchResultsFragment

        val filter = Filter(input = input)

        if (fragmentFound == null || fragmentFound.isVisible.not()) {
            val currentActivity = activity as SessionActivity

            currentActivity.menuFragment?.setSearchTabAsCurrentItem()

            val searchResultFragment = SearchResultsFactory.newInstanceOpportunities(
                filter = filter,
                menuSearchTabItem = currentActivity.menuFragment!!.currentItemTab,
                opportunitySource = from
            )

            childFragmentManager.beginTransaction().also {
                it.replace(R.id.containerSearch, searchResultFragment, "LINKS_SEARCH_RESULTS")
                it.addToBackStack(getString(R.string.back_stack_search_to_results))

                addOnBackStackChangeListener()

                it.commitAllowingStateLoss()
            }
        } else {
            if (fragmentFound.presenter.filter.input.equals(input, ignoreCase = true)) {
                childFragmentManager.beginTransaction().also {
                    it.replace(R.id.containerSearch, fragmentFound, "LINKS_SEARCH_RESULTS")
                    it.commit()
                }
            } else {
                fragmentFound.presenter.filter = filter
                fragmentFound.startNewSearch()
            }
        }
    }

    /**
     * Restores the role text and focus flags and enables the button when a location or role text
     * exists. It then shows the role list after a database query when the role was focused with at
     * least 3 characters, for example "dev", or else the location list if that field was focused,
     * or else recents.
     */
    private fun recoveryInstanceIfNeeded(savedInstanceState: Bundle?) {
        savedInstanceState?.run {
            recoveryStoredLocal()

            binding.searchArea.roleEditText.setText(getString(KEY_ROLE_TEXT), TextView.BufferType.NORMAL)

            roleTextIsActived = getBoolean(KEY_ROLE_FOCUS)
            localTextIsActived = getBoolean(KEY_LOCAL_FOCUS)

            if (local != null) {
                enableSearchButton()
            } else {
                if (binding.searchArea.roleEditText.text?.isNotEmpty()!!) {
                    enableSearchButton()
                }
            }

            if (binding.searchArea.roleEditText.text!!.length >= 3 && roleTextIsActived) {
                searchPresenter.searchRolesFromDatabase(binding.searchArea.roleEditText.text.toString())
                showRoleList()
            } else if (localTextIsActived) {
                showLocalList()
            } else {
                showRecentsView()
            }
        }
    }

    /**
     * A stored location is treated as a valid pick; in restore mode this runs twice, once here and
     * once from recoveryInstanceIfNeeded, with the same result.
     */
    private fun recoveryStoredLocal() {
        localPresenter.retrieveLocal()?.let { newLocal ->
            buildValidLocalField(newLocal)
        }
    }

    /**
     * clearFocus fires the focus listener's lost-focus branch before the keyboard is hidden.
     */
    private fun removeLocalFocus() {
        binding.searchArea.localEditText.clearFocus()
        val imm: InputMethodManager? = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm?.hideSoftInputFromWindow(binding.searchArea.localEditText.windowToken, 0)
    }

    private fun removeRoleFocus() {
        binding.searchArea.roleEditText.clearFocus()
        val imm: InputMethodManager? = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm?.hideSoftInputFromWindow(binding.searchArea.roleEditText.windowToken, 0)
    }

    /**
     * Writing the field's own text back, then dropping focus, leaves the typed text as the role.
     */
    private fun searchRoleWithCustomName(input: CharSequence) {
        binding.searchArea.roleEditText.setText(input)
        removeRoleFocus()
    }

    private fun showKeyboard(editText: EditText) {
        val imm: InputMethodManager? = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm?.showSoftInput(editText, 0)
    }

    /**
     * In each view mode exactly one of the role list, location list or recents is visible;
     * showRecentsView may also hide all three.
     */
    private fun showLocalList() {
        binding.searchArea.localLayout.setBackgroundResource(R.drawable.autocomplete_local_shadow)
        binding.searchArea.roleRecyclerView.visibility = View.GONE
        binding.searchArea.recentsLayout.visibility = View.GONE
        binding.searchArea.localRecyclerView.visibility = View.VISIBLE
    }

    /**
     * With no recent searches all three lists are hidden, leaving only the two fields.
     */
    fun showRecentsView() {
        binding.searchArea.localLayout.setBackgroundResource(android.R.color.white)
        if (recentsPresenter.thereAreRecentSearches()) {
            binding.searchArea.recentsLayout.visibility = View.VISIBLE
            binding.searchArea.localRecyclerView.visibility = View.GONE
            binding.searchArea.roleRecyclerView.visibility = View.GONE
        } else {
            binding.searchArea.recentsLayout.visibility = View.GONE
            binding.searchArea.localRecyclerView.visibility = View.GONE
            binding.searchArea.roleRecyclerView.visibility = View.GONE
        }
    }

    fun showRoleList() {
        binding.searchArea.localLayout.setBackgroundResource(R.drawable.autocomplete_local_shadow)
        binding.searchArea.roleRecyclerView.visibility = View.VISIBLE
        binding.searchArea.recentsLayout.visibility = View.GONE
        binding.searchArea.localRecyclerView.visibility = View.GONE
    }

    /**
     * The clear button is visible only while the field has text; the role version below follows
     * the same rule.
     */
    internal fun updateLocalClearButtonStatus() {
        if (binding.searchArea.localEditText.text == null || binding.searchArea.localEditText.text?.isEmpty()!!) {
            binding.searchArea.localAutocompleteClear.visibility = View.GONE
        } else {
            binding.searchArea.localAutocompleteClear.visibility = View.VISIBLE
        }
    }

    /**
     * With a valid location, both focus states show the filled icon. Without one, focus clears the
     * hint and shows the focused icon; on losing focus an empty field gets its hint and the
     * unfocused icon back, while leftover text keeps the focused icon.
     */
    private fun updateLocalField(hasFocus: Boolean) {
        if (hasFocus) {
            if (local != null && local!!.key.isNotEmpty()) {
                binding.searchArea.localAutocompleteImage.setImageDrawable(localImgFilled())
            } else {
                binding.searchArea.localEditText.hint = ""
                binding.searchArea.localAutocompleteImage.setImageDrawable(localImgFocused())
            }
        } else {
            if (local != null && local!!.key.isNotEmpty()) {
                binding.searchArea.localAutocompleteImage.setImageDrawable(localImgFilled())
            } else {
                if (binding.searchArea.localEditText.text?.isEmpty()!!) {
                    binding.searchArea.localEditText.hint = getString(R.string.local_text_edit_hint)
                    binding.searchArea.localAutocompleteImage.setImageDrawable(localImgUnfocused())
                } else {
                    binding.searchArea.localAutocompleteImage.setImageDrawable(localImgFocused())
                }
            }
        }
    }

    /**
     * false means no saved state, so buildRecentsList always shows the recents view.
     */
    private fun updateRecentsList() {
        recentsPresenter.getRecentsSearchs(false)
    }

    fun updateRoleClearButtonStatus() {
        if (binding.searchArea.roleEditText.text == null || binding.searchArea.roleEditText.text?.isEmpty()!!) {
            binding.searchArea.roleAutocompleteClear.visibility = View.GONE
        } else {
            binding.searchArea.roleAutocompleteClear.visibility = View.VISIBLE
        }
    }

    /**
     * Opens results for a filter built elsewhere. It uses searchItemTab rather than the current
     * tab, marks the fragment as a tabs search, and tags it like link results so a later link can
     * reuse it.
     */
    fun openSearchResultsByTabs(filter: Filter) {
        val session = activity as SessionActivity
        val searchResultFragment = SearchResultsFactory.newInstanceOpportunities(
            filter = filter,
            menuSearchTabItem = session.menuFragment!!.searchItemTab,
            opportunitySource = null
        )

        val manager = childFragmentManager.beginTransaction()
        manager.replace(R.id.containerSearch, searchResultFragment, "LINKS_SEARCH_RESULTS")
        searchResultFragment.tabsSearch = true

        manager.addToBackStack(getString(R.string.back_stack_search_to_results))
        addOnBackStackChangeListener()

        manager.commitAllowingStateLoss()
        hideKeyboard()
    }

    /**
     * Bundle keys written in onSaveInstanceState; KEY_LOCAL_TEXT is written but not read back
     * here.
     */
    companion object {
        const val KEY_ROLE_TEXT = "roleTextSaved"
        const val KEY_LOCAL_TEXT = "localTextSaved"
        const val KEY_ROLE_FOCUS = "roleFocus"
        const val KEY_LOCAL_FOCUS = "localFocus"
    }
}
