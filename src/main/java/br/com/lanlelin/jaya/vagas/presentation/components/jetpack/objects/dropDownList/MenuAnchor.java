/*
 * Two anchor positions, START and END, each carrying a fixed float (10 and 40) that
 * getValue_D9Ej5fM returns unchanged. The entries list is built once from values().
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dropDownList;

public enum MenuAnchor {
    START((float) 10),
    END((float) 40);

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final float value;

    MenuAnchor(float value) {
        this.value = value;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

    public final float getValue_D9Ej5fM() {
        return this.value;
    }
}
