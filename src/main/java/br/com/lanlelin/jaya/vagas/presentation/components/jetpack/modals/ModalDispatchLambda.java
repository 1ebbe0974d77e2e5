/*
 * Captures the arguments of one of two composable calls, VagasActivityModal or VagasTextFieldArea,
 * and replays them when invoked. Each constructor fixes kind and stores its parameters in shared
 * fields. invoke then casts those fields back to the types of the chosen call, so the constructor
 * used decides both the target and how each field is read.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.modals;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.VagasFormKt;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.TopBarButtonListener;

public final class ModalDispatchLambda implements Function2 {
    // 0 restarts the activity modal, 1 restarts the form text field area
    public final int kind;
    /**
     * Modal content for kind 0, the text-field update callback for kind 1.
     */
    public final Function2 content;
    public final String titleText;
    /**
     * Top bar actions (Function2) for kind 0, subtitle text for kind 1.
     */
    public final Object secondArg;
    public final boolean flag;
    /**
     * TopBarButtonListener for kind 0, hint text for kind 1.
     */
    public final Object thirdArg;
    /**
     * Flags captured from the caller; passed on with bit 0 set.
     */
    public final int changed;
    public final int defaultFlags;

    public ModalDispatchLambda(
        Function2 content, String titleText, Function2 topBarActions, boolean hasCloseButton, TopBarButtonListener topBarAreaCallback, int changed, int defaultFlags) {
        kind = 0;

        this.content = content;
        this.titleText = titleText;
        this.secondArg = topBarActions;
        this.flag = hasCloseButton;
        this.thirdArg = topBarAreaCallback;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int intValue;
        switch (kind) {
            case 0:
                composer = (Composer) composerArg;
                // changedArg is cast to Integer rather than Number, so it must be a boxed int; the
                // call below takes its flags from the stored fields.
                intValue = (Integer) changedArg;

                // Flags are the stored changed value with bit 0 set, e.g. 4 becomes 5 and 5 stays
                // 5, while defaultFlags passes through unchanged.
                VagasActivityModalKt.VagasActivityModal(
                        content,
                        titleText,
                        (Function2) secondArg,
                        flag,
                        (TopBarButtonListener) thirdArg,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        defaultFlags);
                return Unit.INSTANCE;
            // Any kind other than 0 lands here; the constructors only ever set 0 or 1, so this is
            // the kind-1 path.
            default:
                composer = (Composer) composerArg;
                intValue = (Integer) changedArg;

                VagasFormKt.VagasTextFieldArea(
                        titleText,
                        (String) secondArg,
                        (String) thirdArg,
                        flag,
                        content,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                        defaultFlags);
                return Unit.INSTANCE;

        }
    }

    /**
     * Kind-1 constructor: hintText goes into thirdArg and updateTextField into content, matching
     * the casts in the default branch.
     */
    public ModalDispatchLambda(String titleText, String subtitleText, String hintText, boolean isField, Function2 updateTextField, int changed, int defaultFlags) {
        this.kind = 1;
        this.titleText = titleText;
        this.secondArg = subtitleText;
        this.thirdArg = hintText;
        this.flag = isField;
        this.content = updateTextField;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
