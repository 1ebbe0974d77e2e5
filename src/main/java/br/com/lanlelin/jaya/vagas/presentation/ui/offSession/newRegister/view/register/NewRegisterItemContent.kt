/*
 * Builds one lazy-list item holding the whole new-register form: primary fields, a local and a
 * foreign field group, a link that swaps between them, a language dropdown, the terms checkbox and
 * the action buttons. All mutable state is owned by the caller and passed in as State or
 * MutableState objects; the delegated local variables read and write those objects directly, so
 * every change goes back to the caller and triggers recomposition. Switching mode through the link
 * clears isTransitionFinished and flips isBrazilian. A LaunchedEffect sets isTransitionFinished to
 * true again once the buttons have set needToRenderingView.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.view.register

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

import br.com.lanlelin.jaya.vagas.R
import br.com.lanlelin.jaya.vagas.data.services.security.tappingJack.TapJackingGuard
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.VagasLink
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form.VagasFormItemList
import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.NewRegisterView
import br.com.lanlelin.jaya.vagas.datasource.model.DocType
import br.com.lanlelin.jaya.vagas.datasource.model.OptionItem
import app.register.model.FocusField

import designsystem.LocalVagasDesignSystem
import modifiers.boxVisibleModifier

import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun LazyItemScope.NewRegisterItemContent(
    tapJackingHelper: TapJackingGuard,
    focusManager: FocusManager,
    fieldFocusRequested: MutableStateFlow<FocusField>,
    viewCallback: NewRegisterView?,
    isLocalVisible: Boolean,
    isForeignVisible: Boolean,
    spacerHeight: State<Dp>,
    keyboardController: SoftwareKeyboardController?,
    formListItemsDelegate: State<VagasFormItemList>,
    countryOptions: SnapshotStateList<OptionItem>,
    docTypeListDelegate: State<SnapshotStateList<DocType>>,
    showRefugeeDialogDelegate: MutableState<Boolean>,
    isBrazilianDelegate: MutableState<Boolean>,
    isTransitionFinishedDelegate: MutableState<Boolean>,
    padding: Dp,
    isTermsCheckedDelegate: MutableState<Boolean>,
    needToRenderingViewDelegate: MutableState<Boolean>
) {
    // Read-only delegates for State and var delegates for MutableState, so each read or write
    // inside a lambda goes to the caller's state object at call time.
    val formListItems by formListItemsDelegate
    val docTypeList by docTypeListDelegate
    var showRefugeeDialog by showRefugeeDialogDelegate
    var isBrazilian by isBrazilianDelegate
    var isTransitionFinished by isTransitionFinishedDelegate
    var isTermsChecked by isTermsCheckedDelegate
    var needToRenderingView by needToRenderingViewDelegate

    Column(modifier = Modifier.fillMaxWidth()) {
        NewRegisterPrimaryFieldsContent(
            formListItems,
            tapJackingHelper,
            focusManager,
            fieldFocusRequested,
            viewCallback
        )
        // Both field groups are always composed; only the modifier built from each visibility flag
        // differs between them.
        Box(modifier = Modifier.boxVisibleModifier(isLocalVisible)) {
            NewRegisterIsBrazilianContent(
                formListItems,
                focusManager,
                fieldFocusRequested,
                viewCallback
            )
        }
        Box(modifier = Modifier.boxVisibleModifier(isForeignVisible)) {
            // The toggle lambda is remembered with no keys, yet stays correct because it reads
            // showRefugeeDialog at call time: a false value becomes true on one call and false
            // again on the next.
            NewRegisterIsForeignContent(
                formListItems,
                countryOptions,
                docTypeList,
                focusManager,
                fieldFocusRequested,
                viewCallback,
                remember { { showRefugeeDialog = !showRefugeeDialog } }
            )
        }
        Spacer(modifier = Modifier.height(spacerHeight.value))
        // The label names the mode the user can switch to: a local (Brazilian) form shows the
        // foreign label, and the reverse.
        val link = if (isBrazilian) {
            stringResource(R.string.new_register_foreign_label)
        } else {
            stringResource(R.string.new_register_local_label)
        }
        // Switches the form between the local and the foreign register
        val resetFormCallback: () -> Unit = remember(keyboardController) {
            {
                keyboardController?.hide()
                // isTransitionFinished is cleared before isBrazilian changes; the new isBrazilian
                // value restarts the LaunchedEffect, which sets the flag to true only when
                // needToRenderingView is true.
                isTransitionFinished = false
                isBrazilian = !isBrazilian
            }
        }
        VagasLink(
            link,
            resetFormCallback,
            LocalVagasDesignSystem.typography.vagasLinkTextStyle
        )
        Column(
            modifier = Modifier.padding(LocalVagasDesignSystem.sizes.textFieldPadding * 2)
        ) {
            NewRegisterIdiomListDropdownField(
                formListItems,
                focusManager,
                fieldFocusRequested,
                viewCallback
            )
            Box(modifier = Modifier.padding(top = padding)) {
                // The terms block is drawn only when the list has an item of type "TERMS_APPLY";
                // otherwise the Box stays empty and isTermsChecked never changes.
                formListItems.getByType("TERMS_APPLY")?.let { termsApply ->
                    val termsCheckedCallback: (Boolean) -> Unit = remember(viewCallback) {
                        { checked: Boolean ->
                            isTermsChecked = checked
                            // Does nothing when viewCallback is null; the checked value has
                            // already been stored.
                            viewCallback?.cleanFocus()
                        }
                    }
                    NewRegisterUseTermsApply(termsApply, termsCheckedCallback, viewCallback)
                }
            }
            Box(modifier = Modifier.padding(top = padding)) {
                // Remembered without keys because the write goes through the delegate to the
                // caller's MutableState.
                val handleTransition: (Boolean) -> Unit = remember {
                    { value: Boolean -> needToRenderingView = value }
                }
                // The buttons receive the current terms state and report render requests through
                // handleTransition.
                NewRegisterButtons(isTermsChecked, viewCallback, handleTransition)
            }
            Spacer(modifier = Modifier.height(padding))
        }
        // Restarts whenever the mode or needToRenderingView changes; when needToRenderingView is
        // false, isTransitionFinished keeps its last value, which is false right after a mode
        // switch.
        LaunchedEffect(isBrazilian, needToRenderingView) {
            if (needToRenderingView) {
                isTransitionFinished = true
            }
        }
    }
}
