/*
 * Runs one collector of the web view data's shared notifier while the view is attached, passing
 * each emitted WebViewAction to onDataChanged. The job is kept in the caller's Ref, so the caller
 * and this listener share it.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.util

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import com.zoho.desk.platform.sdk.data.ZPWebViewData
import com.zoho.desk.platform.sdk.util.WebViewAction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ViewAttachStateListener(
    private val attachJob: Ref.ObjectRef<Job?>,
    private val viewData: ZPWebViewData,
    private val lifecycleScope: LifecycleCoroutineScope,
    private val onDataChanged: (WebViewAction) -> Unit
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        // Cancelling first means a repeated attach never leaves two collectors running.
        attachJob.element?.cancel()
        attachJob.element = viewData.sharedNotifier.onEach {
            onDataChanged(it)
        }.launchIn(lifecycleScope)
    }

    override fun onViewDetachedFromWindow(v: View) {
        attachJob.element?.cancel()
    }
}
