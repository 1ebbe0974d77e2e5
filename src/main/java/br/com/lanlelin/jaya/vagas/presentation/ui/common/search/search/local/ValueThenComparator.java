/*
 * Chains a tie-break onto another comparator, so items are sorted by the wrapped rule first and by
 * getValue only when that rule calls them equal.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders by the wrapped comparator first, then by the item value.
 */
public final class ValueThenComparator implements Comparator {
    final Comparator comparator;

    public ValueThenComparator(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        int previousCompare = comparator.compare(a, b);
        // Wrapping TypeComparator, two items of the same type give 0 first, so their values decide
        // the order; items of different types never reach the value comparison.
        return previousCompare != 0 ? previousCompare : ComparisonsKt.compareValues(((LocalViewData) a).getValue(), ((LocalViewData) b).getValue());
    }
}
