package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dropDownList;

/**
 * Each anchor stores the converted form of a raw float, 10 for START and 40 for END, fixed at
 * construction.
 */
public enum MenuAnchor {
    START(N.k_2.constructor_impl((float) 10)),
    END(N.k_2.constructor_impl((float) 40));

    private static final R2.a_2 entries = R2.b_2.enumEntries(values());
    private final float value;

    MenuAnchor(float f) {
        this.value = f;
    }

    public static R2.a_2 getEntries() {
        return entries;
    }

    public final float getValue_D9Ej5fM() {
        return this.value;
    }
}
