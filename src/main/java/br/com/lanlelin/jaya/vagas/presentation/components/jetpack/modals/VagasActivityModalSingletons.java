package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.modals;

import W2.p_2;

import androidx.compose.runtime.internal.u_2;

public final class VagasActivityModalSingletons {
    public static final VagasActivityModalSingletons INSTANCE = new VagasActivityModalSingletons();
    /**
     * Created once when the class loads. Its key must stay equal to the trace key in
     * ModalContentLambda.
     */
    private static p_2 lambda_1 =
            u_2.composableLambdaInstance(-737491520, false, ModalContentLambda.INSTANCE);

    public final p_2 getLambda_1$app_productionRelease() {
        return lambda_1;
    }
}
