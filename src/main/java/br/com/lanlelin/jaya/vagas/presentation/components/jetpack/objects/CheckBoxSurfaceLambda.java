package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects;

import androidx.compose.material3.m4;
import androidx.compose.runtime.F_2;
import androidx.compose.runtime.G_2;
import androidx.compose.runtime.internal.u_2;
import androidx.compose.runtime.y_2;
import androidx.compose.ui.graphics.T_2;

import kotlin.Unit;

/**
 * Wraps CheckBoxInfoIconLambda, passing both strings through unchanged.
 */
public final class CheckBoxSurfaceLambda implements W2.p_2 {
    final String infoLink;
    final String contentDescription;

    public CheckBoxSurfaceLambda(String infoLink, String contentDescription) {
        this.infoLink = infoLink;
        this.contentDescription = contentDescription;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((y_2)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(y_2 composer, int $changed) {
        // Skips only when the low two bits are exactly 2 and the composer reports skipping. For
        // example, $changed 2 or 6 qualifies, but 3 does not.
        if ((($changed & 3) ^ 2) == 0) {
            F_2 composerImpl = ((F_2)composer);
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }

        if (G_2.isTraceInProgress()) {
            G_2.traceEventStart(1345138494, $changed, -1, "br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.VagasCheckBox.<anonymous>.<anonymous> (VagasCheckBox.kt:100)");
        }


        // The child key -572812477 must stay equal to the trace key in CheckBoxInfoIconLambda.
        m4.Surface_T9BRK9s(
                null,
                j.i_2.getCircleShape(),
               T_2.Companion.getGray_0d7_KjU(),
                0L,
                0.0F,
                0.0F,
                null,
                u_2.composableLambda(composer, -572812477, true,
                        new CheckBoxInfoIconLambda(infoLink, contentDescription)),
                composer, 12583296, 121);

        if (G_2.isTraceInProgress()) {
            G_2.traceEventEnd();
        }
    }
}
