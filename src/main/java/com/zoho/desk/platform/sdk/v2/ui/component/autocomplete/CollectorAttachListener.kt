package com.zoho.desk.platform.sdk.v2.ui.component.autocomplete

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import com.zoho.desk.platform.sdk.data.ZPListViewData
import com.zoho.desk.platform.sdk.util.ListAction
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Collects the list view's notifier flow while the view is attached to the window
 * and cancels the collecting job when the view is detached.
 * @param listViewData It is the view data of the list view
 * @param lifecycleScope It is the scope the collecting job is launched in
 * @param listViewNotifier It is a callback that is called with each emitted notifier
 */
class CollectorAttachListener(
    private val listViewData: ZPListViewData,
    private val lifecycleScope: LifecycleCoroutineScope,
    private val listViewNotifier: (ListAction) -> Unit
) : View.OnAttachStateChangeListener {
    /**
     * Collection also stops when the lifecycle scope is cancelled.
     */
    private var job: Job? = null

    override fun onViewAttachedToWindow(v: View) {
        // Cancelling first keeps repeated attach calls from leaving two collectors running.
        job?.cancel()
        job = listViewData.sharedNotifierFlow.onEach {
            listViewNotifier(it)
        }.launchIn(lifecycleScope)
    }

    override fun onViewDetachedFromWindow(v: View) {
        // The cancelled job stays referenced until the next attach replaces it.
        job?.cancel()
    }
}
