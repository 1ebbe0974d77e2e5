package br.com.lanlelin.jaya.vagas.presentation.ui.offSession;

/**
 * One class serves several observer suppliers; classId picks which presenter observer it returns.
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
         return java.util.Objects.requireNonNull(target.getBasicTokenSingleObserver());
      case 1:
         target = this.presenter;
         return java.util.Objects.requireNonNull(target.getUserSingleObserver());
      case 2:
         target = this.presenter;
         return java.util.Objects.requireNonNull(target.getUserVerifySingleObserver());
      // Any classId other than 0, 1 or 2 falls through to the login observer.
      default:
         target = this.presenter;
         return java.util.Objects.requireNonNull(target.getLoginSingleObserver());
      }
   }

   public OffSessionValueProvider(OffSessionPresenterImpl presenter, int classId) {
      this.classId = classId;
      this.presenter = presenter;
   }
}
