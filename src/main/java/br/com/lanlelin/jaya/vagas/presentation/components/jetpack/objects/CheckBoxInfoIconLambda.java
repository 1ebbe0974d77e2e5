/*
 * Composable body that draws the checkbox's info icon in the design system's background color.
 * CheckBoxSurfaceLambda wraps it under key -572812477, the same key used for its trace, and passes
 * in the two strings it captured.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects;

import androidx.compose.material3.p2_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import app.ui.wrapper.DesignSystemKt;

import kotlin.Unit;

public final class CheckBoxInfoIconLambda implements kotlin.jvm.functions.Function2 {
    public CheckBoxInfoIconLambda(String infoLink, String contentDescription) {
        this.$infoLink = infoLink;
        this.$contentDescription = contentDescription;
    }

    /**
     * Checked first when choosing the icon's description; may be null.
     */
    final String $infoLink;
    /**
     * Used only when infoLink is null.
     */
    final String $contentDescription;

    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int $changed) {
        if ((($changed & 3) ^ 2) == 0) {
            ComposerImpl composerImpl = ((ComposerImpl)composer);
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-572812477, $changed, -1, "br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.VagasCheckBox.<anonymous>.<anonymous>.<anonymous> (VagasCheckBox.kt:104)");
        }

        androidx.compose.ui.graphics.vector.h_2 info = m.d_2.getInfo(k.d_2.INSTANCE.getDefault());
        // The description falls back in order: infoLink if non-null, otherwise contentDescription.
        // For example, a null infoLink and a contentDescription of "More info" give "More info".
        // An empty infoLink is non-null and is used as is.
        String description = this.$infoLink;
        if (description == null) {
            description = this.$contentDescription;
        }

        // Passes null as the third argument; the color argument comes from the design system's
        // background.
        p2_2.Icon_ww6aTOc(info,
                description, null, DesignSystemKt.getLocalVagasDesignSystem()
                        .getColors()
                        .getBackground_0d7_KjU(), composer, 0, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
