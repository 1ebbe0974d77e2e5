/*
 * Holds the bundle key used to store a historic id, together with a static Companion instance.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.status;

public final class HistoricStatusArgs {
    public static final HistoricStatusStorage Companion = new HistoricStatusStorage(null);
    public static final String HISTORIC_ID_BUNDLE = "historicIdStored";
    public static final int $stable = 0;
}
