/*
 * Shows one saved recent search as a line of styled text in a RecyclerView row and sends taps back
 * to the search screen. bindView builds an HTML string from the entry's role and location and
 * renders it into the description view. It then wires both the whole row and the description to
 * report that same entry to SearchView.onItemClickRecent.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search

import android.os.Build
import android.text.Html
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemRecentsBinding
import br.com.lanlelin.jaya.vagas.datasource.database.recents.RecentSearch

class RecentViewHolder(val binding: ItemRecentsBinding, private val superView: SearchView) : RecyclerView.ViewHolder(binding.root) {

    private fun getRecentDescriptionFormatted(recent: RecentSearch): String? {
        // Markup depends on which fields are filled. Role "Dev" with local "SP" gives the role in
        // one color, then ", SP" in another. If only one field is filled, only that one is shown.
        // If both are empty, the result is null.
        return when {
            (recent.local.isNotEmpty() && recent.role.isNotEmpty()) -> "<font color=#8c8c8c>" + recent.role + "</font>" + " <font color=#c8c8c8>, " + recent.local + "</font>"
            (recent.local.isEmpty() && recent.role.isNotEmpty()) -> "<font color=#8c8c8c>" + recent.role + "</font>"
            (recent.local.isNotEmpty() && recent.role.isEmpty()) -> "<font color=#8c8c8c>" + recent.local +"</font>"
            else -> null
        }
    }

    fun onItemViewClick(recent: RecentSearch) {
        superView.onItemClickRecent(recent)
    }

    fun onDescriptionClick(recent: RecentSearch) {
        superView.onItemClickRecent(recent)
    }

    fun bindView(recent: RecentSearch) {
        val recentDescription = binding.recentsDescription
        val recentDescriptionFormatted = getRecentDescriptionFormatted(recent)

        // Listeners are set on each bind, so a recycled holder reports the entry it shows now, not
        // an earlier one.
        itemView.setOnClickListener {
            onItemViewClick(recent)
        }

        recentDescription.setOnClickListener {
            onDescriptionClick(recent)
        }

        if (recentDescriptionFormatted != null) {
            // The Html.fromHtml overload that takes flags exists only from API 24 (N), so older
            // devices use the deprecated one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                recentDescription.text = Html.fromHtml(recentDescriptionFormatted, Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                recentDescription.text = Html.fromHtml(recentDescriptionFormatted)
            }
        } else {
            // Clearing the text stops a recycled row from keeping the previous entry's
            // description.
            recentDescription.text = ""
        }
    }

}
