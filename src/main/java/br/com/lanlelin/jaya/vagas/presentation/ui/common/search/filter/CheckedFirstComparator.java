/*
 * Compares FilterType items only by their checked flag.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.filter;

import br.com.lanlelin.jaya.vagas.datasource.model.FilterType;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders checked filters before unchecked ones.
public final class CheckedFirstComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Swapped arguments reverse Boolean order: a checked and b unchecked gives
        // compareValues(false, true), which is negative, so a comes first.
        return ComparisonsKt.compareValues(((FilterType) b)
                .isChecked(), ((FilterType) a).isChecked());
    }
}
