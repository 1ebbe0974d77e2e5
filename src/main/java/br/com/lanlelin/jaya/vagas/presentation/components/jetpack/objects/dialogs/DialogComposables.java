/*
 * Holds one shared composable lambda that draws the dialog close icon.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dialogs;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DialogComposables {
   public static final DialogComposables INSTANCE = new DialogComposables();
   /**
    * Created once when the class loads, with the same key, -2042004675, that CloseIconComposable
    * uses for its trace event, and marked as not tracked.
    */
   private static kotlin.jvm.functions.Function2 closeIconLambda = ComposableLambdaKt.composableLambdaInstance(
      -2042004675, false, CloseIconComposable.INSTANCE
   );

   public final kotlin.jvm.functions.Function2 getCloseIconLambda() {
      return closeIconLambda;
   }
}
