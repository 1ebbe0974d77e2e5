/*
 * Shows each OptionItem's name as a spinner row. getView reuses convertView or inflates a new row.
 * Drop-down rows are left to ArrayAdapter, which builds them from item_spinner.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.datasource.model.OptionItem

class CountryArrayAdapter(
        context: Context,
        private val countries: List<OptionItem>
) : ArrayAdapter<OptionItem>(
        context, R.layout.item_spinner,
        countries
) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        val inflater = LayoutInflater.from(context)
        if (view == null) {
            view = inflater.inflate(R.layout.item_simple_list,
                    parent,
                    false)
        }
        // With an empty list nothing is written. A row without name_text_view stays blank because
        // of ?.
        if (countries.isNotEmpty()) {
            view!!.findViewById<TextView>(R.id.name_text_view)?.apply {
                text = countries[position].name
            }
        }
        return view!!
    }
}
