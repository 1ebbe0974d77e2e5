/*
 * Binds a NewRegisterView to one of two click handlers, picked by the id fixed at construction.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.view.register;

import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.NewRegisterView;

public final class RegisterCallbackThunk implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final NewRegisterView viewCallback;

    public RegisterCallbackThunk(NewRegisterView newRegisterView, int id) {
        this.id = id;
        this.viewCallback = newRegisterView;
    }

    // The id selects which click handler this callback runs.
    @Override
    public final Object invoke() {
        switch (this.id) {
            default: {
                return TermsCheckboxContent.showTermsClick(this.viewCallback);
            }
            // Only id 0 falls out to invokeExternalSiteClick; any other id, like the 1 that
            // TermsCheckboxContent uses, shows the terms, which does nothing for a null view.
            case 0: 
        }
        return NewRegisterViewKt.invokeExternalSiteClick(this.viewCallback);
    }
}
