package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects;

import androidx.compose.runtime.Composer;

import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.buttons.ButtonItem;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.buttons.VagasButtonKt;

/**
 * The type of value follows classId: a String for both hints and a ButtonItem for any other id.
 * flag, changed and defaults are passed on unchanged.
 */
public final class FlagLambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final Object value;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public FlagLambda(Object value, boolean flag, int changed, int defaults, int classId) {
        this.classId = classId;
        this.value = value;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only ids 0 and 1 are text hints. Every other id renders the button.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                return VagasTextKt.vagasHintScope((String) this.value, this.flag, this.changed, this.defaults, composer, intValue);
            case 1:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                return VagasTextKt.vagasErrorHintScope((String) this.value, this.flag, this.changed, this.defaults, composer2, intValue2);
            default:
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                return VagasButtonKt.recomposeVagasButton((ButtonItem) this.value, this.flag, this.changed, this.defaults, composer3, intValue3);
        }
    }
}
