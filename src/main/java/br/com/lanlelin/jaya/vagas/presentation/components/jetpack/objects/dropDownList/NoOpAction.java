/*
 * Shared do-nothing Function0. invoke calls an empty method and returns Unit, so the single
 * INSTANCE can fill any slot that requires a no-argument callback.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dropDownList;

import kotlin.Unit;

public final class NoOpAction implements kotlin.jvm.functions.Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Unit invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
