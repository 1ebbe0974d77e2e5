/*
 * Clears every form item's error flag and refreshes its hint label with the presenter's context.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister

fun NewRegisterPresenter.clearErrors() {
    viewModel.formItems.forEach { formItem ->
        formItem.hasError = false
        formItem.setErrorHintLabel(context = context)
    }
}
