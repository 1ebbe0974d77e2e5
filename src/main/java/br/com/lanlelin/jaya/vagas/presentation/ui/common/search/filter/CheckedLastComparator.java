/*
 * Compares FilterType items purely by their isChecked flag, in descending Boolean order.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.filter;

import br.com.lanlelin.jaya.vagas.datasource.model.FilterType;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders checked filters before unchecked ones.
public final class CheckedLastComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Because b's flag is the first operand, true outranks false; equal flags yield 0.
        return ComparisonsKt.compareValues(((FilterType) b)
                .isChecked(), ((FilterType) a).isChecked());
    }
}
