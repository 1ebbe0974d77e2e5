/*
 * Holds one shared composable lambda that wraps ModalContentLambda under key -737491520; it is
 * created once when the class initializes and returned by getEmptyContent.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.modals;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class VagasActivityModalSingletons {
    public static final VagasActivityModalSingletons INSTANCE = new VagasActivityModalSingletons();
    private static Function2 emptyContent =
            ComposableLambdaKt.composableLambdaInstance(-737491520, false, ModalContentLambda.INSTANCE);

    public final Function2 getEmptyContent() {
        return emptyContent;
    }
}
