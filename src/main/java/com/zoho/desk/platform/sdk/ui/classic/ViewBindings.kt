/*
 * Connects Android views to the platform data layer through the view tag. setFieldTag stores a
 * UiLiveData there, and the tap and long-press handlers from setActionListeners read it at click
 * time, so the tag must be set before the user interacts. The text, checked and editor helpers
 * turn widget callbacks into plain lambdas. The clipboard helpers look up the app configuration by
 * app id and strip copy, cut and share when copying is turned off.
 */
package com.zoho.desk.platform.sdk.ui.classic

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAction
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAction.ZPActionType
import com.zoho.desk.platform.sdk.ZPlatformSDK
import com.zoho.desk.platform.sdk.navigation.data.UiLiveData
import com.zoho.desk.platform.sdk.ui.classic.webview.EditableWebView
import com.zoho.desk.platform.sdk.ui.util.hideKeyboard
import com.zoho.desk.platform.sdk.ui.util.showKeyboard
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBase

/**
 * The view id is the field name's hashCode, so views bound to the same field name get the same id.
 * The UiLiveData starts with a null value, and its postValue casts incoming data to T without a
 * check.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T : ZPlatformViewData> View.setFieldTag(
    fieldName: String,
    componentListener: ComponentViewModel? = null,
    recordId: String? = null,
    onChange: ((T) -> Unit)? = null,
) {
    id = fieldName.hashCode()
    tag = UiLiveData(
        value = null,
        key = fieldName,
        recordId = recordId,
        componentListener = componentListener,
        postValue = { data -> onChange?.invoke(data as T) }
    )
}

/**
 * A null list does nothing. Only tap and longPress actions install a listener and a ripple; other
 * types are skipped. A second action of the same type replaces the earlier listener.
 */
internal fun View.setActionListeners(actions: List<ZPAction>?) {
    actions?.forEach { action ->
        when (action.uiActionType) {
            ZPActionType.tap -> setOnClickListener {
                (tag as? UiLiveData)?.componentListener?.onDataChanged?.invoke(action, null)
            }
            ZPActionType.longPress -> setOnLongClickListener {
                (tag as? UiLiveData)?.componentListener?.onDataChanged?.invoke(action, null)
                // Returning true consumes the long press, so no click follows it.
                true
            }
            else -> return@forEach
        }
        applyRippleBackground()
    }
}

internal fun CompoundButton.bindCheckedChange(onCheckedChange: (Boolean) -> Unit) {
    setOnCheckedChangeListener { _, isChecked -> onCheckedChange.invoke(isChecked) }
}

/**
 * A null returnType leaves the IME action and submit handling untouched. "search" maps to the
 * search action and any other value to Done. onTextChange receives the full text after every edit.
 */
internal fun EditText.bindTextWatcher(
    returnType: String?,
    onTextChange: (String?) -> Unit,
    onTextSubmit: (String?) -> Unit,
    onFocusChange: (Boolean) -> Unit,
) {
    addTextChangedListener(object : TextWatcher {

        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            onTextChange.invoke(s?.toString())
        }
    })
    setOnFocusChangeListener { _, hasFocus -> onFocusChange.invoke(hasFocus) }
    returnType?.let {
        val ime = when (returnType) {
            "search" -> EditorInfo.IME_ACTION_SEARCH
            else -> EditorInfo.IME_ACTION_DONE
        }
        imeOptions = ime
        setOnEditorActionListener(onEditorActionListener(ime, onTextSubmit))
    }
}

/**
 * A null maxLength keeps the existing filters; otherwise every filter is replaced by one length
 * filter.
 */
internal fun TextView.setMaxLength(maxLength: Int?) {
    maxLength?.let {
        filters = arrayOf(InputFilter.LengthFilter(it))
    }
}

/**
 * Only the configured IME action hides the keyboard and submits the text. Any other action returns
 * false, so the default handling still runs.
 */
private fun onEditorActionListener(ime: Int, onTextSubmit: (String?) -> Unit) =
    TextView.OnEditorActionListener { view, actionId, _ ->
        if (actionId == ime) {
            view.hideKeyboard()
            onTextSubmit.invoke(view.text?.toString())
            true
        } else false
    }

// Removes share, copy and cut from the text selection menu.
private val clipboardCallback = object : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = true
    // The items are removed each time the menu is prepared, and returning true keeps the action
    // mode open with the remaining items.
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        menu?.removeItem(android.R.id.shareText)
        menu?.removeItem(android.R.id.copy)
        menu?.removeItem(android.R.id.cut)
        return true
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode?) {}
}

/**
 * This only acts when a configuration is found and it disables copying. A missing view model, app
 * id or configuration leaves the field's behavior unchanged. The long-click listener consumes long
 * presses.
 */
internal fun EditText.disableCopyClipboard(viewModel: ComponentViewModel?) {
    val config = viewModel?.appDataProvider?.appId?.let { ZPlatformSDK.getConfiguration(it) }
    if (config != null && !config.enableCopyClipboard) {
        customSelectionActionModeCallback = clipboardCallback
        TextViewCompat.setCustomSelectionActionModeCallback(this, clipboardCallback)
        customInsertionActionModeCallback = clipboardCallback
        isLongClickable = true
        setOnLongClickListener { true }
    }
}

/**
 * Unlike disableCopyClipboard, a missing component or configuration counts here as copying
 * disabled, because enabled falls back to false.
 */
internal fun EditableWebView.applyClipboardPolicy(component: ComponentBase?) {
    val config = component?.appDataProvider?.appId?.let { ZPlatformSDK.getConfiguration(it) }
    val enabled = config?.enableCopyClipboard ?: false
    setClipboardDisabled(enabled.not())
    if (!enabled) {
        isLongClickable = true
        setOnLongClickListener { true }
    }
}

/**
 * Focus is requested for every view, but the keyboard appears only for an EditText, whose cursor
 * moves to the end of its text (0 when the text is null), or for an EditableWebView.
 */
internal fun View.requestFocusAndSelect() {
    requestFocus()
    val view = if (this is EditText) {
        setSelection(text?.length ?: 0)
        this
    } else if (this is EditableWebView) {
        focusContent()
        this
    } else return
    view.showKeyboard()
}
