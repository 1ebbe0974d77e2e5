/*
 * Lists three outcomes of a deletion solicitation check: in progress, not found, or an error
 * response.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.configuration.accountManagement;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SolicitationResponse {
    IN_PROGRESS,
    NOT_FOUND,
    ERROR_RESPONSE;
    
    /**
     * Built once from values() when the class loads, so getEntries returns this same object on
     * every call.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
