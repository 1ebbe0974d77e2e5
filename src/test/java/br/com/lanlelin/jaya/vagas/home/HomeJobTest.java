/*
 * Calls the photo and recent-search use cases directly over the inherited api client, with no
 * presenter or screen. A user token is fetched first. The upload's result is checked against the
 * user record the server then returns. A one-item search list is posted and read back from the
 * server's history.
 */
package br.com.lanlelin.jaya.vagas.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.data.network.RecentSearchRepositoryImpl;
import app.data.network.UserPhotoRepositoryImpl;
import app.data.request.GetUserPhotoRequest;
import app.mellenor.PhotoUpdate;
import br.com.lanlelin.jaya.vagas.datasource.model.SaveRecentSearchRequest;
import br.com.lanlelin.jaya.vagas.domain.usingcases.SendPhotoUseCase;
import br.com.lanlelin.jaya.vagas.jobs.ApiJobTest;
import androidx.room.Room;
import br.com.lanlelin.jaya.vagas.datasource.database.AppDatabase;
import datetime.DateTimeUtils;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * One level below the dashboard: a new profile photo goes up as the multipart "foto" part and
 * comes back as the user's picture; the searches made before login are sent to the history.
 */
public class HomeJobTest extends ApiJobTest {

    @Test
    public void photoUploadAndPendingRecentSearches() throws Exception {
        String token = userToken("ana.souza");
        File photo = File.createTempFile("perfil", ".png");
        // Gives the upload a file with some content; the request below declares its type as
        // image/png.
        Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});

        PhotoUpdate update = new SendPhotoUseCase(new UserPhotoRepositoryImpl(api))
                .sendPhoto(new GetUserPhotoRequest(token, photo, "image/png")).blockingGet();

        // The returned picture address is served by the same test server, so it begins with its
        // base URL.
        assertTrue(update.getPhotoUrl().startsWith(server.baseUrl()));
        // Reading the user back with the same token must give the URL the upload returned, which
        // shows the stored user was changed and not just the reply.
        assertEquals(update.getPhotoUrl(), api.getUser(token).blockingGet().body().getPicture());

        // The search carries the current time, converted by DateTimeUtils into the form the
        // request expects.
        SaveRecentSearchRequest pending = new SaveRecentSearchRequest(Collections.singletonList(
                new SaveRecentSearchRequest.Search("analista", "Campinas", DateTimeUtils.INSTANCE.getDateTimeFromLong(System.currentTimeMillis()))));
        // 201 is the HTTP code for a created resource; only the code of the save reply is checked
        // here, not its body.
        assertEquals(201, new RecentSearchRepositoryImpl(api, Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).build().recentSearchDataDao()).saveRecentSearchsInAPI(token, pending).blockingGet().code());
        // The role just sent must be the first entry of the history the server now returns for
        // this token.
        assertEquals("analista", api.getRecentsSearchs(token).blockingGet().body().get(0).getRole());
    }
}
