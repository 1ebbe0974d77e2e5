/*
 * One Runnable that carries either of two deferred actions, picked by kind. It holds the target,
 * the payload and the kind as public final fields, and run performs the matching static call.
 */
package app.strictmode;

import com.zoho.desk.ui.datetimepicker.time.TimePickerController2;

import java.io.Serializable;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final Serializable payload;
    public final int kind;

    public DispatchRunnable(Object target, Serializable payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Kind 0 runs the strict-mode dispatch, and any other kind applies a time-picker
        // selection. Each branch casts target and payload, so mismatched arguments fail with
        // ClassCastException only when run executes.
        switch(this.kind) {
            case 0 :
                StrictModeDispatcher.dispatch((String) this.target, (StrictModeCallback) this.payload);
                return;
            default :
                TimePickerController2.applySelection((TimePickerController2) this.target, (Boolean[]) this.payload);
                return;

        }
    }
}
