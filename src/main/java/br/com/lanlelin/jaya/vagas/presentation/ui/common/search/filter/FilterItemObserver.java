/*
 * Observer hook taking a checked flag and the FilterType it concerns.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.filter;

import br.com.lanlelin.jaya.vagas.datasource.model.FilterType;

public interface FilterItemObserver {
    public void updateItem(boolean isChecked, FilterType filter);
}
