/*
 * Builds a lookup table from FieldType ordinal to a 1-based case number, so a switch can branch on
 * a fixed number.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form;

// Maps FieldType constants to the case indexes used by switches over them.
public abstract class VagasFormWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized by the enum's runtime constant count, so every ordinal indexes in
        // bounds. Unset entries stay 0. For example, NORMAL maps to 1, CHECKBOX maps to 5, and an
        // unlisted constant reads 0.
        int[] mapping = new int[FieldType.values().length];
        // Each assignment is guarded on its own, so a constant that is absent at runtime leaves
        // only its own entry unset.
        try {
            mapping[FieldType.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FieldType.PASSWORD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FieldType.COMBO_BOX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FieldType.CPF.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FieldType.CHECKBOX.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
