/*
 * Callback that hands a ZPListView binder to an AutoSuggestionEditText, taking the binder as its
 * single argument.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.TextView
import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.binder.core.util.ZPItemBinder
import com.zoho.desk.platform.sdk.v2.ui.component.autocomplete.AutoSuggestionEditText
import kotlin.jvm.internal.Lambda

internal class AutocompleteViewBinder(private val textView: TextView?) : Lambda<Unit>(1), (ZPItemBinder?) -> Unit {
    override fun invoke(itemBinder: ZPItemBinder?) {
        // Both type checks also exclude null, and any other view or binder type is silently
        // ignored.
        if (textView is AutoSuggestionEditText && itemBinder is ZPListView) {
            textView.bindListView(itemBinder)
        }
    }
}
