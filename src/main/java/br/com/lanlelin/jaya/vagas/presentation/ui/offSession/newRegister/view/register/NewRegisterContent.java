/*
 * Composable content for the registration screen that, on each run, renders NewRegisterView from
 * six values read off the fragment, with optional trace events around the call.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.view.register;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

public final class NewRegisterContent implements kotlin.jvm.functions.Function2 {
    final NewRegisterFragment fragment;

    public NewRegisterContent(NewRegisterFragment $receiver) {
        this.fragment = $receiver;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Unboxing p2 through Number means any boxed numeric type is accepted, while a p1 that is
        // not a Composer throws ClassCastException.
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // With $changed of 2 or 6 the masked value is 2 and a skipping composer jumps to the group
        // end; with 3 the body always runs.
        if (($changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // The skip path returns before this point, so a skipped run records no trace event.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(48978582, $changed, -1, "br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.view.register.NewRegisterFragment.onCreateView.<anonymous>.<anonymous> (NewRegisterFragment.kt:40)");
        }
        // The six fragment properties are read through their getters on every run, not captured
        // when this object is built.
        NewRegisterViewKt.NewRegisterView(this.fragment.getFormItems(), this.fragment.getCountryOptions(), this.fragment.getDocTypeOptions(), this.fragment.getFieldFocusState(), this.fragment.getTapJackingHelper(), this.fragment.getViewCallback(), $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
