package br.com.lanlelin.jaya.vagas.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.data.network.HistoricCardRepositoryImpl;
import app.data.network.HistoricListRepositoryImpl;
import app.data.request.GetHistoricListRequest;
import app.data.request.GetHistoricRequest;
import app.mellenor.HistoricCardResponse;
import app.mellenor.HistoricListResponse;
import br.com.lanlelin.jaya.vagas.datasource.model.HistoricByMonths;
import br.com.lanlelin.jaya.vagas.domain.usingcases.GetHistoricCardUseCase;
import br.com.lanlelin.jaya.vagas.domain.usingcases.GetHistoricListUseCase;
import br.com.lanlelin.jaya.vagas.jobs.ApiJobTest;
import br.com.lanlelin.jaya.vagas.presentation.ui.onSession.dashboard.historic.list.HistoricListItemType;
import org.junit.Test;

/**
 * One level below the screens: the dashboard's
 * application card and the first page of the full history, through the app's use cases and
 * repositories over its REST client against the stand-in.
 */
public class HistoryJobTest extends ApiJobTest {

    @Test
    public void cardAndPagedListOfApplications() {
        String token = userToken("ana.souza");

        HistoricCardResponse card = new GetHistoricCardUseCase(new HistoricCardRepositoryImpl(api))
                .getCard(new GetHistoricRequest(token, 501)).blockingGet();
        assertEquals(3, card.getHistoricCardList().size());
        assertFalse(card.getQuantityDescription().isEmpty());

        HistoricListResponse page = new GetHistoricListUseCase(new HistoricListRepositoryImpl(api))
                .getHistoricList(new GetHistoricListRequest(token, 501, 1)).blockingGet();
        assertEquals(1, page.getPage());
        assertEquals(3, page.getTotal());
        // The list the adapter shows: a month header, then that month's rows.
        HistoricByMonths.HistoricByMonthsItem first = page.getHistoricList().get(0);
        assertEquals(HistoricListItemType.SECTION_TYPE, first.getType());
        int rows = 0;
        for (HistoricByMonths.HistoricByMonthsItem item : page.getHistoricList()) {
            if (item.getType() == HistoricListItemType.ROW_TYPE) rows++;
        }
        assertEquals(3, rows);
        assertTrue(page.getHistoricList().size() > rows);
    }
}
