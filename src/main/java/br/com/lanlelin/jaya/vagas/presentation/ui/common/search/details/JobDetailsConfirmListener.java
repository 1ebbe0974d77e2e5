/*
 * Dialog answer handler for a failed job details load: confirming asks the presenter for the same
 * job again with the stored id and closed flag, while cancelling leaves the screen through the
 * view.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details;

import app.dialog.ConfirmListener;

public final class JobDetailsConfirmListener implements ConfirmListener {
    final int $jobId;
    final boolean $isJobClosed;
    final SearchDetailsPresenter presenter;

    public JobDetailsConfirmListener(SearchDetailsPresenter presenter, int jobId, boolean isJobClosed) {
        super();
        this.presenter = presenter;
        this.$jobId = jobId;
        this.$isJobClosed = isJobClosed;
    }

    @Override
    public void onCancel() {
        JobDetailsFullView jobDetailsFullView = this.presenter.getView();
        // getView() can return null when no view is attached, and then cancelling does nothing.
        if(jobDetailsFullView != null) {
            jobDetailsFullView.goBack();
        }
    }

    @Override
    public void onConfirm() {
        this.presenter.getJobDetails(this.$jobId, this.$isJobClosed);
    }
}
