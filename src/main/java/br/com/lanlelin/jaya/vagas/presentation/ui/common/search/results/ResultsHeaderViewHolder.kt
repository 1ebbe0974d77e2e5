/*
 * Sets up the header row of the job results list, which shows the job count and a sort-order
 * spinner. On creation it pushes the content down with extra top padding. It then connects the
 * spinner to the order adapter and selection listener shared through the results adapter.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results

import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.HeaderOrderListBinding

class ResultsHeaderViewHolder(private val searchResultsAdapter: JobsResultAdapter, val binding: HeaderOrderListBinding) :
  RecyclerView.ViewHolder(binding.root) {

  private val contentArea = binding.headerOrderContent

  val jobsCount: TextView = binding.searchResultsJobsCount

  val orderSpinner: Spinner = binding.searchResultsOrderSpinner

  init {
    contentArea.apply {
      // Only the top padding changes, to a fixed 80 pixels; the other three sides keep their
      // current values.
      setPadding(paddingStart, 80, paddingEnd, paddingBottom)
    }
    // The order adapter lives on the results adapter. Only the first header holder creates it;
    // every header holder wires its spinner to it.
    if (searchResultsAdapter.orderAdapter == null) {
      searchResultsAdapter.orderAdapter = OrderAdapter(context = searchResultsAdapter.context,
        selectedSearchOrder = searchResultsAdapter.filter.searchOrder)
    }
    // One listener object handles both item selection and touch on the spinner. Its delegate is
    // the results adapter, so selection changes go back there.
    val listener = OrderSpinnerListener(searchResultsAdapter)
    listener.delegate = searchResultsAdapter
    orderSpinner.onItemSelectedListener = listener
    orderSpinner.setOnTouchListener(listener)
    orderSpinner.adapter = searchResultsAdapter.orderAdapter
  }
}
