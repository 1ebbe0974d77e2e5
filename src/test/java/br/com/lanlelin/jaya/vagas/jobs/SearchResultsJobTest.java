package br.com.lanlelin.jaya.vagas.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.data.network.JobsRepositoryImpl;
import app.data.request.GetJobsParams;
import app.mellenor.JobSearchResponse;
import br.com.lanlelin.jaya.vagas.datasource.model.JobRequest;
import br.com.lanlelin.jaya.vagas.datasource.model.JobRequestQueryFields;
import br.com.lanlelin.jaya.vagas.datasource.model.OrderType;
import br.com.lanlelin.jaya.vagas.domain.usingcases.SearchResultsUseCase;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J09: results of a search, a page at a time, in the chosen order. */
@RunWith(RobolectricTestRunner.class)
public class SearchResultsJobTest extends ApiJobTest {

    private JobSearchResponse page(String token, int page, OrderType order) {
        JobRequest request = new JobRequest();
        request.getJobRequest().put(JobRequestQueryFields.PAGE.getValue(), String.valueOf(page));
        request.getJobRequest().put(JobRequestQueryFields.ORDER.getValue(), order.getOrderId());
        request.getJobRequest().put(JobRequestQueryFields.INPUT.getValue(), "");
        request.getJobRequest().put(JobRequestQueryFields.LOCAL.getValue(), "");
        return (JobSearchResponse) new SearchResultsUseCase(new JobsRepositoryImpl(api))
                .getJobsList(new GetJobsParams(token, request), Collections.emptyList(), Collections.emptyList(),
                        Collections.emptyList(), Collections.emptyList(), Collections.emptyList())
                .blockingGet();
    }

    @Test
    public void pagesThroughTheResultsInEitherOrder() {
        String token = guestToken();
        JobSearchResponse first = page(token, 1, OrderType.ORDER_RELEVANT);
        JobSearchResponse second = page(token, 2, OrderType.ORDER_RELEVANT);

        assertEquals(10, first.getViewResultsList().getJobList().size());
        assertEquals(1, first.getPage());
        assertTrue(first.getTotalPages() > 1);
        assertEquals(2, second.getPage());
        assertNotEquals(first.getViewResultsList().getJobList().get(0).getId(),
                second.getViewResultsList().getJobList().get(0).getId());
        assertTrue(first.getFacets() != null);

        JobSearchResponse newest = page(token, 1, OrderType.ORDER_NEWS);
        assertEquals(first.getTotalItems(), newest.getTotalItems());
    }
}
