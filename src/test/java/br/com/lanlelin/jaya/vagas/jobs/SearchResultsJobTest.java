/*
 * Searches as a guest for two pages by relevance and one page by newest, each with a fresh Filter
 * that has only its order set. Paging must change the first job, and changing the order must keep
 * the total.
 */
package br.com.lanlelin.jaya.vagas.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.mellenor.JobSearchResponse;
import br.com.lanlelin.jaya.vagas.datasource.model.Filter;
import br.com.lanlelin.jaya.vagas.datasource.model.OrderType;
import org.junit.Test;

/** Results of a search, a page at a time, in the chosen order. */
public class SearchResultsJobTest extends ApiJobTest {

    /**
     * A new Filter each time keeps any state from carrying over between requests.
     */
    private JobSearchResponse page(String token, int page, OrderType order) {
        Filter filter = new Filter();
        filter.getSearchOrder().setOrderType(order);
        return search(token, page, filter);
    }

    @Test
    public void pagesThroughTheResultsInEitherOrder() {
        String token = guestToken();
        JobSearchResponse first = page(token, 1, OrderType.ORDER_RELEVANT);
        JobSearchResponse second = page(token, 2, OrderType.ORDER_RELEVANT);

        // Ten jobs is the expected size of a full page.
        assertEquals(10, first.getViewResultsList().getJobList().size());
        assertEquals(1, first.getPage());
        assertTrue(first.getTotalPages() > 1);
        assertEquals(2, second.getPage());
        assertNotEquals(first.getViewResultsList().getJobList().get(0).getId(),
                second.getViewResultsList().getJobList().get(0).getId());
        assertTrue(first.getFacets() != null);

        JobSearchResponse newest = page(token, 1, OrderType.ORDER_NEWS);
        // The order only changes the sorting, so both orders must count the same total.
        assertEquals(first.getTotalItems(), newest.getTotalItems());
    }
}
