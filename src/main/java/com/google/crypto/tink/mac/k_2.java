/*
 * One class serves as many single-method callbacks: an Android window-insets listener, a Tasks
 * continuation and failure listener, a Firebase library-version extractor, an object transform,
 * and Tink key and parameter parse and serialize hooks. The int given to the constructor is fixed
 * for the object's life. In methods that switch on it, it picks which static helper runs, and any
 * value without its own case takes the default branch. Methods without a switch ignore it. Every
 * method only casts its argument and forwards it, so an argument of the wrong type for the chosen
 * role throws ClassCastException.
 */
package com.google.crypto.tink.mac;

import android.content.Context;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.crypto.tink.internal.T_2;
import com.google.crypto.tink.internal.U_2;
import com.google.crypto.tink.internal.V_2;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.zoho.desk.asap.common.activities.ZDPBaseActivity;

import java.security.GeneralSecurityException;

public final class k_2 implements com.google.crypto.tink.internal.g_2, com.google.crypto.tink.internal.K_2,
        com.google.crypto.tink.internal.H_2, com.google.crypto.tink.internal.E_2, com.google.crypto.tink.internal.j_2,
        LibraryVersionComponent.VersionExtractor, OnFailureListener,
        transform.ObjectTransform, Continuation, OnApplyWindowInsetsListener {

    // Selects which of the bundled callback bodies runs.
    public final int a;

    public k_2(int a) {
        this.a = a;
    }

    /**
     * Value 11 passes a CrashlyticsReport to DataTransportCrashlyticsReportSender.a. Every other
     * value, including 0, treats the input as a MessagingClientEventExtension and returns the
     * result of toByteArray.
     */
    @Override
    public Object apply(Object o) {
        switch (a){
            case 11: return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) o);
            default: return ((MessagingClientEventExtension) o).toByteArray();
        }
    }

    /**
     * Ignores a. The key must be a w_2 or the cast throws, and each call returns a new
     * MacPrimitive around it.
     */
    @Override
    public Object constructPrimitive(com.google.crypto.tink.i_2 key) throws GeneralSecurityException {
        return new primitive.MacPrimitive((w_2) key);
    }

    /**
     * Values 6, 7 and 8 call FirebaseCommonRegistrar.c, b and d. Anything else calls a, so new
     * k_2(9).extract(ctx) returns FirebaseCommonRegistrar.a(ctx).
     */
    @Override
    public String extract(Object o) {
        switch (a){
            case 6: return FirebaseCommonRegistrar.c((Context) o);
            case 7: return FirebaseCommonRegistrar.b((Context) o);
            case 8: return FirebaseCommonRegistrar.d((Context) o);
            default: return FirebaseCommonRegistrar.a((Context) o);
        }
    }

    /**
     * Value 15 uses ZDPBaseActivity.k and all other values use l. The insets returned are whatever
     * that helper returns.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (a){
            case 15: return ZDPBaseActivity.k(view,windowInsetsCompat);
            default: return ZDPBaseActivity.l(view,windowInsetsCompat);
        }
    }

    /**
     * Ignores a and passes every failure to FirebaseCrashlytics.a.
     */
    @Override
    public void onFailure(Exception e) {
        FirebaseCrashlytics.a(e);
    }

    /**
     * Only value 0 routes to m_2.c and every other value uses H_2.b. Both paths first cast the
     * serialization to T_2.
     */
    @Override
    public com.google.crypto.tink.i_2 parseKey(V_2 serialization, com.google.crypto.tink.V_2 access) {
        switch (a){
            case 0: return m_2.c((T_2) serialization,access);
            default: return H_2.b((T_2) serialization,access);
        }
    }

    /**
     * This method and the two serializers below ignore a and always go through H_2. Their casts
     * require a U_2 serialization, a w_2 key and F_2 parameters respectively.
     */
    @Override
    public com.google.crypto.tink.I_2 parseParameters(V_2 serialization) {
        return H_2.a((U_2) serialization);
    }

    @Override
    public V_2 serializeKey(com.google.crypto.tink.i_2 key, com.google.crypto.tink.V_2 access) {
        return H_2.d((w_2) key,access);
    }

    @Override
    public V_2 serializeParameters(com.google.crypto.tink.I_2 parameters) {
        return H_2.c((F_2) parameters);
    }

    /**
     * Value 12 calls FcmBroadcastProcessor.d and any other value calls c. The task is passed on
     * unchanged.
     */
    @Override
    public Object then(Task task) {
        switch (a){
            case 12: return FcmBroadcastProcessor.d(task);
            default: return FcmBroadcastProcessor.c(task);
        }
    }
}
