/*
 * Shows every year from fromYear to toYear inclusive as a centred TextView row, mapping an adapter
 * position to a year by adding fromYear. Tapping a row restyles it as selected, rebinds the old
 * selected row and tells the optional listener. The two text colours are read at each bind, so a
 * change to them shows only in rows bound afterward.
 */
package com.zoho.desk.ui.datetimepicker.date

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.ui.datetimepicker.toPixels

internal class YearAdapter(
    var fromYear: Int,
    var toYear: Int,
    var selectedYear: Int
) : RecyclerView.Adapter<YearAdapter.YearViewHolder>() {

    private var listener: OnYearSelectedListener? = null
    var selectedTextColor: Int = 0
    var defaultTextColor: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YearViewHolder {
        val yearText = TextView(parent.context)
        yearText.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        yearText.isClickable = true
        yearText.isFocusable = true
        yearText.setPadding(
            0,
            16.toPixels(yearText.context),
            0,
            16.toPixels(yearText.context)
        )
        return YearViewHolder(yearText)
    }

    override fun onBindViewHolder(holder: YearViewHolder, position: Int) {

        // Position 0 is fromYear, e.g. fromYear 1990 and position 5 give 1995.
        val year = fromYear + position
        if (year == selectedYear) {
            holder.showSelected(year)
        } else {
            holder.showUnselected(year)
        }

        // The year and position used here are the ones captured at this bind.
        holder.yearText.setOnClickListener {
            // Mark old year as unselected
            notifyItemChanged(selectedYear - fromYear)
            // Show new year to be selected
            holder.showSelected(year)
            // The old row's rebind happens later and compares against this new value, so that row
            // comes out unselected.
            selectedYear = year
            // No callback is made when no listener was set.
            listener?.onYearSelected(position, year)
        }
    }

    /**
     * The range is inclusive, e.g. 2000 to 2030 gives 31 items.
     */
    override fun getItemCount(): Int = (toYear - fromYear) + 1

    fun setOnYearSelectedListener(listener: OnYearSelectedListener) {
        this.listener = listener
    }

    internal inner class YearViewHolder(val yearText: TextView) : RecyclerView.ViewHolder(yearText) {
        fun showSelected(year: Int) {
            yearText.setTextColor(selectedTextColor)
            // Selected rows use 24sp bold text, and unselected rows use 16sp normal text.
            yearText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
            yearText.setTypeface(null, Typeface.BOLD)
            yearText.text = year.toString()
            yearText.textAlignment = View.TEXT_ALIGNMENT_CENTER
        }

        fun showUnselected(year: Int) {
            yearText.setTextColor(defaultTextColor)
            yearText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            yearText.setTypeface(null, Typeface.NORMAL)
            yearText.text = year.toString()
            yearText.textAlignment = View.TEXT_ALIGNMENT_CENTER
        }
    }

    fun interface OnYearSelectedListener {
        fun onYearSelected(position: Int, year: Int)
    }
}
