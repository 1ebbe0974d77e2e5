/*
 * Backs a spinner of DocType entries. Both the closed view and the drop-down inflate a fresh row
 * on every call, ignoring convertView, and a DocTypeViewHolder writes the name into it. The count,
 * items and ids all come from docTypes, which is empty by default, giving a count of 0.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SimpleListItemBinding
import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.datasource.model.DocType

class DocTypeArrayAdapter(context: Context, private val docTypes: List<DocType> = mutableListOf()) :
        ArrayAdapter<DocType>(context, R.layout.item_spinner, R.id.name_text_view, docTypes) {

    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = SimpleListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        DocTypeViewHolder(binding).bindSelectedView(docTypes[position])
        return binding.root
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = SimpleListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        DocTypeViewHolder(binding).bindView(docTypes[position])
        return binding.root
    }

    /**
     * For example, a DocType with id 3 at position 0 gives getItemId(0) = 3L, which is the id that
     * spinner selection callbacks receive.
     */
    override fun getItemId(position: Int): Long {
        return docTypes[position].id.toLong()
    }

    override fun getItem(position: Int): DocType {
        return docTypes[position]
    }

    override fun getCount(): Int {
        return docTypes.size
    }

    /**
     * Subclasses RecyclerView.ViewHolder only to carry the binding. bindView serves drop-down rows
     * and bindSelectedView serves the closed spinner, and both currently set the same name text.
     */
    inner class DocTypeViewHolder(val binding: SimpleListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindView(docType: DocType) {
            binding.nameTextView.text = docType.name
        }

        fun bindSelectedView(docType: DocType) {
            binding.nameTextView.text = docType.name
        }
    }
}
