package br.com.lanlelin.jaya.vagas.domain.repository;

import br.com.lanlelin.jaya.vagas.datasource.model.JobApplication;
import br.com.lanlelin.jaya.vagas.datasource.model.JobApplicationBody;
import br.com.lanlelin.jaya.vagas.datasource.model.JobDetails;

import io.reactivex.Single;

import retrofit2.Response;

/**
 * A repository for job details data
 */
public interface JobDetailsRepository {

    /**
     * Asks for fetching job details data
     *
     * @param token Authorization token
     * @param jobId Id of the job that is being analyzed
     * @param isJobClosed Signal indicating if the job is closed (asked from the closed-job endpoint)
     *
     * @return A {@link Single} encapsulating the {@link JobDetails}
     */
    Single<Response<JobDetails>> getJobDetails(String token, int jobId, boolean isJobClosed);

    /**
     * Asks for sending users application on a job vacancy with or without a resume
     *
     * @param token Authorization token
     *
     * @param body Job application body data
     *
     * @return A {@link Single} encapsulating the {@link JobApplication}
     */
    Single<Response<JobApplication>> jobApplication(String token, JobApplicationBody body);
}
