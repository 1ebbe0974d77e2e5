package br.com.lanlelin.jaya.vagas.presentation.ui.offSession;

/**
 * One class serves several failure handlers; classId picks which presenter handler runs.
 */
public final class OffSessionValueProvider implements kotlin.jvm.functions.Function0 {
   public final int classId;
   public final OffSessionPresenterImpl presenter;

   @Override
   public final Object invoke() {
      OffSessionPresenterImpl target;
      switch(this.classId) {
      case 0:
         target = this.presenter;
         return OffSessionPresenterImpl.onOffTokenFailure(target);
      case 1:
         target = this.presenter;
         return OffSessionPresenterImpl.onUserFailure(target);
      case 2:
         target = this.presenter;
         return OffSessionPresenterImpl.onVerifyUserFailure(target);
      // Any classId other than 0, 1 or 2 falls through to the login failure handler.
      default:
         target = this.presenter;
         return OffSessionPresenterImpl.onLoginFailure(target);
      }
   }

   public OffSessionValueProvider(OffSessionPresenterImpl presenter, int classId) {
      this.classId = classId;
      this.presenter = presenter;
   }
}
