/*
 * Holds a table indexed by SearchType ordinal and filled once when the class loads: COMMON_SEARCH
 * maps to 1, JOB_SEARCH to 2, and any other slot stays 0.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.offSession.offMenu.dashboard;

public abstract class SearchTypeSwitchMapping {

    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] arr = new int[SearchType.values().length];

        // A NoSuchFieldError here is swallowed, which leaves that slot at 0.
        try {
            arr[SearchType.COMMON_SEARCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            arr[SearchType.JOB_SEARCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        $EnumSwitchMapping$0 = arr;
    }
}
