/*
 * Lets the user narrow search results by location, benefit, area, level, hiring type, PCD and pet
 * options, then hands the edited Filter back to the caller as an activity result. onCreate reads
 * the Facets and current Filter from the launching intent, or from saved state after recreation,
 * builds one RecyclerView adapter per non-empty facet list, marks the committed selections and
 * then restores any selections that were toggled but not yet applied. Each section starts
 * collapsed, and its footer toggles between the short and the full list. Apply copies adapter
 * selections and checkbox states into the shared filter field and finishes with RESULT_OK, while
 * close finishes without setting a result.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.filter

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.HiringTypeAnalytics
import app.analytics2.AnalyticsEvent
import app.ui.binding.FilterActivityBinding
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.datasource.model.Facets
import br.com.lanlelin.jaya.vagas.datasource.model.Filter
import br.com.lanlelin.jaya.vagas.datasource.model.FilterType
import br.com.lanlelin.jaya.vagas.presentation.ui.base.baseSession.BaseSessionActivity
import br.com.lanlelin.jaya.vagas.presentation.utils.CurriculumTheme
import org.koin.android.ext.android.inject

/**
 * Serves as the FilterView for HiringTypesFilterPresenter, which is attached in onCreate and
 * detached in onDestroy.
 */
class FilterActivity : BaseSessionActivity(), FilterView {

    private lateinit var binding: FilterActivityBinding

    /**
     * Options the user can pick from; when neither the intent nor saved state carries them, the
     * field stays null and no section is built.
     */
    private var facets: Facets? = null
    /**
     * Full option list of each section, kept so the short/long toggles and the footer rule can
     * read the complete size; each stays null when its facet list is empty.
     */
    private var currentLocals: List<FilterType>? = null
    private var currentBenefits: List<FilterType>? = null
    private var currentAreas: List<FilterType>? = null
    private var currentLevels: List<FilterType>? = null
    private var currentHiringTypes: List<FilterType>? = null
    /**
     * An adapter is created only for a non-empty facet, so every use goes through a safe call and
     * a missing section is skipped without error.
     */
    private var localsAdapter: FilterLocalsAdapter? = null
    private var benefitsAdapter: BenefitSelectionAdapter? = null
    private var areasAdapter: AreaSelectionAdapter? = null
    private var levelsAdapter: FilterLevelsAdapter? = null
    private var hiringTypeAdapter: FilterAdapter? = null
    /**
     * Bundle keys under which each adapter's full list is saved in onSaveInstanceState and read
     * back in recoveryTempSelectedItems.
     */
    private var AllLocalsKey = "AllLocals"
    private var AllBenefitsKey = "AllBenefits"
    private var AllAreasKey = "AllAreas"
    private var AllLevelsKey = "AllLevels"
    private var allHiringTypesKey = "AllHiringTypes"

    /**
     * Both dependencies are resolved lazily through Koin on first access.
     */
    val presenter: HiringTypesFilterPresenter by inject()
    private val hiringTypeAnalyticsEvents: HiringTypeAnalytics by inject()
    /**
     * The filter being edited: it starts empty, is replaced by the incoming or saved one, and is
     * overwritten by saveFilter when the user applies.
     */
    private var filter = Filter()
    /**
     * A section with at most this many options shows no see-more footer.
     */
    private val seeMoreCountRange = 3

    /**
     * Finishes without calling setResult, so the caller receives the default canceled result and
     * its filter stays as it was.
     */
    private var closeListener = View.OnClickListener {
        finish()
    }

    /**
     * The footer text itself holds the toggle state: while it reads the see-more string the click
     * expands the list, otherwise the click collapses it again.
     */
    private val localsBottomClickListener = View.OnClickListener {
        binding.filterLocalsFooterText.text.let {
            when (it) {
                getString(R.string.filter_see_more_button_text) -> {
                    showLongLocalsList()
                }
                else -> {
                    showShortLocalsList()
                }
            }
        }
    }

    /**
     * Same text-driven toggle as the locals footer, applied to the hiring types section.
     */
    private val hiringTypesBottomClickListener = View.OnClickListener {
        binding.filterHiringTypesFooterText.text.let {
            when (it) {
                getString(R.string.filter_see_more_button_text) -> {
                    showLongHiringTypesList()
                }
                else -> {
                    showShortHiringTypesList()
                }
            }
        }
    }

    private val benefitBottomClickListener = View.OnClickListener {
        binding.filterBenefitsFooterText.text.let {
            when (it) {
                "Ver mais" -> {
                    showLongBenefitsList()
                }
                else -> {
                    showShortBenefitsList()
                }
            }
        }
    }

    private val areaBottomClickListener = View.OnClickListener {
        binding.filterAreasFooterText.text.let {
            when (it) {
                "Ver mais" -> {
                    showLongAreasList()
                }
                else -> {
                    showShortAreasList()
                }
            }
        }
    }

    private val levelBottomClickListener = View.OnClickListener {
        binding.filterLevelsFooterText.text.let {
            when (it) {
                getString(R.string.filter_see_more_button_text) -> {
                    showLongLevelsList()
                }
                else -> {
                    showShortLevelsList()
                }
            }
        }
    }

    /**
     * Runs before returnToSearchActivity because filter.hiringTypes still holds the previous
     * selection here, letting the presenter compare old and new; after saveFilter both would be
     * identical. With no hiring-type section the comparison is skipped but the filter is still
     * returned.
     */
    private val filterApplyListener = View.OnClickListener {
        hiringTypeAdapter?.let { hiringTypeAdapter ->
            val selectedItems = hiringTypeAdapter.selectedItems()
            presenter.checkIfHasHiringTypesEventToSend(
                selectedItems,
                filter.hiringTypes
            )
        }
        returnToSearchActivity()
    }

    /**
     * Theme, status bar and background are set before the layout is inflated so the inflated views
     * are created under them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        CurriculumTheme.setupStatusBarColor(this)
        CurriculumTheme.setInitialBackground(this)
        super.onCreate(savedInstanceState)
        binding = FilterActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.onTakeView(this)
        // Loads the data and builds the sections before the footers and buttons get their
        // listeners.
        getAllData(savedInstanceState)
        createListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with onTakeView in onCreate.
        presenter.detachView()
    }

    /**
     * Saves the committed filter and each adapter's full option list, so a rotation keeps
     * selections the user toggled but has not applied; a section without an adapter saves an empty
     * list.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("searchResultsBundleFilterFacets", facets)
        outState.putParcelable("searchResultsBundleFilter", filter)
        outState.putParcelableArrayList(AllLocalsKey, (localsAdapter?.allLocals ?: ArrayList()))
        outState.putParcelableArrayList(AllBenefitsKey, (benefitsAdapter?.allBenefits ?: ArrayList()))
        outState.putParcelableArrayList(AllAreasKey, (areasAdapter?.allAreas ?: ArrayList()))
        outState.putParcelableArrayList(AllLevelsKey, (levelsAdapter?.allLevels ?: ArrayList()))
        outState.putParcelableArrayList(allHiringTypesKey, (hiringTypeAdapter?.getAllHiringTypes() ?: ArrayList()))
    }

    /**
     * Runs after fillSelectedItemsIfNeeded, so the in-progress selections saved in
     * onSaveInstanceState override the committed ones; on a first launch savedInstanceState is
     * null and nothing changes.
     */
    private fun recoveryTempSelectedItems(savedInstanceState: Bundle?) {
        savedInstanceState?.let { bundle ->
            localsAdapter?.fillTempSelectedItems(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelableArrayList(AllLocalsKey, FilterType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelableArrayList<FilterType>(AllLocalsKey)
                }
            )
            benefitsAdapter?.fillTempSelectedItens(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelableArrayList(AllBenefitsKey, FilterType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelableArrayList<FilterType>(AllBenefitsKey)
                }
            )
            areasAdapter?.fillTempSelectedItens(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelableArrayList(AllAreasKey, FilterType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelableArrayList<FilterType>(AllAreasKey)
                }
            )
            levelsAdapter?.fillTempSelectedItems(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelableArrayList(AllLevelsKey, FilterType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelableArrayList<FilterType>(AllLevelsKey)
                }
            )
            hiringTypeAdapter?.fillTempSelectedItems(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelableArrayList(allHiringTypesKey, FilterType::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelableArrayList<FilterType>(allHiringTypesKey)
                }
            )
        }
    }

    /**
     * Order matters: facets and filter must be loaded before adapters are built, and adapters must
     * exist before selections are applied, because every fill call is a safe call that does
     * nothing on a null adapter.
     */
    private fun getAllData(savedInstanceState: Bundle?) {
        getIntentExtras(savedInstanceState)
        buildFilters()
        fillSelectedItemsIfNeeded()
        recoveryTempSelectedItems(savedInstanceState)
    }

    /**
     * Marks the options already present in the committed filter, then sets the two PCD checkboxes
     * and the pet box from it.
     */
    private fun fillSelectedItemsIfNeeded() {
        localsAdapter?.fillSelectedItems(filter.locals)
        benefitsAdapter?.fillSelectedItens(filter.benefits)
        areasAdapter?.fillSelectedItens(filter.areas)
        levelsAdapter?.fillSelectedItens(filter.levels)
        hiringTypeAdapter?.fillTempSelectedItems(filter.hiringTypes)

        // isPCD true checks only-PCD, false checks no-PCD and null leaves both unchecked, so at
        // most one starts checked.
        binding.checkboxOnlyPcd.isChecked = filter.isPCD.isOnlyPcd()
        binding.checkboxNoPcd.isChecked = filter.isPCD.isWithoutPcd()

        // Applies the mutual exclusion on load: with isPCD true, only-PCD is checked, so the
        // no-PCD box is disabled and its row dimmed to 0.4, while the second call keeps only-PCD
        // enabled because no-PCD is unchecked.
        handleCheckbox(
            binding.checkboxNoPcd,
            binding.filterNoPcdLayout,
            binding.checkboxOnlyPcd.isChecked
        )

        handleCheckbox(
            binding.checkboxOnlyPcd,
            binding.filterOnlyPcdLayout,
            binding.checkboxNoPcd.isChecked
        )

        binding.checkboxPet.isChecked = filter.isPET == true
    }

    /**
     * Enables checkBox only while the opposite PCD choice is unchecked and dims its row to 0.4
     * alpha while it is blocked; it never changes the checked state itself.
     */
    private fun handleCheckbox(
        checkBox: CheckBox,
        checkBoxLayout: LinearLayout,
        anotherChoiceIsChecked: Boolean
    ) {
        checkBox.isEnabled = anotherChoiceIsChecked.not()
        checkBoxLayout.alpha = if (anotherChoiceIsChecked) 0.4F else 1.0F
    }

    /**
     * On a fresh start the intent supplies the data; after recreation the saved state is used
     * instead, holding the same keys written by onSaveInstanceState. A missing or mistyped filter
     * falls back to an empty Filter, while missing facets stay null.
     */
    private fun getIntentExtras(savedInstanceState: Bundle?) {
        // Android 13+ needs the typed getters; older versions fall back to a checked cast
        if (savedInstanceState == null) {
            // If the intent carries no extras, both fields keep their defaults.
            intent?.extras?.let { bundle ->
                facets = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("searchResultsBundleFilterFacets", Facets::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("searchResultsBundleFilterFacets") as? Facets
                }
                filter = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("searchResultsBundleFilter", Filter::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("searchResultsBundleFilter") as? Filter
                }) ?: Filter()
            }
        } else {
            facets = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getParcelable("searchResultsBundleFilterFacets", Facets::class.java)
            } else {
                @Suppress("DEPRECATION")
                savedInstanceState.getParcelable<Parcelable>("searchResultsBundleFilterFacets") as? Facets
            }
            filter = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                savedInstanceState.getParcelable("searchResultsBundleFilter", Filter::class.java)
            } else {
                @Suppress("DEPRECATION")
                savedInstanceState.getParcelable<Parcelable>("searchResultsBundleFilter") as? Filter
            }) ?: Filter()
        }
    }

    /**
     * For each facet list, a non-empty list is stored, given an adapter, collapsed to the short
     * view and its section shown; an empty list hides the section and leaves its adapter null.
     */
    private fun buildFilters() {
        facets?.let { facets ->
            facets.locals.let { locals ->
                if (locals.isNotEmpty()) {
                    currentLocals = locals
                    buildLocalsList()
                    showShortLocalsList()
                    binding.filterLocalsLayout.visibility = View.VISIBLE
                } else {
                    binding.filterLocalsLayout.visibility = View.GONE
                }
            }

            facets.benefits.let { benefits ->
                if (benefits.isNotEmpty()) {
                    currentBenefits = benefits
                    buildBenefitsList()
                    showShortBenefitsList()
                    binding.filterBenefitsLayout.visibility = View.VISIBLE
                } else {
                    binding.filterBenefitsLayout.visibility = View.GONE
                }
            }

            facets.areas.let { areas ->
                if (areas.isNotEmpty()) {
                    currentAreas = areas
                    buildAreasList()
                    showShortAreasList()
                    binding.filterAreasRecyclerView.visibility = View.VISIBLE
                } else {
                    binding.filterAreasRecyclerView.visibility = View.GONE
                }
            }

            facets.levels.let { levels ->
                if (levels.isNotEmpty()) {
                    currentLevels = levels
                    buildLevelsList()
                    showShortLevelsList()
                    binding.filterLevelsLayout.visibility = View.VISIBLE
                } else {
                    binding.filterLevelsLayout.visibility = View.GONE
                }
            }

            facets.hiringTypes.let { hiringTypes ->
                if (hiringTypes.isNotEmpty()) {
                    currentHiringTypes = hiringTypes

                    buildHiringTypesList()
                    showShortHiringTypesList()

                    binding.filterHiringTypesLayout.visibility = View.VISIBLE
                } else {
                    binding.filterHiringTypesLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The list reaches the adapter only if it is an ArrayList; the cast cannot check element types
     * at runtime, and any other List implementation yields an empty adapter.
     */
    private fun buildLocalsList() {
        currentLocals?.let {
            localsAdapter = FilterLocalsAdapter(this, (it as? ArrayList<FilterType>) ?: ArrayList())
            binding.filterLocalsRecyclerView.layoutManager = LinearLayoutManager(this)
            binding.filterLocalsRecyclerView.adapter = localsAdapter
        }
    }

    private fun buildBenefitsList() {
        currentBenefits?.let {
            benefitsAdapter =
                BenefitSelectionAdapter(this, (it as? ArrayList<FilterType>) ?: ArrayList())
            binding.filterBenefitsRecyclerView.layoutManager = LinearLayoutManager(this)
            binding.filterBenefitsRecyclerView.adapter = benefitsAdapter
        }
    }

    private fun buildAreasList() {
        currentAreas?.let {
            areasAdapter =
                AreaSelectionAdapter(this, (it as? ArrayList<FilterType>) ?: ArrayList())
            binding.filterAreasRecyclerView.layoutManager = LinearLayoutManager(this)
            binding.filterAreasRecyclerView.adapter = areasAdapter
        }
    }

    private fun buildLevelsList() {
        currentLevels?.let {
            levelsAdapter =
                FilterLevelsAdapter(this, (it as? ArrayList<FilterType>) ?: ArrayList())
            binding.filterLevelsRecyclerView.layoutManager = LinearLayoutManager(this)
            binding.filterLevelsRecyclerView.adapter = levelsAdapter
        }
    }

    private fun buildHiringTypesList() {
        currentHiringTypes?.let {
            hiringTypeAdapter =
                FilterAdapter(this, (it as? ArrayList<FilterType>) ?: ArrayList())
            binding.filterHiringTypesRecyclerView.layoutManager = LinearLayoutManager(this)
            binding.filterHiringTypesRecyclerView.adapter = hiringTypeAdapter
        }
    }

    /**
     * Only the two PCD boxes get listeners; the pet box has none and is read directly in
     * saveFilter.
     */
    private fun createListeners() {
        binding.filterLocalsFooter.setOnClickListener(localsBottomClickListener)
        binding.filterBenefitsFooter.setOnClickListener(benefitBottomClickListener)
        binding.filterAreasFooter.setOnClickListener(areaBottomClickListener)
        binding.filterLevelsFooter.setOnClickListener(levelBottomClickListener)
        binding.filterHiringTypesFooter.setOnClickListener(hiringTypesBottomClickListener)
        binding.filterApplyButton.setOnClickListener(filterApplyListener)
        binding.filterToolbarClose.setOnClickListener(closeListener)

        binding.checkboxOnlyPcd.setOnClickListener(
            checkboxClickListener(
                FilterPcdOption.SHOW_ONLY_PCD
            )
        )
        binding.checkboxNoPcd.setOnClickListener(
            checkboxClickListener(
                FilterPcdOption.DO_NOT_SHOW_PCD
            )
        )
    }

    /**
     * Each listener reacts to a click on one PCD box by enabling or disabling the other according
     * to the clicked box's new checked state; only the two options passed in createListeners reach
     * it, so the SHOW_ALL branch is not hit from there.
     */
    private fun checkboxClickListener(status: FilterPcdOption) = View.OnClickListener {
        when (status) {
            FilterPcdOption.SHOW_ONLY_PCD -> handleCheckbox(
                binding.checkboxNoPcd,
                binding.filterNoPcdLayout,
                binding.checkboxOnlyPcd.isChecked
            )
            FilterPcdOption.DO_NOT_SHOW_PCD -> handleCheckbox(
                binding.checkboxOnlyPcd,
                binding.filterOnlyPcdLayout,
                binding.checkboxNoPcd.isChecked
            )
            FilterPcdOption.SHOW_ALL -> Unit
        }
    }

    /**
     * Only-PCD is checked first, so it would win if both were checked; with neither checked the
     * SHOW_ALL status is returned.
     */
    private fun getPcdFilter(): Boolean? {
        return when {
            binding.checkboxOnlyPcd.isChecked -> {
                FilterPcdOption.SHOW_ONLY_PCD.status
            }
            binding.checkboxNoPcd.isChecked -> {
                FilterPcdOption.DO_NOT_SHOW_PCD.status
            }
            else -> {
                FilterPcdOption.SHOW_ALL.status
            }
        }
    }

    /**
     * Yields true or null, never false, so an unchecked box drops the pet criterion;
     * fillSelectedItemsIfNeeded checks the box only for true.
     */
    private fun getPetFilter() = if (binding.checkboxPet.isChecked) true else null

    /**
     * The facets go back under a different key from the one read on entry, next to the updated
     * filter, with RESULT_OK.
     */
    private fun returnToSearchActivity() {
        saveFilter()
        val intent = Intent().apply {
            putExtras(
                Bundle().apply {
                    putParcelable("searchResultsBundlePreviousFacets", facets)
                    putParcelable("searchResultsBundleFilter", filter)
                }
            )
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Replaces each list with the adapter's current selection; a section without an adapter, or a
     * selection that is not an ArrayList, becomes an empty list, so any previous choice for it is
     * cleared.
     */
    private fun saveFilter() {
        filter.locals = (localsAdapter?.selectedItems() as? ArrayList<FilterType>) ?: ArrayList()
        filter.benefits = (benefitsAdapter?.selectedItens() as? ArrayList<FilterType>) ?: ArrayList()
        filter.areas = (areasAdapter?.selectedItens() as? ArrayList<FilterType>) ?: ArrayList()
        filter.levels = (levelsAdapter?.selectedItens() as? ArrayList<FilterType>) ?: ArrayList()
        filter.hiringTypes = (hiringTypeAdapter?.selectedItems() as? ArrayList<FilterType>) ?: ArrayList()
        // The PCD and pet values are read from the checkboxes at this moment, not from any earlier
        // state.
        filter.isPCD = getPcdFilter()
        filter.isPET = getPetFilter()
    }

    private fun hideLocalsFooter() {
        binding.filterLocalsFooter.visibility = View.GONE
    }

    /**
     * The footer text written here is what the footer click listeners compare against to choose
     * the next toggle.
     */
    private fun updateBottomLocals(showMoreText: Boolean) {
        if (showMoreText) {
            binding.filterLocalsFooterText.text = getString(R.string.filter_see_more_button_text)
            binding.filterLocalsFooterArrow.setImageResource(R.drawable.ic_arrow_see_more)
        } else {
            binding.filterLocalsFooterText.text = getString(R.string.filter_see_less_button_text)
            binding.filterLocalsFooterArrow.setImageResource(R.drawable.ic_arrow_see_less)
        }
    }

    private fun hideBenefitFooter() {
        binding.filterBenefitsFooter.visibility = View.GONE
    }

    private fun updateBottomBenefits(showMoreText: Boolean) {
        if (showMoreText) {
            binding.filterBenefitsFooterText.text = getString(R.string.filter_see_more_button_text)
            binding.filterBenefitsFooterArrow.setImageResource(R.drawable.ic_arrow_see_more)
        } else {
            binding.filterBenefitsFooterText.text = getString(R.string.filter_see_less_button_text)
            binding.filterBenefitsFooterArrow.setImageResource(R.drawable.ic_arrow_see_less)
        }
    }

    private fun hideAreaFooter() {
        binding.filterAreasFooter.visibility = View.GONE
    }

    private fun updateBottomAreas(showMoreText: Boolean) {
        if (showMoreText) {
            binding.filterAreasFooterText.text = getString(R.string.filter_see_more_button_text)
            binding.filterAreasFooterArrow.setImageResource(R.drawable.ic_arrow_see_more)
        } else {
            binding.filterAreasFooterText.text = getString(R.string.filter_see_less_button_text)
            binding.filterAreasFooterArrow.setImageResource(R.drawable.ic_arrow_see_less)
        }
    }

    private fun hideLevelFooter() {
        binding.filterLevelsFooter.visibility = View.GONE
    }

    private fun hideHiringTypesFooter() {
        binding.filterHiringTypesFooter.visibility = View.GONE
    }

    private fun updateBottomLevels(showMoreText: Boolean) {
        if (showMoreText) {
            binding.filterLevelsFooterText.text = getString(R.string.filter_see_more_button_text)
            binding.filterLevelsFooterArrow.setImageResource(R.drawable.ic_arrow_see_more)
        } else {
            binding.filterLevelsFooterText.text = getString(R.string.filter_see_less_button_text)
            binding.filterLevelsFooterArrow.setImageResource(R.drawable.ic_arrow_see_less)
        }
    }

    private fun updateBottomHiringTypes(showMoreText: Boolean) {
        if (showMoreText) {
            binding.filterHiringTypesFooterText.text = getString(R.string.filter_see_more_button_text)
            binding.filterHiringTypesFooterArrow.setImageResource(R.drawable.ic_arrow_see_more)
        } else {
            binding.filterHiringTypesFooterText.text = getString(R.string.filter_see_less_button_text)
            binding.filterHiringTypesFooterArrow.setImageResource(R.drawable.ic_arrow_see_less)
        }
    }

    /**
     * null counts as neither option, so both helpers return false for it.
     */
    private fun Boolean?.isOnlyPcd() = this?.let { it == true } ?: kotlin.run { false }

    private fun Boolean?.isWithoutPcd() = this?.let { it == false } ?: kotlin.run { false }

    /**
     * True when the whole list fits the short view, which makes callers hide the footer: with
     * seeMoreCountRange 3, three items hide it and four show see more.
     */
    private fun needToShowMoreItemsButton(itemsSize: Int) = itemsSize <= seeMoreCountRange

    /**
     * Collapses the adapter to its short view, then either hides the footer or labels it see more,
     * depending on the full list size.
     */
    private fun showShortLocalsList() {
        currentLocals?.let {
            this.localsAdapter?.showShortList()
            if (needToShowMoreItemsButton(it.size)) {
                hideLocalsFooter()
            } else {
                updateBottomLocals(true)
            }
        }
    }

    /**
     * Hands the full stored list to the adapter and switches the footer to see less.
     */
    private fun showLongLocalsList() {
        currentLocals?.let {
            this.localsAdapter?.showLongList(it)
            updateBottomLocals(false)
        }
    }

    /**
     * Same collapse rule as the locals section, applied to benefits.
     */
    private fun showShortBenefitsList() {
        currentBenefits?.let {
            this.benefitsAdapter?.showShortList()
            if (needToShowMoreItemsButton(it.size)) {
                hideBenefitFooter()
            } else {
                updateBottomBenefits(true)
            }
        }
    }

    private fun showLongBenefitsList() {
        currentBenefits?.let {
            this.benefitsAdapter?.showLongList(it)
            updateBottomBenefits(false)
        }
    }

    /**
     * Same collapse rule, applied to areas.
     */
    private fun showShortAreasList() {
        currentAreas?.let {
            this.areasAdapter?.showShortList()
            if (needToShowMoreItemsButton(it.size)) {
                hideAreaFooter()
            } else {
                updateBottomAreas(true)
            }
        }
    }

    private fun showLongAreasList() {
        currentAreas?.let {
            this.areasAdapter?.showLongList(it)
            updateBottomAreas(false)
        }
    }

    /**
     * Same collapse rule, applied to levels.
     */
    private fun showShortLevelsList() {
        currentLevels?.let {
            this.levelsAdapter?.showShortList()
            if (needToShowMoreItemsButton(it.size)) {
                hideLevelFooter()
            } else {
                updateBottomLevels(true)
            }
        }
    }

    private fun showLongLevelsList() {
        currentLevels?.let {
            this.levelsAdapter?.showLongList(it)
            updateBottomLevels(false)
        }
    }

    /**
     * Same collapse rule, applied to hiring types; its adapter's selection also drives the
     * analytics comparison on apply.
     */
    private fun showShortHiringTypesList() {
        currentHiringTypes?.let {
            this.hiringTypeAdapter?.showShortList()
            if (needToShowMoreItemsButton(it.size)) {
                hideHiringTypesFooter()
            } else {
                updateBottomHiringTypes(true)
            }
        }
    }

    private fun showLongHiringTypesList() {
        currentHiringTypes?.let {
            this.hiringTypeAdapter?.showLongList(it)
            updateBottomHiringTypes(false)
        }
    }

    /**
     * FilterView callback; a null hiring type returns null without sending any event, otherwise
     * the event built by HiringTypeAnalytics is returned.
     */
    override fun sendHiringTypeToAnalytics(hiringType: String?): AnalyticsEvent? {
        return hiringType?.let { filter ->
            hiringTypeAnalyticsEvents.sendHiringTypeToAnalytics(filter)
        }
    }
}
