/*
 * The body of the top bar area, which draws either a close button or a back button, chosen by the
 * hasCloseButton flag given at construction. Both branches get the same 4 dp padding and the same
 * TopBarButtonListener, which TopBarAreaKt later calls when the button is pressed. Each branch
 * runs inside its own replaceable group with its own key, so when the flag changes between
 * compositions the old button's slots are replaced instead of reused.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import units.DpConverter;

public final class TopBarAreaContent implements Function2 {
    /**
     * Listener passed to whichever button is drawn; it is fixed for the life of this object.
     */
    final TopBarButtonListener callback;
    /**
     * If true, the close button is drawn; otherwise the back button is drawn.
     */
    final boolean hasCloseButton;

    public TopBarAreaContent(boolean hasCloseButton, TopBarButtonListener topBarButtonListener) {
        this.hasCloseButton = hasCloseButton;
        this.callback = topBarButtonListener;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 3) == 2) {
            ComposerImpl $this$invoke_u24lambda_u240 = (ComposerImpl) $composer;
            if ($this$invoke_u24lambda_u240.getSkipping()) {
                $this$invoke_u24lambda_u240.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1184827245, $changed, -1, "br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.VagasTopBarArea.<anonymous> (VagasTobBarArea.kt:51)");
        }
        // The padding is built once per invocation and shared by both branches, so back and close
        // buttons sit with the same 4 dp inset.
        Modifier buttonPadding = PaddingKt.padding_3ABfNKs(Modifier.Companion, DpConverter.constructor_impl(4));
        // The two distinct group keys keep the two branches apart in the slot table; giving them
        // the same key would let a close button reuse the state of a back button.
        if (this.hasCloseButton) {
            ComposerImpl $this$invoke_u24lambda_u240_u240 = (ComposerImpl) $composer;
            $this$invoke_u24lambda_u240_u240.startReplaceableGroup(288477535);
            TopBarAreaKt.TopBarAreaCloseButton(buttonPadding, this.callback, $composer, 6);
            $this$invoke_u24lambda_u240_u240.endReplaceableGroup();
        } else {
            ComposerImpl $this$invoke_u24lambda_u240_u240_u240 = (ComposerImpl) $composer;
            $this$invoke_u24lambda_u240_u240_u240.startReplaceableGroup(352950277);
            TopBarAreaKt.TopBarAreaBackButton(buttonPadding, this.callback, $composer, 6);
            $this$invoke_u24lambda_u240_u240_u240.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
