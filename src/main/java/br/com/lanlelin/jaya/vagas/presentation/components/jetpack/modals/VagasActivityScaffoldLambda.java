package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.modals;

import W2.p_2;

import androidx.compose.material3.S3_2;
import androidx.compose.runtime.F_2;
import androidx.compose.runtime.G_2;
import androidx.compose.runtime.internal.u_2;
import androidx.compose.runtime.y_2;

import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.TopBarButtonListener;

import kotlin.Unit;

/**
 * Keeps everything the top bar and body need, so both child lambdas can be built from these fields
 * inside invoke.
 */
public final class VagasActivityScaffoldLambda implements p_2 {
    final String titleText;
    final boolean hasCloseButton;
    final p_2 topBarActions;
    final TopBarButtonListener topBarAreaCallback;
    final p_2 content;

    public VagasActivityScaffoldLambda(String titleTxt, boolean hasCloseButton, p_2 topBarActions, TopBarButtonListener topBarAreaCallback, p_2 content) {
        this.titleText = titleTxt;
        this.hasCloseButton = hasCloseButton;
        this.topBarActions = topBarActions;
        this.topBarAreaCallback = topBarAreaCallback;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((y_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(y_2 composer, int $changed) {
        if (((($changed & 3) ^ 2) == 0) && (((F_2) composer).getSkipping())) {
            ((F_2) composer).skipToGroupEnd();
            return;
        }
        if (G_2.isTraceInProgress()) {
            G_2.traceEventStart(-399735799, $changed, -1, "br.com.lanlelin.jaya.vagas.presentation.components.jetpack.modals.VagasActivityModal.<anonymous> (VagasActivityModal.kt:29)");
        }

        // Both children are built from this instance's fields. The top bar key -2134620731 must
        // stay equal to the trace key in VagasTopBarContentLambda.
        S3_2.Scaffold_TvnljyQ(null,
                u_2.composableLambda(composer, -2134620731, true, new VagasTopBarContentLambda(titleText, hasCloseButton, topBarActions, topBarAreaCallback)),
                null,
                null,
                null,
                0,
                0L,
                0L,
              null,
                u_2.composableLambda(composer, -1512733990, true, new VagasActivityModalContent(content)),
                composer,
                805306416,
                509);
        if (G_2.isTraceInProgress()) {
            G_2.traceEventEnd();
        }
    }
}
