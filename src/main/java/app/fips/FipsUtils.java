package app.fips;

import com.google.crypto.tink.U_2;

import security.FipsPolicy;

import java.security.GeneralSecurityException;

public final class FipsUtils {
    private FipsUtils() {
    }

    public static boolean useOnlyFips() {
        return FipsPolicy.useOnlyFips();
    }

    /**
     * Declares the checked GeneralSecurityException, so callers must catch or rethrow it.
     */
    public static void restrictToFips() throws GeneralSecurityException {
        U_2.restrictToFipsIfEmpty();
    }
}
