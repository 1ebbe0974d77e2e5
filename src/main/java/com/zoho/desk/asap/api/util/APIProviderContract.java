package com.zoho.desk.asap.api.util;

import android.content.Context;

/**
 * Hooks the SDK's modules register with ZohoDeskAPIImpl.
 */
public interface APIProviderContract {
    /** Told when a user has signed in. */
    interface AuthenticationContract {
        void signInSuccess(Context context);
    }

    /** Clears the module's stored data (on logout and when the app's configuration is gone). */
    interface ClearDataContract {
        void clearData(Context context);
    }
}
