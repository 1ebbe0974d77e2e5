package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form;

/**
 * Kinds of form field. entries is built once from values(), so its order follows the declaration
 * order here.
 */
public enum FieldType {
    NORMAL,
    PASSWORD,
    COMBO_BOX,
    CHECKBOX,
    CPF;

    private static final R2.a_2 entries = R2.b_2.enumEntries(values());

    public static R2.a_2 getEntries() {
        return entries;
    }
}
