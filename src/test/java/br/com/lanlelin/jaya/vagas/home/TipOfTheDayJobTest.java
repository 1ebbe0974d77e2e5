package br.com.lanlelin.jaya.vagas.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.data.network.MelleNorRepositoryImpl;
import app.data.request.GetMelleNorRequest;
import app.mellenor.MelleNorItem;
import br.com.lanlelin.jaya.vagas.domain.usingcases.GetMelleNorUseCase;
import br.com.lanlelin.jaya.vagas.jobs.ApiJobTest;
import org.junit.Test;

/**
 * One level below the screens: the tip of the day through its use case, with the title,
 * reading time, picture and the two HTML parts the details page shows.
 */
public class TipOfTheDayJobTest extends ApiJobTest {

    @Test
    public void tipWithItsDetails() {
        MelleNorItem tip = new GetMelleNorUseCase(new MelleNorRepositoryImpl(api))
                .getMelleNor(new GetMelleNorRequest(userToken("ana.souza"), 0)).blockingGet();

        assertTrue(tip.isValid());
        assertTrue(tip.getReadingTimeFormatted().endsWith(" de leitura"));
        assertTrue(tip.getPhotoUrl().startsWith(server.baseUrl()));
        assertFalse(tip.getPart1().isEmpty());
        assertFalse(tip.getId().isEmpty());
    }
}
