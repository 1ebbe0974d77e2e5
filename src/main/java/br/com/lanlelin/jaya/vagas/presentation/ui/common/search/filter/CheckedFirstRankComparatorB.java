/*
 * Orders FilterType items by isChecked, with the operands reversed.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.filter;

import br.com.lanlelin.jaya.vagas.datasource.model.FilterType;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders checked filters before unchecked ones.
public final class CheckedFirstRankComparatorB implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Flags true and true compare as 0; with a false and b true the result is positive, which
        // places b first.
        return ComparisonsKt.compareValues(((FilterType) b).isChecked(), ((FilterType) a).isChecked());
    }
}
