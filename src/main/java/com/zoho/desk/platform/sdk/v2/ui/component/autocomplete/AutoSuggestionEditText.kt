/*
 * Auto-complete text field whose suggestions come from a ZPListView. bindListView stores the list
 * view and, only when listViewData has a listViewHandler, registers that handler and starts
 * initialization. On SUCCESS the initializer builds an AutoCompleteAdapter whose actions go
 * through ActionDataHandler, installs it, and attaches a CollectorAttachListener so the list's
 * notifier flow drives refreshes through ListViewNotifierHandler while the view is attached. The
 * adapter and attachStateListener fields are the state these helpers read and replace.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.autocomplete

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.binder.core.util.ZPInitializeProgress
import com.zoho.desk.platform.sdk.data.ZPListViewData
import com.zoho.desk.platform.sdk.v2.ui.component.autocomplete.adapter.AutoCompleteAdapter
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData
import com.zoho.desk.platform.sdk.v2.ui.component.util.resolveItemList

@SuppressLint("ViewConstructor")
class AutoSuggestionEditText(
    viewGenerationData: ViewGenerationData
) : AppCompatAutoCompleteTextView(viewGenerationData.parent.context) {

    val item = viewGenerationData.item
    val screenComponent = viewGenerationData.componentListener
    val zpViewData = screenComponent.getViewData(item)
    /**
     * This is null when listViewDataProvider is absent or returns null, and then bindListView sets nothing up.
     * A non-null value of another type fails the cast.
     */
    val listViewData = screenComponent.listViewDataProvider?.invoke() as ZPListViewData?
    var listView = zpViewData.datasource as? ZPListView
    /**
     * Holds the current collector listener so that a later successful initialization can stop and
     * remove it before adding a new one; otherwise two collectors would both refresh the adapter.
     */
    var attachStateListener: View.OnAttachStateChangeListener? = null

    // Kept as a field so it does not clash with the view's own getAdapter().
    @JvmField
    var adapter: AutoCompleteAdapter? = null

    fun bindListView(listView: ZPListView?) {
        this.listView = listView
        // A threshold of 1 makes suggestions appear after the first typed character.
        this.threshold = 1
        listViewData?.let {
            val listViewHandler = it.listViewHandler
            if (listViewHandler != null) {
                listView?.onListViewHandler(listViewHandler)
                listView?.initialize(getViewInitializer())
            }
        }
    }


    private fun getViewInitializer(): (ZPInitializeProgress) -> Unit {
        return { result ->
            if (result == ZPInitializeProgress.SUCCESS) {
                // Reads the field rather than the bound argument, so it uses whichever list view
                // was bound most recently.
                this@AutoSuggestionEditText.listView?.let {
                    adapter = AutoCompleteAdapter(
                        item.key,
                        it,
                        screenComponent.copy(
                            setOnPerformAction = ActionDataHandler(this@AutoSuggestionEditText, it)
                        ),
                        item.resolveItemList(screenComponent.appDataProvider)
                    )
                    setAdapter(adapter)
                    listViewData?.let {
                        attachStateListener?.let {
                            it.onViewDetachedFromWindow(this@AutoSuggestionEditText)
                            this@AutoSuggestionEditText.removeOnAttachStateChangeListener(it)
                        }
                        val listener = CollectorAttachListener(
                            it,
                            screenComponent.lifecycleScope,
                            ListViewNotifierHandler(this@AutoSuggestionEditText)
                        )
                        // Called directly because the view may already be attached, in which case
                        // no attach callback would arrive to start collecting.
                        listener.onViewAttachedToWindow(this@AutoSuggestionEditText)
                        this@AutoSuggestionEditText.addOnAttachStateChangeListener(listener)
                        attachStateListener = listener
                    }
                }
            }
        }
    }
}
