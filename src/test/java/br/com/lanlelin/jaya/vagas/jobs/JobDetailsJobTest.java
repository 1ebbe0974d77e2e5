/*
 * Fetches one job's details through the use case and the repository over the test's api client. It
 * then fetches a recommendation and converts it with the mapper into the same JobDetails shape.
 * Both results must carry their id as a string and must not be empty, and the mapped one must be
 * flagged as a recommendation.
 */
package br.com.lanlelin.jaya.vagas.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.analytics2.JobCustomElementMapper;
import app.data.network.JobRepositoryImpl;
import app.data.network.RecommendationDetailsRepositoryImpl;
import app.data.request.GetJobDetailsRequest;
import app.data.request.GetRecommendationDetailsRequest;
import app.mellenor.JobDetailsResponse;
import app.recommendation.RecommendationDetailsJob;
import br.com.lanlelin.jaya.vagas.datasource.model.JobDetails;
import br.com.lanlelin.jaya.vagas.domain.usingcases.GetJobDetailsUseCase;
import br.com.lanlelin.jaya.vagas.domain.usingcases.GetRecommendationDetailsUseCase;
import org.junit.Test;

/**
 * A job's details (company, description, benefits, similar jobs), and the same screen filled
 * from a recommendation through the app's recommendation-to-details mapping.
 */
public class JobDetailsJobTest extends ApiJobTest {

    @Test
    public void detailsOfAJobAndOfARecommendation() {
        String token = userToken("ana.souza");
        // The use case's single value is cast to JobDetailsResponse before the details are read
        // from it; blockingGet waits for that value.
        JobDetails details = ((JobDetailsResponse) new GetJobDetailsUseCase(new JobRepositoryImpl(api))
                .getJobDetails(new GetJobDetailsRequest(token, 1001, false)).blockingGet()).getJobDetails();
        // The id 1001 is requested as a number and must come back as the string "1001".
        assertEquals("1001", details.getId());
        assertFalse(details.isEmptyDetails());
        assertFalse(details.getCompany().isEmpty());
        assertFalse(details.getSimilar().isEmpty());

        RecommendationDetailsJob recommendation = (RecommendationDetailsJob) new GetRecommendationDetailsUseCase(
                new RecommendationDetailsRepositoryImpl(api))
                .getRecommendationDetails(new GetRecommendationDetailsRequest(token, 1002)).blockingGet();
        JobDetails fromRecommendation = JobCustomElementMapper.INSTANCE
                .recommendationToJobDetails(recommendation, false).getJobDetails();
        assertEquals("1002", fromRecommendation.getId());
        // Only the mapped details are checked for the recommendation flag.
        assertTrue(fromRecommendation.isARecommendation());
        assertFalse(fromRecommendation.isEmptyDetails());
    }
}
