/*
 * Puts two static adapter handlers behind one click listener type, choosing between them by an
 * integer fixed at construction and passing the clicked view through unchanged.
 */
package com.zoho.desk.platform.sdk.ui.classic.autocomplete.adapter;

import android.view.View;

import com.zoho.desk.platform.sdk.v2.ui.component.autocomplete.adapter.AutoCompleteAdapter;

/**
 * Click listener that calls {@link AutoSuggestionAdapter#ignoreView(View)} for kind 0 and
 * {@link AutoCompleteAdapter#onViewClick(View)} otherwise.
 */
public final class AutocompleteClickListener implements View.OnClickListener {

    public final int kind;

    public AutocompleteClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                AutoSuggestionAdapter.ignoreView(v);
                return;
            // Any kind other than 0 reaches AutoCompleteAdapter, not only kind 1.
            default:
                AutoCompleteAdapter.onViewClick(v);
                return;
        }
    }
}
