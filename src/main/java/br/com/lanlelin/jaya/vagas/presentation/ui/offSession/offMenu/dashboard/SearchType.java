/*
 * Two search kinds; getEntries returns a single list, built once from values() in declaration
 * order, with COMMON_SEARCH at index 0.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.offMenu.dashboard;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SearchType {
   COMMON_SEARCH,
   JOB_SEARCH;

   private static final EnumEntries<SearchType> ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<SearchType> getEntries() {
      return ENTRIES;
   }

}
