/*
 * Renders the terms-of-use checkbox: each run resolves the label, the content description and a
 * third string from resources, reuses or builds an OptionsLambda change handler and a
 * RegisterCallbackThunk show-terms handler, and passes them to VagasCheckBox. The static methods
 * hold the handler logic, with handleTermsChecked reporting a change and showTermsClick asking the
 * view to show the terms.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.view.register;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import br.com.lanlelin.jaya.vagas.AppResources;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.VagasCheckBoxKt;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dialogs.OptionsLambda;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.SaveFieldItem;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.VagasFormItem;
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.NewRegisterView;

import kotlin.Unit;

public final class TermsCheckboxContent implements kotlin.jvm.functions.Function2 {
    final VagasFormItem checkboxFieldItem;
    final kotlin.jvm.functions.Function1 onTermsCheckedChange;
    final NewRegisterView viewCallback;

    final MutableState showErrorDelegate;

    public TermsCheckboxContent(VagasFormItem checkBoxItem, kotlin.jvm.functions.Function1 onUseTermsAce,
                                NewRegisterView viewCallback, MutableState showError){
        checkboxFieldItem=checkBoxItem;
        onTermsCheckedChange=onUseTermsAce;
        this.viewCallback=viewCallback;
        showErrorDelegate = showError;
    }


    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer)p1, ((Number)p2).intValue());
        return Unit.INSTANCE;

    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)$composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1468110241, $changed, -1, "br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.view.register.NewRegisterUseTermsApply.<anonymous>.<anonymous> (NewRegisterView.kt:540)");
        }
        String string = androidx.compose.ui.res.StringResources_androidKt.stringResource(checkboxFieldItem.getLabel(), $composer, 0);
        String string2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(checkboxFieldItem.getContentDescription(), $composer, 0);
        ComposerImpl composerImpl = (ComposerImpl)$composer;
        composerImpl.startReplaceableGroup(-1289851782);
        // The non-short-circuit | makes all three checks run, so each records its current value;
        // with || a true first check would leave the other two unrecorded. The callback is
        // compared by equality, the view and the item by instance.
        boolean changedInstance = composerImpl.changed(onTermsCheckedChange) | composerImpl.changedInstance(viewCallback) | composerImpl.changedInstance(checkboxFieldItem);
        kotlin.jvm.functions.Function1 unaryCallback = onTermsCheckedChange;
        NewRegisterView newRegisterView = viewCallback;
        VagasFormItem vagasFormItem = checkboxFieldItem;
        MutableState showError = showErrorDelegate;
        Object object = composerImpl.rememberedValue();
        // On first composition the slot holds Composer.Companion.getEmpty(), so a handler is built
        // and stored; later runs reuse it until one of the three checked inputs changes.
        if (changedInstance || object == Composer.Companion.getEmpty()) {
            object = new OptionsLambda(vagasFormItem, unaryCallback, newRegisterView, showError);
            composerImpl.updateRememberedValue(object);
        }
        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1)object;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-1289836810);
        // This group depends only on viewCallback; id 1 makes the thunk call showTermsClick rather
        // than the external-site handler.
        boolean invalid = composerImpl.changedInstance(viewCallback);
        NewRegisterView newRegisterView2 = viewCallback;
        Object object2 = composerImpl.rememberedValue();
        if (invalid || object2 == Composer.Companion.getEmpty()) {
            object2 = new RegisterCallbackThunk(newRegisterView2, 1);
            composerImpl.updateRememberedValue(object2);
        }
        kotlin.jvm.functions.Function0 onShowTerms = (kotlin.jvm.functions.Function0)object2;
        composerImpl.endReplaceableGroup();
        // The string from AppResources.string.termo_de_uso_link is resolved here and passed after
        // the two handlers; the false and the two trailing integers are passed as literals.
        VagasCheckBoxKt.VagasCheckBox(string, string2, onChange, onShowTerms,androidx.compose.ui.res.StringResources_androidKt.stringResource(AppResources.string.termo_de_uso_link,composerImpl,0),false,composerImpl,196608, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Runs the caller's callback, then passes !isChecked to NewRegisterUseTermsApply$lambda$59,
     * then reports the field only if viewCallback is not null; checking the box, for example,
     * passes false and sends the value "true". $onTermsCheckedChange must not be null, because it
     * is invoked unconditionally.
     */
    private static final Unit onTermsChecked(kotlin.jvm.functions.Function1 $onTermsCheckedChange,NewRegisterView viewCallback,
                                             VagasFormItem checkboxFieldItem, MutableState showErrorDelegate, boolean isChecked) {
        $onTermsCheckedChange.invoke(isChecked);
        NewRegisterViewKt.NewRegisterUseTermsApply$lambda$59(showErrorDelegate, !isChecked);
        if (viewCallback != null) {
            viewCallback.onApplyTermsChecked(
                    new SaveFieldItem(checkboxFieldItem.getFieldType(), checkboxFieldItem.getId(), String.valueOf(isChecked)));
        }
        return Unit.INSTANCE;
    }


    /**
     * Does nothing for a null view and returns Unit.INSTANCE in every case.
     */
    private static final Unit onShowTermsClick(NewRegisterView view){
        if (view != null) {
            view.showTerms();
        }

        return Unit.INSTANCE;
    }

    /**
     * Public entry to onShowTermsClick, used by RegisterCallbackThunk for any id other than 0.
     */
    public static Unit showTermsClick(NewRegisterView view){
        return TermsCheckboxContent.onShowTermsClick(view);
    }

    public static Unit handleTermsChecked(kotlin.jvm.functions.Function1 onChange,
                                   NewRegisterView callback,
                                   VagasFormItem item,
                                   MutableState errorState, boolean checked){
        return TermsCheckboxContent.onTermsChecked(
                 onChange,
                 callback ,
                 item ,
                 errorState, checked
                );
    }
}
