package br.com.lanlelin.jaya.vagas.presentation.components.conventional

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.lanlelin.jaya.vagas.presentation.utils.AppLogger

/**
 * Vertical list manager for lists whose adapter grows while they lay out (paged results): an
 * inconsistency between the adapter and the laid-out rows is logged instead of crashing, and the
 * next layout pass catches up.
 */
class WrapContentLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            AppLogger.e("WrapContentLinearLayoutManager: ${e.message}")
        }
    }
}
