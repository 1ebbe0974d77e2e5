/*
 * View holder for the progress row shown at the bottom of the results list.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ProgressBottomBinding

class ResultsItemViewHolder(binding: ProgressBottomBinding) : RecyclerView.ViewHolder(binding.root)
