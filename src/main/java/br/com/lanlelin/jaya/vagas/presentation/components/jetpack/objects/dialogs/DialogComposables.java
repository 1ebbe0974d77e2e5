package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dialogs;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DialogComposables {
   public static final DialogComposables INSTANCE = new DialogComposables();
   /**
    * Created once at class load. The getter always returns this same instance.
    */
   private static W2.p_2 closeIconLambda = ComposableLambdaKt.composableLambdaInstance(
      -2042004675, false, CloseIconComposable.INSTANCE
   );

   public final W2.p_2 getLambda_1$app_productionRelease() {
      return closeIconLambda;
   }
}
