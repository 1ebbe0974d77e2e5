/*
 * Composable lambda that draws the dropdown variant of a form field. On each run it reads the
 * field item's option list and, only when one exists, resolves the content description resource
 * and calls VagasTextFieldDropDownMenu with the field's type, id, placeholder id, focus manager,
 * shared focus-request flow, options and change callback. When the list is null nothing is drawn,
 * but the trace start and end still pair up.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusManager;

import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dropDownList.DropDownListKt;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField.TextFieldCallbacks;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DropDownFieldContent implements kotlin.jvm.functions.Function2 {
    final VagasFormItem $fieldItem;
    final MutableStateFlow $fieldFocusRequested;
    final FocusManager $focusManager;
    final TextFieldCallbacks $onChangeValueCallback;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The field is skipped only when the low two bits of changed are 2 and the composer is
        // skipping; any other flag value redraws it.
        if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1114830234, changed, -1, "br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.VagasFieldForm.<anonymous>.<anonymous> (VagasForm.kt:91)");
            }
            // The options are a SnapshotStateList, so reads of it are tracked as snapshot state. A
            // null list means this item has no options and the menu is left out.
            SnapshotStateList optionListItem = this.$fieldItem.getOptionListItem();
            if (optionListItem != null) {
                String fieldType = this.$fieldItem.getFieldType();
                int id = this.$fieldItem.getId();
                int placeholder = this.$fieldItem.getPlaceholder();
                // Only the description is turned into text here, because the menu takes a String;
                // the placeholder passes on as an int resource id.
                String contentDescription = StringResources_androidKt.stringResource(this.$fieldItem.getContentDescription(), composer, 0);
                DropDownListKt.VagasTextFieldDropDownMenu(fieldType, id, placeholder, this.$focusManager, this.$fieldFocusRequested, optionListItem, contentDescription, this.$onChangeValueCallback, composer, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }

    public DropDownFieldContent(VagasFormItem vagasFormItem, FocusManager focusManager, MutableStateFlow fieldFocusRequested, TextFieldCallbacks textFieldCallbacks) {
        this.$fieldItem = vagasFormItem;
        this.$focusManager = focusManager;
        this.$fieldFocusRequested = fieldFocusRequested;
        this.$onChangeValueCallback = textFieldCallbacks;
    }
}
