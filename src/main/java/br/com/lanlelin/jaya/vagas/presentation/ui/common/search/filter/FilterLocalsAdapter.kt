/*
 * Adapter for location filter options built on two lists. allLocals is the full, mutable source of
 * truth, and currentLocals holds the rows shown. Selections are matched into allLocals by id, and
 * then the list is sorted and trimmed to at most three rows. Selector taps arrive through
 * updateItem, which writes isChecked into allLocals and triggers a payload-only rebind.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.lanlelin.jaya.vagas.datasource.model.FilterType
import app.ui.binding.FilterListItemBinding

class FilterLocalsAdapter(
  private val context: Context,
  val allLocals: ArrayList<FilterType>
) : RecyclerView.Adapter<FilterLocalViewHolder>(), FilterItemCallback {

  /**
   * Displayed subset; every change to it is followed by a full notifyDataSetChanged.
   */
  private var currentLocals: MutableList<FilterType> = mutableListOf()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterLocalViewHolder {
    val viewBinding = FilterListItemBinding.inflate(
      LayoutInflater.from(parent.context), parent, false
    )

    return FilterLocalViewHolder(viewBinding).apply { this.delegate = this@FilterLocalsAdapter }
  }

  override fun getItemCount() = currentLocals.size

  override fun onBindViewHolder(holder: FilterLocalViewHolder, position: Int) {
    holder.bindView(currentLocals[position])
  }

  /**
   * When the first payload is the selector marker, only the selector is refreshed, read from
   * allLocals by position. The inherited super call then also runs the full bind from
   * currentLocals.
   */
  override fun onBindViewHolder(
    holder: FilterLocalViewHolder,
    position: Int,
    payloads: MutableList<Any>
  ) {
    if (payloads.isNotEmpty() && payloads[0] == selectorItemPayload) {
      bindSelectorItem(holder = holder, selected = allLocals[position].isChecked)
    }

    super.onBindViewHolder(holder, position, payloads)
  }

  private fun bindSelectorItem(holder: FilterLocalViewHolder, selected: Boolean) {
    holder.binding.filterListItemSelector.isSelected = selected
  }

  /**
   * Marks every allLocals entry whose id appears in locals as checked; entries not listed keep
   * their previous state.
   */
  fun fillSelectedItems(locals: List<FilterType>) {
    locals.forEach { local ->
      allLocals.filter { it.id == local.id }.forEach { item ->
        item.isChecked = true
      }
    }

    // Sorting is skipped for lists of zero or one item, and the short list is rebuilt afterwards
    // either way.
    if (allLocals.size > 1) {
      allLocals.sortWith(CheckedFirstOrderComparator())
    }
    showShortList()

    notifyDataSetChanged()
  }

  /**
   * Mirrors each temporary state onto allLocals items with the same id when the states differ, so
   * unchecking is possible here. A null list only re-sorts and reshows.
   */
  fun fillTempSelectedItems(tmp_locals: List<FilterType>?) {
    tmp_locals?.forEach { local ->
      allLocals.filter { it.id == local.id && it.isChecked != local.isChecked }.forEach { item ->
        item.isChecked = local.isChecked
      }
    }

    if (allLocals.size > 1) {
      allLocals.sortWith(CheckedFirstRankComparator())
    }
    showShortList()

    notifyDataSetChanged()
  }

  fun selectedItems(): List<FilterType> {
    return allLocals.filter { it.isChecked }
  }

  /**
   * The parameter shadows the property; currentLocals becomes a copy of the passed list.
   */
  fun showLongList(allLocals: List<FilterType>) {
    currentLocals.clear()
    currentLocals.addAll(allLocals)

    notifyDataSetChanged()
  }

  /**
   * For example, 4 locals show the first 3, and 3 locals show all 3. addAll copies the sublist
   * items into currentLocals.
   */
  fun showShortList() {
    if (allLocals.size > 3) {
      currentLocals.clear()
      currentLocals.addAll(allLocals.subList(0, 3))

      notifyDataSetChanged()
    } else {
      currentLocals.clear()
      currentLocals.addAll(allLocals)

      notifyDataSetChanged()
    }
  }

  /**
   * The item must be present in allLocals, because an index of -1 would throw. The payload limits
   * the rebind to the selector.
   */
  override fun updateItem(selected: Boolean, item: FilterType) {
    val index = allLocals.indexOf(item)
    allLocals[index].isChecked = selected
    notifyItemChanged(index, selectorItemPayload)
  }

  companion object {
    private const val selectorItemPayload = "selectorItemPayload"
  }
}
