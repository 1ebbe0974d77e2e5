/*
 * Stores four arguments, a changed mask and a defaults mask. On invoke it hands them, with the
 * composer and the integer it receives, to one of three helpers chosen by classId: the title text
 * scope, the refugee sign-up view, or the language drop-down field. Unlike the lambdas that set a
 * bit in changed themselves, each branch passes changed and defaults on untouched and returns
 * whatever the helper returns. The second invoke argument must be a boxed Integer, or the cast
 * fails before any helper runs.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.TextStyle;

import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.VagasFormItemList;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.NewRegisterView;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.view.register.NewRegisterRefugeesViewKt;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.view.register.NewRegisterViewKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RegisterLambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int defaults;

    /**
     * The types expected in first to fourth are fixed by classId; the casts in invoke show what
     * each case needs.
     */
    public RegisterLambda(Object first, Object second, Object third, Object fourth, int changed, int defaults, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) p1;
                // p2 is unboxed and passed last, after the two stored masks.
                int intValue = ((Integer) p2).intValue();
                return VagasTextKt.vagasTitleTextScope((String) this.first, (N.k_2) this.second, (N.k_2) this.third, (TextStyle) this.fourth, this.changed, this.defaults, composer, intValue);
            case 1:
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                return NewRegisterRefugeesViewKt.invokeNewRegisterRefugeesView((Modifier) this.first, (FocusManager) this.second, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.fourth, this.changed, this.defaults, composer2, intValue2);
            default:
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Integer) p2).intValue();
                return NewRegisterViewKt.invokeIdiomListDropdownField((VagasFormItemList) this.first, (FocusManager) this.second, (MutableStateFlow) this.third, (NewRegisterView) this.fourth, this.changed, this.defaults, composer3, intValue3);
        }
    }
}
