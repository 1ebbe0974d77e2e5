/*
 * Names four fixed link fragments, each returned by getValue; getEntries gives all the constants
 * as a Kotlin EnumEntries list built once from values().
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.links;

public enum ExternalLink {
    LINKED_IN("linkedin"),
    LOGIN_REDIRECT("limpar-sessao?return_to"),
    MAIL_TO("mailto:"),
    HELP_PAGE("ajuda.vagas");

    private final String value;

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    ExternalLink(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
