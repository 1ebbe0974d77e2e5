package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.buttons;

import R2.a_2;

public enum ButtonAction {
   CONFIRM,
   CANCEL,
   CLEAR,
   CLOSE,
   GO_TO;

   /**
    * Built once from values(), so constant order sets the entry order seen by every getEntries
    * call.
    */
   private static final a_2 $ENTRIES = R2.b_2.enumEntries(values());

   public static a_2 getEntries() {
      return $ENTRIES;
   }
}
