/*
 * Launches a coroutine in the held scope that scrolls the held ScrollState, with the direction
 * picked by kind each time it is invoked as a no-argument function. Every invoke starts a new
 * coroutine and returns the Job from launch, so a caller can cancel that one scroll.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class FormDeferredAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final ScrollState scrollState;

    public FormDeferredAction(CoroutineScope coroutineScope, ScrollState scrollState, int kind) {
        this.kind = kind;
        this.scope = coroutineScope;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        // kind 0 scrolls through ScrollToStartContinuation, and every other value, negatives
        // included, falls into the ScrollToEndContinuation branch.
        switch (this.kind) {
            case 0:
                // EmptyCoroutineContext adds nothing to the scope's own context, and DEFAULT start
                // schedules the job at once.
                return BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ScrollToStartContinuationKt.ScrollToStartContinuation(this.scrollState, continuation));
            default:
                return BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ScrollToEndContinuationKt.ScrollToEndContinuation(this.scrollState, continuation));
        }
    }
}
