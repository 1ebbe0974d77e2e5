/*
 * Renders one option row of the dropdown menu by handing the option to VagasListItem together with
 * a selection callback that is kept across recompositions. The callback object captures the
 * selected-option, expanded and focused state holders, the field name and the outer change
 * callback, so the row's click handler receives all of them in one object.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dropDownList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import br.com.lanlelin.jaya.vagas.datasource.model.OptionItem;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.VagasListItemKt;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField.TextFieldCallbacks;

import kotlin.Unit;

public final class DropDownItemContent implements kotlin.jvm.functions.Function2 {
    final String $fieldName;
    final TextFieldCallbacks $onChangeValueCallback;
    final MutableState $selectedOption;
    final OptionItem $selectionOption;
    final MutableState $expandedState;
    final MutableState $focusedState;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Uses the same skip rule as the arrow icon: the row is redrawn unless the low two bits of
        // changed are 2 and the composer is skipping.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(618239651, changed, -1, "br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dropDownList.VagasTextFieldDropDownMenu.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VagasTextFieldDropDownMenu.kt:200)");
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The replaceable group wraps only the remembered callback, so its slot sits at a
            // fixed position ahead of VagasListItem on every pass.
            composerImpl.startReplaceableGroup(383527056);
            // The non-short-circuit | makes both changedInstance and changed always run and record
            // their values. With ||, a changed callback would leave fieldName unrecorded for the
            // next pass. Only these two inputs rebuild the callback; new state holders alone keep
            // the old one.
            boolean invalid = composerImpl.changedInstance(this.$onChangeValueCallback) | composerImpl.changed(this.$fieldName);
            Object remembered = composerImpl.rememberedValue();
            // getEmpty is the sentinel seen on first composition, so the callback is built then
            // and reused until the callback instance or field name changes.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new DropDownItemSelectedCallback(this.$selectedOption, this.$onChangeValueCallback, this.$fieldName, this.$expandedState, this.$focusedState);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            VagasListItemKt.VagasListItem(this.$selectionOption, (kotlin.jvm.functions.Function1) remembered, composerImpl, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }

    public DropDownItemContent(OptionItem optionItem, TextFieldCallbacks textFieldCallbacks, String fieldName, MutableState selectedOption, MutableState expandedState, MutableState focusedState) {
        this.$selectionOption = optionItem;
        this.$onChangeValueCallback = textFieldCallbacks;
        this.$fieldName = fieldName;
        this.$selectedOption = selectedOption;
        this.$expandedState = expandedState;
        this.$focusedState = focusedState;
    }
}
