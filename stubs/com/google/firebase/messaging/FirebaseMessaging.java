/*
 * Stand-in for FirebaseMessaging of firebase-messaging, whose token call needs Google Play services and the
 * FCM back-end, neither of which runs here. The app only asks it for the device's registration token
 * (RegistrationIntentService) and gets the instance in AppModules; the stand-in hands out one token per
 * process, as FCM keeps one per installation.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private final String token = "fcm-" + UUID.randomUUID();

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
