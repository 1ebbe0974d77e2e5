/*
 * Operations the job details screen asks of its presenter, layered on SessionPresenter. They cover
 * view attach and detach, loading details for a job id, applying to the job, a company logo get
 * and set pair, and encoding the details for the application alert.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.search.details;

import android.graphics.drawable.Drawable;

import br.com.lanlelin.jaya.vagas.datasource.model.Job;
import br.com.lanlelin.jaya.vagas.datasource.model.JobDetails;
import br.com.lanlelin.jaya.vagas.presentation.ui.base.BaseView;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.jobApplication.JobApplicationAlert;
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.session.SessionPresenter;

public interface JobDetailsMvpView extends SessionPresenter {
    void applyJobApplication();

    void detach();

    @Override
    void detachView();

    Drawable getCompanyLogo();

    /**
     * The alert passed in is the same type that JobDetailsFullView.openJobApplicationView accepts
     * alongside the encoded String.
     */
    String getEncodedJobDetails(JobApplicationAlert jobApplicationAlert);

    void getJobDetails(int jobId, boolean isJobClosed);

    boolean isJobDetailsEmpty();

    @Override
    void logout();

    @Override
    void onTakeView(BaseView view);

    @Override
    void registerDeviceOnServerIfNeeded();

    void setCompanyLogo(Drawable companyLogo);

    void setJobSourceDetails(Job job);

    void updateJobDetails(JobDetails jobDetails);
}
