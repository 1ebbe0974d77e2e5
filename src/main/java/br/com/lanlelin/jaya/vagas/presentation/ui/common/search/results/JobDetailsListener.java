/*
 * Results list callbacks: open a job by its position, or reorder the jobs.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results;

import br.com.lanlelin.jaya.vagas.datasource.model.SearchOrder;

public interface JobDetailsListener {
    void openJobDetails(int position);

    void updateJobsByOrder(SearchOrder searchOrder);
}
