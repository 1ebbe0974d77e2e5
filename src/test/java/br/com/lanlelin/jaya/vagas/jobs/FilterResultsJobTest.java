package br.com.lanlelin.jaya.vagas.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.data.network.JobsRepositoryImpl;
import app.data.request.GetJobsParams;
import app.mellenor.JobSearchResponse;
import br.com.lanlelin.jaya.vagas.datasource.model.Filter;
import br.com.lanlelin.jaya.vagas.datasource.model.JobRequest;
import br.com.lanlelin.jaya.vagas.datasource.model.JobRequestQueryFields;
import br.com.lanlelin.jaya.vagas.domain.usingcases.SearchResultsUseCase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J10: facets chosen on the filter screen go into the app's Filter, and the search runs again
 * with its id lists (as the results presenter sends them).
 */
@RunWith(RobolectricTestRunner.class)
public class FilterResultsJobTest extends ApiJobTest {

    private JobSearchResponse search(String token, Filter filter) {
        JobRequest request = new JobRequest();
        request.getJobRequest().put(JobRequestQueryFields.PAGE.getValue(), "1");
        request.getJobRequest().put(JobRequestQueryFields.ORDER.getValue(), filter.getSearchOrder().getOrderType().getOrderId());
        request.getJobRequest().put(JobRequestQueryFields.INPUT.getValue(), filter.getInput());
        request.getJobRequest().put(JobRequestQueryFields.LOCAL.getValue(), filter.getPlace());
        return (JobSearchResponse) new SearchResultsUseCase(new JobsRepositoryImpl(api))
                .getJobsList(new GetJobsParams(token, request), filter.getBenefitsIds(), filter.getAreasIds(),
                        filter.getLevelsIds(), filter.getLocalsIds(), filter.getHiringTypesIds())
                .blockingGet();
    }

    @Test
    public void chosenFacetsNarrowTheResults() {
        String token = guestToken();
        Filter filter = new Filter();
        JobSearchResponse all = search(token, filter);
        assertFalse(all.getFacets().getAreas().isEmpty());

        filter.getAreas().add(all.getFacets().getAreas().get(0));
        JobSearchResponse narrowed = search(token, filter);

        assertTrue(narrowed.getTotalItems() > 0);
        assertTrue(narrowed.getTotalItems() < all.getTotalItems());
    }
}
