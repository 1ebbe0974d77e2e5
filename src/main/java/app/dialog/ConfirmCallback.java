/*
 * Callback pair that is told whether a confirmation was accepted or cancelled.
 */
package app.dialog;

public interface ConfirmCallback {
    void onConfirm();

    void onCancel();
}
