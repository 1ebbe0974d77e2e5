/*
 * Lists the kinds of suggestion rows, each with a fixed index from 0 to 3 that follows declaration
 * order, so getIndex equals ordinal for every constant.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local;

public enum SearchSuggestionKind {
    AUTOSUGGESTION(0),
    LOCAL_ITEM(1),
    LOCAL_TYPE(2),
    INFO(3);

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private final int index;

    SearchSuggestionKind(int index) {
        this.index = index;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }

    public final int getIndex() {
        return index;
    }
}
