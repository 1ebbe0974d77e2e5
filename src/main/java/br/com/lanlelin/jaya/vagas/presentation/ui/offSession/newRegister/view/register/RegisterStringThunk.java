/*
 * Binds a NewRegisterView, a string and a one-argument callback to one of two button handlers,
 * picked by id; both handlers receive all three values in the same order.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.view.register;

import br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.NewRegisterView;

public final class RegisterStringThunk implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final String text;
    public final kotlin.jvm.functions.Function1 callback;
    public final NewRegisterView viewCallback;

    public RegisterStringThunk(NewRegisterView newRegisterView, String string, kotlin.jvm.functions.Function1 unaryCallback, int id) {
        this.id = id;
        this.viewCallback = newRegisterView;
        this.text = string;
        this.callback = unaryCallback;
    }

    // The id selects which button handler this callback runs.
    @Override
    public final Object invoke() {
        switch (this.id) {
            default: {
                return NewRegisterViewKt.invokeGoToButtonClick(this.viewCallback, this.text, this.callback);
            }
            // Only id 0 leaves the switch to invokeConfirmButtonClick; any other id returns from
            // invokeGoToButtonClick.
            case 0: 
        }
        return NewRegisterViewKt.invokeConfirmButtonClick(this.viewCallback, this.text, this.callback);
    }
}
