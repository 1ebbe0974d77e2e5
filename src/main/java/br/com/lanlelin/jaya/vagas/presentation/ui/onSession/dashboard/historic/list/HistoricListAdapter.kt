/*
 * Feeds a RecyclerView with a history list grouped by month, adding an optional loading footer
 * after the last item. Each item's type field decides whether it shows as a section header or a
 * history row. getItemCount and getItemViewType add the footer slot at index size only while
 * footerLoading.visible is true and the list is not empty. onCreateViewHolder inflates the binding
 * for each view type, and onBindViewHolder sends each position to the holder that fills it. Row
 * taps go to the injected HistoricItemClickListener with the item's id.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.list

import app.ui.binding.HistoricCardBinding
import app.ui.binding.HistoricHeaderBinding
import app.ui.binding.ProgressBottomBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.lanlelin.jaya.vagas.datasource.model.HistoricByMonths
import br.com.lanlelin.jaya.vagas.datasource.model.HistoricItem
import app.mellenor.HistoricListSection

import listener.HistoricItemClickListener

class HistoricListAdapter(
    private var historicByMonthsItems: MutableList<HistoricByMonths.HistoricByMonthsItem>,
    val context: Context,
    private val onItemClickListener: HistoricItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the first footer holder that is created or bound; later footers don't replace it,
     * which lets onCreateViewHolder spot a repeat footer inflation.
     */
    private var footerHolder: FooterHolder? = null
    /**
     * Shared flag read by getItemCount and getItemViewType; it starts hidden, so no footer slot
     * exists until showFooterLoading runs.
     */
    val footerLoading = HistoricLoadingFooter(false)
    /**
     * Root of the most recently inflated footer; cancelAniamtions acts on this view only.
     */
    private var footer: View? = null
    /**
     * Each of these bindings is overwritten whenever its view type is inflated in
     * onCreateViewHolder, so it always refers to the latest view of that type.
     */
    private lateinit var bindingItem: HistoricHeaderBinding
    private lateinit var bindingSection: HistoricCardBinding
    private lateinit var bindingFooter: ProgressBottomBinding

    /**
     * Fades the view to fully transparent; when the fade ends, HideFooterListener sets the view to
     * GONE.
     */
    private fun buildFooterAnimate(view: View) {
        view.animate()
            .translationY(0F)
            .translationY(0F)
            .alpha(0F)
            .setListener(HideFooterListener(view))
    }

    /**
     * Only a holder of FOOTER_TYPE reaches this cast, and that holder is always built as a
     * FooterHolder.
     */
    private fun onBindFooterView(holder: RecyclerView.ViewHolder) {
        if (footerHolder == null) {
            footerHolder = holder as FooterHolder
        }
    }

    /**
     * Removes the end listener from the latest footer's animator, so a running fade no longer sets
     * that view to GONE when it finishes.
     */
    fun cancelAniamtions() {
        footer?.animate()?.setListener(null)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer check comes first because the footer's position equals the list size and has
        // no item behind it; with 5 items and a visible footer, position 5 binds the footer.
        when {
            (position == this.historicByMonthsItems.size) &&
                    (holder.itemViewType == ViewTypesCompanion.FOOTER_TYPE) -> {
                onBindFooterView(holder)
            }

            holder is RowHolder -> {
                holder.bindView(
                    historicByMonthsItem = this.historicByMonthsItems[position],
                    onItemClickListener = onItemClickListener
                )
            }

            holder is SectionHolder -> {
                holder.bindView(historicByMonthsItem = this.historicByMonthsItems[position])
            }
        }
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than section and row, FOOTER_TYPE included, takes the footer branch.
        return when (viewType) {
            ViewTypesCompanion.SECTION_TYPE -> {
                bindingItem = HistoricHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                SectionHolder(
                    binding = bindingItem,
                    context = parent.context
                )
            }

            ViewTypesCompanion.ROW_TYPE -> {
                bindingSection = HistoricCardBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                RowHolder(
                    binding = bindingSection,
                    context = parent.context
                )
            }

            else -> {
                bindingFooter = ProgressBottomBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                footer = bindingFooter.root

                // Only the first FooterHolder is stored; a later footer inflation fades its fresh
                // view and returns a new holder for it.
                val holder = FooterHolder(footer!!)
                if (footerHolder == null) {
                    footerHolder = holder
                } else {
                    buildFooterAnimate(footer!!)
                }

                return holder
            }
        }
    }

    override fun getItemCount(): Int {
        return when {
            // An empty list shows nothing, even when the footer flag is set; with 5 items the
            // count is 6 while the footer is visible and 5 otherwise.
            historicByMonthsItems.size == 0 -> 0
            footerLoading.visible -> historicByMonthsItems.size + 1
            else -> historicByMonthsItems.size
        }
    }

    // The position after the last item is the footer while it is visible
    override fun getItemViewType(position: Int): Int {
        // Other positions use the item's own type value, so that value must equal SECTION_TYPE or
        // ROW_TYPE to get a matching holder.
        return if (position == historicByMonthsItems.size && footerLoading.visible)
            ViewTypesCompanion.FOOTER_TYPE
        else this.historicByMonthsItems[position].type
    }

    /**
     * Only the flag changes here and no notify call is made, so the footer slot shows or
     * disappears only when the list next reads the count and view types.
     */
    internal fun hideFooterLoading() {
        footerLoading.visible = false
    }

    internal fun showFooterLoading() {
        footerLoading.visible = true
    }

    inner class FooterHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class RowHolder(
        val binding: HistoricCardBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(
            historicByMonthsItem: HistoricByMonths.HistoricByMonthsItem,
            onItemClickListener: HistoricItemClickListener
        ) {
            // The value is cast according to the type: a section item must carry a
            // HistoricListSection and a row item a HistoricItem, or the cast throws a
            // ClassCastException.
            when (historicByMonthsItem.type) {
                ViewTypesCompanion.SECTION_TYPE -> {
                    val monthName = bindingItem.historicHeaderMonth
                    val yearName = bindingItem.historicHeaderYear

                    (historicByMonthsItem.`value` as HistoricListSection).also { item ->
                        monthName.text = item.month
                        yearName.text = item.year
                    }
                }
                ViewTypesCompanion.ROW_TYPE -> {
                    HistoricRowBinder.bindRowView(
                        this.binding,
                        historicByMonthsItem.`value` as HistoricItem,
                        this.context,
                        onItemClickListener
                    )

                    // The click handler is set again on every bind, so a recycled holder reports
                    // the id of the item it currently shows.
                    this.binding.root.setOnClickListener {
                        onItemClickListener.openHistoricStatus((historicByMonthsItem.value as HistoricItem).id)
                    }
                }
                else -> {}
            }
        }
    }

    inner class SectionHolder(
        val binding: HistoricHeaderBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(historicByMonthsItem: HistoricByMonths.HistoricByMonthsItem) {
            // Items that are not sections leave the header views unchanged.
            when (historicByMonthsItem.type) {
                ViewTypesCompanion.SECTION_TYPE -> {
                    val monthName = this.binding.historicHeaderMonth
                    val yearName = this.binding.historicHeaderYear

                    (historicByMonthsItem.`value` as HistoricListSection).also { item ->
                        monthName.text = item.month
                        yearName.text = item.year
                    }
                }
            }
        }
    }
}
