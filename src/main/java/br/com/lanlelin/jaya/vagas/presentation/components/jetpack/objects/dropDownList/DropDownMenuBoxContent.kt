/*
 * Renders one dropdown combo field inside an ExposedDropdownMenuBox. A read-only outlined field
 * shows the selected option's name and anchors the menu. While the menu is open, an invisible text
 * field takes typed text and selects the option whose name matches it exactly. The state objects
 * (text, selection, expanded flag, measured size, focus flag) come in through the constructor and
 * are mutated here and by DropDownMenuContent, so every holder sees the same values. A
 * LaunchedEffect listens for focus requests aimed at this field's id.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dropDownList

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.toSize

import designsystem.localVagasDesignSystem

import br.com.lanlelin.jaya.vagas.datasource.model.BaseListItem
import br.com.lanlelin.jaya.vagas.datasource.model.OptionItem
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField.TextFieldCallbacks

import kotlinx.coroutines.flow.SharedFlow
import androidx.compose.ui.unit.dp
import app.register.model.FocusField

/**
 * Composable que implementa a caixa principal do menu suspenso.
 * Este componente é usado internamente dentro do ExposedDropdownMenuBox.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class DropDownMenuBoxContent(
    private val textInput: MutableState<String>,
    private val heightItem: Dp,
    private val focusManager: FocusManager,
    private val options: SnapshotStateList<OptionItem>,
    private val selectedOption: MutableState<BaseListItem>,
    private val fieldId: Int,
    private val focusRequester: FocusRequester,
    private val borderLine: Dp,
    private val borderRadio: Dp,
    private val fieldFocusRequested: SharedFlow<FocusField>,
    private val expanded: MutableState<Boolean>,
    private val textFieldSize: MutableState<Size>,
    private val placeholder: Int,
    private val contentDescription: String,
    private val dropDownListWidth: Dp,
    private val lazyListState: LazyListState,
    private val filteredOptions: List<OptionItem>,
    private val onChangeValueCallback: TextFieldCallbacks?,
    private val fieldName: String,
    private val height: MutableState<Dp>,
    private val isFocused: MutableState<Boolean>
) {

    /**
     * Must be called with the box scope, because menuAnchor and ExposedDropdownMenu are only
     * reachable inside it.
     */
    @Composable
    operator fun invoke(scope: ExposedDropdownMenuBoxScope) {
        with(scope) {
            // The transparent field is composed only while expanded.value is true, so it leaves
            // composition as soon as the menu collapses.
            if (expanded.value) {
                // Campo transparente exibido apenas enquanto o menu está aberto
                val transparentStyle = localVagasDesignSystem.typography.transparentTextStyle
                // Each keystroke overwrites textInput, but the selection changes only when the
                // whole text equals an option name. With options "Java" and "Kotlin", typing "Kot"
                // keeps the old selection and "Kotlin" selects it. The transparent style and
                // cursor brush keep the typing invisible.
                BasicTextField(
                    value = textInput.value,
                    onValueChange = { newValue ->
                        textInput.value = newValue
                        selectOption(
                            options,
                            selectedOption,
                            newValue
                        )
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(heightItem)
                        .padding(
                            start = MenuAnchor.START.value_D9Ej5fM.dp,
                            end = MenuAnchor.END.value_D9Ej5fM.dp
                        )
                        .background(Color.Transparent),
                    textStyle = transparentStyle,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(
                        onNext = { moveFocusDown(focusManager, this) }
                    ),
                    cursorBrush = SolidColor(Color.Transparent)
                )
            }
            // Reading selectedOption.value during composition makes this field recompose whenever
            // any holder changes the selection.
            val selected = selectedOption.value
            // onGloballyPositioned stores the measured size after every layout pass. menuAnchor
            // positions the menu against this field. focusRequester lets FocusRequestEffect move
            // focus here. The test tag is fieldId rendered as text.
            val fieldModifier = Modifier
                .fillMaxWidth()
                .testTag(fieldId.toString())
                .onGloballyPositioned { coordinates ->
                    updateTextFieldSize(textFieldSize, coordinates)
                }
                .menuAnchor()
                .focusRequester(focusRequester)
            val fieldStyle = localVagasDesignSystem.typography.comboBoxFieldStyle
            // The focused border uses the same secondary color as the open menu's border, and the
            // unfocused border uses the primary color.
            val colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = localVagasDesignSystem.colors.textBorderLineColor.secondary,
                unfocusedBorderColor = localVagasDesignSystem.colors.textBorderLineColor.primary
            )
            // Because readOnly is true, the displayed name only changes through selectedOption.
            // The placeholder resource shows while the selected name is empty. The arrow turns 180
            // degrees while expanded.
            OutlinedTextField(
                value = selected.name,
                onValueChange = { ignoreValue(it) },
                modifier = fieldModifier,
                readOnly = true,
                textStyle = fieldStyle,
                placeholder = {
                    Text(text = stringResource(id = placeholder))
                },
                trailingIcon = {
                    Icon(
                        imageVector = Icons.Filled.ArrowDropDown,
                        contentDescription = contentDescription,
                        modifier = Modifier.rotate(if (expanded.value) 180f else 0f)
                    )
                },
                maxLines = 1,
                colors = colors
            )
            // Built from the same state objects, so a click inside the list changes the selection
            // shown above and closes this menu.
            val menuContent =
                DropDownMenuContent(
                    dropDownListWidth,
                    this@DropDownMenuBoxContent.lazyListState,
                    this@DropDownMenuBoxContent.filteredOptions,
                    this@DropDownMenuBoxContent.onChangeValueCallback,
                    this@DropDownMenuBoxContent.fieldName,
                    this@DropDownMenuBoxContent.height,
                    this@DropDownMenuBoxContent.heightItem,
                    this@DropDownMenuBoxContent.selectedOption,
                    this@DropDownMenuBoxContent.expanded,
                    this@DropDownMenuBoxContent.isFocused
                )
            // A dismiss request, such as a tap outside or back, only clears expanded, which also
            // removes the transparent field.
            ExposedDropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { collapseMenu(expanded) },
                modifier = Modifier
                    .fillMaxWidth()
                    .background(localVagasDesignSystem.colors.background)
                    .border(
                        borderLine,
                        localVagasDesignSystem.colors.textBorderLineColor.secondary,
                        RoundedCornerShape(borderRadio)
                    )
            ) {
                // Invoking the object composes the option list inside the menu.
                menuContent()
            }
            // Keyed on the flow instance, so collection starts once and restarts only if a
            // different flow is passed. It is cancelled when this content leaves composition.
            LaunchedEffect(fieldFocusRequested) {
                FocusRequestEffect(
                    fieldFocusRequested,
                    fieldId,
                    focusRequester
                )
            }
        }
    }

    /**
     * These helpers keep no state of their own; each one changes only the state passed to it.
     */
    companion object {

        /**
         * Used as the read-only field's change handler, so any value it receives is discarded.
         */
        fun ignoreValue(value: String) {
            // do nothing
        }

        fun selectOption(
            options: SnapshotStateList<OptionItem>,
            selectedOption: MutableState<BaseListItem>,
            value: String
        ) {
            // The match is exact and case-sensitive. With duplicate names, the first one in list
            // order wins.
            val option = options.firstOrNull { it.name == value }
            // No match leaves the previous selection in place, so partial or empty text never
            // clears it.
            if (option != null) {
                selectedOption.value = option
            }
        }

        fun collapseMenu(expanded: MutableState<Boolean>) {
            // Only closes the menu; the typed text and the selection stay as they are.
            expanded.value = false
        }

        fun updateTextFieldSize(
            textFieldSize: MutableState<Size>,
            coordinates: LayoutCoordinates
        ) {
            // Converts the integer pixel size to a float Size and overwrites the previous value on
            // every layout pass.
            textFieldSize.value = coordinates.size.toSize()
        }

        fun moveFocusDown(focusManager: FocusManager, keyboardActions: KeyboardActionScope) {
            // Moves focus to the next focusable element below, so the keyboard's Next key leaves
            // the dropdown for the following field.
            focusManager.moveFocus(FocusDirection.Down)
        }
    }
}
