/*
 * Lists FilterType areas in a RecyclerView, with the full data in allAreas and the rows shown in
 * currentAreas. The fill methods copy checked state into allAreas, sort it and call showShortList.
 * A row click reaches updateItem through each holder's delegate, which writes isChecked back and
 * triggers a payload refresh.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.lanlelin.jaya.vagas.datasource.model.FilterType
import app.ui.binding.FilterListItemBinding

class AreaSelectionAdapter(
    private val context: Context,
    val allAreas: ArrayList<FilterType>
) : RecyclerView.Adapter<HiringTypeViewHolder>(), FilterItemObserver {
    /**
     * Rows on screen, which getItemCount reads, so the adapter has no items until showShortList or
     * showLongList runs.
     */
    private var currentAreas = mutableListOf<FilterType>()

    /**
     * Matches by id and only ever sets isChecked to true, so entries checked earlier stay checked.
     */
    fun fillSelectedItens(areas: MutableList<FilterType>) {
        areas.forEach { selectedArea ->
            allAreas.filter { area ->
                area.id == selectedArea.id
            }.forEach { item ->
                item.isChecked = true
            }
        }

        if (allAreas.size > 1) allAreas.sortWith(CheckedLastComparator())
        showShortList()
        notifyDataSetChanged()
    }

    /**
     * Copies true or false onto entries with a matching id. Null input changes nothing but still
     * re-sorts and resets to the short list.
     */
    fun fillTempSelectedItens(areas: MutableList<FilterType>?) {
        areas?.forEach { selectedArea ->
            allAreas.filter { area ->
                area.id == selectedArea.id
            }.filter { area ->
                area.isChecked != selectedArea.isChecked
            }.forEach { item ->
                item.isChecked = selectedArea.isChecked
            }
        }

        if (allAreas.size > 1) allAreas.sortWith(CheckedFirstRankComparatorB())
        showShortList()
        notifyDataSetChanged()
    }

    private fun bindSelectorItem(
        holder: HiringTypeViewHolder, isChecked: Boolean
    ) = with(holder.binding) {
        filterListItemSelector.isSelected = isChecked
    }

    override fun getItemCount() = currentAreas.size

    /**
     * Reads allAreas, so checked items beyond the three shown rows are included.
     */
    fun selectedItens(): List<FilterType> = allAreas.filter { area -> area.isChecked }

    /**
     * The argument, not the property of the same name, supplies the rows; allAreas itself is left
     * unchanged.
     */
    fun showLongList(allAreas: List<FilterType>) {
        currentAreas.clear()
        currentAreas.addAll(allAreas)
        notifyDataSetChanged()
    }

    /**
     * More than three areas show only the first three, e.g. five areas give rows 0 to 2; three or
     * fewer are all shown.
     */
    fun showShortList() {
        if (allAreas.size > 3) {
            currentAreas.clear()
            val shortList = allAreas.subList(0, 3)
            currentAreas.addAll(shortList)
            notifyDataSetChanged()
        } else {
            currentAreas.clear()
            currentAreas.addAll(allAreas)
            notifyDataSetChanged()
        }
    }

    override fun updateItem(isChecked: Boolean, item: FilterType) {
        // An item that is absent from allAreas gives index -1, and this lookup throws.
        allAreas[allAreas.indexOf(item)].isChecked = isChecked
        notifyItemChanged(allAreas.indexOf(item), selectorItemPayload)
    }

    companion object {
        private const val selectorItemPayload = "selectorItemPayload"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HiringTypeViewHolder {
        val itemBinding = FilterListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val holder = HiringTypeViewHolder(itemBinding)
        // Routes row clicks back to updateItem.
        holder.delegate = this
        return holder
    }

    override fun onBindViewHolder(holder: HiringTypeViewHolder, position: Int) {
        holder.bindView(currentAreas[position])
    }

    override fun onBindViewHolder(
        holder: HiringTypeViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // After the selector-only update, the super call runs the two-argument bind, so the whole
        // row is rebound as well.
        if (payloads.isNotEmpty() && payloads[0] == selectorItemPayload) {
            bindSelectorItem(holder, allAreas[position].isChecked)
        }
        super.onBindViewHolder(holder, position, payloads)

    }
}
