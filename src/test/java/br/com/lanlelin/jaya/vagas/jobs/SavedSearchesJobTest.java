/*
 * Runs the saved-search use cases over one repository and token: a request is saved, listed,
 * deleted and listed again. The list is counted by input text, so the user's other saved searches
 * do not change the counts. Leftover searches with the same text would change them.
 */
package br.com.lanlelin.jaya.vagas.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.data.network.SavedSearchRepositoryImpl;
import app.data.request.DeleteSearchParams;
import app.data.request.GetSaveSearchRequest;
import app.data.request.GetSavedSearchsRequest;
import app.mellenor.DeleteSearchResponse;
import app.mellenor.SaveSearchResponse;
import app.mellenor.SavedSearchListResponse;
import br.com.lanlelin.jaya.vagas.datasource.model.SaveSearchRequest;
import br.com.lanlelin.jaya.vagas.datasource.model.SavedSearch;
import br.com.lanlelin.jaya.vagas.domain.usingcases.DeleteSearchUseCase;
import br.com.lanlelin.jaya.vagas.domain.usingcases.GetSavedSearchsUseCase;
import br.com.lanlelin.jaya.vagas.domain.usingcases.SaveSearchUseCase;
import java.util.Collections;
import org.junit.Test;

/**
 * The results' job alert and the saved searches tab: a search saved from the results (as the results presenter builds
 * it) shows in the saved searches list, and deleting it takes it off.
 */
public class SavedSearchesJobTest extends ApiJobTest {

    /**
     * Counts saved searches whose input equals text exactly; a null input never matches because
     * equals is called on text.
     */
    private int countWithText(SavedSearchListResponse list, String text) {
        int n = 0;
        for (SavedSearch s : list.getSavedSearchs()) if (text.equals(s.getInput())) n++;
        return n;
    }

    @Test
    public void alertSavedListedAndDeleted() {
        String token = userToken("ana.souza");
        SavedSearchRepositoryImpl repository = new SavedSearchRepositoryImpl(api);
        // Only the text and the place are set; the five empty lists and two nulls mean no facet is
        // chosen.
        SaveSearchRequest request = new SaveSearchRequest("enfermeiro", "Campinas", Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, null);

        SaveSearchResponse saved = (SaveSearchResponse) new SaveSearchUseCase(repository)
                .saveSearch(new GetSaveSearchRequest(token, request.getRequest())).blockingGet();
        assertEquals("enfermeiro", saved.getSaveSearchResult().getInput());

        GetSavedSearchsUseCase list = new GetSavedSearchsUseCase(repository);
        // Exactly one match is expected; a saved search with the same text left from an earlier
        // run would make the count 2.
        assertEquals(1, countWithText((SavedSearchListResponse) list.getSavedSearchs(new GetSavedSearchsRequest(token)).blockingGet(), "enfermeiro"));

        Object deleted = new DeleteSearchUseCase(repository)
                .deleteSearch(new DeleteSearchParams(token, saved.getSaveSearchResult().getId())).blockingGet();
        // The delete use case's result is checked only for its type.
        assertTrue(deleted instanceof DeleteSearchResponse);
        // A count of zero after deletion shows that the returned id removed the very entry just
        // created.
        assertEquals(0, countWithText((SavedSearchListResponse) list.getSavedSearchs(new GetSavedSearchsRequest(token)).blockingGet(), "enfermeiro"));
    }
}
