/*
 * Three display choices for PCD items, each mapped to a nullable Boolean status.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.filter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FilterPcdOption {

    SHOW_ONLY_PCD(Boolean.TRUE),

    DO_NOT_SHOW_PCD(Boolean.FALSE),

    /**
     * The status is null here, so getStatus returns null for this entry.
     */
    SHOW_ALL(null);

    /**
     * Built once from values() to give Kotlin-style entries access.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final Boolean status;

    public static EnumEntries getEntries() {
        return entries;
    }

    FilterPcdOption(Boolean status) {
        this.status = status;
    }

    public final Boolean getStatus() {
        return status;
    }
}
