/*
 * Casts both arguments to LocalViewData and compares their getType values with Kotlin
 * compareValues, which puts null before any non-null value.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders local items by their type.
 */
public final class TypeComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((LocalViewData) a).getType(), ((LocalViewData) b).getType());
    }
}
