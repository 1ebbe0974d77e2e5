/*
 * Function2 that recomposes one form field by calling back into the form code. It captures the
 * field item, the tap-jacking guard, focus manager, focus-request flow, change callback and the
 * caller's changed flags, and classId picks which form function receives them. Each invocation
 * supplies a composer and an int of changed flags.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusManager;

import br.com.lanlelin.jaya.vagas.data.services.security.tappingJack.TapJackingGuard;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField.TextFieldCallbacks;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.RegisterFieldCallbacks;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.view.register.NewRegisterViewKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FieldFormLambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final Object $this_apply;
    public final TapJackingGuard $tapJackingHelper;
    public final FocusManager $focusManager;
    public final MutableStateFlow $fieldFocusRequested;
    public final TextFieldCallbacks $onChangeValueCallback;
    /**
     * Changed flags captured when the lambda was built; they are passed alongside the fresh flags
     * of each invocation.
     */
    public final int $$changed;

    public FieldFormLambda(Object item, TapJackingGuard tapJackingGuard, FocusManager focusManager, MutableStateFlow fieldFocusRequested,
            TextFieldCallbacks textFieldCallbacks, int changed, int classId) {
        this.classId = classId;
        this.$this_apply = item;
        this.$tapJackingHelper = tapJackingGuard;
        this.$focusManager = focusManager;
        this.$fieldFocusRequested = fieldFocusRequested;
        this.$onChangeValueCallback = textFieldCallbacks;
        this.$$changed = changed;
    }

    // Re-runs the field form selected by classId
    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        // Id 0 treats the item as VagasFormItem. Any other id treats it as RegisterFormItem and
        // casts the callbacks to RegisterFieldCallbacks, so a mismatched item or callback type
        // throws ClassCastException. The second argument is unboxed from Integer, so a null value
        // fails with NullPointerException.
        switch (this.classId) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) changedFlags;
                    return VagasFormKt.recomposeVagasFieldForm((VagasFormItem) this.$this_apply, this.$tapJackingHelper, this.$focusManager, this.$fieldFocusRequested, this.$onChangeValueCallback, this.$$changed, composer, intValue);
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) changedFlags;
                    return NewRegisterViewKt.recomposeRegisterFieldForm((RegisterFormItem) this.$this_apply, this.$tapJackingHelper, this.$focusManager, this.$fieldFocusRequested, (RegisterFieldCallbacks) this.$onChangeValueCallback, this.$$changed, composer, intValue);
                }
        }
    }
}
