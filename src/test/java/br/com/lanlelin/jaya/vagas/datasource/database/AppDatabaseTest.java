/*
 * Each test gets a new in-memory Room database, so no rows carry over between tests. Main-thread
 * queries are allowed because the DAO calls run directly on the test thread, and the database is
 * closed after every test.
 */
package br.com.lanlelin.jaya.vagas.datasource.database;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import br.com.lanlelin.jaya.vagas.datasource.database.Role.Role;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The role autocomplete cache and the recent searches kept in Room. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private AppDatabase db;

    @Before
    public void open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void rolesAreFoundBySubstringOfTheirCleanValue() {
        db.roleDataDao().insertAll(Arrays.asList(new Role("Analista de Sistemas", "analista de sistemas"),
                new Role("Auxiliar Administrativo", "auxiliar administrativo")));
        // "sistem" occurs in "analista de sistemas" but not in "auxiliar administrativo", so only
        // one role matches.
        List<Role> found = db.roleDataDao().search("sistem");
        assertEquals(1, found.size());
        assertEquals("Analista de Sistemas", found.get(0).getValue());
        // The count is still 2 after the search, so a search leaves the table as it was.
        assertEquals(2, db.roleDataDao().getCount());
    }
}
