/*
 * Follows the activities of the application through lifecycle callbacks, keeping counters for
 * started, stopped, resumed and paused, plus the set of activities that are started and not yet
 * stopped. The counters are static and shared by every tracker instance, while the set belongs to
 * each instance. The application counts as visible while more starts than stops have been
 * recorded.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Counters only grow and are never reset, so the visibility check compares totals for the
     * whole process.
     */
    private static int paused;
    private static int resumed;
    private static int started;
    private static int stopped;
    private Set<Activity> set = new HashSet<>();

    public static boolean isApplicationVisible() {
        // For example, three starts and two stops give 3 > 2, which is visible; after a third
        // stop, 3 > 3 is false.
        return started > stopped;
    }

    /**
     * Returns null when no activity is started. With several started, the HashSet iterator picks
     * one, and a HashSet does not keep insertion order.
     */
    public Activity getCurrentActivity() {
        if (this.set.isEmpty()) {
            return null;
        }
        return this.set.iterator().next();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        paused++;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(final Activity activity) {
        resumed++;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        // Adding is tied to start and removal to stop, so the set holds only activities that are
        // between those two callbacks.
        this.set.add(activity);
        started++;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        this.set.remove(activity);
        stopped++;
    }
}
