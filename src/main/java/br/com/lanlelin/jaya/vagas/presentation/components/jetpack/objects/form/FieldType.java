/*
 * Lists five field kinds, NORMAL, PASSWORD, COMBO_BOX, CHECKBOX and CPF, and caches their entries
 * list once from values().
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form;

public enum FieldType {
    NORMAL,
    PASSWORD,
    COMBO_BOX,
    CHECKBOX,
    CPF;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }
}
