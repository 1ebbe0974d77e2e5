/*
 * Supplies the RxJava schedulers for background I/O work and for the UI thread.
 */
package br.com.lanlelin.jaya.vagas.presentation;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

    Scheduler getIOScheduler();

    Scheduler getUIScheduler();
}
