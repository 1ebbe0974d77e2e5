/*
 * Composable body for a modal's top bar: unless skipped, it reads the primary color from the local
 * design system and calls VagasTopBarArea_OadGlvw with that color and the captured title,
 * close-button flag, actions and callback. VagasActivityScaffoldLambda builds it and wraps it
 * under the same key this body traces with.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.modals;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.TopBarAreaKt;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.TopBarButtonListener;

import app.ui.wrapper.DesignSystemKt;

import kotlin.Unit;

public final class VagasTopBarContentLambda implements Function2 {
    /**
     * Set once by the constructor and forwarded unchanged to the top bar call.
     */
    final String titleText;
    final boolean hasCloseButton;
    final Function2 topBarActions;
    final TopBarButtonListener topBarAreaCallback;

    public VagasTopBarContentLambda(String txt, boolean closeButton, Function2 actions, TopBarButtonListener areaCallback) {
        this.titleText = txt;
        this.hasCloseButton = closeButton;
        this.topBarActions = actions;
        this.topBarAreaCallback = areaCallback;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int $changed) {
        // Because && short-circuits, the cast to ComposerImpl only happens when the low two bits equal 2.
        // For example, $changed 1 never reaches it.
        if (((($changed & 3) ^ 2) == 0) && (((ComposerImpl) composer).getSkipping())) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2134620731, $changed, -1, "br.com.lanlelin.jaya.vagas.presentation.components.jetpack.modals.VagasActivityModal.<anonymous>.<anonymous> (VagasActivityModal.kt:31)");
        }

        // The color is read fresh on each non-skipped call rather than captured in the
        // constructor.
        long primary = DesignSystemKt.getLocalVagasDesignSystem().getColors()
                .getApplicationColorScheme()
                .getPrimary_0d7_KjU();
        // The fifth argument is null, and the flags 24576 and 0 are fixed rather than derived from
        // $changed.
        TopBarAreaKt.VagasTopBarArea_OadGlvw(
                titleText,
                primary,
                hasCloseButton,
                topBarActions,
                null,
                topBarAreaCallback,
                composer,
                24576,
               0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
