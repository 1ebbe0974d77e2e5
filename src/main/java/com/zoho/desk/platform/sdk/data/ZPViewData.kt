package com.zoho.desk.platform.sdk.data

import android.view.View
import com.zoho.desk.platform.binder.core.data.ZPDataItem
import com.zoho.desk.platform.binder.core.util.ZPItemBinder
import com.zoho.desk.platform.sdk.v2.ui.component.util.ScreenComponent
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
        parent: View,
        scope: CoroutineScope,
        visibilitySetter: (Boolean) -> Unit,
        enabledSetter: (Boolean) -> Unit,
        itemSetter: (String?) -> Unit,
        tagSetter: (ScreenComponent) -> Unit,
        integerValueSetter: ((Int?) -> Unit)? = null,
        textSetter: ((CharSequence?) -> Unit)? = null,
        imageSetter: ((ZPImageValue?) -> Unit)? = null,
        suggestionViewBinder: ((String?) -> Unit)? = null,
        styleSetter: ((Int?) -> Unit)? = null,
        listBinder: ((ZPItemBinder?) -> Unit)? = null,
        progressSetter: ((Int) -> Unit)? = null,
    ) {
        // Held here so the detach callback can cancel both collectors.
        var onViewAttachedToWindowJob : Job? = null

        var componentListenerJob : Job? = null

        val listener = object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Collectors started by hand before the view attached keep running; a second pair
                // would apply every event twice.
                if (onViewAttachedToWindowJob?.isActive == true) return
                // Launched in the given scope, so collection also ends when that scope is
                // cancelled, even without a detach.
                onViewAttachedToWindowJob = scope.launch {
                    dataChanges.collect { change ->
                        when (change) {
                            is ZPDataChangeEvent.OnVisibilityChanged -> visibilitySetter(change.isVisible)
                            is ZPDataChangeEvent.OnIsEnabledChanged -> enabledSetter(change.isEnabled)
                            // A new conditional value or data colour restyles the view.
                            is ZPDataChangeEvent.OnConditionalValueChanged -> itemSetter(change.conditionalValue)
                            is ZPDataChangeEvent.OnDataColorChanged -> integerValueSetter?.invoke(change.dataColor)
                            is ZPDataChangeEvent.OnValueChanged -> textSetter?.invoke(change.value.text)
                            is ZPDataChangeEvent.OnValueTextChanged -> textSetter?.invoke(change.text)
                            is ZPDataChangeEvent.OnValueMaxLengthChanged -> styleSetter?.invoke(change.maxLength)
                            is ZPDataChangeEvent.OnPlaceholderChanged -> suggestionViewBinder?.invoke(change.placeholder)
                            // Any change of the image holder or of one of its sources reloads the
                            // image from the current holder.
                            is ZPDataChangeEvent.OnImageValueChanged,
                            is ZPDataChangeEvent.OnImageValueDrawableChanged,
                            is ZPDataChangeEvent.OnImageValueUrlChanged,
                            is ZPDataChangeEvent.OnImageValueBitmapChanged,
                            is ZPDataChangeEvent.OnImageValueUriChanged -> imageSetter?.invoke(imageValue)
                            is ZPDataChangeEvent.OnDatasourceChanged -> listBinder?.invoke(change.datasource)
                            is ZPDataChangeEvent.OnProgressValueChanged -> progressSetter?.invoke(change.progressValue)
                            else -> {}
                        }
                    }
                }
                // Runs apart from the data-change collector, so component listener updates and
                // data changes are not ordered relative to each other.
                componentListenerJob = scope.launch {
                    componentListenerChanges.collect { componentListener ->
                        tagSetter(componentListener)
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
        // listener is added, and a view not yet attached must not miss the data prepared before it
        // attaches. Without this call, a bound on-screen view would never collect.
        listener.onViewAttachedToWindow(parent)
        parent.addOnAttachStateChangeListener(listener)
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
