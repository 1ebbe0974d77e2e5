/*
 * Carries an EncryptionErrorCause and the underlying Exception, both settable after construction
 * and neither checked for null. It extends Throwable, not Exception, so catch (Exception) blocks
 * will not catch it.
 */
package com.zoho.payload.encryptor;

public final class EncryptionException extends Throwable {
    private EncryptionErrorCause errorCause;

    public final EncryptionErrorCause getErrorCause() {
        return this.errorCause;
    }

    public final void setErrorCause(EncryptionErrorCause errorCause) {
        this.errorCause = errorCause;
    }

    public final void setException(Exception exception) {
        this.exception = exception;
    }

    private Exception exception;

    public final Exception getException() {
        return this.exception;
    }

    public EncryptionException(EncryptionErrorCause errorCause, Exception exception) {
        this.errorCause = errorCause;
        this.exception = exception;

    }
}
