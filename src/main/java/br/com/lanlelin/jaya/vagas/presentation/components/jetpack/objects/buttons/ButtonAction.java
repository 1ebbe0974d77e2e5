/*
 * Lists the five actions a button can report. The entries list is built once from values() and
 * then reused.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.buttons;

import kotlin.enums.EnumEntries;

public enum ButtonAction {
   CONFIRM,
   CANCEL,
   CLEAR,
   CLOSE,
   GO_TO;

   private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
