/*
 * Builds the registration screen in Compose from a flow of form items. The root composable
 * collects its flows, then draws everything inside one LazyColumn item: the personal fields, the
 * local or foreign document block, the language dropdown, the terms checkbox and the two bottom
 * buttons. Most fields are found in the current VagasFormItemList by their fieldType string, and
 * an entry that is missing is simply not drawn. User input goes out through the NewRegisterView
 * callback as SaveFieldItem values or button actions. The only state shared back is a few
 * remembered flags: the terms error that disables the confirm button, and the refugee dialog flag
 * raised from the foreign block.
 */
@file:JvmName("NewRegisterViewKt")

package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.view.register

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.data.services.security.tappingJack.TapJackingGuard
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.buttons.ButtonAction
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.buttons.VagasBottomButtonsArea
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.buttons.VagasButtonItems
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.SaveFieldItem
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.VagasFormItem
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.VagasFormItemList
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.VagasFieldForm
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.VagasTextFieldArea
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.textField.TextFieldCallbacks
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.NewRegisterView
import br.com.lanlelin.jaya.vagas.datasource.model.DocType
import br.com.lanlelin.jaya.vagas.datasource.model.OptionItem

import designsystem.LocalVagasDesignSystem

import modifiers.boxVisibleModifier

import app.register.model.FieldPartitions
import app.register.model.FocusField
import app.register.model.ForeignDetailField
import app.register.model.PersonalField

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Composes the whole registration form: personal fields, then the local or foreign document
 * fields, the idiom dropdown, the terms box and the buttons, with the refugee dialog drawn over
 * everything when open.
 */
@Composable
fun NewRegisterView(
    formItems: StateFlow<VagasFormItemList>,
    countryOptions: SnapshotStateList<OptionItem>,
    docTypeOptions: StateFlow<SnapshotStateList<DocType>>,
    fieldFocusRequested: MutableStateFlow<FocusField>,
    tappingJackHelper: TapJackingGuard?,
    callback: NewRegisterView?
) {
    // Horizontal padding of 8dp
    val headerHeight = 8.dp
    // Height of the empty gap drawn as the first LazyColumn item, above the personal fields.
    val lazyListHeader = 20.dp
    // showLocal and showRefugeeContent both start true and nothing in this function assigns them,
    // so as written isLocalSelected is true and isForeignSelected is false. With showLocal false
    // and showRefugeeContent true the foreign block is drawn instead, and with showRefugeeContent
    // false neither block is drawn.
    var showLocal by remember { mutableStateOf(true) }
    var showRefugeeContent by remember { mutableStateOf(true) }
    var errorState by remember { mutableStateOf(false) }
    var termsError by remember { mutableStateOf(false) }
    // The foreign block raises this when its refugee box is ticked, and a tap on the dim overlay
    // or the dialog's second lambda lowers it. While it is true the overlay is drawn after the
    // LazyColumn, so it sits over the form.
    var showRefugeeDialog by remember { mutableStateOf(false) }
    // collectAsState turns each emission into Compose state. Because the children receive
    // formItemsState.value read here, every new VagasFormItemList recomposes this function and
    // re-runs all the getByType lookups below.
    val formItemsState = formItems.collectAsState()
    val docTypeOptionsState = docTypeOptions.collectAsState()

    val isLocalSelected = showLocal && showRefugeeContent
    val isForeignSelected = !showLocal && showRefugeeContent
    val focusManager = LocalFocusManager.current
    val focusController = LocalSoftwareKeyboardController.current
    // The spacer above the document block is sized from the field count of the shown partition,
    // one dp per field, and it animates over 500 ms when that count changes. For example, a
    // partition of 6 fields gives 6.dp, and with neither block shown it shrinks to 0.dp.
    val animatedHeightFields by animateDpAsState(
        targetValue = when {
            isLocalSelected -> FieldPartitions.localFields.size.dp
            isForeignSelected -> FieldPartitions.foreignFields.size.dp
            else -> 0.dp
        },
        animationSpec = tween(500), label = ""
    )
    // This Box holds both the form and the dialog overlay, so the overlay can fill the same area
    // and be centred with BoxScope.align.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .pointerInput(Unit) {
                // A tap on empty space of the form clears focus and hides the soft keyboard. The
                // key is Unit, so the detector is set up once and is not restarted on
                // recomposition. The keyboard controller may be null, hence the safe call.
                detectTapGestures {
                    focusManager.clearFocus()
                    focusController?.hide()
                }
            }
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .background(LocalVagasDesignSystem.colors.applicationColorScheme.background)
                .padding(start = headerHeight, end = headerHeight)
        ) {
            item { Spacer(modifier = Modifier.height(lazyListHeader)) }
            item {
                Column {
                    // Personal fields come first, and they are the only ones given the tap-jacking
                    // guard; every other field gets null.
                    NewRegisterPrimaryFieldsContent(
                        formItemsState.value,
                        tappingJackHelper,
                        focusManager,
                        fieldFocusRequested,
                        callback
                    )
                    Spacer(modifier = Modifier.height(animatedHeightFields))
                    if (isLocalSelected) {
                        NewRegisterIsBrazilianContent(
                            formItemsState.value,
                            focusManager,
                            fieldFocusRequested,
                            callback
                        )
                    }
                    if (isForeignSelected) {
                        NewRegisterIsForeignContent(
                            formItemsState.value,
                            countryOptions,
                            docTypeOptionsState.value,
                            focusManager,
                            fieldFocusRequested,
                            callback,
                            showRefugeeDialog = { showRefugeeDialog = true }
                        )
                    }
                    NewRegisterIdiomListDropdownField(
                        formItemsState.value,
                        focusManager,
                        fieldFocusRequested,
                        callback
                    )
                    // The terms box is drawn only when the list has a TERMS_APPLY entry. Without
                    // that entry termsError keeps its false start, so the box has no effect on the
                    // confirm button.
                    formItemsState.value.getByType("TERMS_APPLY")?.let {
                        NewRegisterUseTermsApply(it, { checked -> termsError = !checked }, callback)
                    }
                    // Reuses the side padding as the gap above the buttons.
                    Spacer(modifier = Modifier.height(headerHeight))
                    // errorState starts false and is not set in this function; termsError follows
                    // the terms box, so the confirm button begins enabled and an unticked box
                    // disables it.
                    NewRegisterButtons(
                        enableClick = !errorState && !termsError,
                        callback = callback
                    ) { isRendering ->
                        if (isRendering) {
                            // This runs for both buttons, after their callback has handled the
                            // click, so the keyboard is hidden once either button is pressed.
                            focusController?.hide()
                        }
                    }
                }
            }
        }

        // The overlay is drawn after the LazyColumn in the same Box, so it sits on top. The
        // padding is applied after the background, so the dim colour covers the full size while
        // the dialog is inset by 8dp on each side.
        if (showRefugeeDialog) {
            // Refugee dialog over a dimmed background
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .background(LocalVagasDesignSystem.colors.obfuscatedBackground)
                    .align(Alignment.Center)
                    .padding(start = headerHeight, end = headerHeight)
                    .pointerInput(Unit) {
                        // A tap on the dim area that the dialog does not consume clears focus and
                        // closes the dialog.
                        detectTapGestures {
                            focusManager.clearFocus()
                            showRefugeeDialog = false
                        }
                    }
            ) {
                NewRegisterRefugeesView(
                    Modifier.align(Alignment.CenterVertically),
                    focusManager,
                    {
                        // Sends the user to the external site and leaves showRefugeeDialog
                        // unchanged, so this lambda on its own does not close the dialog.
                        callback?.goToExternalSite()
                    },
                    {
                        // Flips the flag rather than setting it to false; flipping it while the
                        // dialog is shown closes the dialog.
                        showRefugeeDialog = !showRefugeeDialog
                    }
                )
            }
        }
    }
}

/**
 * Registration Foreign Fields
 */
@Composable
fun NewRegisterIsForeignContent(
    formItems: VagasFormItemList,
    countryOptions: SnapshotStateList<OptionItem>,
    docTypeListItem: SnapshotStateList<DocType>,
    focusManager: FocusManager,
    fieldFocusRequested: MutableStateFlow<FocusField>,
    callback: NewRegisterView?,
    showRefugeeDialog: () -> Unit
) {
    // Remembered inside this block, so it starts again at false whenever the foreign block leaves
    // composition and later returns.
    var showRefugee by remember { mutableStateOf(false) }
    // The gap above the refugee combos grows from 0 to 5dp over 500 ms when showRefugee becomes
    // true, and shrinks back when it becomes false.
    val height by animateDpAsState(
        targetValue = if (showRefugee) 5.dp else 0.dp, animationSpec = tween(500), label = ""
    )

    // Toggles the refugee fields and opens the refugee dialog when checked
    fun onRefugeeChecked(): TextFieldCallbacks = object : TextFieldCallbacks {
        // Clicks pass straight through to the screen callback.
        override fun onTextFieldClick() {
            callback?.onTextFieldClick()
        }

        // The value is saved first. showRefugee then flips on every change, whatever the saved
        // value is, so it follows the box only while each change is a toggle. The dialog opens
        // only on the flip to true: the first tick opens it, and unticking flips the flag back
        // without opening it again.
        override fun onTextFieldValueChange(item: SaveFieldItem) {
            callback?.onTextFieldValueChange(item)
            showRefugee = !showRefugee
            if (showRefugee) {
                showRefugeeDialog()
            }
        }
    }

    Column {
        // Form Fields
        FieldPartitions.foreignFields.forEach { field ->
            when (field.registerFields.fieldType) {
                "COUNTRIES" -> {
                    // The country combo gets the entry found by type plus the countryOptions list
                    // passed down from the root; a missing entry draws nothing.
                    formItems.getByType(field.registerFields.fieldType)?.let {
                        NewRegisterCountryComboBox(
                            it, countryOptions, focusManager, fieldFocusRequested, callback
                        )
                    }
                }
                "DOC_TYPES" -> {
                    formItems.getByType(field.registerFields.fieldType)?.let {
                        // Document types come from the root's collected docTypeOptions, so a new
                        // list emitted there redraws this combo's items.
                        NewRegisterDocTypesComboBox(
                            it, docTypeListItem, focusManager, fieldFocusRequested, callback
                        )
                    }
                }
                "REFUGEE_CHECKBOX" -> {
                    // The refugee field gets onRefugeeChecked() instead of the screen callback, so
                    // its changes both save the value and drive the refugee fields and the dialog.
                    // A new callbacks object is built on each recomposition. Each
                    // ForeignDetailField below is drawn only when its entry exists and has a
                    // non-null optionListItem.
                    formItems.getByType(field.registerFields.fieldType)?.let {
                        VagasFieldForm(
                            it,
                            null,
                            focusManager,
                            fieldFocusRequested,
                            onRefugeeChecked()
                        )
                    }

                    // Animated space before the refugee fields
                    Spacer(modifier = Modifier.height(height))

                    // Refugee Fields
                    Box(
                        modifier = Modifier
                            .boxVisibleModifier(showRefugee),
                        content = {
                            ForeignDetailField.entries.forEach { refugeeField ->
                                formItems.getByType(refugeeField.registerFields.fieldType)?.let { item ->
                                    item.optionListItem?.let { options ->
                                        NewRegisterComboBoxWithOptions(
                                            item,
                                            options,
                                            focusManager,
                                            fieldFocusRequested,
                                            callback
                                        )
                                    }
                                }
                            }
                        })
                }
                else -> {
                    // Any other type draws field.registerFields from the partition itself, rather
                    // than looking it up in formItems as the three cases above do.
                    VagasFieldForm(
                        field.registerFields,
                        null,
                        focusManager,
                        fieldFocusRequested,
                        callback as TextFieldCallbacks
                    )
                }
            }
        }
    }
}

/**
 * Registration Brazilian Fields
 */
@Composable
fun NewRegisterIsBrazilianContent(
    formItems: VagasFormItemList, focusManager: FocusManager,
    fieldFocusRequested: MutableStateFlow<FocusField>, callback: NewRegisterView?
) {
    // Local Fields
    FieldPartitions.localFields.forEach {
        // Each local field is looked up by type in the current list, in localFields order; types
        // with no entry are skipped.
        with(formItems.getByType(it.registerFields.fieldType)) {
            when {
                this != null -> {
                    VagasFieldForm(
                        this, null, focusManager,
                        fieldFocusRequested, callback as TextFieldCallbacks
                    )
                }
            }
        }
    }
}

/**
 * Primary registration fields
 */
@Composable
fun NewRegisterPrimaryFieldsContent(
    formItems: VagasFormItemList, tappingJackHelper: TapJackingGuard?,
    focusManager: FocusManager, fieldFocusRequested: MutableStateFlow<FocusField>, callback: NewRegisterView?
) {
    // Draws the PersonalField entries in declaration order and skips any type missing from the
    // list.
    PersonalField.entries.forEach {
        formItems.getByType(it.registerFields.fieldType)?.let { field ->
            VagasFieldForm(
                field,
                tappingJackHelper,
                focusManager,
                fieldFocusRequested,
                callback as TextFieldCallbacks
            )
        }
    }
}

/**
 * Language picker: a text row opens a DropdownMenu of the IDIOM entry's options. A pick updates
 * the shown text and sends SaveFieldItem with the field's type, its id and the chosen option name
 * to the callback.
 */
@Composable
fun NewRegisterIdiomListDropdownField(
    formItems: VagasFormItemList,
    focusManager: FocusManager,
    fieldFocusRequested: MutableStateFlow<FocusField>,
    callback: NewRegisterView? = null
) {
    // Keyed on formItems, so each new emission refreshes these options along with the label and
    // error state below.
    val selectedIdiom by remember(formItems) { mutableStateOf(formItems.getByType("IDIOM")) }

    // Nothing is drawn when the list has no IDIOM entry. The label and hint are resource ids
    // resolved here, while the error text and error flag come straight from the entry.
    formItems.getByType("IDIOM")?.let { idiomField ->
        VagasTextFieldArea(
            stringResource(idiomField.label),
            stringResource(idiomField.hint),
            idiomField.errorHintLabel,
            idiomField.hasError
        ) {
            // The menu open flag is raised by a tap on the text and lowered by a pick or a
            // dismiss.
            var expanded by remember { mutableStateOf(false) }
            // Starts from the form item's value, so a language picked before coming back to the
            // form still shows.
            var selectedOption by remember { mutableStateOf(idiomField.value) }
            Box {
                Text(
                    text = selectedOption,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            // Clearing focus first takes it off any text field before the menu
                            // opens.
                            focusManager.clearFocus()
                            expanded = true
                        }
                )
                DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    // The options come from the remembered selectedIdiom, while the saved type and
                    // id come from idiomField. Both come from the same IDIOM lookup on the same
                    // formItems.
                    selectedIdiom?.optionListItem?.forEach { option ->
                        DropdownMenuItem(
                            text = { Text(option.name) },
                            onClick = {
                                selectedOption = option.name
                                expanded = false
                                callback?.onTextFieldValueChange(SaveFieldItem(idiomField.fieldType, idiomField.id, option.name))
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Generic combo used for the refugee detail fields. The shown text starts empty and changes only
 * when the user picks an option, whatever value the form item already holds. The pick is saved by
 * option name under the item's type and id.
 */
@Composable
fun NewRegisterComboBoxWithOptions(
    registerFields: VagasFormItem,
    optionItems: SnapshotStateList<OptionItem>,
    focusManager: FocusManager,
    fieldFocusRequested: MutableStateFlow<FocusField>,
    callback: NewRegisterView?
) {
    // Surrounds the labelled area with textFieldPadding doubled, on every side.
    Column(modifier = Modifier.padding(LocalVagasDesignSystem.sizes.textFieldPadding * 2)) {
        VagasTextFieldArea(
            stringResource(registerFields.label),
            stringResource(registerFields.hint),
            registerFields.errorHintLabel,
            registerFields.hasError
        ) {
            var expanded by remember { mutableStateOf(false) }
            var selectedOption by remember { mutableStateOf("") }
            Box {
                Text(
                    text = selectedOption,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            focusManager.clearFocus()
                            expanded = true
                        }
                )
                DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    // Reading the SnapshotStateList during composition means that items added or
                    // removed redraw the menu entries.
                    optionItems.forEach { option ->
                        DropdownMenuItem(
                            text = { Text(option.name) },
                            onClick = {
                                selectedOption = option.name
                                expanded = false
                                callback?.onTextFieldValueChange(SaveFieldItem(registerFields.fieldType, registerFields.id, option.name))
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Same layout and flow as NewRegisterComboBoxWithOptions, here for the country list. The country's
 * name is the value saved.
 */
@Composable
fun NewRegisterCountryComboBox(
    registerFields: VagasFormItem,
    optionItems: SnapshotStateList<OptionItem>,
    focusManager: FocusManager,
    fieldFocusRequested: MutableStateFlow<FocusField>,
    callback: NewRegisterView?
) {
    Column(modifier = Modifier.padding(LocalVagasDesignSystem.sizes.textFieldPadding * 2)) {
        VagasTextFieldArea(
            stringResource(registerFields.label),
            stringResource(registerFields.hint),
            registerFields.errorHintLabel,
            registerFields.hasError
        ) {
            var expanded by remember { mutableStateOf(false) }
            // Starts empty each time this composable enters composition, so a country saved
            // earlier is not shown again here.
            var selectedCountry by remember { mutableStateOf("") }
            Box {
                Text(
                    text = selectedCountry,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            focusManager.clearFocus()
                            expanded = true
                        }
                )
                DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    optionItems.forEach { country ->
                        DropdownMenuItem(
                            text = { Text(country.name) },
                            onClick = {
                                selectedCountry = country.name
                                expanded = false
                                callback?.onTextFieldValueChange(SaveFieldItem(registerFields.fieldType, registerFields.id, country.name))
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Document type picker over DocType items. It saves the chosen DocType.name under this field's
 * type and id.
 */
@Composable
fun NewRegisterDocTypesComboBox(
    registerFields: VagasFormItem,
    optionItems: SnapshotStateList<DocType>,
    focusManager: FocusManager,
    fieldFocusRequested: MutableStateFlow<FocusField>,
    callback: NewRegisterView?
) {
    Column(modifier = Modifier.padding(LocalVagasDesignSystem.sizes.textFieldPadding * 2)) {
        VagasTextFieldArea(
            stringResource(registerFields.label),
            stringResource(registerFields.hint),
            registerFields.errorHintLabel,
            registerFields.hasError
        ) {
            var expanded by remember { mutableStateOf(false) }
            var selectedDocType by remember { mutableStateOf("") }
            Box {
                Text(
                    text = selectedDocType,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            focusManager.clearFocus()
                            expanded = true
                        }
                )
                DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                    optionItems.forEach { docType ->
                        DropdownMenuItem(
                            text = { Text(docType.name) },
                            onClick = {
                                selectedDocType = docType.name
                                expanded = false
                                callback?.onTextFieldValueChange(SaveFieldItem(registerFields.fieldType, registerFields.id, docType.name))
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Terms of use checkbox
 * */
@Composable
fun NewRegisterUseTermsApply(
    checkboxFieldItem: VagasFormItem, onTermsCheckedChange: (Boolean) -> Unit, callback: NewRegisterView?
) {
    // Starts ticked to match the root's termsError of false, so before any touch no error hint
    // shows and the confirm button is enabled.
    var isChecked by remember { mutableStateOf(true) }

    Column {
        VagasTextFieldArea(
            hint = stringResource(checkboxFieldItem.hint),
            errorHint = checkboxFieldItem.errorHintLabel,
            hasError = !isChecked,
            content = {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = LocalVagasDesignSystem.sizes.textFieldPadding.times(2),
                            start = LocalVagasDesignSystem.sizes.textFieldPadding.times(1)
                        ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // On a change the root is told first, which sets termsError to the inverse of
                    // the new value. Then the local flag updates, which drives hasError on the
                    // area above. Last, the value is saved as the text "true" or "false".
                    Checkbox(
                        checked = isChecked,
                        onCheckedChange = {
                            onTermsCheckedChange(it)
                            isChecked = it
                            callback?.onTextFieldValueChange(SaveFieldItem(checkboxFieldItem.fieldType, checkboxFieldItem.id, it.toString()))
                        }, colors = CheckboxDefaults.colors().copy(checkedBorderColor = Color.Transparent, checkedCheckmarkColor = Color.White)
                    )
                    // Touching the label opens the terms page.
                    Text(
                        modifier = Modifier.padding(top = 12.dp, start = 16.dp, end = 16.dp).clickable { callback?.showTerms() },
                        text = stringResource(checkboxFieldItem.label)
                    )
                }
            }
        )
    }
}

/**
 * Register buttons
 * */
@Composable
fun NewRegisterButtons(
    enableClick: Boolean,
    callback: NewRegisterView?,
    onRenderingView: (Boolean) -> Unit
) {
    // Button to apply the registration
    val confirmText = stringResource(R.string.new_register_blue_button_text_label).uppercase()
    // Only this button receives enableClick. A click sends CONFIRM with the same uppercased label
    // shown on the button, then reports true to onRenderingView.
    val blueButton = VagasButtonItems(
        type = ButtonAction.CONFIRM,
        text = confirmText,
        color = LocalVagasDesignSystem.colors.bluebuttoncolor,
        textColor = LocalVagasDesignSystem.colors.bluebuttontextcolor,
        isEnabled = enableClick,
        onClick = {
            callback?.onButtonClick(ButtonAction.CONFIRM, confirmText)
            onRenderingView(true)
        }
    )
    // The second button sends GO_TO with its own uppercased label. It is not given isEnabled here,
    // so the terms state does not reach it.
    val goToText = stringResource(R.string.new_register_white_button_text_label).uppercase()
    val whiteButton = VagasButtonItems(
        type = ButtonAction.GO_TO,
        text = goToText,
        color = LocalVagasDesignSystem.colors.whitebuttoncolor,
        textColor = LocalVagasDesignSystem.colors.whitebuttontextcolor,
        textBorder = LocalVagasDesignSystem.colors.borderfield,
        onClick = {
            callback?.onButtonClick(ButtonAction.GO_TO, goToText)
            onRenderingView(true)
        }
    )

    // The blue confirm button is added before the white one, and that order is the order passed to
    // the bottom area.
    val buttonsList: MutableList<VagasButtonItems> = mutableListOf()
    buttonsList.add(blueButton)
    buttonsList.add(whiteButton)
    VagasBottomButtonsArea(buttonsList, true, true)
}
