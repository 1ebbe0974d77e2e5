/*
 * Sorts SavedSearch objects by id in descending order, using Kotlin's null-aware compareValues.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.savedsearch;

import br.com.lanlelin.jaya.vagas.datasource.model.SavedSearch;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders saved searches by id, highest first.
public final class SavedSearchIdComparator implements Comparator {
    @Override
    public final int compare(Object object1, Object object2) {
        // The arguments are swapped to reverse the order: for ids 3 and 7 the result is positive,
        // so 7 sorts first. A null id counts as smallest, so it sorts last.
        return ComparisonsKt.compareValues(((SavedSearch) object2).getId(), ((SavedSearch) object1).getId());
    }
}
