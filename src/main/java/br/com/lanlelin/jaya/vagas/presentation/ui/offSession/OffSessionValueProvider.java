package br.com.lanlelin.jaya.vagas.presentation.ui.offSession;

/**
 * One class serves several failure handlers; classId picks which presenter handler runs.
 */
public final class OffSessionValueProvider implements kotlin.jvm.functions.Function0 {
   public final int classId;
   public final OffSessionPresenter2 presenter;

   @Override
   public final Object invoke() {
      OffSessionPresenter2 target;
      switch(this.classId) {
      case 0:
         target = this.presenter;
         return OffSessionPresenter2.onOffTokenFailure(target);
      case 1:
         target = this.presenter;
         return OffSessionPresenter2.onUserFailure(target);
      case 2:
         target = this.presenter;
         return OffSessionPresenter2.onVerifyUserFailure(target);
      // Any classId other than 0, 1 or 2 falls through to the login failure handler.
      default:
         target = this.presenter;
         return OffSessionPresenter2.onLoginFailure(target);
      }
   }

   public OffSessionValueProvider(OffSessionPresenter2 presenter, int classId) {
      this.classId = classId;
      this.presenter = presenter;
   }
}
