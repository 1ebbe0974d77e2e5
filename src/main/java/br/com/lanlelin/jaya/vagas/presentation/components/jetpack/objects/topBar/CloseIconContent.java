/*
 * Draws the default Material close icon, tinted with the design system's header text color, as a
 * parameterless composable body shared through INSTANCE. The generic invoke unboxes its arguments
 * and forwards to the typed invoke, which may skip during recomposition and wraps the draw in
 * trace events when tracing is active.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

import app.ui.wrapper.DesignSystemKt;

import filledicons.CloseIcon;

import icons.MaterialIcons;

import kotlin.Unit;

public final class CloseIconContent implements Function2 {
    public static final CloseIconContent INSTANCE = new CloseIconContent();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 3) == 2) {
            ComposerImpl $this$invoke_u24lambda_u241 = (ComposerImpl) $composer;
            if ($this$invoke_u24lambda_u241.getSkipping()) {
                $this$invoke_u24lambda_u241.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            // This key is the same one TopBarComposableSingletons uses when it wraps INSTANCE, so
            // trace events line up with that registration.
            ComposerKt.traceEventStart(-1739310750, $changed, -1, "br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.ComposableSingletons$VagasTobBarAreaKt.lambda-3.<anonymous> (VagasTobBarArea.kt:86)");
        }
        // No content description is given, and the tint follows the header text color.
        IconKt.Icon_ww6aTOc(CloseIcon.getClose(MaterialIcons.INSTANCE.getDefault()), null, null, DesignSystemKt.getLocalVagasDesignSystem().getColors().getHeaderText_0d7_KjU(), $composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
