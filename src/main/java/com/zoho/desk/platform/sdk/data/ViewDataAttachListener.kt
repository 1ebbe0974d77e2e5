/*
 * Ties a view to the change streams of a ZPViewData for as long as the view is attached to a
 * window. On attach, it starts two collectors in the given lifecycle scope: one routes each kind
 * of data-change event to its matching callback, and the other forwards component-listener changes
 * unchanged. Each running Job is written into a shared Ref.ObjectRef holder, so the code that
 * created the listener can see it too. On detach, both jobs are cancelled, and a later attach
 * starts fresh collectors.
 */
package com.zoho.desk.platform.sdk.data

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import com.zoho.desk.platform.binder.core.data.ZPDataItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Nullable callbacks are skipped with a safe call when absent, while onConditionalValue,
 * onEnabled, onVisible and onComponentState are always invoked for their events.
 */
class ViewDataAttachListener(
    private val dataJob: Ref.ObjectRef<Job?>,
    private val viewData: ZPViewData,
    private val scope: LifecycleCoroutineScope,
    private val stateJob: Ref.ObjectRef<Job?>,
    private val onConditionalValue: (Any?) -> Unit,
    private val onDataColor: ((Any?) -> Unit)?,
    private val onDatasource: ((Any?) -> Unit)?,
    private val onImageValue: ((Any?) -> Unit)?,
    private val onChecked: ((Any?) -> Unit)?,
    private val onEnabled: (Any) -> Unit,
    private val onPlaceholder: ((Any?) -> Unit)?,
    private val onProgressValue: ((Any?) -> Unit)?,
    private val onDate: ((Any?) -> Unit)?,
    private val onMaxLength: ((Any?) -> Unit)?,
    private val onText: ((Any?) -> Unit)?,
    private val onVisible: (Any) -> Unit,
    private val onComponentState: (Any) -> Unit
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        // Assigning here replaces whatever job the holder held without cancelling it. Collection
        // also stops if the lifecycle scope itself is cancelled.
        dataJob.element = viewData.dataChanges.onEach { change ->
            when (change) {
                is ZPDataItem.ZPDataChangeEvent.OnConditionalValueChanged -> {
                    onConditionalValue(change.conditionalValue)
                }

                is ZPDataItem.ZPDataChangeEvent.OnDataColorChanged -> {
                    onDataColor?.invoke(change.dataColor)
                }

                is ZPDataItem.ZPDataChangeEvent.OnDatasourceChanged -> {
                    onDatasource?.invoke(change.datasource)
                }

                is ZPDataItem.ZPDataChangeEvent.OnImageValueBitmapChanged,
                is ZPDataItem.ZPDataChangeEvent.OnImageValueChanged,
                is ZPDataItem.ZPDataChangeEvent.OnImageValueDrawableChanged,
                is ZPDataItem.ZPDataChangeEvent.OnImageValueUriChanged,
                is ZPDataItem.ZPDataChangeEvent.OnImageValueUrlChanged -> {
                    // All five image event kinds read viewData.imageValue instead of the event
                    // payload, so one callback serves bitmap, drawable, URI, URL and plain values
                    // alike.
                    onImageValue?.invoke(viewData.imageValue)
                }

                is ZPDataItem.ZPDataChangeEvent.OnIsCheckedChanged -> {
                    onChecked?.invoke(change.isChecked)
                }

                is ZPDataItem.ZPDataChangeEvent.OnIsEnabledChanged -> {
                    onEnabled(change.isEnabled)
                }

                is ZPDataItem.ZPDataChangeEvent.OnPlaceholderChanged -> {
                    onPlaceholder?.invoke(change.placeholder)
                }

                is ZPDataItem.ZPDataChangeEvent.OnProgressValueChanged -> {
                    onProgressValue?.invoke(change.progressValue)
                }

                is ZPDataItem.ZPDataChangeEvent.OnValueChanged -> {
                    // A whole-value change fans out to the date, max-length and text callbacks in
                    // that order, each skipped if null.
                    onDate?.invoke(change.value.date)
                    onMaxLength?.invoke(change.value.maxLength)
                    onText?.invoke(change.value.text)
                }

                is ZPDataItem.ZPDataChangeEvent.OnValueDateChanged -> {
                    onDate?.invoke(change.date)
                }

                is ZPDataItem.ZPDataChangeEvent.OnValueMaxLengthChanged -> {
                    onMaxLength?.invoke(change.maxLength)
                }

                is ZPDataItem.ZPDataChangeEvent.OnValueTextChanged -> {
                    onText?.invoke(change.text)
                }

                is ZPDataItem.ZPDataChangeEvent.OnVisibilityChanged -> {
                    onVisible(change.isVisible)
                }
            }

        }.launchIn(scope)

        // Every component-listener event is passed through without filtering or mapping.
        stateJob.element = viewData.componentListenerChanges.onEach { change ->
            onComponentState(change)
        }.launchIn(scope)
    }

    override fun onViewDetachedFromWindow(v: View) {
        // The holder is null if no attach has happened yet, so the safe call makes the cancel a
        // no-op in that case.
        dataJob.element?.cancel()
        stateJob.element?.cancel()
    }

}
