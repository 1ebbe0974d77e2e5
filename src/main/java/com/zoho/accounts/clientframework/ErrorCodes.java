/*
 * Finds the AuthError whose constant name or description equals the message exactly; a null,
 * unmatched or differently cased message yields general_error.
 */
package com.zoho.accounts.clientframework;

/**
 * Maps an error message to its AuthError.
 */
public final class ErrorCodes {
    private ErrorCodes() {
    }

    public static AuthError getErrorCode(String errorMsg) {
        for (AuthError error : AuthError.values()) {
            if (error.name().equals(errorMsg) || error.getDescription().equals(errorMsg)) {
                return error;
            }
        }
        return AuthError.general_error;
    }
}
