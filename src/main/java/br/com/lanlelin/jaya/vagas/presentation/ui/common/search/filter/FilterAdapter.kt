/*
 * Drives a RecyclerView of checkable filter entries: allHiringTypes holds every entry and
 * currentHiringTypes holds the rows on screen, either the first three entries or a list passed in.
 * fillSelectedItems and fillTempSelectedItems restore checks, sort the full list and return to the
 * short view. Each holder gets this adapter as its delegate, so a selector tap comes back through
 * updateItem, which changes isChecked in allHiringTypes; selectedItems reads the checks from that
 * same list.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FilterListItemBinding
import br.com.lanlelin.jaya.vagas.datasource.model.FilterType

class FilterAdapter(private val context: Context, private val allHiringTypes: ArrayList<FilterType>)
    : RecyclerView.Adapter<FilterViewHolder>(), FilterItemUpdater {

    /**
     * Rows on screen; getItemCount and the full bind read from it, and it is refilled in place
     * rather than replaced.
     */
    private var currentHiringTypes = mutableListOf<FilterType>()

    fun getAllHiringTypes(): ArrayList<FilterType> = allHiringTypes

    /**
     * Reads from the full list, so checked entries hidden by the short view are still returned.
     */
    fun selectedItems(): MutableList<FilterType> {
        val selectedItems = allHiringTypes.filter {
            it.isChecked
        }.toMutableList()

        return selectedItems
    }

    fun fillSelectedItems(hiringTypes: MutableList<FilterType>) {

        // Matches by id and only sets checks to true, so an entry that is already checked stays
        // checked even when hiringTypes does not contain it.
        hiringTypes.map {
            allHiringTypes.filter { ht -> ht.id == it.id }
                .map { element -> element.isChecked = true }
        }

        // Sorting is skipped when there are zero entries or one entry.
        if (allHiringTypes.size > 1) {
            allHiringTypes.sortWith(CheckedFirstSortComparatorB())
        }

        showShortList()
        notifyDataSetChanged()
    }

    fun fillTempSelectedItems(hiringTypes: MutableList<FilterType>?) {
        // Copies both true and false, only for matching ids whose state differs. With null,
        // nothing is copied, but the sort and short view still run.
        hiringTypes?.map { tempItem ->
            allHiringTypes.filter { it.id == tempItem.id && it.isChecked != tempItem.isChecked }
                .map {
                    it.isChecked = tempItem.isChecked
                }
        }

        if (allHiringTypes.size > 1) {
            allHiringTypes.sortWith(CheckedFirstOrderComparatorB())
        }

        showShortList()
        notifyDataSetChanged()
    }

    /**
     * The parameter shadows the field, so the rows come from the caller's list.
     */
    fun showLongList(allHiringTypes: List<FilterType>) {
        currentHiringTypes.clear()
        currentHiringTypes.addAll(allHiringTypes)
        notifyDataSetChanged()
    }

    // Shows at most the first three hiring types
    fun showShortList() {
        // With five entries the rows become entries 0 to 2; with three or fewer entries, all of
        // them are shown.
        if (allHiringTypes.size > 3) {
            currentHiringTypes.clear()
            currentHiringTypes.addAll(allHiringTypes.subList(0, 3))
            notifyDataSetChanged()
        } else {
            currentHiringTypes.clear()
            currentHiringTypes.addAll(allHiringTypes)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return currentHiringTypes.size
    }


    override fun updateItem(checked: Boolean, item: FilterType) {
        // The index found in allHiringTypes also serves as the row position, which lines up while
        // the shown rows are a prefix of that list.
        allHiringTypes[allHiringTypes.indexOf(item)].isChecked = checked
        notifyItemChanged(allHiringTypes.indexOf(item), selectorItemPayload)
    }

    private fun bindSelectorItem(holder: FilterViewHolder, isChecked: Boolean) {
        holder.binding.filterListItemSelector.isSelected = isChecked
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = FilterListItemBinding.inflate(layoutInflater, parent, false)
        val holder = FilterViewHolder(binding)
        holder.delegate = this
        return holder
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.bindView(currentHiringTypes[position])
    }

    override fun onBindViewHolder(
        holder: FilterViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Partial rebind: only refresh the selector state
        if (payloads.isNotEmpty()) {
            if (payloads[0] == selectorItemPayload) {
                bindSelectorItem(holder, allHiringTypes[position].isChecked)
            }
        }

        // The base implementation calls the two-argument bind, so the row is then fully rebound
        // from currentHiringTypes as well.
        super.onBindViewHolder(holder, position, payloads)
    }

    companion object {
        private const val selectorItemPayload = "selectorItemPayload"
    }
}
