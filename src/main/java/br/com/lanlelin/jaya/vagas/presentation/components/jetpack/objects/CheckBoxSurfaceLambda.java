/*
 * Composable body that calls Surface_T9BRK9s with a gray color and, as its content, a
 * CheckBoxInfoIconLambda wrapped under key -572812477. Both strings are forwarded to that lambda
 * unchanged.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects;

import androidx.compose.material3.m4;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

public final class CheckBoxSurfaceLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Neither string is read here; both are only handed to the icon lambda, which is created anew
     * on each non-skipped call.
     */
    final String infoLink;
    final String contentDescription;

    public CheckBoxSurfaceLambda(String infoLink, String contentDescription) {
        this.infoLink = infoLink;
        this.contentDescription = contentDescription;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int $changed) {
        // When the low two bits equal 2 and the composer is skipping, no surface is emitted at
        // all.
        if ((($changed & 3) ^ 2) == 0) {
            ComposerImpl composerImpl = ((ComposerImpl)composer);
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1345138494, $changed, -1, "br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.VagasCheckBox.<anonymous>.<anonymous> (VagasCheckBox.kt:100)");
        }


        // The remaining arguments are nulls, zeros and the fixed flags 12583296 and 121, none of
        // which depend on $changed.
        m4.Surface_T9BRK9s(
                null,
                j.i_2.getCircleShape(),
               Color.Companion.getGray_0d7_KjU(),
                0L,
                0.0F,
                0.0F,
                null,
                ComposableLambdaKt.composableLambda(composer, -572812477, true,
                        new CheckBoxInfoIconLambda(infoLink, contentDescription)),
                composer, 12583296, 121);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
