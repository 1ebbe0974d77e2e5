/*
 * Turns only user-driven spinner selections into a new sort order. A touch sets userSelect, so
 * selection events the spinner fires without a touch, such as on setup or setSelection, are
 * ignored. After a touch, a selection marks the chosen order, updates the spinner's adapter and
 * the results adapter's filter, notifies the delegate, then clears the flag.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import br.com.lanlelin.jaya.vagas.datasource.model.SearchOrder

class OrderSpinnerListener(
    private val resultsAdapter: JobsResultAdapter
) : AdapterView.OnItemSelectedListener, View.OnTouchListener {

    // Set on touch so that only selections made by the user are handled
    private var userSelect = false
    var delegate: JobsOrderListener? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent) : Boolean{
        userSelect = true
        // Returning false leaves the touch to the spinner so it still opens.
        return false
    }

    override fun onItemSelected(
            parent: AdapterView<*>,
            view: View?,
            position: Int,
            id: Long
    ) {
        if (userSelect) {
            val searchOrderSelected = parent.getItemAtPosition(position) as SearchOrder
            searchOrderSelected.isSelected = true
            (parent.adapter as OrderAdapter).setSelectedSearchOrder(searchOrderSelected)
            resultsAdapter.filter.searchOrder = searchOrderSelected
            delegate?.updateJobsByOrder(searchOrderSelected)
            userSelect = false
        }
    }

    override fun onNothingSelected(adapterView: AdapterView<*>) {

    }
}
