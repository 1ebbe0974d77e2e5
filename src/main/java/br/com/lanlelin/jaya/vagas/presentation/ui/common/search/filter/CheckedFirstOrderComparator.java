/*
 * Comparator over FilterType values that looks only at isChecked.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.filter;

import br.com.lanlelin.jaya.vagas.datasource.model.FilterType;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders checked filters before unchecked ones.
public final class CheckedFirstOrderComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Reading b before a flips the natural false-before-true order, and two items with equal
        // flags compare as 0.
        return ComparisonsKt.compareValues(((FilterType) b).isChecked(), ((FilterType) a).isChecked());
    }
}
