/*
 * Declares what a job list view must support: initial loading and appending by count or start
 * position, header refresh, single-job updates, footer loading and job clicks.
 */
package br.com.lanlelin.jaya.vagas.presentation.components.conventional.jobViewHolder;

import br.com.lanlelin.jaya.vagas.datasource.model.Job;
import br.com.lanlelin.jaya.vagas.datasource.model.SearchOrder;

public interface JobListView {
    void loadInitialItems(int totalItemsCount);
    void addMoreItems(int startPosition);
    void updateHeader(int jobListSize, SearchOrder filterOrder);
    void updateJobItem(Job job);
    void showFooterLoading();
    void hideFooterLoading(int totalItemsCount);
    void onItemClickListener(final Job job);
}
