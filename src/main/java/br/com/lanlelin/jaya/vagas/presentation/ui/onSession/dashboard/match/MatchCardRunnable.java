/*
 * Wraps one of four deferred DashboardMatchCardFragment tasks in a Runnable so it can be posted
 * later. The kind fixed at construction picks which static task runs, and the stored fragment is
 * passed to it.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.match;

/* Runs one of the fragment's deferred tasks, chosen by kind */
public final class MatchCardRunnable implements Runnable {
    public final int kind;
    public final DashboardMatchCardFragment fragment;

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                DashboardMatchCardFragment.clearJobDetailsOpenTask(this.fragment);
                return;
            case 1:
                DashboardMatchCardFragment.showMatchCardLoadingTask(this.fragment);
                return;
            case 2:
                DashboardMatchCardFragment.hideMatchCardTask(this.fragment);
                return;
            // Any kind other than 0, 1 or 2 lands here, so kind 3 and kind -1 both run
            // hideMatchCardLoadingTask.
            default:
                DashboardMatchCardFragment.hideMatchCardLoadingTask(this.fragment);
                return;
        }
    }

    public MatchCardRunnable(DashboardMatchCardFragment f, int i) {
        this.kind = i;
        this.fragment = f;
    }
}
