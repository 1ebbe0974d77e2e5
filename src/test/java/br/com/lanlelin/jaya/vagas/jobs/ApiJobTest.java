package br.com.lanlelin.jaya.vagas.jobs;

import app.api.JobsApi;
import br.com.lanlelin.jaya.network.api.NetworkClientFactory;
import br.com.lanlelin.jaya.network.converters.NullToEmptyStringAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import java.util.HashMap;
import okhttp3.Credentials;
import org.junit.After;
import org.junit.Before;
import stubs.server.JobsServer;

/**
 * The search jobs one level below their screens: the app's use cases and repositories over the
 * app's REST client (as AppModules builds it) against the stand-in server on 127.0.0.1.
 */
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
}
