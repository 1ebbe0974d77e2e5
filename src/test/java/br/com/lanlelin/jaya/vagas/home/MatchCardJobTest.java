package br.com.lanlelin.jaya.vagas.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.compat.JobHelper;
import app.data.network.RecommendationRepositoryImpl;
import app.data.request.GetMatchCardRequest;
import app.jobs.recommendation.MatchCardResponse;
import br.com.lanlelin.jaya.vagas.datasource.model.Job;
import br.com.lanlelin.jaya.vagas.domain.usingcases.GetMatchCardUseCase;
import br.com.lanlelin.jaya.vagas.jobs.ApiJobTest;
import org.junit.Test;

/**
 * One level below the screens: match_ia_h through the match card use case; the best
 * match becomes today's card and the whole list the recommendations tab shows, each job marked as
 * a recommendation and none already applied to.
 */
public class MatchCardJobTest extends ApiJobTest {

    @Test
    public void bestMatchAndRecommendations() {
        String token = userToken("ana.souza");

        MatchCardResponse match = new GetMatchCardUseCase(new RecommendationRepositoryImpl(api))
                .getCard(new GetMatchCardRequest(token, 501)).blockingGet();

        assertFalse(match.getJobList().isEmpty());
        assertTrue(match.getJobList().size() <= 10);
        assertEquals(match.getJobList().get(0).getId(), match.getMatchData().getJob().getId());
        assertEquals(JobHelper.INSTANCE.getDateStrNow(), match.getMatchData().getDate());
        for (Job job : match.getJobList()) {
            assertTrue(job.isARecommendation());
            assertFalse(job.getId().equals("1003") || job.getId().equals("1008") || job.getId().equals("1024"));
        }
    }
}
