/*
 * Adapter for level filter options that keeps a master list, allLevels, apart from the rows it
 * displays, currentLevels. Saved or temporary selections are copied onto allLevels by id, and the
 * list is then sorted and cut back to the short view. Row taps come back through updateItem, which
 * flips isChecked in allLevels and asks for a payload-only rebind. selectedItens reads the checked
 * items from the master list.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.lanlelin.jaya.vagas.datasource.model.FilterType
import app.ui.binding.FilterListItemBinding

class FilterLevelsAdapter(
  private val context: Context,
  val allLevels: ArrayList<FilterType>
) : RecyclerView.Adapter<LevelFilterViewHolder>(), FilterItemListener {

  /**
   * The rows actually displayed; getItemCount and full binds read this list, not allLevels.
   */
  private var currentLevels: MutableList<FilterType> = mutableListOf()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelFilterViewHolder {
    val viewBinding = FilterListItemBinding.inflate(
      LayoutInflater.from(parent.context), parent, false
    )

    return LevelFilterViewHolder(viewBinding).apply { this.delegate = this@FilterLevelsAdapter }
  }

  override fun getItemCount() = currentLevels.size

  override fun onBindViewHolder(holder: LevelFilterViewHolder, position: Int) {
    holder.bindView(currentLevels[position])
  }

  /**
   * A selector payload sets the selector from allLevels at this position. The default super
   * implementation then still performs the full bind from currentLevels.
   */
  override fun onBindViewHolder(
    holder: LevelFilterViewHolder,
    position: Int,
    payloads: MutableList<Any>
  ) {
    if (payloads.isNotEmpty() && payloads[0] == selectorItemPayload) {
      bindSelectorItem(holder = holder, selected = allLevels[position].isChecked)
    }

    super.onBindViewHolder(holder, position, payloads)
  }

  private fun bindSelectorItem(holder: LevelFilterViewHolder, selected: Boolean) {
    holder.binding.filterListItemSelector.isSelected = selected
  }

  /**
   * Only ever checks items and never unchecks them; every entry in allLevels whose id matches is
   * marked.
   */
  fun fillSelectedItens(levels: List<FilterType>) {
    levels.forEach { level->
      allLevels.filter { it.id == level.id }.forEach { item ->
        item.isChecked = true
      }
    }

    if (allLevels.size > 1) {
      allLevels.sortWith(CheckedFirstComparator())
    }
    showShortList()

    notifyDataSetChanged()
  }

  /**
   * Copies both true and false states, touching only items whose state differs. A null list skips
   * the copy but still sorts and resets to the short list.
   */
  fun fillTempSelectedItems(tmp_levels: List<FilterType>?) {
    tmp_levels?.forEach { level ->
      allLevels.filter { it.id == level.id && it.isChecked != level.isChecked }.forEach { item ->
        item.isChecked = level.isChecked
      }
    }

    if (allLevels.size > 1) {
      allLevels.sortWith(CheckedFirstSortComparator())
    }
    showShortList()

    notifyDataSetChanged()
  }

  fun selectedItens(): List<FilterType> {
    return allLevels.filter { it.isChecked }
  }

  /**
   * The parameter shadows the property, so the rows shown are whatever list is passed in.
   */
  fun showLongList(allLevels: List<FilterType>) {
    currentLevels.clear()
    currentLevels.addAll(allLevels)

    notifyDataSetChanged()
  }

  /**
   * Shows at most the first three items of allLevels: 5 levels show 3, while 2 levels show both.
   */
  fun showShortList() {
    if (allLevels.size > 3) {
      currentLevels.clear()
      currentLevels.addAll(allLevels.subList(0, 3))

      notifyDataSetChanged()
    } else {
      currentLevels.clear()
      currentLevels.addAll(allLevels)

      notifyDataSetChanged()
    }
  }

  /**
   * The item must be in allLevels, because indexOf returns -1 for an absent item and the indexed
   * write then throws.
   */
  override fun updateItem(selected: Boolean, item: FilterType) {
    val index = allLevels.indexOf(item)
    allLevels[index].isChecked = selected
    notifyItemChanged(index, selectorItemPayload)
  }

  companion object {
    private const val selectorItemPayload = "selectorItemPayload"
  }
}
