/*
 * Feeds a fixed list of recent searches into RecentViewHolder rows. Each row is inflated with the
 * given context, and the search view is passed along so rows can report taps.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemRecentsBinding
import br.com.lanlelin.jaya.vagas.datasource.database.recents.RecentSearch

class RecentsAdapter(private val recents: List<RecentSearch>, private  val context: Context, private val superView: SearchView) : RecyclerView.Adapter<RecentViewHolder>() {
    override fun getItemCount(): Int {
        return recents.size
    }

    override fun onBindViewHolder(holder: RecentViewHolder, position: Int) {
        // RecyclerView keeps position below getItemCount, so the index always falls within
        // recents.
        holder.bindView(recents[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentViewHolder {
        val binding = ItemRecentsBinding.inflate(LayoutInflater.from(context), parent, false)
        return RecentViewHolder(binding, superView)
    }
}
