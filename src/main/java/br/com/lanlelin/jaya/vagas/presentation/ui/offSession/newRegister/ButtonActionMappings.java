/*
 * Table mapping ButtonAction ordinals to switch case numbers: CONFIRM maps to 1, GO_TO to 2, and
 * any other slot stays 0, meaning no case.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.newRegister;

import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.buttons.ButtonAction;

public abstract class ButtonActionMappings {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[ButtonAction.values().length];
      // Each lookup is guarded, so if a constant is absent at runtime its slot stays 0 and class
      // initialization still completes.
      try {
         mapping[ButtonAction.CONFIRM.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[ButtonAction.GO_TO.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = mapping;
   }
}
