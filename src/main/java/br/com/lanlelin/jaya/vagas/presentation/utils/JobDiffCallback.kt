/*
 * DiffUtil callback that compares two FragmentEntry lists. Entries with equal ids count as the
 * same item, entries whose fragment values are equal count as unchanged, and every change reports
 * the same one-element payload list.
 */
package br.com.lanlelin.jaya.vagas.presentation.utils

import androidx.recyclerview.widget.DiffUtil
import pager.FragmentEntry

class JobDiffCallback(
    private val oldList: List<FragmentEntry>,
    private val newList: List<FragmentEntry>,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(
        oldPosition: Int,
        newPosition: Int,
    ): Boolean {
        val old = oldList[oldPosition]
        val new = newList[newPosition]
        return old.id == new.id
    }

    override fun areContentsTheSame(
        oldPosition: Int,
        newPosition: Int,
    ): Boolean {
        return oldList[oldPosition].fragment == newList[newPosition].fragment
    }

    override fun getChangePayload(
        oldPosition: Int,
        newPosition: Int,
    ): Any? {
        // A non-null payload makes RecyclerView call onBindViewHolder with payloads, which allows
        // a partial rebind instead of a full one.
        return listOf(SingleValueEnum.VALUE)
    }
}
