/*
 * A Function0 click action that, for a stored listener, fires either the back click or the close
 * click handler in TopBarAreaKt. The choice depends on kind and is made on each call.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar;

import kotlin.jvm.functions.Function0;

public final class TopBarCallbackAction implements Function0 {
    public final int kind;
    public final TopBarButtonListener callback;

    public TopBarCallbackAction(TopBarButtonListener topBarButtonListener, int kind) {
        this.kind = kind;
        this.callback = topBarButtonListener;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // kind 0 selects the back click; any other value, for example 1 or -5, falls to the close
        // click.
        switch (kind) {
            case 0:
                TopBarAreaKt.invokeBackClick(this.callback);
                return kotlin.Unit.INSTANCE;
            default:
                TopBarAreaKt.invokeCloseClick(this.callback);
                return kotlin.Unit.INSTANCE;
        }
    }
}
