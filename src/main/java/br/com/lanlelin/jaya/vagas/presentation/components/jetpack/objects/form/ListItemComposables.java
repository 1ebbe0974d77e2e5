/*
 * Holds the two arrow icon lambdas as composable lambda instances created once when the class
 * loads. lambda1 wraps the right arrow and lambda2 the left arrow, each registered untracked under
 * the same key its body uses for tracing.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.form;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ListItemComposables {
    public static final ListItemComposables INSTANCE = new ListItemComposables();

    private static kotlin.jvm.functions.Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(697040876, false, ListItemArrowRightIcon.INSTANCE);

    private static kotlin.jvm.functions.Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(675185973, false, ListItemArrowLeftIcon.INSTANCE);

    public final kotlin.jvm.functions.Function2 getLambda_1$app_productionRelease() {
        return lambda1;
    }

    public final kotlin.jvm.functions.Function2 getLambda_2$app_productionRelease() {
        return lambda2;
    }
}
