/*
 * Composable content for the options dialog. It draws a Material 3 surface whose body is a
 * VagasDialogOptionsContent built from the captured options, selection state, selection callback
 * and dialog visibility state. It skips itself the same way as the icon bodies when nothing
 * changed and the composer is skipping. While tracing is on, it brackets its work with trace
 * events.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dialogs;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import br.com.lanlelin.jaya.vagas.datasource.model.OptionItem;

import java.util.List;

import kotlin.Unit;

public final class OptionsSurfaceLambda implements kotlin.jvm.functions.Function2 {
   final List<OptionItem> $options;
   final MutableState $selectedOption;
   final kotlin.jvm.functions.Function1 $onOptionSelected;
   final MutableState $showDialogDelegate;

   public OptionsSurfaceLambda(List<OptionItem> options, MutableState selectedOption, kotlin.jvm.functions.Function1 onOptionSelected, MutableState showDialogDelegate) {
      this.$options = options;
      this.$selectedOption = selectedOption;
      this.$onOptionSelected = onOptionSelected;
      this.$showDialogDelegate = showDialogDelegate;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      invoke((Composer) p1, ((Number) p2).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer $this$null, int it) {
      if ((it & 3) != 2 || !$this$null.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
               450061926,
               it,
               -1,
               "br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dialogs.VagasDialogWithOptions.<anonymous> (VagasDialog.kt:162)"
            );
         }

         // Passes null or zero for the leading surface parameters. The inner content is a
         // composableLambda made through the current composer with key 898330795 and tracking on,
         // so the four captured values reach the options list through that lambda.
         SurfaceKt.Surface_T9BRK9s(
            null,
            null,
            0L,
            0L,
            0.0F,
            0.0F,
            null,
            ComposableLambdaKt.composableLambda(
               $this$null,
               898330795,
               true,
               new VagasDialogOptionsContent(this.$options, this.$selectedOption, this.$onOptionSelected, this.$showDialogDelegate)
            ),
            $this$null,
            12582912,
            127
         );
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $this$null.skipToGroupEnd();
      }
   }
}
