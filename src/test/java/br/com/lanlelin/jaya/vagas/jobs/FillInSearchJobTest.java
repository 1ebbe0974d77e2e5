/*
 * Exercises the search form's data sources over the inherited api client and an in-memory Room
 * database. Roles are fetched with a guest token, stored in Room and then searched locally. Places
 * for a typed prefix are converted and filtered by LocalViewModel. A user's recent searches are
 * fetched with a user token and written to Room. The database is opened before each test and
 * closed after it, so no rows carry over between tests.
 */
package br.com.lanlelin.jaya.vagas.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.room.Room;
import app.data.network.LocaleRepositoryImpl;
import app.data.network.RecentSearchRepositoryImpl;
import app.data.network.RoleRepositoryImpl;
import app.data.request.GetLocalRequest;
import app.data.request.GetRecentSearchRequest;
import app.data.request.GetRoleRequest;
import app.mellenor.LocalsResponse;
import app.mellenor.RecentSearchResponse;
import app.mellenor.RolesResponse;
import br.com.lanlelin.jaya.vagas.datasource.database.AppDatabase;
import br.com.lanlelin.jaya.vagas.datasource.database.Role.Role;
import br.com.lanlelin.jaya.vagas.domain.usingcases.GetLocalsUseCase;
import br.com.lanlelin.jaya.vagas.domain.usingcases.RecentsSearchsUseCase;
import br.com.lanlelin.jaya.vagas.domain.usingcases.RoleUseCase;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local.LocalViewData;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local.LocalViewModel;
import br.com.lanlelin.jaya.vagas.presentation.ui.common.search.search.local.SearchFilter;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * What fills the search form: the roles fetched once and then looked up in Room, the places
 * matching the typed text, and the user's recent searches brought from the server into Room.
 */
public class FillInSearchJobTest extends ApiJobTest {
    /**
     * A new database is built for each test and closed after it.
     */
    private AppDatabase db;
    /**
     * The Robolectric application context is used both for building Room and for
     * filterAndOrderData.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void openDatabase() {
        // allowMainThreadQueries is needed because the use cases' DAO reads and writes below run
        // directly on the test thread.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries().build();
    }

    @After
    public void closeDatabase() {
        // Closing an in-memory Room database discards its contents.
        db.close();
    }

    @Test
    public void rolesPlacesAndRecentsFillTheForm() {
        // The guest token is used for roles and places; the recent searches below need a user
        // token.
        String guest = guestToken();
        RoleUseCase roles = new RoleUseCase(new RoleRepositoryImpl(api, db.roleDataDao()));
        // The fresh database has no roles yet, which is the state in which the form fetches them
        // from the server.
        assertTrue(roles.repositoryIsEmpty());
        // getRoles returns a general type, so the result is cast; any other reply type would throw
        // here.
        RolesResponse fetched = (RolesResponse) roles.getRoles(new GetRoleRequest(guest)).blockingGet();
        roles.addRolesInDatabase(fetched.getRoles());
        // The query is lower case while the stored values start with a capital, so the local
        // search must match regardless of case for this input.
        List<Role> found = roles.searchInDatabase("desenvolvedor");
        assertFalse(found.isEmpty());
        assertTrue(found.get(0).getValue().startsWith("Desenvolvedor"));

        // The server is asked for places matching the short prefix, as typed in the form.
        LocalsResponse places = (LocalsResponse) new GetLocalsUseCase(new LocaleRepositoryImpl(api))
                .getLocals(new GetLocalRequest(guest, "cam")).blockingGet();
        LocalViewModel model = new LocalViewModel();
        model.convertRawData(places);
        // Filtering with the longer text narrows the converted list locally. In the result, the
        // first entry has the INTERSECTION type and the second is a value starting with Campinas.
        List<LocalViewData> shown = model.filterAndOrderData("campinas", context);
        assertEquals(SearchFilter.INTERSECTION, shown.get(0).getType());
        assertTrue(shown.get(1).getValue().startsWith("Campinas"));

        RecentsSearchsUseCase recents = new RecentsSearchsUseCase(new RecentSearchRepositoryImpl(api, db.recentSearchDataDao()));
        RecentSearchResponse mine = (RecentSearchResponse) recents
                .getRecentsSearchsFromAPI(new GetRecentSearchRequest(userToken("ana.souza"))).blockingGet();
        // The fetched list is written into Room, and getRecentsSearchs then reads it back from the
        // database, not from the server.
        recents.saveAllRecentsSearchs(mine);
        assertFalse(recents.getRecentsSearchs().isEmpty());
    }
}
