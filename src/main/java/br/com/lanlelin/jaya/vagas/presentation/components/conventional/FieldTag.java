/*
 * Enumerates the form fields of the search, login and register screens, each with a fixed integer
 * id that code such as PasswordTextWatcher compares against a field's int inputTag.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.conventional;

public enum FieldTag {
    SEARCH_OFFICE(0),
    SEARCH_LOCAL(1),
    LOGIN_USER(2),
    LOGIN_PASSWORD(3),
    REGISTER_NAME(4),
    REGISTER_USER(5),
    REGISTER_PASSWORD(6),
    REGISTER_EMAIL(7),
    REGISTER_CONFIRM_EMAIL(8),
    REGISTER_PERSONAL_ID(9),
    REGISTER_DOCUMENT_ID(10),
    REGISTER_BIRTHDAY(11);

    private final int id;

    FieldTag(final int id) {
        this.id = id;
    }

    public int getValue() {
        return id;
    }
}
