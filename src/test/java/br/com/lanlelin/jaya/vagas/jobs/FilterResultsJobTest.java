package br.com.lanlelin.jaya.vagas.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.mellenor.JobSearchResponse;
import br.com.lanlelin.jaya.vagas.datasource.model.Filter;
import org.junit.Test;

/**
 * Facets chosen on the filter screen go into the app's Filter, and the search runs again
 * with its id lists (as the results presenter sends them).
 */
public class FilterResultsJobTest extends ApiJobTest {

    @Test
    public void chosenFacetsNarrowTheResults() {
        String token = guestToken();
        Filter filter = new Filter();
        JobSearchResponse all = search(token, 1, filter);
        assertFalse(all.getFacets().getAreas().isEmpty());

        filter.getAreas().add(all.getFacets().getAreas().get(0));
        JobSearchResponse narrowed = search(token, 1, filter);

        assertTrue(narrowed.getTotalItems() > 0);
        assertTrue(narrowed.getTotalItems() < all.getTotalItems());
    }
}
