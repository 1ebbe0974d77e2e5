/*
 * Lists the local search filter kinds, each carrying the string key that getValue returns.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local;

public enum SearchFilter {
    INTERSECTION("categoria"),
    CITY("cidade"),
    STATE("estado"),
    SUGGESTION("homeOffice"),
    INFO("info"),
    ERROR("error");

    /**
     * Entries are built once from values(), so getEntries returns the same list on each call
     * instead of copying the array.
     */
    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final LocalViewTypeHelper Companion = LocalViewTypeHelper.INSTANCE;

    private final String value;

    SearchFilter(String value) {
        this.value = value;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
