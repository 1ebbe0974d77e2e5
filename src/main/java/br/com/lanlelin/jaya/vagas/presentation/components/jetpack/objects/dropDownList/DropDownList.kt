/*
 * Renders a dropdown text field whose list narrows as the user types. The composable keeps the
 * menu's state in remembered values: the open flag, focus flag, search text, selected option, list
 * scroll and measured field size. It derives the filtered list and the menu height from that state
 * and passes all of it to DropDownMenuBoxContent inside an ExposedDropdownMenuBox. Taps on the
 * outer Box and on the menu box both write the same expanded flag, so the child content sees one
 * shared open state.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dropDownList

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import br.com.lanlelin.jaya.vagas.datasource.model.BaseListItem
import br.com.lanlelin.jaya.vagas.datasource.model.OptionItem
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField.TextFieldCallbacks
import designsystem.LocalVagasDesignSystem
import kotlinx.coroutines.flow.MutableStateFlow
import app.register.model.FocusField
import app.compat.JobHelper

/**
 * titlteRes is forwarded as fieldId and iconRes as placeholder, while callbacks may be null and is
 * passed through as onChangeValueCallback.
 */
@ExperimentalMaterial3Api
@Composable
fun VagasTextFieldDropDownMenu(
    fieldName: String,
    titlteRes: Int,
    iconRes: Int,
    focusManager: FocusManager,
    fieldFocusRequested: MutableStateFlow<FocusField>,
    options: SnapshotStateList<OptionItem>,
    contentDescription: String,
    callbacks: TextFieldCallbacks?,
) {
    val focusRequester = remember { FocusRequester() }

    // Estado do menu
    val expanded = remember { mutableStateOf(false) }

    val fieldFocused = remember { mutableStateOf(false) }
    val searchText = remember { mutableStateOf("") }
    val selectedText = remember { mutableStateOf("") }
    val listState = rememberLazyListState()
    // Starts as an OptionItem with id 0 and an empty name until a choice is made.
    val selectedOption = remember { mutableStateOf<BaseListItem>(OptionItem(0, "")) }
    val textFieldSize = remember { mutableStateOf(Size.Zero) }

    val borderWidth = 1.dp
    val cornerRadius = 4.dp
    val itemHeight = 56.dp
    val maxMenuWidth = 440.dp

    // Lista filtrada
    val filteredOptions = if (searchText.value.isBlank())
        // Blank or whitespace-only search text shows the whole list; otherwise a case-insensitive
        // substring match is used, recomputed on every recomposition.
        options
    else
        options.filter { it.name.contains(searchText.value, ignoreCase = true) }

    val menuItemHeight = remember { mutableStateOf(itemHeight) }
    val configuration = LocalConfiguration.current
    // Half the screen height, read once when first composed.
    val deviceHeight = remember { mutableStateOf(configuration.screenHeightDp.dp / 2) }
    // Keyed on options.size so it recalculates when options are added or removed. Example: 5
    // options give 5 × 56dp = 280dp, under a 400dp cap on an 800dp screen; 10 options give 560dp,
    // capped to 400dp; no options give 0dp.
    val dropDownMenuHeight: MutableState<Dp> =
        remember(options.size) { mutableStateOf(minOf(menuItemHeight.value * options.size, deviceHeight.value)) }

    val menuColors = LocalVagasDesignSystem.colors

    // Selects the option whose name is closest (Levenshtein distance) to the given text
    fun updateSelectedOption(
        options: SnapshotStateList<OptionItem>,
        selectedOption: MutableState<BaseListItem>,
        text: String
    ) {
        // Both names are lowercased, so case does not change the distance; on a tie minByOrNull
        // keeps the first option in list order.
        val closestOption = options.minByOrNull { option ->
            JobHelper.levenshteinDistance(
                option.name.lowercase(),
                text.lowercase()
            )
        }
        // An empty list yields null, which leaves the previous selection in place.
        if (closestOption != null) {
            selectedOption.value = closestOption
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(menuColors.background)
            .clickable {
                // Opening the menu and marking focus together lets a tap anywhere in the Box start
                // editing.
                expanded.value = true
                fieldFocused.value = true
            }
    ) {
        // onExpandedChange ignores the value it receives and flips the current flag, so each
        // request toggles the menu.
        ExposedDropdownMenuBox(
            expanded = expanded.value,
            onExpandedChange = {
                expanded.value = !expanded.value
            },
            modifier = Modifier.fillMaxWidth()
        ) {

            // The call returns a function that is then invoked with the ExposedDropdownMenuBox
            // scope as its argument, giving the content access to that scope.
            DropDownMenuBoxContent(
                textInput = searchText,
                fieldName = fieldName,
                filteredOptions = filteredOptions,
                isFocused = fieldFocused,
                heightItem = itemHeight,
                options = options,
                focusManager = focusManager,
                selectedOption = selectedOption,
                fieldId = titlteRes,
                expanded = expanded,
                fieldFocusRequested = fieldFocusRequested,
                lazyListState = listState,
                placeholder = iconRes,
                contentDescription = contentDescription,
                onChangeValueCallback = callbacks,
                height = dropDownMenuHeight,
                focusRequester = focusRequester,
                borderLine = borderWidth,
                borderRadio = cornerRadius,
                textFieldSize = textFieldSize,
                dropDownListWidth = maxMenuWidth,
            )(this)
        }
    }
}
