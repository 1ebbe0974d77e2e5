/*
 * Handles the combined result of loading document types and countries for the registration form.
 * The presenter's country and document-type lists are rebuilt only when both HTTP responses
 * succeed, and a null body counts as an empty list. If either response fails, or the request
 * itself errors, the view goes back to the tutorial. On a failed response a new off-session token
 * is also requested, and both failure callbacks show the same message.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister

import br.com.lanlelin.jaya.vagas.datasource.model.DocType
import br.com.lanlelin.jaya.vagas.datasource.model.DocumentsAndCountries
import br.com.lanlelin.jaya.vagas.datasource.model.OptionItem
import io.reactivex.observers.DisposableSingleObserver

class DocumentsObserver(private val presenter: NewRegisterPresenter) :
    DisposableSingleObserver<DocumentsAndCountries<DocType, OptionItem>>() {
    override fun onSuccess(documentsAndCountries: DocumentsAndCountries<DocType, OptionItem>) {
        if (documentsAndCountries.docTypeResponse.isSuccessful && documentsAndCountries.countryResponse.isSuccessful) {
            presenter.rebaseCountryList(
                documentsAndCountries.countryResponse.body() ?: emptyList()
            )
            presenter.rebaseDocTypeList(documentsAndCountries.docTypeResponse.body() ?: emptyList())
        } else {
            presenter.viewOffSession?.backToTutorial()
            presenter.generateOffToken(
                {},
                {
                    presenter.viewOffSession?.showMessage("Falha ao tentar obter token de autorização")
                },
                {
                    presenter.viewOffSession?.showMessage("Falha ao tentar obter token de autorização")
                }
            )
        }
    }

    override fun onError(e: Throwable) {
        presenter.viewOffSession?.backToTutorial()
    }
}
