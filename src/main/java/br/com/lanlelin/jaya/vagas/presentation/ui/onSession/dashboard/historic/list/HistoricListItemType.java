/*
 * Integer view-type constants for the historic list adapter.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.list;

public final class HistoricListItemType {
    public static final int $stable = 0;
    public static final int ROW_TYPE = 1;
    /**
     * Section is 0, row is 1 and footer is 2. The values must stay distinct for the types to be
     * told apart.
     */
    public static final int SECTION_TYPE = 0;
    public static final ViewTypesCompanion Companion = ViewTypesCompanion.INSTANCE;
    public static final int FOOTER_TYPE = 2;
}
