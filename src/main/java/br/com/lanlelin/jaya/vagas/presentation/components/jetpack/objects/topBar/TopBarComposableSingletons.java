/*
 * Wraps each of the four top bar content singletons once in a composable lambda when the class is
 * loaded, and hands out those same wrapped instances through its getters. The four bodies are the
 * empty slot, the back arrow, the close icon and the help button.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.topBar;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TopBarComposableSingletons {
    public static final TopBarComposableSingletons INSTANCE = new TopBarComposableSingletons();
    /**
     * Each key matches the trace key inside the wrapped body, and false marks the lambda as
     * untracked.
     */
    private static Function2 lambda_1 = ComposableLambdaKt.composableLambdaInstance(723930552, false, EmptyTopBarContent.INSTANCE);
    private static Function2 lambda_2 = ComposableLambdaKt.composableLambdaInstance(-881826551, false, BackArrowIconContent.INSTANCE);
    private static Function2 lambda_3 = ComposableLambdaKt.composableLambdaInstance(-1739310750, false, CloseIconContent.INSTANCE);
    private static Function2 lambda_4 = ComposableLambdaKt.composableLambdaInstance(-1543091569, false, HelpButtonContent.INSTANCE);

    public final Function2 getLambda_1$app_productionRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_productionRelease() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_productionRelease() {
        return lambda_3;
    }

    public final Function2 getLambda_4$app_productionRelease() {
        return lambda_4;
    }
}
