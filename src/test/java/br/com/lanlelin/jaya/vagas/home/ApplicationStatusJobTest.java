/*
 * Logs in as ana.souza, reads the history card and picks one application from it. It then asks for
 * that application's status through the status use case and its repository, so the second request
 * depends on an id from the first. The assertions check the job role against the card item and the
 * state of three timeline events, and require a non-empty list of similar jobs.
 */
package br.com.lanlelin.jaya.vagas.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.data.network.HistoricCardRepositoryImpl;
import app.data.network.HistoricStatusRepositoryImpl;
import app.data.request.GetHistoricRequest;
import app.data.request.GetHistoricStatusRequest;
import app.mellenor.EventStatus;
import app.mellenor.EventStatusType;
import app.mellenor.JobStatusResponse;
import br.com.lanlelin.jaya.vagas.datasource.model.HistoricItem;
import br.com.lanlelin.jaya.vagas.domain.usingcases.GetHistoricCardUseCase;
import br.com.lanlelin.jaya.vagas.domain.usingcases.GetHistoricStatusUseCase;
import br.com.lanlelin.jaya.vagas.jobs.ApiJobTest;
import org.junit.Test;

/**
 * One level below the screen: the status timeline of one application taken from the history
 * card, each server event mapped to its EventStatusType (done or pending), with similar jobs.
 */
public class ApplicationStatusJobTest extends ApiJobTest {

    @Test
    public void timelineOfAViewedApplication() {
        String token = userToken("ana.souza");
        HistoricItem viewed = null;
        // Every matching item overwrites the previous one, so the last visible, not-closed item is
        // the one kept.
        for (HistoricItem item : new GetHistoricCardUseCase(new HistoricCardRepositoryImpl(api))
                .getCard(new GetHistoricRequest(token, 501)).blockingGet().getHistoricCardList()) {
            if (item.isVisible() && !item.isClosed()) viewed = item;
        }

        JobStatusResponse status = new GetHistoricStatusUseCase(new HistoricStatusRepositoryImpl(api))
                .getHistoricStatus(new GetHistoricStatusRequest(token, viewed.getId())).blockingGet();

        assertEquals(viewed.getRoleName(), status.getJob().getRole());
        // Five events are expected; only positions 0, 2 and 4 are checked, and positions 1 and 3
        // are not.
        assertEquals(5, status.getEventsStatus().size());
        EventStatus published = status.getEventsStatus().get(0);
        assertEquals(EventStatusType.PUBLISHED, published.getEventId());
        assertTrue(published.isActive());
        EventStatus cvViewed = status.getEventsStatus().get(2);
        assertEquals(EventStatusType.VISUALIZED, cvViewed.getEventId());
        assertTrue(cvViewed.isActive());
        EventStatus finished = status.getEventsStatus().get(4);
        assertEquals(EventStatusType.FINISHED, finished.getEventId());
        // The last event is inactive, so the application is not yet finished.
        assertFalse(finished.isActive());
        assertFalse(status.getSimilarJobs().isEmpty());
    }
}
