/*
 * Binds a RegisterNavigator to one of two navigator actions, picked by the id fixed at
 * construction, and runs that action when invoked.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.view.dupProfile;

import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.RegisterNavigator;

public final class DupProfileDelegate implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final RegisterNavigator navigator;

    public DupProfileDelegate(RegisterNavigator navigator, int id) {
        this.id = id;
        this.navigator = navigator;
    }

    // The id selects which navigator action this callback runs.
    @Override
    public final Object invoke() {
        switch (this.id) {
            default: {
                return NewRegisterDupProfileViewKt.secondaryNavigatorAction(this.navigator);
            }
            // Case 0 leaves the switch at once, so only id 0 reaches the primary action; every
            // other id, such as 1 or -1, returns from default.
            case 0: 
        }
        return NewRegisterDupProfileViewKt.primaryNavigatorAction(this.navigator);
    }
}
