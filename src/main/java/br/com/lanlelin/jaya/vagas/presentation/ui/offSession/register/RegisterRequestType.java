/*
 * Two kinds of register request, each carrying a fixed string that is set in its constructor and
 * read back through getValue.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.register;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RegisterRequestType {
   IS_CURRICULUM("isCurriculum"),
   DOCUMENT("document");

   /**
    * Built once from values(), so every getEntries call returns the same list in declaration
    * order.
    */
   private static final EnumEntries<RegisterRequestType> ENTRIES = EnumEntriesKt.enumEntries(values());

   private final String value;

   private RegisterRequestType(String value) {
      this.value = value;
   }

   public static EnumEntries<RegisterRequestType> getEntries() {
      return ENTRIES;
   }

   public final String getValue() {
      return this.value;
   }

}
