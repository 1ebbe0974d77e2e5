/*
 * Draws one saved-search row and forwards its taps to a SavedSearchListener. A row shows either
 * the item view or a delete panel. A long press swaps to the panel, a tap on the panel swaps back,
 * and the panel's button asks to delete. The visible face is reported back through
 * setDeleteContentIsShowing, so bindView can restore it after the holder is recycled. The click
 * listeners are created once per holder and reattached on every bind.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.savedsearch

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.datasource.model.SavedSearch
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local.SuggestionHelper
import app.ui.binding.ItemSavedSearchBinding

class SavedSearchViewHolder constructor(
    val binding: ItemSavedSearchBinding,
    private val delegate: SavedSearchListener,
    private val context: Context,
) : RecyclerView.ViewHolder(binding.root) {
    private val savedSearchItemView = binding.savedSearchItemView

    private val deleteButton = binding.savedSearchDeleteButton
    private val deleteContent = binding.savedSearchDeleteLayout

    private val filterView = binding.savedSearchFilterImage
    private val itemDescription = binding.savedSearchDescription
    private val notificationsCount = binding.savedSearchNotificationsCount

    /**
     * Uses the position in the adapter that bound this holder. The tap is ignored while the holder
     * is unbound.
     */
    private val openSavedSearchListener: View.OnClickListener = View.OnClickListener { v ->
        if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
            delegate.openSearchResults(bindingAdapterPosition)
        }
    }

    private val openDeleteContentListener: View.OnLongClickListener =
        View.OnLongClickListener { v -> run { showDeleteContent(); true } }

    /**
     * The position is used by the adapter as a direct index into its list.
     */
    private val deleteSavedSearchListener: View.OnClickListener = View.OnClickListener { v ->
        if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
            delegate.fetchDeleteSavedSearch(absoluteAdapterPosition)
        }
    }

    private val hideDeleteContentViewListener: View.OnClickListener = View.OnClickListener { v ->
        hideDeleteContent()
    }

    private fun hideDeleteContent() {
        deleteContent.visibility = View.GONE
        savedSearchItemView.visibility = View.VISIBLE

        // Reports the state only while bound, since the adapter indexes its list with this
        // position.
        if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
            delegate.setDeleteContentIsShowing(false, bindingAdapterPosition)
        }
    }

    private fun itemSavedIsASuggestion(search: SavedSearch): String? {
        // Returns the SuggestionHelper label built from locals, or null when locals is null.
        return search.locals?.let { locals -> SuggestionHelper.getHomeOfficeFilterItem(locals, context) }
    }

    private fun showDeleteContent() {
        deleteContent.visibility = View.VISIBLE
        savedSearchItemView.visibility = View.GONE

        if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
            delegate.setDeleteContentIsShowing(true, bindingAdapterPosition)
        }
    }

    fun bindView(savedSearch: SavedSearch) {
        savedSearchItemView.setOnClickListener(openSavedSearchListener)
        savedSearchItemView.setOnLongClickListener(openDeleteContentListener)
        deleteButton.setOnClickListener(deleteSavedSearchListener)

        deleteContent.setOnClickListener(hideDeleteContentViewListener)

        itemDescription.setOnClickListener(openSavedSearchListener)
        itemDescription.setOnLongClickListener(openDeleteContentListener)

        // Parentheses are stripped from both parts of the formatted pair, for example keywords
        // "Android" and requirements "(Remote)" become "Android" and "Remote".
        val keywords = savedSearch.savedSearchFormatted().first.replace("(", "").replace(")", "")
        val requirements = savedSearch.savedSearchFormatted().second.replace("(", "").replace(")", "")
        // With both parts empty the row falls back to the locals label, or to empty text. With
        // requirements present the row is two-coloured. Otherwise it shows the keywords alone.
        val sp = when {
            keywords.isEmpty() && requirements.isEmpty() -> {
                itemSavedIsASuggestion(savedSearch)?.let { SpannableString(it) } ?: SpannableString("")
            }

            requirements.isNotEmpty() -> {
                val sp = SpannableString("$keywords, $requirements")

                // The title colour covers the keywords plus the ", " separator. For keywords
                // "Kotlin" of length 6, the title span is 0 to 8 and the subtitle runs from 8 to
                // the end.
                sp.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.savedSearchTitleColor
                        )
                    ), 0, keywords.length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                sp.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.savedSearchSubtitleColor
                        )
                    ), keywords.length + 2, sp.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                sp
            }

            else -> {
                val sp = SpannableString(keywords)

                sp.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            context,
                            R.color.savedSearchTitleColor
                        )
                    ), 0, keywords.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                sp
            }
        }

        itemDescription.text = sp

        // The filter icon appears only when at least one filter is set.
        filterView.visibility = when {
            savedSearch.filters.count() > 0 -> View.VISIBLE
            else -> View.GONE
        }

        when {
            // An empty formatted count hides the badge, so nothing blank is shown.
            savedSearch.newestFormatted.isEmpty() -> {
                notificationsCount.visibility = View.GONE
            }

            else -> {
                notificationsCount.visibility = View.VISIBLE
                notificationsCount.text = savedSearch.newestFormatted
            }
        }

        when {
            // Restores the face stored on the model, which also reports it again to the listener.
            savedSearch.deleteViewIsShowing -> showDeleteContent()
            else -> hideDeleteContent()
        }
    }
}
