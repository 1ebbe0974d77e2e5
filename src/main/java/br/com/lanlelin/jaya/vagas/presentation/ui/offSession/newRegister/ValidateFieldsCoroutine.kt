/*
 * Validates each form item's trimmed value and stores the returned error flag and message on that
 * item.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister

fun NewRegisterPresenter.validateFields() {
    viewModel.formItems.forEach { formItem ->
        val errors = hasErrorAndTypoMessage(formItem.id, formItem.value.trim())
        formItem.hasError = errors.first
        formItem.setErrorHintLabel(errors.second, context)
    }
}
