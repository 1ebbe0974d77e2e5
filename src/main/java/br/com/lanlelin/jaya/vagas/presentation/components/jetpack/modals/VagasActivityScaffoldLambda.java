/*
 * Composable body that calls Scaffold_TvnljyQ with two inner lambdas: a VagasTopBarContentLambda
 * built from the title, close-button flag, actions and callback, and a VagasActivityModalContent
 * around the captured content. Both inner lambdas are created anew on each non-skipped call and
 * wrapped through the composer under fixed keys.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.modals;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.S3_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar.TopBarButtonListener;

import kotlin.Unit;

public final class VagasActivityScaffoldLambda implements Function2 {
    /**
     * All five fields are only forwarded to the two inner lambdas; none is read directly here.
     */
    final String titleText;
    final boolean hasCloseButton;
    final Function2 topBarActions;
    final TopBarButtonListener topBarAreaCallback;
    final Function2 content;

    public VagasActivityScaffoldLambda(String titleTxt, boolean hasCloseButton, Function2 topBarActions, TopBarButtonListener topBarAreaCallback, Function2 content) {
        this.titleText = titleTxt;
        this.hasCloseButton = hasCloseButton;
        this.topBarActions = topBarActions;
        this.topBarAreaCallback = topBarAreaCallback;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int $changed) {
        // When the low two bits equal 2 and the composer is skipping, the whole group is skipped
        // and Scaffold_TvnljyQ is not called.
        if (((($changed & 3) ^ 2) == 0) && (((ComposerImpl) composer).getSkipping())) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-399735799, $changed, -1, "br.com.lanlelin.jaya.vagas.presentation.components.jetpack.modals.VagasActivityModal.<anonymous> (VagasActivityModal.kt:29)");
        }

        // The top bar lambda is wrapped under -2134620731, the same key VagasTopBarContentLambda
        // traces with, and the content lambda under -1512733990; the remaining arguments are
        // nulls, zeros and fixed flag constants.
        S3_2.Scaffold_TvnljyQ(null,
                ComposableLambdaKt.composableLambda(composer, -2134620731, true, new VagasTopBarContentLambda(titleText, hasCloseButton, topBarActions, topBarAreaCallback)),
                null,
                null,
                null,
                0,
                0L,
                0L,
              null,
                ComposableLambdaKt.composableLambda(composer, -1512733990, true, new VagasActivityModalContent(content)),
                composer,
                805306416,
                509);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
