/*
 * Single shared link movement method that keeps clickable links in text views working but swallows
 * any exception thrown by the default touch handling.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.customs.alertTermsCollect;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public final class NoCrashLinkMovementMethod extends LinkMovementMethod {
    public static final int $stable = 0;
    public static final NoCrashLinkMovementMethod INSTANCE = new NoCrashLinkMovementMethod();

    private NoCrashLinkMovementMethod() {
    }

    @Override // android.text.method.LinkMovementMethod, android.text.method.BaseMovementMethod
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        try {
            return super.onTouchEvent(widget, buffer, event);
        } catch (Exception unused) {
            // Returning true reports the event as handled, so the failed touch is dropped rather
            // than passed on.
            return true;
        }
    }
}
