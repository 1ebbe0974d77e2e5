package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form;

import androidx.compose.foundation.e2_2;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.b0_2;

/**
 * One class for two scroll actions, chosen by kind, which avoids a class per action.
 */
public final class FormDeferredAction implements Function0 {
    public final int kind;
    public final kotlinx.coroutines.b0_2 scope;
    public final e2_2 scrollState;

    public FormDeferredAction(b0_2 coroutineScope, e2_2 scrollState, int id) {
        this.kind = id;
        this.scope = coroutineScope;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 scrolls backward. Every other value, including negatives, scrolls forward.
        switch (this.kind) {
            case 0:
                e2_2 scrollState = this.scrollState;
                return VagasListItemKt.launchScrollBackward(this.scope, scrollState);
            default:
                e2_2 scrollState2 = this.scrollState;
                return VagasListItemKt.launchScrollForward(this.scope, scrollState2);
        }
    }
}
