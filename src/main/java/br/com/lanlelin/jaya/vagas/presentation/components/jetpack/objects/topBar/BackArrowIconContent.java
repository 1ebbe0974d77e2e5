/*
 * Draws the back-arrow icon from the mirrored filled set, tinted with the design system's header
 * text color, as a parameterless composable body shared through INSTANCE. The generic invoke
 * unboxes the composer and change flags and hands them to the typed invoke, which can skip drawing
 * during recomposition.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

import app.ui.wrapper.DesignSystemKt;

import icons.MirroredFilledIcons;

import kotlin.Unit;

import mirroredicons.ArrowBackIcon;

public final class BackArrowIconContent implements Function2 {
    public static final BackArrowIconContent INSTANCE = new BackArrowIconContent();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skipping happens only when the low two bits of $changed equal 2 and the composer reports
        // it is skipping; for example $changed 6 gives 6 & 3 = 2, while 1 gives 1 and always
        // draws.
        if (($changed & 3) == 2) {
            ComposerImpl $this$invoke_u24lambda_u241 = (ComposerImpl) $composer;
            if ($this$invoke_u24lambda_u241.getSkipping()) {
                $this$invoke_u24lambda_u241.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-881826551, $changed, -1, "br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.ComposableSingletons$VagasTobBarAreaKt.lambda-2.<anonymous> (VagasTobBarArea.kt:72)");
        }
        // The content description is passed as null.
        IconKt.Icon_ww6aTOc(ArrowBackIcon.getArrowBack(MirroredFilledIcons.INSTANCE), null, null, DesignSystemKt.getLocalVagasDesignSystem().getColors().getHeaderText_0d7_KjU(), $composer, 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
