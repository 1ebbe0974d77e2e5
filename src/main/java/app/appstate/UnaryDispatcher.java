/*
 * Routes one argument to one of 30 static methods chosen by the integer stored at construction,
 * casting it in each branch to the type that method takes. Selectors 0 to 9 pass a Module to
 * AppModules register methods, and 10 passes a SplashScope. Selectors 11 through 27 mostly pass
 * SQLite connections, statements or a database, with 20 taking a Long. Selector 28 passes a
 * Throwable to ErrorImpl.asError, and all other values cast to Boolean; the chosen method's result
 * is returned unchanged.
 */
package app.appstate;

import kotlin.jvm.functions.Function1;

import androidx.room.N1_2;
import androidx.room.U0_2;
import androidx.room.support.w_2;
import androidx.room.support.y_2;
import androidx.room.v1_2;
import androidx.work.impl.utils.C_2;

import br.com.lanlelin.jaya.vagas.datasource.database.Role.RoleDaoImpl;
import br.com.lanlelin.jaya.vagas.datasource.database.recents.RecentSearchDaoImpl;
import br.com.lanlelin.jaya.vagas.presentation.ErrorImpl;
import br.com.lanlelin.jaya.vagas.presentation.components.jetpack.objects.VagasCheckBoxKt;

import org.koin.core.module.Module;

import scopes.SplashScope;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Runs one of several single-argument lambda bodies, chosen by the selector. */
public final class UnaryDispatcher implements Function1 {
    /**
     * Because every branch has its own cast, this number also fixes what type invoke must be
     * given: selector 5 needs a Module and selector 25 a SQLiteConnection.
     */
    public final int selector;

    public UnaryDispatcher(int n) {
        this.selector = n;
    }

    @Override
    public final Object invoke(Object argument) {
        // A mismatched argument fails its cast with ClassCastException before the target runs;
        // null passes any of these casts and reaches the target as null.
        switch (this.selector) {
            // Any selector outside 0..28, such as 29, treats its argument as a Boolean.
            default: {
                return VagasCheckBoxKt.previewCheckedChangeNoOp((Boolean)argument);
            }
            case 28: {
                return ErrorImpl.asError((Throwable)argument);
            }
            case 27: {
                return RecentSearchDaoImpl.deleteAllInTransaction((SQLiteConnection)argument);
            }
            case 26: {
                return RecentSearchDaoImpl.getLastItemInTransaction((SQLiteConnection)argument);
            }
            case 25: {
                return RecentSearchDaoImpl.countRecentSearchInTransaction((SQLiteConnection)argument);
            }
            case 24: {
                return RecentSearchDaoImpl.getAllOrderByMostRecentsInTransaction((SQLiteConnection)argument);
            }
            case 23: {
                return RoleDaoImpl.getCountInTransaction((SQLiteConnection)argument);
            }
            case 22: {
                return RoleDaoImpl.deleteAllInTransaction((SQLiteConnection)argument);
            }
            case 21: {
                return RoleDaoImpl.getAllInTransaction((SQLiteConnection)argument);
            }
            case 20: {
                return C_2.a((Long)argument);
            }
            case 19: {
                return y_2.c((SupportSQLiteStatement)argument);
            }
            case 18: {
                return y_2.d((SupportSQLiteStatement)argument);
            }
            case 17: {
                return y_2.a((SupportSQLiteStatement)argument);
            }
            case 16: {
                return y_2.b((SupportSQLiteStatement)argument);
            }
            case 15: {
                return y_2.f((SupportSQLiteStatement)argument);
            }
            case 14: {
                return w_2.a((SupportSQLiteDatabase)argument);
            }
            case 13: {
                return N1_2.c((SQLiteStatement)argument);
            }
            case 12: {
                return v1_2.a((SQLiteStatement)argument);
            }
            case 11: {
                return U0_2.a((SQLiteStatement)argument);
            }
            case 10: {
                return AppModules.registerScopeSplash((SplashScope)argument);
            }
            case 9: {
                // Selectors 1 through 9 each hand a Module to a different AppModules register
                // method, so swapping two of these numbers changes which register method receives
                // the module.
                return AppModules.registerNetworkModule((Module)argument);
            }
            case 8: {
                return AppModules.registerDaoModule((Module)argument);
            }
            case 7: {
                return AppModules.registerRepositoryModule((Module)argument);
            }
            case 6: {
                return AppModules.registerUseCaseModule((Module)argument);
            }
            case 5: {
                return AppModules.registerPresenterModule((Module)argument);
            }
            case 4: {
                return AppModules.registerAnalyticsModule((Module)argument);
            }
            case 3: {
                return AppModules.registerUtilsModule((Module)argument);
            }
            case 2: {
                return AppModules.registerSchedulersModule((Module)argument);
            }
            case 1: {
                return AppModules.registerAppModule((Module)argument);
            }
            // The empty case 0 leaves the switch without returning, so selector 0 is served by the
            // call after it.
            case 0:
        }
        // Reached only for selector 0; the argument must be a Module.
        return AppModules.registerFirebaseModule((Module)argument);
    }
}
