/*
 * Callback run when the user asks to retry a failed action.
 */
package br.com.lanlelin.jaya.vagas.presentation.ui.common.alerts.base;

public interface RetryListener {

    void onRetry();
}
