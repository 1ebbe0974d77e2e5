/*
 * Creates MAC computation objects, and verification objects built from a given tag.
 */
package com.google.crypto.tink.mac;

import java.security.GeneralSecurityException;

public interface n_2 {
    o_2 createComputation() throws GeneralSecurityException;

    p_2 createVerification(final byte[] mac) throws GeneralSecurityException;
}
