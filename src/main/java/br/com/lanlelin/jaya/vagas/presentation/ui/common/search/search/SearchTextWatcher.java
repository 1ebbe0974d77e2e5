/*
 * Drives the SearchFragment from role input, all within afterTextChanged. It switches between the
 * recents view and the role list, toggles the search button, and feeds the role autocomplete by
 * reading and writing the fragment's fields directly.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Filter;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.SetsKt;

public final class SearchTextWatcher implements TextWatcher {
    final SearchFragment fragment;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public SearchTextWatcher(SearchFragment searchFragment) {
        fragment = searchFragment;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s == null || s.length() == 0) {
            fragment.showRecentsView();
            // An empty role disables the search button only when local is null; if local is set,
            // the button state is left as it is.
            if (fragment.local == null) {
                fragment.disableSearchButton();
            }
        } else {
            fragment.enableSearchButton();
            // Three characters load roles from the database; longer input filters the loaded roles.
            if (s.length() == 3) {
                fragment.getSearchPresenter().searchRolesFromDatabase(s.toString());
            } else if (s.length() > 3) {
                RoleAutoCompleteAdapter rolesAdapter = fragment.rolesAdapter;
                if (rolesAdapter != null) {
                    Filter filter = rolesAdapter.getFilter();
                    if (filter != null) {
                        filter.filter(s);
                    }
                }
            } else {
                // With one or two characters, the adapter's final results are emptied and redrawn
                // so no stale roles remain. For example, deleting back from "abc" to "ab" clears
                // the list instead of keeping the three-letter results.
                RoleAutoCompleteAdapter rolesAdapter = fragment.rolesAdapter;
                if (rolesAdapter != null) {
                    rolesAdapter.setFilterRolesResultsFinal(SetsKt.emptySet());
                }
                RecyclerView.Adapter<?> adapter = fragment.rolesAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
            fragment.showRoleList();
        }
        // changeRoleTextByList is a one-shot flag. Text set from the list marks this change as a
        // suggestion search and then resets the flag, so the next manual edit counts as a normal
        // search.
        if (fragment.changeRoleTextByList) {
            fragment.isSearchBySuggestions = true;
            fragment.changeRoleTextByList = false;
        } else {
            fragment.isSearchBySuggestions = false;
        }
        fragment.updateRoleClearButtonStatus();
    }
}
