/*
 * Runnable that calls one of two SearchResultsFragment actions, chosen by kind, so either action
 * can be posted as a task.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.results;

public final class ResultsRunnable implements Runnable {
    public final int kind;
    public final SearchResultsFragment fragment;

    public ResultsRunnable(SearchResultsFragment searchResultsFragment, int i) {
        this.kind = i;
        this.fragment = searchResultsFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 shows the footer loading; any other kind runs the notification sync.
        switch (this.kind) {
            case 0:
                SearchResultsFragment.postShowFooterLoading(this.fragment);
                return;
            default:
                SearchResultsFragment.onRunNotificationSync(this.fragment);
                return;
        }
    }
}
