/*
 * Lists how a search was started, each constant paired with an int type equal to its declaration
 * order: 0, 1 and 2.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SearchMode {
    BY_SUGGESTIONS(0),
    BY_NORMAL_SEARCH(1),
    BY_RECENTS(2);

    /**
     * Built once from values(), so Kotlin callers get the constants in declaration order.
     */
    private static final EnumEntries<SearchMode> entries = EnumEntriesKt.enumEntries(values());
    private final int type;

    SearchMode(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    public static EnumEntries<SearchMode> getEntries() {
        return entries;
    }
}
