package br.com.lanlelin.jaya.vagas.jobs;

import app.api.JobsApi;
import app.data.network.JobsRepositoryImpl;
import app.data.request.GetJobsParams;
import app.mellenor.JobSearchResponse;
import br.com.lanlelin.jaya.network.api.NetworkClientFactory;
import br.com.lanlelin.jaya.network.converters.NullToEmptyStringAdapter;
import br.com.lanlelin.jaya.vagas.datasource.model.Filter;
import br.com.lanlelin.jaya.vagas.datasource.model.JobRequest;
import br.com.lanlelin.jaya.vagas.datasource.model.JobRequestQueryFields;
import br.com.lanlelin.jaya.vagas.domain.usingcases.SearchResultsUseCase;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import java.util.HashMap;
import okhttp3.Credentials;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.JobsServer;

/**
 * The search jobs one level below their screens: the app's use cases and repositories over the
 * app's REST client (as AppModules builds it) against the stand-in server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ApiJobTest {
    protected JobsServer server;
    protected JobsApi api;

    @Before
    public void startServer() throws Exception {
        server = new JobsServer(0).start();
        Moshi moshi = new Moshi.Builder().add(NullToEmptyStringAdapter.INSTANCE).add(new KotlinJsonAdapterFactory()).build();
        api = NetworkClientFactory.createNetworkClient(server.baseUrl(), false, "", moshi).create(JobsApi.class);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** A guest's token (client credentials), as the splash asks for it. */
    protected String guestToken() {
        return "Bearer " + api.getOffToken(Credentials.basic("app-local", "segredo-local"), "client_credentials")
                .blockingGet().body().getAccessToken();
    }

    /** A user's token, as the login asks for it (password grant). */
    protected String userToken(String username) {
        HashMap<String, Object> form = new HashMap<>();
        form.put("grant_type", "password");
        form.put("username", username);
        form.put("password", "senha123");
        return "Bearer " + api.basicLogin(form, Credentials.basic("app-local", "segredo-local"))
                .blockingGet().body().getAccessToken();
    }

    /** One page of the filter's search, as the results presenter asks for it. */
    protected JobSearchResponse search(String token, int page, Filter filter) {
        JobRequest request = new JobRequest();
        request.getJobRequest().put(JobRequestQueryFields.PAGE.getValue(), String.valueOf(page));
        request.getJobRequest().put(JobRequestQueryFields.ORDER.getValue(), filter.getSearchOrder().getOrderType().getOrderId());
        request.getJobRequest().put(JobRequestQueryFields.INPUT.getValue(), filter.getInput());
        request.getJobRequest().put(JobRequestQueryFields.LOCAL.getValue(), filter.getPlace());
        return (JobSearchResponse) new SearchResultsUseCase(new JobsRepositoryImpl(api))
                .getJobsList(new GetJobsParams(token, request), filter.getBenefitsIds(), filter.getAreasIds(),
                        filter.getLevelsIds(), filter.getLocalsIds(), filter.getHiringTypesIds())
                .blockingGet();
    }
}
