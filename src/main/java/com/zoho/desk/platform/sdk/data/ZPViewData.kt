package com.zoho.desk.platform.sdk.data

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import com.zoho.desk.platform.binder.core.data.ZPDataItem
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ZPViewData(
    key: String,
    val viewModelScope: CoroutineScope,
) : ZPDataItem(key) {

    /**
     * No replay and no buffer: emit suspends until every current collector has taken the event,
     * and an event emitted while nothing collects is dropped. Changes made while the view is
     * detached are therefore never delivered later.
     */
    private val dataChangeEvents = MutableSharedFlow<ZPDataChangeEvent>()
    private val componentListenerEvents = MutableSharedFlow<ScreenComponent>()

    /**
     * Read-only views for collectors; only this class emits.
     */
    val dataChanges = dataChangeEvents.asSharedFlow()
    val componentListenerChanges = componentListenerEvents.asSharedFlow()

    fun doComponentListenerChange(componentListener: ScreenComponent){
        // Launched so the caller does not suspend while collectors receive the component.
        viewModelScope.launch {
            componentListenerEvents.emit(componentListener)
        }
    }

    /**
     * Wires this item's change flows to the given view callbacks for as long as the view stays
     * attached. A null optional callback makes its matching events no-ops.
     */
    fun attachListeners(
        view: View,
        lifecycleScope: LifecycleCoroutineScope,
        onVisibilityChanged: (Boolean) -> Unit,
        onIsEnabledChanged: (Boolean) -> Unit,
        onConditionalValueChanged: (Boolean) -> Unit,
        onComponentListenerChanged: (ScreenComponent) -> Unit,
        maxLengthCallBack: ((Int) -> Unit)? = null,
        dataColorCallBack: ((Int) -> Unit)? = null,
        dateCallBack: ((Date?) -> Unit)? = null,
        h5Callback: ((String) -> Unit)? = null,
        selectionCallBack: ((String?) -> Unit)?,
        progressValueCallback: ((Int) -> Unit)? = null,
        checkedUnarayCallback: ((Boolean) -> Unit)? = null,
        destroyCallBack: ((Void?) -> Unit)?,
        placeHolderCallback: ((String) -> Unit)? = null
    ) {
        // Held here so the detach callback can cancel both collectors.
        var onViewAttachedToWindowJob : Job? = null

        var componentListenerJob : Job? = null

        val listener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Launched in lifecycleScope, so collection also ends when that lifecycle is
                // destroyed, even without a detach.
                onViewAttachedToWindowJob = lifecycleScope.launch {
                    dataChanges.collect { change ->
                        if (mValueKey == change.key) {
                            when (change) {
                                is ZPDataChangeEvent.ConditionalVisibilty -> {
                                    onConditionalValueChanged(change.value)
                                }

                                is ZPDataChangeEvent.BackGround -> {
                                    dataColorCallBack?.invoke(change.value)
                                }

                                is ZPDataChangeEvent.MaxLength -> {
                                    maxLengthCallBack?.invoke(change.value.toInt())
                                }

                                // DataBinding is matched by equality rather than by type.
                                ZPDataChangeEvent.DataBinding -> {
                                    if (attachedView != null) {
                                        // Transforms run last-to-first, and nothing happens while
                                        // no view is attached.
                                        mTransformsList?.reversed()?.forEach { transform ->
                                            attachedView?.applyTransform(key, transform)
                                        }
                                    }
                                }

                                is ZPDataChangeEvent.Date -> {
                                    dateCallBack?.invoke(change.value)
                                }

                                is ZPDataChangeEvent.H5Content -> {
                                    h5Callback?.invoke(change.value)
                                }

                                is ZPDataChangeEvent.IsEnabled -> {
                                    onIsEnabledChanged(change.value)
                                }

                                is ZPDataChangeEvent.Selected -> {
                                    selectionCallBack?.invoke(change.value)
                                }

                                is ZPDataChangeEvent.Visibility -> {
                                    onVisibilityChanged(change.value)
                                }

                                is ZPDataChangeEvent.ProgressValue -> {
                                    progressValueCallback?.invoke(change.value)
                                }

                                is ZPDataChangeEvent.Checked -> {
                                    checkedUnarayCallback?.invoke(change.value)
                                }

                                is ZPDataChangeEvent.CustomUpdate -> {
                                    // CustomUpdate only invokes destroyCallBack, always with null.
                                    destroyCallBack?.invoke(null)
                                }

                                is ZPDataChangeEvent.PlaceHolder -> {
                                    placeHolderCallback?.invoke(change.value)
                                }

                                is ZPDataChangeEvent.BatchUpdate -> {
                                    // Accumulate all changes and execute callbacks only when Batch completes
                                    var shouldRunVisibility = false
                                    // These defaults are read only when the matching flag is set,
                                    // so they never reach a callback on their own.
                                    var visibilityValue = false

                                    var shouldRunConditionalVisibility = false
                                    var conditionalVisibilityValue = false

                                    var shouldRunProgressValue = false
                                    var progressValue = 0
                                    var shouldRunPlaceHolder = false
                                    var placeHolderValue = ""
                                    var shouldRunMaxLength = false
                                    var maxLengthValue = 0
                                    var shouldRunBackGround = false
                                    var backGroundValue = 0
                                    var shouldRunDate = false
                                    var dateValue: Date? = null
                                    var shouldRunIsEnabled = false
                                    var isEnabledValue = false
                                    var shouldRunSelected = false
                                    var selectedValue: String? = null
                                    var shouldRunH5Content = false
                                    var h5ContentValue = ""
                                    var shouldRunDataBinding = false
                                    var shouldRunChecked = false
                                    var checkedValue = false

                                    // Within a batch the last event of each kind wins, e.g.
                                    // Visibility(true) then Visibility(false) gives a single
                                    // onVisibilityChanged(false). CustomUpdate and nested
                                    // BatchUpdate events fall into else and are dropped.
                                    change.events.forEach { event ->
                                        when (event) {
                                            is ZPDataChangeEvent.Visibility -> {
                                                shouldRunVisibility = true
                                                visibilityValue = event.value
                                            }
                                            is ZPDataChangeEvent.ConditionalVisibilty -> {
                                                shouldRunConditionalVisibility = true
                                                conditionalVisibilityValue = event.value
                                            }
                                            is ZPDataChangeEvent.ProgressValue -> {
                                                shouldRunProgressValue = true
                                                progressValue = event.value
                                            }
                                            is ZPDataChangeEvent.Checked -> {
                                                shouldRunChecked = true
                                                checkedValue = event.value
                                            }
                                            is ZPDataChangeEvent.PlaceHolder -> {
                                                shouldRunPlaceHolder = true
                                                placeHolderValue = event.value
                                            }
                                            is ZPDataChangeEvent.MaxLength -> {
                                                shouldRunMaxLength = true
                                                maxLengthValue = event.value
                                            }
                                            is ZPDataChangeEvent.BackGround -> {
                                                shouldRunBackGround = true
                                                backGroundValue = event.value
                                            }
                                            is ZPDataChangeEvent.Date -> {
                                                shouldRunDate = true
                                                dateValue = event.value
                                            }
                                            is ZPDataChangeEvent.IsEnabled -> {
                                                shouldRunIsEnabled = true
                                                isEnabledValue = event.value
                                            }
                                            is ZPDataChangeEvent.Selected -> {
                                                shouldRunSelected = true
                                                selectedValue = event.value
                                            }
                                            is ZPDataChangeEvent.H5Content -> {
                                                shouldRunH5Content = true
                                                h5ContentValue = event.value
                                            }
                                            is ZPDataChangeEvent.DataBinding -> {
                                                shouldRunDataBinding = true
                                            }
                                            else -> {}
                                        }
                                    }

                                    // Execute callbacks once for the entire batch
                                    if (shouldRunVisibility) onVisibilityChanged(visibilityValue)
                                    // Callbacks fire in this fixed order, not in the order the
                                    // events arrived.
                                    if (shouldRunConditionalVisibility) onConditionalValueChanged(conditionalVisibilityValue)
                                    if (shouldRunProgressValue) progressValueCallback?.invoke(progressValue)
                                    if (shouldRunChecked) checkedUnarayCallback?.invoke(checkedValue)
                                    if (shouldRunPlaceHolder) placeHolderCallback?.invoke(placeHolderValue)
                                    if (shouldRunMaxLength) maxLengthCallBack?.invoke(maxLengthValue)
                                    if (shouldRunBackGround) dataColorCallBack?.invoke(backGroundValue)
                                    if (shouldRunDate) dateCallBack?.invoke(dateValue)
                                    if (shouldRunIsEnabled) onIsEnabledChanged(isEnabledValue)
                                    if (shouldRunSelected) selectionCallBack?.invoke(selectedValue)
                                    if (shouldRunH5Content) h5Callback?.invoke(h5ContentValue)
                                    // Data binding always runs after every other callback in the
                                    // batch, wherever it sat in the list.
                                    if (shouldRunDataBinding) {
                                        if (attachedView != null) {
                                            mTransformsList?.reversed()?.forEach { transform ->
                                                attachedView?.applyTransform(key, transform)
                                            }
                                        }
                                    }
                                }

                                else -> {}
                            }
                        }
                    }
                }
                // Runs apart from the data-change collector, so component listener updates and
                // data changes are not ordered relative to each other.
                componentListenerJob = lifecycleScope.launch {
                    componentListenerChanges.collect { componentListener ->
                        onComponentListenerChanged(componentListener)
                    }
                }
            }

            // Detach cancels both collectors and unregisters this listener, so a later re-attach
            // does not resume collection; attachListeners has to be called again.
            override fun onViewDetachedFromWindow(v: View) {
                onViewAttachedToWindowJob?.cancel()
                componentListenerJob?.cancel()
                v.removeOnAttachStateChangeListener(this)
            }
        }

        // Started by hand because a view that is already attached gets no attach callback when the
        // listener is added. Without this call, a bound on-screen view would never collect.
        listener.onViewAttachedToWindow(view)
        view.addOnAttachStateChangeListener(listener)
    }

    override fun onDataChangedEvent(event: ZPDataChangeEvent) {
        // The superclass handler runs before the event is emitted to collectors.
        super.onDataChangedEvent(event)
        // Emitted from a new coroutine because emit can suspend until collectors receive it; the
        // caller returns at once.
        viewModelScope.launch{
            dataChangeEvents.emit(event)
        }
    }
}
