package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects;

import androidx.compose.runtime.y_2;
import androidx.compose.ui.C_2;
import androidx.compose.ui.focus.n_2;

import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dialogs.VagasDialogKt;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField.TextFieldCallbacks;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField.VagasTextFieldKt;

import kotlinx.coroutines.flow.b4_2;

/**
 * Three constructors reuse the same eight fields for different composables, and the field names
 * only fit kind 0. Check the constructor for a kind to see what each field holds there.
 */
public final class FormFieldLambda implements W2.p_2 {
    public final Object content;
    public final int changed;
    public final Object text;
    public final String label;
    public final int changedFlags;
    public final String hint;
    public final Object state;
    public final Object action;
    // Selects which composable this lambda restarts
    public final int kind;
    public FormFieldLambda(String inputViewLabel, String inputViewHint, W2.l_2 inputViewUpdateScope, W2.a_2 inputViewCallback,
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
     * Kind 1 stores the modifier in text, the subtitle in hint and the focus requester in state.
     * The two ints go into changed and changedFlags.
     */
    public FormFieldLambda(C_2 modifier, String hint, String subTitleText, n_2 focusRequester,
                    W2.a_2 action, W2.p_2 updateCPFTextField, int currentValue, int maxValue) {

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
     * Kind 2 stores the callbacks in content and the b4_2 value in action. These match the casts
     * in the default branch.
     */
    public FormFieldLambda(String label, int minValue, String type, String content, n_2 state, b4_2 currentText, TextFieldCallbacks needsLeftMark, int changeFromFormField) {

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
        y_2 composer;
        int intValue;
        switch (kind) {
            case 0:
                composer = (y_2) composerArg;
                // A null changedArg throws here when unboxed.
                intValue = (Integer) changedArg;

                return VagasCheckBoxKt.VagasCheckBox(this.label, this.hint, (W2.l_2) this.state, (W2.a_2) this.action,
                        (String) this.text, (Boolean) this.content, this.changed, this.changedFlags, composer, intValue);

            case 1:
                composer = (y_2) composerArg;
                intValue = (Integer) changedArg;

                return VagasDialogKt.updateVagasSimpleDialog((C_2) this.text, this.label, this.hint, (n_2) this.state,
                        (W2.a_2) this.action, (W2.p_2) this.content, this.changed, this.changedFlags, composer, intValue);

            // Any kind above 1, or below 0, runs this branch. Only the third constructor sets a
            // kind that reaches it.
            default:
                composer = (y_2) composerArg;
                intValue = (Integer) changedArg;

                return VagasTextFieldKt.recomposeCPFEditTextField(

                        this.label, this.changed, this.hint, (String) this.text, (n_2) this.state,
                        (b4_2) this.action, (TextFieldCallbacks) this.content, this.changedFlags, composer, intValue);
        }
    }
}
