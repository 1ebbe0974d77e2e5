/*
 * Static pass-throughs to Tink. One reports whether only FIPS primitives may be used. The other
 * asks Tink to limit its registry to FIPS, which applies only while the registry is empty.
 */
package app.fips;

import com.google.crypto.tink.Registry;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import java.security.GeneralSecurityException;

public final class FipsUtils {
    private FipsUtils() {
    }

    public static boolean useOnlyFips() {
        return TinkFipsUtil.useOnlyFips();
    }

    public static void restrictToFips() throws GeneralSecurityException {
        Registry.restrictToFipsIfEmpty();
    }
}
