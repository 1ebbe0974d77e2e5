/*
 * Draws the list shown inside the open dropdown. A LazyColumn with a fixed width and a height read
 * from shared state holds one row per filtered option. A click on a row stores the option as the
 * selection, closes the menu, clears the focus flag and reports the choice. The report goes to the
 * optional callback as a SaveFieldItem of field name, option id and option name. The state objects
 * are the same ones DropDownMenuBoxContent uses, so its field reflects the click at once.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dropDownList

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import br.com.lanlelin.jaya.vagas.datasource.model.BaseListItem
import br.com.lanlelin.jaya.vagas.datasource.model.OptionItem
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.SaveFieldItem
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField.TextFieldCallbacks

/**
 * Composable que implementa o conteúdo do menu suspenso.
 * Este componente é usado internamente dentro do ExposedDropdownMenu.
 */
internal class DropDownMenuContent(
    private val dropDownListWidth: Dp,
    private val lazyListState: LazyListState,
    private val filteredOptions: List<OptionItem>,
    private val onChangeValueCallback: TextFieldCallbacks?,
    private val fieldName: String,
    private val height: MutableState<Dp>,
    private val heightItem: Dp,
    private val selectedOption: MutableState<BaseListItem>,
    private val expanded: MutableState<Boolean>,
    private val isFocused: MutableState<Boolean>
) {

    @Composable
    operator fun invoke() {
        // height.value is read during composition, so changing that state resizes the list. Each
        // row is heightItem tall, so a 200dp height with 50dp rows shows four rows before
        // scrolling.
        val modifier =
            Modifier
                .width(dropDownListWidth)
                .height(height.value)
        // The scroll state comes from outside, so the scroll position survives recomposition of
        // this object.
        val listState = lazyListState
        LazyColumn(
            modifier = modifier,
            state = listState
        ) {
            // filteredOptions is fixed when this object is built. The selection is written before
            // the menu closes, and the callback is skipped when it is null.
            items(filteredOptions) { option ->
                DropdownMenuItem(
                    text = { Text(text = option.name) },
                    onClick = {
                        selectedOption.value = option
                        expanded.value = false
                        isFocused.value = false
                        onChangeValueCallback?.onTextFieldValueChange(SaveFieldItem(fieldName, option.id, option.name))
                    },
                    modifier = Modifier.height(heightItem)
                )
            }
        }
    }
}
