/*
 * Singleton composable body that draws the filled close icon. It skips its work when Compose
 * reports nothing changed, and it wraps the work in trace events while tracing is on.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dialogs;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

public final class CloseIconComposable implements kotlin.jvm.functions.Function2 {
   public static final CloseIconComposable INSTANCE = new CloseIconComposable();

   @Override
   public Object invoke(Object composer, Object changed) {
      // The generic entry unboxes changed from any Number and delegates to the typed overload.
      invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Runs the body unless the low two bits of changed equal 2 and the composer is currently
      // skipping. In that case it jumps to the group end instead.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
               -2042004675,
               changed,
               -1,
               "br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.dialogs.ComposableSingletons$VagasDialogKt.lambda-1.<anonymous> (VagasDialog.kt:85)"
            );
         }

         // The second argument is the icon's content description.
         // Icon(ImageVector) is Icon-ww6aTOc on the JVM, out of Java's reach: its painter overload, untinted.
         IconKt.Icon(VectorPainterKt.rememberVectorPainter(CloseKt.getClose(Icons.Filled.INSTANCE), composer, 0), null, "Fechar", null, composer, 0, 8);
         // Ends the trace section only under the same check that started it, so start and end stay
         // paired.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
   }
}
