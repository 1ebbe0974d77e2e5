/*
 * Re-runs one of three composables with the stored value, flag and defaults when invoked with a
 * composer: classId 0 draws a hint, 1 draws an error hint and any other id draws a button. Each
 * branch sets the lowest bit of the stored changed mask and passes it through updateChangedFlags.
 * The second argument of invoke is ignored.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.buttons.VagasButtonItems;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.buttons.VagasButtonKt;

/**
 * The type of value follows classId: a String for both hints and a VagasButtonItems for any other id.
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
    public final Object invoke(Object composer, Object changedArg) {
        // Any classId other than 0 or 1, negative ones included, takes the button branch.
        switch (this.classId) {
            case 0:
                VagasTextKt.VagasHint((String) this.value, this.flag, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return kotlin.Unit.INSTANCE;
            case 1:
                VagasTextKt.VagasErrorHint((String) this.value, this.flag, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return kotlin.Unit.INSTANCE;
            default:
                VagasButtonKt.VagasButton((VagasButtonItems) this.value, this.flag, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return kotlin.Unit.INSTANCE;
        }
    }
}
