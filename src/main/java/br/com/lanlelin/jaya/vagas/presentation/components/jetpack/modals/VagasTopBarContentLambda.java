package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.modals;

import W2.p_2;

import androidx.compose.runtime.F_2;
import androidx.compose.runtime.G_2;
import androidx.compose.runtime.y_2;

import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.TopBarAreaKt;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.TopBarButtonListener;

import app.ui.wrapper.DesignSystemKt;

import kotlin.Unit;

public final class VagasTopBarContentLambda implements p_2 {
    final String titleText;
    final boolean hasCloseButton;
    final p_2 topBarActions;
    final TopBarButtonListener topBarAreaCallback;

    public VagasTopBarContentLambda(String txt, boolean closeButton, p_2 actions, TopBarButtonListener areaCallback) {
        this.titleText = txt;
        this.hasCloseButton = closeButton;
        this.topBarActions = actions;
        this.topBarAreaCallback = areaCallback;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((y_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(y_2 composer, int $changed) {
        // Because && short-circuits, the cast to F_2 only happens when the low two bits equal 2.
        // For example, $changed 1 never reaches it.
        if (((($changed & 3) ^ 2) == 0) && (((F_2) composer).getSkipping())) {
            ((F_2) composer).skipToGroupEnd();
            return;
        }
        if (G_2.isTraceInProgress()) {
            // This key equals the one VagasActivityScaffoldLambda passes when it wraps this
            // lambda.
            G_2.traceEventStart(-2134620731, $changed, -1, "br.com.lanlelin.jaya.vagas.presentation.components.jetpack.modals.VagasActivityModal.<anonymous>.<anonymous> (VagasActivityModal.kt:31)");
        }

        // The primary colour is read on every run rather than captured, so the latest design
        // system value is used each time.
        long primary = DesignSystemKt.getLocalVagasDesignSystem().getColors()
                .getApplicationColorScheme()
                .getPrimary_0d7_KjU();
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
        if (G_2.isTraceInProgress()) {
            G_2.traceEventEnd();
        }
    }
}
