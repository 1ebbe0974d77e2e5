/*
 * A single Runnable type wraps two deferred DashboardPresenter actions, picked by an integer given
 * at construction.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard;

public final class DashboardTask implements Runnable {
    public final int taskId;
    public final DashboardPresenter presenter;

    public DashboardTask(DashboardPresenter dashboardPresenter, int taskId) {
        this.taskId = taskId;
        this.presenter = dashboardPresenter;
    }

    // taskId selects which deferred presenter action runs
    @Override
    public final void run() {
        // Id 0 runs showTermsOrFillData. Every other id, including negatives, runs
        // runRecentSearchCheck.
        switch (this.taskId) {
            case 0:
                DashboardPresenter.showTermsOrFillData(this.presenter);
                break;
            default:
                DashboardPresenter.runRecentSearchCheck(this.presenter);
                break;
        }
    }
}
