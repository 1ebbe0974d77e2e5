/*
 * Single callback that applies a new order to the job list.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results;

import br.com.lanlelin.jaya.vagas.datasource.model.SearchOrder;

public interface JobsOrderListener {
    void updateJobsByOrder(SearchOrder order);
}
