package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local;

public enum SearchFilter {
    INTERSECTION("categoria"),
    CITY("cidade"),
    STATE("estado"),
    SUGGESTION("homeOffice"),
    INFO("info"),
    ERROR("error");

    private static final R2.a_2 ENTRIES = R2.b_2.enumEntries(values());
    public static final LocalViewTypeHelper Companion = new LocalViewTypeHelper(null);

    /**
     * The stored string differs from the constant name, e.g. SUGGESTION carries "homeOffice".
     * Match on getValue(), not name().
     */
    private final String value;

    SearchFilter(String value) {
        this.value = value;
    }

    public static R2.a_2 getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
