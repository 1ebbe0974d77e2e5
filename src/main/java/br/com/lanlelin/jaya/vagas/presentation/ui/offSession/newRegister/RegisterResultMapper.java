/*
 * Function1 adapter that routes the outcome of loading documents and countries to
 * NewRegisterPresenter's static handlers, with classId choosing success or failure.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister;

import br.com.lanlelin.jaya.vagas.datasource.model.DocumentsAndCountries;

public final class RegisterResultMapper implements kotlin.jvm.functions.Function1 {
   public final int classId;
   public final DocumentsObserver observer;

   @Override
   public final Object invoke(Object value) {
      Object result;
      DocumentsObserver target;
      // classId 0 expects DocumentsAndCountries, and a value of another type throws
      // ClassCastException at the cast.
      switch(this.classId) {
      case 0:
         target = this.observer;
         result = NewRegisterPresenter.onDocumentsAndCountriesLoaded(target, (DocumentsAndCountries)value);
         break;
      // Every classId other than 0, for example 1, treats the value as the Throwable from a failed
      // load.
      default:
         target = this.observer;
         result = NewRegisterPresenter.onDocumentsAndCountriesFailure(target, (Throwable)value);
      }

      return result;
   }

   public RegisterResultMapper(DocumentsObserver observer, int classId) {
      this.classId = classId;
      this.observer = observer;
   }
}
