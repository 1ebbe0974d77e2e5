/*
 * Listener pair that is told whether a confirmation was accepted or cancelled.
 */
package app.dialog;

public interface ConfirmListener {
    void onConfirm();

    void onCancel();
}
