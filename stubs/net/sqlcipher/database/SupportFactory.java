/*
 * Stand-in for SupportFactory of SQLCipher for Android (net.zetetic:android-database-sqlcipher), whose native
 * library does not load on the JVM host. Room's open helper factory for the SDK's community and home stores: it
 * hands on to androidx.sqlite's framework open helper, so the databases are plain (unencrypted) SQLite files
 * here; the passphrase is not applied.
 */
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SupportFactory implements SupportSQLiteOpenHelper.Factory {
    private final SupportSQLiteOpenHelper.Factory framework = new FrameworkSQLiteOpenHelperFactory();

    public SupportFactory(byte[] passphrase) {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return framework.create(configuration);
    }
}
