/*
 * Listens for broadcasts that carry a notification type and turns two of those types into alerts
 * on the owning BaseSessionActivity. A password change shows the session alert, and an account
 * deletion shows the deleted-account confirmation.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.base.baseSession;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import app.notification.NotificationType;

public final class NotificationReceiver extends BroadcastReceiver {
    final BaseSessionActivity activity;

    public NotificationReceiver(final BaseSessionActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onReceive(
            final Context context,
            final Intent intent
    ) {
        // A null intent ends the call with no effect, and so do missing extras below.
        if (intent == null) {
            return;
        }
        final BaseBundle extras = intent.getExtras();

        if (extras != null) {
            final String strNotificationType = extras.getString("notificationType");
            // A missing key becomes an empty string, so the length check skips it without a
            // separate null test.
            final String notificationType = strNotificationType == null ? "" : strNotificationType;

            if (notificationType.length() > 0) {
                switch (NotificationType.Companion.getNotificationType(notificationType)) {
                    case PASSWORD_CHANGED_NOTIFICATIONS:
                        this.activity.showSessionAlert();
                        return;

                    case ACCOUNT_DELETED_NOTIFICATIONS:
                        this.activity.showDeletedAccountConfirmationAlert();
                        return;

                    // Any other notification type is ignored.
                    default:
                }
            }
        }
    }
}
