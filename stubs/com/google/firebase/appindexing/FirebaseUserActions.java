/*
 * Stand-in for Firebase App Indexing (com.google.firebase:firebase-appindexing, not served here):
 * records the actions started and not yet ended, with no back-end to report them to.
 */
package com.google.firebase.appindexing;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseUserActions {
    private static final FirebaseUserActions INSTANCE = new FirebaseUserActions();
    private final List<Action> started = Collections.synchronizedList(new ArrayList<>());

    private FirebaseUserActions() {}

    public static FirebaseUserActions getInstance(Context context) {
        return INSTANCE;
    }

    public Task<Void> start(Action action) {
        started.add(action);
        return Tasks.forResult(null);
    }

    public Task<Void> end(Action action) {
        synchronized (started) {
            started.removeIf(a -> a.getType().equals(action.getType()) && a.getUrl().equals(action.getUrl()));
        }
        return Tasks.forResult(null);
    }

    /** The actions started and not ended, for whoever looks (tests, the start runner). */
    public List<Action> startedActions() {
        synchronized (started) { return new ArrayList<>(started); }
    }
}
