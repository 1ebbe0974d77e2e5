/*
 * Compose content for the new-register screen that wraps the header title and the register body in
 * the shared activity modal.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import br.com.lanlelin.jaya.vagas.R;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.modals.VagasActivityModalKt;

import kotlin.Unit;

public final class NewRegisterContent implements kotlin.jvm.functions.Function2 {
   final NewRegisterActivity activity;

   public NewRegisterContent(NewRegisterActivity activity) {
      this.activity = activity;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Compose passes the change bitmask as a boxed Number, which this unboxes before the typed
      // overload runs.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // When the low two bits equal 2 and the composer reports skipping, the whole group is
      // skipped and nothing is rebuilt.
      if ((changed & 3) == 2) {
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return;
         }
      }
      // Trace start and end are paired, so each traceEventStart here is matched by the
      // traceEventEnd below.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-465969652, changed, -1,
                 "br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister.NewRegisterActivity.onCreate.<anonymous> (NewRegisterActivity.kt:43)");
      }
      // The modal gets a leading block and a trailing block, both as remembered composable lambdas
      // built from this activity, plus the localized header title. The activity is also passed as
      // its own argument.
      VagasActivityModalKt.VagasActivityModal(ComposableLambdaKt.composableLambda(composer,
              -1324743825, true, new NewRegisterLeadingContent(this.activity)), androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.new_register_header_title, composer, 0),
              ComposableLambdaKt.composableLambda(composer, 2000332973, true, new NewRegisterTrailingContent(this.activity)), false, this.activity, composer, 3462, 0);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }
   }
}
