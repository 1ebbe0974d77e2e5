/*
 * Adapts a DocumentsAndCountriesObserver to a one-argument Kotlin function. Id 0 passes the value
 * to RegisterPresenterImpl.onCountriesLoaded as DocumentsAndCountries, any other id passes it to
 * onDocumentsError as a Throwable, and invoke returns whatever that handler returns.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register;

import br.com.lanlelin.jaya.vagas.datasource.model.DocumentsAndCountries;
import kotlin.jvm.functions.Function1;

public final class DocumentsResponseCallback implements Function1 {
    public final int $id;
    public final DocumentsAndCountriesObserver receiver;

    public DocumentsResponseCallback(DocumentsAndCountriesObserver receiver, int id) {
        this.$id = id;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.$id) {
            case 0:
             // A value of the wrong type throws ClassCastException before the handler runs.
             return RegisterPresenterImpl.onCountriesLoaded(this.receiver, (DocumentsAndCountries)value);
            default:
                return RegisterPresenterImpl.onDocumentsError(this.receiver, (Throwable)value);
        }
    }
}
