/*
 * Combines a set of n_2 key entries into one MAC. Computing uses only the primary entry. Verifying
 * builds one verification from each entry whose prefix matches the tag's first 5 bytes, and one
 * from each raw entry, then hands the whole list to s_2. The set is set once by the constructor
 * and never replaced.
 */
package com.google.crypto.tink.mac;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;

public final class r_2 implements n_2 {
    private final com.google.crypto.tink.N_2<n_2> primitives;

    // Accessor constructor; the extra argument is only a marker and is ignored.
    public r_2(com.google.crypto.tink.N_2<n_2> primitives, q_2 marker) {
        this(primitives);
    }

    private r_2(com.google.crypto.tink.N_2<n_2> primitives) {
        this.primitives = primitives;
    }

    private n_2 getChunkedMac(com.google.crypto.tink.L_2<n_2> p) {
        return (n_2) p.getFullPrimitive();
    }

    @Override
    public o_2 createComputation() throws GeneralSecurityException {
        // Each computation comes from the current primary entry only.
        return getChunkedMac(this.primitives.getPrimary()).createComputation();
    }

    @Override
    public p_2 createVerification(final byte[] mac) throws GeneralSecurityException {
        // The first 5 bytes of the tag select the matching key entries.
        final byte[] prefix = Arrays.copyOf(mac, 5);
        // Arrays.copyOf pads a tag shorter than 5 bytes with zeros, so the lookup key is always 5
        // bytes long. A null tag throws NullPointerException there.
        ArrayList<p_2> verifications = new ArrayList<>();
        for (com.google.crypto.tink.L_2<n_2> p : this.primitives.getPrimitive(prefix)) {
            verifications.add(getChunkedMac(p).createVerification(mac));
        }
        // Raw entries are added for every tag, whatever its prefix.
        for (com.google.crypto.tink.L_2<n_2> p2 : this.primitives.getRawPrimitives()) {
            verifications.add(getChunkedMac(p2).createVerification(mac));
        }
        // The list is empty when no entry matches and there are no raw entries.
        return new s_2(verifications, null);
    }
}
