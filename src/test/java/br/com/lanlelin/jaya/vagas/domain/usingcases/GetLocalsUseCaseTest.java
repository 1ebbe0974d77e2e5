/*
 * GetLocalsUseCase is built with a lambda in the repository's place, so no network is used and the
 * test controls the response. A successful Retrofit response must come out as a LocalsResponse
 * holding the very Locale that was returned. A 404 must come out as an ErrorBody carrying that
 * status. blockingGet waits for the Single on the test thread.
 */
package br.com.lanlelin.jaya.vagas.domain.usingcases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.data.request.GetLocalRequest;
import app.mellenor.ErrorBody;
import app.mellenor.LocalsResponse;
import br.com.lanlelin.jaya.vagas.datasource.model.City;
import br.com.lanlelin.jaya.vagas.datasource.model.Locale;
import br.com.lanlelin.jaya.vagas.datasource.model.State;
import io.reactivex.Single;
import java.util.Collections;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.Response;

/**
 * The place search use case goes through the request DTO, the shared ResponseTransformer and the
 * LocalsResponse mapper: a 2xx body becomes the response model, any other status an ErrorBody.
 */
public class GetLocalsUseCaseTest {

    @Test
    public void mapsTheBodyOrTheErrorStatus() {
        Locale locale = new Locale(Collections.singletonList(new State("SP", "São Paulo")),
                Collections.singletonList(new City("Campinas", "Campinas - SP")));
        // A lambda can only capture effectively final locals, so the arguments it receives are
        // written into an array's elements.
        String[] asked = new String[2];
        GetLocalsUseCase ok = new GetLocalsUseCase((token, itemKey) -> {
            asked[0] = token;
            asked[1] = itemKey;
            return Single.just(Response.success(locale));
        });

        Object found = ok.getLocals(new GetLocalRequest("Bearer t", "camp")).blockingGet();

        // These checks show the request's two fields reach the repository call in the order token,
        // then item key.
        assertEquals("Bearer t", asked[0]);
        assertEquals("camp", asked[1]);
        assertTrue(found instanceof LocalsResponse);
        // assertSame shows the body is passed through without being copied.
        assertSame(locale, ((LocalsResponse) found).getLocals());

        GetLocalsUseCase failing = new GetLocalsUseCase((token, itemKey) -> Single.just(
                Response.<Locale>error(404, ResponseBody.create("{}", MediaType.get("application/json")))));

        Object error = failing.getLocals(new GetLocalRequest("Bearer t", "x")).blockingGet();

        assertTrue(error instanceof ErrorBody);
        assertEquals(404, ((ErrorBody) error).getStatusCode());
    }
}
