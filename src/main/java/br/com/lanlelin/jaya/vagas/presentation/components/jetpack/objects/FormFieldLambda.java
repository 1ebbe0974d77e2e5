/*
 * Captures the arguments of one of three composable calls, VagasCheckBox, VagasSimpleDialog or
 * VagasCPFEditTextField, and replays them on invoke. Each constructor fixes kind and packs its
 * parameters into the same eight fields, often under unrelated names, and invoke casts each field
 * back to the type its branch expects. Changing a constructor's field assignments therefore
 * requires the matching change in invoke.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;

import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dialogs.VagasDialogKt;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField.TextFieldCallbacks;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField.VagasTextFieldKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FormFieldLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Enabled Boolean for kind 0, text-update Function2 for kind 1, TextFieldCallbacks for kind 2.
     */
    public final Object content;
    /**
     * Changed flags for kinds 0 and 1, but a plain int argument (minValue) for kind 2.
     */
    public final int changed;
    /**
     * Value string for kinds 0 and 2, Modifier for kind 1.
     */
    public final Object text;
    public final String label;
    /**
     * Default flags for kinds 0 and 1; for kind 2 it holds the changed flags.
     */
    public final int changedFlags;
    public final String hint;
    /**
     * Update Function1 for kind 0, FocusManager for kinds 1 and 2.
     */
    public final Object state;
    /**
     * Callback Function0 for kinds 0 and 1, MutableStateFlow for kind 2.
     */
    public final Object action;
    // Selects which composable this lambda restarts
    public final int kind;
    public FormFieldLambda(String inputViewLabel, String inputViewHint, kotlin.jvm.functions.Function1 inputViewUpdateScope, kotlin.jvm.functions.Function0 inputViewCallback,
                    String value, Boolean enabled, int changed, int changedFlags) {
        this.kind=0;

        this.label = inputViewLabel;
        this.hint = inputViewHint;
        this.state = inputViewUpdateScope;
        this.action = inputViewCallback;
        this.text = value;
        this.content = enabled;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind-1 constructor: the parameter named hint goes into label and subTitleText into hint,
     * while currentValue and maxValue land in the two flag fields and reach VagasSimpleDialog as
     * flags.
     */
    public FormFieldLambda(Modifier modifier, String hint, String subTitleText, FocusManager focusRequester,
                    kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function2 updateCPFTextField, int currentValue, int maxValue) {

        this.kind=1;

        this.text = modifier;
        this.label = hint;
        this.hint = subTitleText;
        this.state = focusRequester;
        this.action = action;
        this.content = updateCPFTextField;
        this.changed = currentValue;
        this.changedFlags = maxValue;

    }

    /**
     * Kind 2 stores the callbacks in content and the MutableStateFlow value in action. These match the casts
     * in the default branch.
     */
    public FormFieldLambda(String label, int minValue, String type, String content, FocusManager state, MutableStateFlow currentText, TextFieldCallbacks needsLeftMark, int changeFromFormField) {

        this.kind=2;

        this.label = label;
        this.changed = minValue;
        this.hint = type;
        this.text = content;
        this.state = state;
        this.action = currentText;
        this.content = needsLeftMark;
        this.changedFlags = changeFromFormField;

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int intValue;
        switch (kind) {
            case 0:
                composer = (Composer) composerArg;
                intValue = (Integer) changedArg;

                // Flags are changed with bit 0 set, followed by changedFlags unchanged; e.g.
                // changed 0 gives 1.
                VagasCheckBoxKt.VagasCheckBox(this.label, this.hint, (kotlin.jvm.functions.Function1) this.state, (kotlin.jvm.functions.Function0) this.action,
                        (String) this.text, (Boolean) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
                return kotlin.Unit.INSTANCE;

            case 1:
                composer = (Composer) composerArg;
                intValue = (Integer) changedArg;

                VagasDialogKt.VagasSimpleDialog((Modifier) this.text, this.label, this.hint, (FocusManager) this.state,
                        (kotlin.jvm.functions.Function0) this.action, (kotlin.jvm.functions.Function2) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags);
                return kotlin.Unit.INSTANCE;

            // Any kind other than 0 or 1 falls here; the constructors only set 0, 1 or 2.
            default:
                composer = (Composer) composerArg;
                intValue = (Integer) changedArg;

                // Kind 2 passes changed as the second argument and derives its flags from
                // changedFlags alone, so a changeFromFormField of 2 becomes 3; no default-flags
                // argument is passed.
                VagasTextFieldKt.VagasCPFEditTextField(

                        this.label, this.changed, this.hint, (String) this.text, (FocusManager) this.state,
                        (MutableStateFlow) this.action, (TextFieldCallbacks) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
