/*
 * Maps EventStatusType constants to small case numbers read by a switch elsewhere.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.status;

import app.mellenor.EventStatusType;

public abstract class HistoricStatusEnumMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by the enum's length. Any constant not set below keeps 0, for example every status
        // other than CLOSED and FINISHED.
        int[] mapping = new int[EventStatusType.values().length];
        try {
            // If this constant is missing from EventStatusType at runtime, the catch skips it and
            // its slot stays 0 instead of failing class setup. FINISHED below works the same way.
            mapping[EventStatusType.CLOSED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[EventStatusType.FINISHED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
