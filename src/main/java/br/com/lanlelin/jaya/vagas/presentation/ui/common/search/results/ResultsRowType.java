/*
 * Three row kinds for the results list; getEntries returns one list built from values() when the
 * class loads.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ResultsRowType {
    HEADER,
    BANNER,
    FOOTER;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static EnumEntries getEntries() {
        return ENTRIES;
    }

}
