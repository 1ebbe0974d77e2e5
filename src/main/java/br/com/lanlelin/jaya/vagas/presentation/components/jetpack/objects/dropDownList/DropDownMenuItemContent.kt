/*
 * Builds one drop-down entry by index: a fixed-height, full-width box that wraps a Material
 * DropdownMenuItem whose text slot is DropDownItemContent. The shared selection, expanded and
 * focus states and the field callback are passed down unchanged. Any change DropDownItemContent
 * makes to them is therefore seen by the list that owns them.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dropDownList

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import br.com.lanlelin.jaya.vagas.datasource.model.BaseListItem
import br.com.lanlelin.jaya.vagas.datasource.model.OptionItem
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField.TextFieldCallbacks
import designsystem.LocalVagasDesignSystem

// One entry of the drop down list, sized to the given item height.
class DropDownMenuItemContent(
    private val items: List<OptionItem>,
    private val heightItem: Dp,
    private val onChangeValueCallback: TextFieldCallbacks?,
    private val fieldName: String,
    private val selectedOption: MutableState<BaseListItem>,
    private val expanded: MutableState<Boolean>,
    private val isFocused: MutableState<Boolean>
) {

    @Composable
    operator fun invoke(index: Int) {
        // An index outside items throws.
        val item = items[index]
        // The Box height pins every row to heightItem. The inner item fills its width and takes
        // the design-system background color.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(heightItem)
        ) {
            // Selection state, the field callback and the field name go to DropDownItemContent
            // rather than to onClick. The background comes from the design system colors.
            DropdownMenuItem(
                text = {
                    DropDownItemContent(
                        item,
                        onChangeValueCallback,
                        fieldName,
                        selectedOption,
                        expanded,
                        isFocused
                    ).invoke(currentComposer, 0)
                },
                onClick = NoOpAction.INSTANCE,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(LocalVagasDesignSystem.colors.background)
            )
        }
    }
}
