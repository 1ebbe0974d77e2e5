/*
 * Lists FilterType benefits in a RecyclerView: allBenefits holds every entry and its checked
 * state, and currentBenefits holds what is on screen. Filling checks entries by id, sorts
 * allBenefits with a comparator, and then showShortList picks the rows. A row click comes back
 * through updateItem, which updates allBenefits and refreshes that position with a payload.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.lanlelin.jaya.vagas.datasource.model.FilterType
import app.ui.binding.FilterListItemBinding

class BenefitSelectionAdapter(
    private val context: Context,
    val allBenefits: ArrayList<FilterType>
) : RecyclerView.Adapter<BenefitViewHolder>(), FilterItemChangeListener {
    /**
     * Rows on screen. getItemCount reads this list, so it is zero until a show method fills it.
     */
    private var currentBenefits = mutableListOf<FilterType>()

    /**
     * Matches by id and only sets isChecked to true, so earlier checks survive.
     */
    fun fillSelectedItens(areas: MutableList<FilterType>) {
        areas.forEach { selectedBenefit ->
            allBenefits
                .filter { benefit -> benefit.id == selectedBenefit.id }
                .forEach { item -> item.isChecked = true }
        }

        if (allBenefits.size > 1) allBenefits.sortWith(CheckedLastOrderComparator())
        showShortList()
        notifyDataSetChanged()
    }

    /**
     * Sets each entry with a matching id to the given state, true or false. Null input changes
     * nothing, yet the list is still sorted and cut back to the short list.
     */
    fun fillTempSelectedItens(areas: MutableList<FilterType>?) {
        areas?.forEach { selectedBenefit ->
            allBenefits.filter { benefit ->
                benefit.id == selectedBenefit.id
            }.filter { benefit ->
                benefit.isChecked != selectedBenefit.isChecked
            }.forEach { item ->
                item.isChecked = selectedBenefit.isChecked
            }
        }

        if (allBenefits.size > 1) allBenefits.sortWith(CheckedFirstPriorityComparator())
        showShortList()
        notifyDataSetChanged()
    }

    private fun bindSelectorItem(
        holder: BenefitViewHolder,
        isChecked: Boolean
    ) = with(holder.binding) {
        filterListItemSelector.isSelected = isChecked
    }


    override fun getItemCount() = currentBenefits.size

    fun selectedItens(): List<FilterType> = allBenefits.filter { area -> area.isChecked }

    /**
     * Rows come from the argument, which shadows the property; allBenefits is not modified.
     */
    fun showLongList(allBenefits: List<FilterType>) {
        currentBenefits.clear()
        currentBenefits.addAll(allBenefits)
        notifyDataSetChanged()
    }

    /**
     * Four or more benefits are cut to indices 0 to 2; three or fewer are all shown.
     */
    fun showShortList() {
        if (allBenefits.size > 3) {
            currentBenefits.clear()
            val shortList = allBenefits.subList(0, 3)
            currentBenefits.addAll(shortList)
            notifyDataSetChanged()
        } else {
            currentBenefits.clear()
            currentBenefits.addAll(allBenefits)
            notifyDataSetChanged()
        }
    }

    override fun updateItem(isChecked: Boolean, item: FilterType) {
        // The position is taken in allBenefits. It equals the row position while the short list, a
        // prefix of allBenefits, is shown.
        allBenefits[allBenefits.indexOf(item)].isChecked = isChecked
        notifyItemChanged(allBenefits.indexOf(item), selectorItemPayload)
    }

    companion object {
        private const val selectorItemPayload = "selectorItemPayload"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitViewHolder {
        val itemBinding = FilterListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val holder = BenefitViewHolder(itemBinding)
        holder.delegate = this
        return holder
    }

    override fun onBindViewHolder(holder: BenefitViewHolder, position: Int) {
        holder.bindView(currentBenefits[position])
    }

    override fun onBindViewHolder(
        holder: BenefitViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only a matching first payload triggers the selector-only update; the super call then
        // always runs the full two-argument bind.
        if (payloads.isNotEmpty() && payloads[0] == selectorItemPayload) {
            bindSelectorItem(holder, allBenefits[position].isChecked)
        }
        super.onBindViewHolder(holder, position, payloads)
    }
}
