/*
 * These extension functions wire proto-described actions onto Android views. Tap and long-press
 * actions become click listeners that report through the view's ScreenComponent tag. Text-change
 * actions become watcher, focus and editor-action listeners that report Edit actions carrying a
 * ZPEditorState. List views collect their data notifier only while attached. bindTextInput chooses
 * between click wiring and text wiring by input type, and dispatchEdit builds the ActionBinding
 * that every edit callback sends. restrictCopyPaste installs a shared action-mode callback that
 * strips copy, cut and share from the text menus.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.util

import android.text.Editable
import android.text.TextWatcher
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.LifecycleCoroutineScope
import com.zoho.desk.platform.binder.core.action.ZPActionNotifierType
import com.zoho.desk.platform.binder.core.action.ZPActionType
import com.zoho.desk.platform.binder.core.action.ZPEditorState
import com.zoho.desk.platform.binder.core.action.ZPReturnType
import com.zoho.desk.platform.binder.core.util.ZPItemBinder
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ZPlatformConfiguration
import com.zoho.desk.platform.sdk.ZPlatformSDK
import com.zoho.desk.platform.sdk.data.ActionBinding
import com.zoho.desk.platform.sdk.data.ZPListViewData
import com.zoho.desk.platform.sdk.ui.classic.applyRippleBackground
import com.zoho.desk.platform.sdk.ui.util.hideKeyboard
import com.zoho.desk.platform.sdk.util.ListAction
import com.zoho.desk.platform.sdk.v2.ui.component.listview.BaseItemView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Listeners are registered per action in list order, and a null list does nothing. Because
 * setOnClickListener keeps only one listener, a second tap entry replaces the first. Action types
 * other than tap and longPress are ignored.
 */
fun View.zPlatformClickable(actions: List<ZPlatformUIProto.ZPAction>?) {
    actions?.forEach { action ->
        when (action.uiActionType) {
            ZPlatformUIProto.ZPAction.ZPActionType.tap -> {
                setOnClickListener {
                    val notifierType = ZPActionNotifierType.Default(action.actionKey, ZPActionType.Tap)
                    // The tag is read at click time, so it may be set after binding; without a
                    // ScreenComponent tag the click reports nothing.
                    val component = tag as? ScreenComponent
                    component?.proceedDoPerform?.invoke(ActionBinding(notifierType, action))
                }
                this.applyRippleBackground()
            }

            ZPlatformUIProto.ZPAction.ZPActionType.longPress -> {
                setOnLongClickListener {
                    val notifierType = ZPActionNotifierType.Default(action.actionKey, ZPActionType.LongPress)
                    val component = tag as? ScreenComponent
                    component?.proceedDoPerform?.invoke(ActionBinding(notifierType, action))
                    // Returning true consumes the long press, so no click is delivered after it.
                    true
                }
                this.applyRippleBackground()
            }
            else -> {}
        }
    }
}

/**
 * Picker inputs are treated as tappable rather than editable, so they get click wiring and no text
 * listeners.
 */
fun TextView.bindTextInput(item: ZPlatformUIProto.ZPItem, componentListener: ScreenComponent) {
    if (item.input.inputType == ZPlatformUIProto.ZPInputType.picker) {
        zPlatformClickable(item.actionsList)
    } else {
        // Text changes report Change. An IME submit always reports Submit(Done), whatever return
        // type is configured. Focus moves report FocusIn or FocusOut with the text as it is at
        // that moment.
        zPlatformTextChangeObserver(item.input.returnType, item.actionsList, { action, text ->
            dispatchEdit(action, componentListener, text, ZPEditorState.Change)
        },
            { action, text ->
                dispatchEdit(action, componentListener, text, ZPEditorState.Submit(ZPReturnType.Done))
            },
            { action, hasFocus ->
                val editorState = if (hasFocus) {
                    ZPEditorState.FocusIn
                } else {
                    ZPEditorState.FocusOut
                }
                val currentValue = this.text?.toString()
                dispatchEdit(action, componentListener, currentValue, editorState)
            })
    }
}

/**
 * Only onTextChange actions get listeners. TextWatchers accumulate, one per action. The focus and
 * editor-action listeners hold a single slot each, so with several onTextChange actions the last
 * one handles focus and submit.
 */
fun TextView.zPlatformTextChangeObserver(
    returnType: String?,
    actions: List<ZPlatformUIProto.ZPAction>?,
    onTextChange: (ZPlatformUIProto.ZPAction, String?) -> Unit,
    onTextSubmit: (ZPlatformUIProto.ZPAction, String?) -> Unit,
    onFocusChange: (ZPlatformUIProto.ZPAction, Boolean) -> Unit,
) {
    actions?.forEach { action ->
        when (action.uiActionType) {
            ZPlatformUIProto.ZPAction.ZPActionType.onTextChange -> {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) = Unit

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = onTextChange(action, s?.toString())

                    override fun afterTextChanged(s: Editable?) = Unit
                })

                setOnFocusChangeListener { _, hasFocus ->
                    onFocusChange(action, hasFocus)
                }

                // imeOptions is read when the event fires, so it follows the value assigned below.
                // For example, returnType "search" sets IME_ACTION_SEARCH, and then only the
                // search key submits and hides the keyboard.
                setOnEditorActionListener { v, actionId, _ ->
                    if (actionId == imeOptions) {
                        v.hideKeyboard(false)
                        onTextSubmit(action, v.text?.toString())
                        true
                    } else {
                        false
                    }
                }
            }
            else -> {}
        }
    }
    // A null returnType leaves imeOptions unchanged. Any unlisted string, "done" included, maps to
    // IME_ACTION_DONE.
    if (returnType != null) {
        imeOptions = when (returnType) {
            "go" -> EditorInfo.IME_ACTION_GO
            "send" -> EditorInfo.IME_ACTION_SEND
            "next" -> EditorInfo.IME_ACTION_NEXT
            "previous" -> EditorInfo.IME_ACTION_PREVIOUS
            "search" -> EditorInfo.IME_ACTION_SEARCH
            else -> EditorInfo.IME_ACTION_DONE
        }
    }
}

/**
 * Collects the list data's shared notifier flow while the view is attached. The listener is
 * returned so the caller can remove it later.
 */
internal fun <T : ZPItemBinder> BaseItemView<T>.zPlatformCollector(
    lifecycleScope: LifecycleCoroutineScope,
    listViewData: ZPListViewData,
    onListViewDataNotifier: (ListAction) -> Unit,
): View.OnAttachStateChangeListener {
    // The listener captures this variable, and it holds the only running collection. Each attach
    // cancels the previous job before starting a new one.
    var setupJob: Job? = null
    val onAttachStateChangeListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            setupJob?.cancel()
            setupJob = listViewData.sharedNotifierFlow.onEach {
                onListViewDataNotifier(it)
            }.launchIn(lifecycleScope)
        }

        override fun onViewDetachedFromWindow(v: View) {
            setupJob?.cancel()
        }
    }
    // Collection starts at once, because adding the listener to an already-attached view does not
    // call it. A later real attach cancels this job and restarts it, so at most one collector
    // runs.
    onAttachStateChangeListener.onViewAttachedToWindow(this)
    addOnAttachStateChangeListener(onAttachStateChangeListener)
    return onAttachStateChangeListener
}

// Blocks copy, cut and share when the app's configuration disables clipboard copying.
fun EditText.restrictCopyPaste(componentListener: ScreenComponent) {
    // With no app data provider or app id, the configuration stays null and nothing is restricted.
    val configuration: ZPlatformConfiguration? = componentListener.appDataProvider?.appId?.let {
        ZPlatformSDK.getConfiguration(it)
    }
    if (configuration != null && !configuration.enableCopyClipboard) {
        // The same callback is set directly, through TextViewCompat, and for the insertion-handle
        // menu, so every one of these menus uses it.
        customSelectionActionModeCallback = selectionCallback
        TextViewCompat.setCustomSelectionActionModeCallback(this, selectionCallback)
        customInsertionActionModeCallback = selectionCallback
        isLongClickable = true
        // Every long press is consumed here, before the view's default long-press handling can
        // run.
        setOnLongClickListener { true }
    }
}

/**
 * One stateless callback is shared by all restricted fields. It keeps the action mode open but
 * removes share, copy and cut each time the menu is prepared, and leaves the other items in place.
 */
private val selectionCallback = object : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = true

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        menu?.removeItem(android.R.id.shareText)
        menu?.removeItem(android.R.id.copy)
        menu?.removeItem(android.R.id.cut)
        return true
    }

    // Returning false leaves any remaining item to the view's default handling.
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode?) = Unit
}

/**
 * Wraps the text and editor state into an Edit notifier keyed by the action's actionKey. It sends
 * this straight to the given component, unlike taps, which find their component through the view
 * tag.
 */
private fun dispatchEdit(
    action: ZPlatformUIProto.ZPAction,
    componentListener: ScreenComponent,
    text: String?,
    editorState: ZPEditorState,
) {
    componentListener.proceedDoPerform(
        ActionBinding(
            ZPActionNotifierType.Default(
                action.actionKey, ZPActionType.Edit(
                    text, editorState
                )
            ), action
        )
    )
}
