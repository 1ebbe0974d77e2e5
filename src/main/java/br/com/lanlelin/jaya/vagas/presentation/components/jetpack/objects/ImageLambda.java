/*
 * Wraps one of two image composables as a two-argument function that Compose calls with a
 * Composer. classId is set by whichever constructor ran and picks the call. Both calls receive the
 * stored resource id, modifier and change flags.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * The same fields feed two image composables. Only the constructor's argument order decides which
 * one runs.
 */
public final class ImageLambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final int resourceId;
    public final Modifier modifier;
    public final int changed;

    /**
     * Resource id first selects branch 1, the resource image. Modifier first selects branch 0, the
     * placeholder.
     */
    public ImageLambda(int resourceId, Modifier modifier, int changed) {
        this.classId = 1;
        this.resourceId = resourceId;
        this.modifier = modifier;
        this.changed = changed;
    }

    public ImageLambda(Modifier modifier, int resourceId, int changed) {
        this.classId = 0;
        this.modifier = modifier;
        this.resourceId = resourceId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Any classId other than 0 takes the resource-image branch, and only the second
        // constructor sets 0.
        switch (this.classId) {
            case 0:
                // The stored changed flags, with their lowest bit set, go through
                // updateChangedFlags before reaching the composable. The result is always Unit.
                VagasImageKt.VagasEnterprisePlaceholderImage(this.modifier, this.resourceId, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                VagasImageKt.VagasImage(this.resourceId, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
