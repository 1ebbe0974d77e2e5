/*
 * Holds three captured arguments and a changed mask and, when invoked with a composer, re-runs one
 * of three composables chosen by classId: the text with a clickable part, the text link, or the
 * sign-up terms row. The meaning and type of first, second and third depend on classId, so each
 * constructor call must pass values that match the branch it selects. The second argument of
 * invoke is never read. Every branch sets the lowest bit of the stored mask, passes it through
 * updateChangedFlags and returns Unit.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.VagasFormItem;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.NewRegisterView;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.view.register.NewRegisterViewKt;

public final class FieldLambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public FieldLambda(Object first, Object second, Object third, int changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.classId) {
            case 0:
                VagasTextKt.VagasTextWithClickablePart((String) this.first, (String) this.second, (kotlin.jvm.functions.Function0) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                VagasTextKt.VagasTextLink((String) this.first, (kotlin.jvm.functions.Function0) this.third, (TextStyle) this.second, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                NewRegisterViewKt.NewRegisterUseTermsApply((VagasFormItem) this.first, (kotlin.jvm.functions.Function1) this.second, (NewRegisterView) this.third, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Builds the text-link case with classId fixed at 1. The style goes into second and onClick
     * goes into third, which is where case 1 casts them from.
     */
    public FieldLambda(String text, kotlin.jvm.functions.Function0 onClick, TextStyle style, int changed) {
        this.classId = 1;
        this.first = text;
        this.third = onClick;
        this.second = style;
        this.changed = changed;
    }
}
