/*
 * Runs when a drop-down entry is picked: it updates the shared selection, collapses the menu,
 * clears the focus flag and sends the field's new id and name.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dropDownList

import androidx.compose.runtime.MutableState
import br.com.lanlelin.jaya.vagas.datasource.model.BaseListItem
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.SaveFieldItem
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField.TextFieldCallbacks

// Stores the chosen item, closes the menu and reports the new field value.
class DropDownItemSelectedCallback(
    private val selectedOption: MutableState<BaseListItem>,
    private val onChangeValueCallback: TextFieldCallbacks?,
    private val fieldName: String,
    private val expanded: MutableState<Boolean>,
    private val isFocused: MutableState<Boolean>
) : (BaseListItem) -> Unit {

    override fun invoke(selectedItem: BaseListItem) {
        selectedOption.value = selectedItem
        expanded.value = false
        isFocused.value = false
        // With a null callback the change is not reported. The saved item reads back
        // selectedOption, which now equals selectedItem, and carries fieldName, its id and its
        // name.
        onChangeValueCallback?.onTextFieldValueChange(
            SaveFieldItem(fieldName, selectedOption.value.id, selectedOption.value.name)
        )
    }
}
