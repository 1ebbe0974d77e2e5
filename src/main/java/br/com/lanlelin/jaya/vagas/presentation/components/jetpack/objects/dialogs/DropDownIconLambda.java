/*
 * Composable body that draws the default arrow-drop-down icon with a content description captured
 * at construction. It follows the same skip and trace pattern as the close icon.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dialogs;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

public final class DropDownIconLambda implements kotlin.jvm.functions.Function2 {
    final String contentDescription;

    public DropDownIconLambda(String contentDescription) {
        this.contentDescription = contentDescription;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two bits of changed equal 2, the composer is cast to ComposerImpl and
        // checked. If it is skipping, the body is left out by jumping to the group end.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-487498027, changed, -1, "br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dialogs.VagasDialogWithOptions.<anonymous>.<anonymous> (VagasDialog.kt:153)");
        }
        // The caller supplies contentDescription, so each drop-down can label its icon. The
        // painter comes from rememberVectorPainter and is therefore kept across recompositions.
        IconKt.Icon(VectorPainterKt.rememberVectorPainter(ArrowDropDownKt.getArrowDropDown(Icons.INSTANCE.getDefault()), composer, 0), null, this.contentDescription, null, composer, 0, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
