/*
 * Receives the combined document-type and country responses from an RxJava Single and hands both
 * lists to the presenter's register view. The lists are saved only when both HTTP responses
 * succeeded. Otherwise the off-session view returns to the tutorial and a new off-session token is
 * requested, with token failures shown as a message. A Single error only returns to the tutorial.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register

import br.com.lanlelin.jaya.vagas.datasource.model.DocType
import br.com.lanlelin.jaya.vagas.datasource.model.DocumentsAndCountries
import br.com.lanlelin.jaya.vagas.datasource.model.OptionItem
import br.com.lanlelin.jaya.vagas.datasource.model.Session
import io.reactivex.observers.DisposableSingleObserver

class DocumentsAndCountriesObserver(
    private val presenter: RegisterPresenterImpl
) : DisposableSingleObserver<DocumentsAndCountries<DocType, OptionItem>>() {

    override fun onSuccess(documentsAndCountries: DocumentsAndCountries<DocType, OptionItem>) {

        if (documentsAndCountries.docTypeResponse
                .isSuccessful && documentsAndCountries.countryResponse.isSuccessful
        ) {

            // A successful response with a null body saves an empty list instead.
            presenter.viewRegister?.saveCountriesList(
                documentsAndCountries.countryResponse.body() ?: emptyList()
            )

            presenter.viewRegister?.saveDocTypesList(
                documentsAndCountries.docTypeResponse.body() ?: emptyList()
            )

        } else {

            presenter.viewOffSession?.backToTutorial()

            // The session passed to ignoreSession's lambda is dropped, and failure and error both
            // show the same text.
            presenter.generateOffToken(
                ignoreSession(),
                onTokenFailure(),
                onTokenError
            )

        }

    }


    override fun onError(e: Throwable) {
        presenter.viewOffSession?.backToTutorial()
    }

    private fun ignoreSession(): Function1<Session, Unit> {
        return {

        }
    }

    private fun onTokenFailure(): Function0<Unit> {
        return {
            presenter.viewOffSession?.showMessage("Falha ao tentar obter token de autorização")
        }
    }


    /**
     * A getter, so every read builds a new lambda.
     */
    private val onTokenError: Function1<Throwable, Unit>
        get() = {
            presenter.viewOffSession?.showMessage("Falha ao tentar obter token de autorização")
        }

}
